/*
 * Binds the activity's fields to views in its layout and routes clicks on the city picker, the
 * card-code picker and the OK button to the single onViewClicked handler. The constructor fills
 * the target's fields and attaches listeners. unbind clears those fields and detaches the
 * listeners, and it may run only once.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class MedicalExaminationReport3Activity_ViewBinding implements Unbinder {
  private MedicalExaminationReport3Activity target;

  /**
   * The clickable views are kept so unbind can still detach their listeners after the target's
   * fields are nulled.
   */
  private View viewSelectCity;

  private View viewSelectCardCode;

  private View viewBtnOk;

  public MedicalExaminationReport3Activity_ViewBinding(
      MedicalExaminationReport3Activity target) {
    // Looks up ids across the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MedicalExaminationReport3Activity_ViewBinding(
      final MedicalExaminationReport3Activity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the error thrown when the id is absent or the view has the
    // wrong type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.medicalExaminationReport2Title, "field 'titleView'", TitleView.class);
    target.rbPaid = Utils.findRequiredViewAsType(source, R.id.rb_paid, "field 'rbPaid'", RadioButton.class);
    target.rbNotPaid = Utils.findRequiredViewAsType(source, R.id.rb_not_paid, "field 'rbNotPaid'", RadioButton.class);
    target.rgHasPaid = Utils.findRequiredViewAsType(source, R.id.rg_has_paid, "field 'rgHasPaid'", RadioGroup.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    // Uses findRequiredView followed by castView because this view needs both a field and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.select_city_Tv, "field 'selectCityTv' and method 'onViewClicked'");
    target.selectCityTv = Utils.castView(view, R.id.select_city_Tv, "field 'selectCityTv'", TextView.class);
    viewSelectCity = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.addressEt, "field 'addressEt'", EditText.class);
    target.expressContentLayout = Utils.findRequiredViewAsType(source, R.id.express_content_layout, "field 'expressContentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_card_code_Tv, "field 'selectCardCodeTv' and method 'onViewClicked'");
    target.selectCardCodeTv = Utils.castView(view, R.id.select_card_code_Tv, "field 'selectCardCodeTv'", TextView.class);
    viewSelectCardCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
    // The OK button is bound only for its click handler and has no field.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MedicalExaminationReport3Activity target = this.target;
    // A second unbind fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rbPaid = null;
    target.rbNotPaid = null;
    target.rgHasPaid = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.selectCityTv = null;
    target.addressEt = null;
    target.expressContentLayout = null;
    target.selectCardCodeTv = null;
    target.remarkEt = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners.
    viewSelectCity.setOnClickListener(null);
    viewSelectCity = null;
    viewSelectCardCode.setOnClickListener(null);
    viewSelectCardCode = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
