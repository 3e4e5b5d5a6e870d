/*
 * Binds the marriage-confirmation activity's six display views and two click targets, with both
 * clicks going to onViewClicked. It builds on the base activity's binding: the base binds first in
 * the constructor, and its unbind runs last after this class clears its own fields and listeners.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjMarriageStateConfirmActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
  private GjjMarriageStateConfirmActivity target;

  private View view2131297643;

  private View view2131297744;

  public GjjMarriageStateConfirmActivity_ViewBinding(GjjMarriageStateConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjMarriageStateConfirmActivity_ViewBinding(final GjjMarriageStateConfirmActivity target,
      View source) {
    // The base binding runs first, so the base activity's views are bound before these fields.
    super(target, source);

    this.target = target;

    View view;
    target.tvUserNameHint = Utils.findRequiredViewAsType(source, R.id.tv_user_name_hint, "field 'tvUserNameHint'", TextView.class);
    target.tvMarriageStatus = Utils.findRequiredViewAsType(source, R.id.tv_marriage_status, "field 'tvMarriageStatus'", TextView.class);
    target.tvSpouseName = Utils.findRequiredViewAsType(source, R.id.tv_spouse_name, "field 'tvSpouseName'", TextView.class);
    target.tvSpouseIdCardType = Utils.findRequiredViewAsType(source, R.id.tv_spouse_id_card_type, "field 'tvSpouseIdCardType'", TextView.class);
    target.tvSpouseIdCard = Utils.findRequiredViewAsType(source, R.id.tv_spouse_id_card, "field 'tvSpouseIdCard'", TextView.class);
    target.llSpouseInfor = Utils.findRequiredViewAsType(source, R.id.ll_spouse_infor, "field 'llSpouseInfor'", LinearLayout.class);
    // Neither clicked view is stored on the activity, so these fields are the only references
    // unbind uses to detach the listeners.
    view = Utils.findRequiredView(source, R.id.ll_conform_actual_marriage_state, "method 'onViewClicked'");
    view2131297643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_not_conform_actual_marriage_state, "method 'onViewClicked'");
    view2131297744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GjjMarriageStateConfirmActivity target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserNameHint = null;
    target.tvMarriageStatus = null;
    target.tvSpouseName = null;
    target.tvSpouseIdCardType = null;
    target.tvSpouseIdCard = null;
    target.llSpouseInfor = null;

    view2131297643.setOnClickListener(null);
    view2131297643 = null;
    view2131297744.setOnClickListener(null);
    view2131297744 = null;

    // The base bindings are cleared only after this class's own fields and listeners.
    super.unbind();
  }
}
