/*
 * Looks up the welfare activity's views in a source view and assigns them to its annotated fields,
 * with no click listeners. unbind nulls those fields once and throws if it is called again.
 */
package com.dorrabex.ffyw.ui.activity.personWelfare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class NGBZWelfareActivity_ViewBinding implements Unbinder {
  private NGBZWelfareActivity target;

  public NGBZWelfareActivity_ViewBinding(NGBZWelfareActivity target) {
    // Defaults the source to the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NGBZWelfareActivity_ViewBinding(NGBZWelfareActivity target, View source) {
    this.target = target;

    // The title view id comes from com.dorrabex.taxi.R and the rest from com.dorrabex.ffyw.R, matching
    // the ids used in the activity.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    // Each required lookup fails if the id is missing from the layout or the view has another
    // type, rather than leaving the field null.
    target.tvPerson = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.tvCorporation = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_corporation, "field 'tvCorporation'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDailyReimbursementLimit = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_daily_reimbursement_limit, "field 'tvDailyReimbursementLimit'", TextView.class);
    target.tvWaitDays = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_wait_days, "field 'tvWaitDays'", TextView.class);
    target.tvFreePeriod = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_free_period, "field 'tvFreePeriod'", TextView.class);
    target.connectorView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.connector_view, "field 'connectorView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NGBZWelfareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as used before the fields are released.
    this.target = null;

    target.titleView = null;
    target.tvPerson = null;
    target.ivPerson = null;
    target.tvCorporation = null;
    target.tvDate = null;
    target.tvDailyReimbursementLimit = null;
    target.tvWaitDays = null;
    target.tvFreePeriod = null;
    target.connectorView = null;
  }
}
