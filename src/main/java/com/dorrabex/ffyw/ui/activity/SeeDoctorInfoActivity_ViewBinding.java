/*
 * Wires a SeeDoctorInfoActivity to its inflated layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. For tappable views it also attaches a click
 * listener that calls the matching activity method. Views that carry a listener are also kept in
 * this object's own fields, so unbind can detach them later. The binding is single-use: build it
 * once the activity's content is inflated and call unbind only once, because a second call throws.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class SeeDoctorInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a repeated unbind is detected that way.
   */
  private SeeDoctorInfoActivity target;

  /**
   * Each view field in this block holds one clickable view from construction until unbind. They
   * are read only in unbind, to remove the listeners.
   */
  private View view7f090ca7;

  private View view7f090caf;

  private View view7f090cd9;

  private View view7f090cb4;

  private View view7f090ca4;

  private View view7f090bd5;

  private View view7f090bb5;

  private View view7f090bb4;

  private View view7f090bff;

  public SeeDoctorInfoActivity_ViewBinding(SeeDoctorInfoActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the activity's content can
    // be found. The layout must already be inflated, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public SeeDoctorInfoActivity_ViewBinding(final SeeDoctorInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the findRequired calls throw IllegalStateException, with the quoted
    // description in the message. A view of the wrong type makes castView throw. So a layout
    // change that drops or retypes one of these views fails here at bind time, not later.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_see_doctor_info, "field 'titleView'", TitleView.class);
    view = Utils.findRequiredView(source, R.id.tv_reim_charge_type, "field 'tvChargeType' and method 'chooseChargeType'");
    target.tvChargeType = Utils.castView(view, R.id.tv_reim_charge_type, "field 'tvChargeType'", TextView.class);
    view7f090ca7 = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so a double tap opens the charge-type chooser once. The listener calls through the captured
    // final target parameter, not through this.target. Every listener below works the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseChargeType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reim_order_person, "field 'tvReimPerson' and method 'chooseReimPerson'");
    target.tvReimPerson = Utils.castView(view, R.id.tv_reim_order_person, "field 'tvReimPerson'", TextView.class);
    view7f090caf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseReimPerson();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_doctor_time, "field 'tvTime' and method 'chooseSeeDoctorTime'");
    target.tvTime = Utils.castView(view, R.id.tv_see_doctor_time, "field 'tvTime'", TextView.class);
    view7f090cd9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSeeDoctorTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reim_see_doctor_hospital, "field 'tvHospital' and method 'chooseSeeDoctorHospital'");
    target.tvHospital = Utils.castView(view, R.id.tv_reim_see_doctor_hospital, "field 'tvHospital'", TextView.class);
    view7f090cb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSeeDoctorHospital();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reim_bank_info, "field 'tvBankInfo' and method 'chooseBankCard'");
    target.tvBankInfo = Utils.castView(view, R.id.tv_reim_bank_info, "field 'tvBankInfo'", TextView.class);
    view7f090ca4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseBankCard();
      }
    });
    // These containers are bound as fields only, with no listener. They get no view field here and
    // are only nulled in unbind.
    target.llLiveInHospital = Utils.findRequiredViewAsType(source, R.id.ll_live_in_hospital, "field 'llLiveInHospital'", LinearLayout.class);
    target.llMedicalLocation = Utils.findRequiredViewAsType(source, R.id.ll_medical_location, "field 'llMedicalLocation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_medical_location, "field 'tvMedicalLocation' and method 'chooseMedicalLocation'");
    target.tvMedicalLocation = Utils.castView(view, R.id.tv_medical_location, "field 'tvMedicalLocation'", TextView.class);
    view7f090bd5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseMedicalLocation();
      }
    });
    target.llSeeDoctorTime = Utils.findRequiredViewAsType(source, R.id.ll_see_doctor_time, "field 'llSeeDoctorTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_live_time_start, "field 'tvStartTime' and method 'chooseStartTime'");
    target.tvStartTime = Utils.castView(view, R.id.tv_live_time_start, "field 'tvStartTime'", TextView.class);
    view7f090bb5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_time_end, "field 'tvEndTime' and method 'chooseEndTime'");
    target.tvEndTime = Utils.castView(view, R.id.tv_live_time_end, "field 'tvEndTime'", TextView.class);
    view7f090bb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseEndTime();
      }
    });
    target.tvHasInfoAnnotation = Utils.findRequiredViewAsType(source, R.id.tv_has_info_annotation, "field 'tvHasInfoAnnotation'", TextView.class);
    // The next-step view has a click handler but no field in the activity, so the view field here
    // is its only reference for unbind.
    view = Utils.findRequiredView(source, R.id.tv_next_step, "method 'jumpNext'");
    view7f090bff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpNext();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method can still
    // null the activity's references.
    SeeDoctorInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvChargeType = null;
    target.tvReimPerson = null;
    target.tvTime = null;
    target.tvHospital = null;
    target.tvBankInfo = null;
    target.llLiveInHospital = null;
    target.llMedicalLocation = null;
    target.tvMedicalLocation = null;
    target.llSeeDoctorTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvHasInfoAnnotation = null;

    // Removing each listener drops the anonymous listener that holds the activity through the
    // captured target. After this the views no longer reference the activity.
    view7f090ca7.setOnClickListener(null);
    view7f090ca7 = null;
    view7f090caf.setOnClickListener(null);
    view7f090caf = null;
    view7f090cd9.setOnClickListener(null);
    view7f090cd9 = null;
    view7f090cb4.setOnClickListener(null);
    view7f090cb4 = null;
    view7f090ca4.setOnClickListener(null);
    view7f090ca4 = null;
    view7f090bd5.setOnClickListener(null);
    view7f090bd5 = null;
    view7f090bb5.setOnClickListener(null);
    view7f090bb5 = null;
    view7f090bb4.setOnClickListener(null);
    view7f090bb4 = null;
    view7f090bff.setOnClickListener(null);
    view7f090bff = null;
  }
}
