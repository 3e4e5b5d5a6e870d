/*
 * Binds the three views of a type-selection row to the holder's fields by resource id, and nulls
 * them on unbind. Unbind throws if it is called a second time.
 */
package com.dorrabex.ffyw.adapter.gjj;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjTypeSelectComplexAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GjjTypeSelectComplexAdapter.ViewHolder target;

  public GjjTypeSelectComplexAdapter$ViewHolder_ViewBinding(
      GjjTypeSelectComplexAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup casts to the class given, so if a layout's widget type changes, the error
    // happens at bind time rather than when the field is later used.
    target.tvSelectText = Utils.findRequiredViewAsType(source, R.id.tv_select_text, "field 'tvSelectText'", TextView.class);
    target.ivSelectStatus = Utils.findRequiredViewAsType(source, R.id.iv_select_status, "field 'ivSelectStatus'", ImageView.class);
    target.llTypeSelectLayout = Utils.findRequiredViewAsType(source, R.id.ll_type_select_layout, "field 'llTypeSelectLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GjjTypeSelectComplexAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail the check above.
    this.target = null;

    target.tvSelectText = null;
    target.ivSelectStatus = null;
    target.llTypeSelectLayout = null;
  }
}
