/*
 * Connects the activity's view fields to views found under a source view and sends clicks on the
 * marital-status view, the card-type view and the next button to onViewClicked. The constructor
 * must run before those fields are read. unbind, which may run only once, nulls the fields and
 * removes the listeners, then lets the base class clear its own bindings.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjMarriageStateEditActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private GjjMarriageStateEditActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view7f090bc3;

  private View view7f090d0c;

  private View view7f090a10;

  public GjjMarriageStateEditActivity_ViewBinding(GjjMarriageStateEditActivity target) {
    // With no source given, the window's decor view is the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  public GjjMarriageStateEditActivity_ViewBinding(final GjjMarriageStateEditActivity target,
      View source) {
    // The base class binds its own fields before this class binds the activity's fields.
    super(target, source);

    this.target = target;

    View view;
    target.tvUserNameHint = Utils.findRequiredViewAsType(source, R.id.tv_user_name_hint, "field 'tvUserNameHint'", TextView.class);
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_marriage_status, "field 'tvMarriageStatus' and method 'onViewClicked'");
    target.tvMarriageStatus = Utils.castView(view, R.id.tv_marriage_status, "field 'tvMarriageStatus'", TextView.class);
    view7f090bc3 = view;
    // The debouncing listener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSpouseInfoView = Utils.findRequiredViewAsType(source, R.id.ll_spouse_info_view, "field 'llSpouseInfoView'", LinearLayout.class);
    target.etSpouseName = Utils.findRequiredViewAsType(source, R.id.et_spouse_name, "field 'etSpouseName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_spouse_id_card_type, "field 'tvSpouseIdCardType' and method 'onViewClicked'");
    target.tvSpouseIdCardType = Utils.castView(view, R.id.tv_spouse_id_card_type, "field 'tvSpouseIdCardType'", TextView.class);
    view7f090d0c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSpouseIdCard = Utils.findRequiredViewAsType(source, R.id.et_spouse_id_card, "field 'etSpouseIdCard'", EditText.class);
    // The next button gets no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "method 'onViewClicked'");
    view7f090a10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GjjMarriageStateEditActivity target = this.target;
    // A second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserNameHint = null;
    target.tvMarriageStatus = null;
    target.llSpouseInfoView = null;
    target.etSpouseName = null;
    target.tvSpouseIdCardType = null;
    target.etSpouseIdCard = null;

    // Listeners are removed so the views no longer reference the activity.
    view7f090bc3.setOnClickListener(null);
    view7f090bc3 = null;
    view7f090d0c.setOnClickListener(null);
    view7f090d0c = null;
    view7f090a10.setOnClickListener(null);
    view7f090a10 = null;

    // The base class is cleared last, after this class's own references.
    super.unbind();
  }
}
