/*
 * Connects MedicalReimItemView's annotated fields and click methods to views found by id under a
 * source view, and undoes that in unbind. The constructor looks up each required view and casts it
 * to the field's type. It also keeps the three clickable views so unbind can later detach their
 * listeners. unbind nulls every field and can run only once.
 */
package com.dorrabex.ffyw.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class MedicalReimItemView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MedicalReimItemView target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the other two view fields
   * below serve the same purpose.
   */
  private View view2131299147;

  private View view2131298909;

  private View view2131299249;

  public MedicalReimItemView_ViewBinding(MedicalReimItemView target) {
    // Uses the item view itself as the root searched for child ids, since its layout is inflated
    // into itself.
    this(target, target);
  }

  public MedicalReimItemView_ViewBinding(final MedicalReimItemView target, View source) {
    this.target = target;

    View view;
    target.tvLittleIndex = Utils.findRequiredViewAsType(source, R.id.tv_little_order_index, "field 'tvLittleIndex'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_order_status_name, "field 'tvStatusName'", TextView.class);
    target.rlOrderOperation = Utils.findRequiredViewAsType(source, R.id.rl_little_order_operate, "field 'rlOrderOperation'", RelativeLayout.class);
    // This view serves both a field and a click method, so it is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_go_on_fill, "field 'tvGoOnFilling' and method 'goOnFilling'");
    target.tvGoOnFilling = Utils.castView(view, R.id.tv_go_on_fill, "field 'tvGoOnFilling'", TextView.class);
    view2131299147 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap starts the target activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOnFilling();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_option, "field 'tvOption' and method 'seeOption'");
    target.tvOption = Utils.castView(view, R.id.tv_option, "field 'tvOption'", TextView.class);
    view2131298909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeOption();
      }
    });
    target.llRealBilling = Utils.findRequiredViewAsType(source, R.id.ll_real_billing, "field 'llRealBilling'", LinearLayout.class);
    target.tvRealBinng = Utils.findRequiredViewAsType(source, R.id.tv_real_billing, "field 'tvRealBinng'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_reim_order_person, "field 'tvPersonName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_see_doctor_time, "field 'tvTime'", TextView.class);
    // Only a click method is bound to this id, so the view is neither cast nor stored in a target
    // field.
    view = Utils.findRequiredView(source, R.id.tv_little_order_2_detail, "method 'seeDetail'");
    view2131299249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeDetail();
      }
    });
  }

  @Override
  public void unbind() {
    MedicalReimItemView target = this.target;
    // A second unbind call fails fast instead of touching a target that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLittleIndex = null;
    target.tvStatusName = null;
    target.rlOrderOperation = null;
    target.tvGoOnFilling = null;
    target.tvOption = null;
    target.llRealBilling = null;
    target.tvRealBinng = null;
    target.tvOrderId = null;
    target.tvPersonName = null;
    target.tvTime = null;

    // Removing the listeners drops the anonymous listeners' references to the target view.
    view2131299147.setOnClickListener(null);
    view2131299147 = null;
    view2131298909.setOnClickListener(null);
    view2131298909 = null;
    view2131299249.setOnClickListener(null);
    view2131299249 = null;
  }
}
