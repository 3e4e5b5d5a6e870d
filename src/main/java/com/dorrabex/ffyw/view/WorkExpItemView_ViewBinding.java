/*
 * ButterKnife view binding for WorkExpItemView. The constructor looks up five required views by id
 * in the source view, casts them and stores them in the target's fields. unbind nulls those fields
 * and drops the target, so a second unbind throws.
 */
package com.dorrabex.ffyw.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class WorkExpItemView_ViewBinding implements Unbinder {
  private WorkExpItemView target;

  public WorkExpItemView_ViewBinding(WorkExpItemView target) {
    // Uses the item view itself as the root to search for ids, matching ButterKnife.bind(this,
    // view) with the inflated content inside this view.
    this(target, target);
  }

  public WorkExpItemView_ViewBinding(WorkExpItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name is used in that error message.
    target.llAddExp = Utils.findRequiredViewAsType(source, R.id.ll_add_work_exp, "field 'llAddExp'", LinearLayout.class);
    target.rlRemoveExp = Utils.findRequiredViewAsType(source, R.id.rl_remove_work_exp, "field 'rlRemoveExp'", RelativeLayout.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_work_company, "field 'etCompany'", EditText.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time_between, "field 'tvWorkTime'", TextView.class);
    target.etPosition = Utils.findRequiredViewAsType(source, R.id.et_work_position, "field 'etPosition'", EditText.class);
  }

  @Override
  public void unbind() {
    WorkExpItemView target = this.target;
    // Calling unbind twice is an error, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means a later unbind hits the guard above.
    this.target = null;

    target.llAddExp = null;
    target.rlRemoveExp = null;
    target.etCompany = null;
    target.tvWorkTime = null;
    target.etPosition = null;
  }
}
