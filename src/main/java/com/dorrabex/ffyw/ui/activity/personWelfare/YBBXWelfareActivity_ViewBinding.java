/*
 * Looks up the views of a YBBXWelfareActivity layout inside a given root view and stores them in
 * the activity's fields. Clicks on the person text, person icon, date text and next button all go
 * to the activity's single onViewClicked method. The constructor must run after the activity's
 * content view is set, because each lookup throws when its id is absent or the view has the wrong
 * type. The four clickable views are also kept here so unbind can detach their listeners. unbind
 * may run only once, and it clears every field it filled.
 */
package com.dorrabex.ffyw.ui.activity.personWelfare;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class YBBXWelfareActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private YBBXWelfareActivity target;

  /**
   * These clickable views are held only so unbind can remove their listeners after the activity's
   * own fields are cleared.
   */
  private View viewTvPerson;

  private View viewIvPerson;

  private View viewTvDate;

  private View viewBtnNext;

  /**
   * Uses the window's decor view as the search root, so the whole activity hierarchy is searched.
   */
  public YBBXWelfareActivity_ViewBinding(YBBXWelfareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YBBXWelfareActivity_ViewBinding(final YBBXWelfareActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only appears in the exception raised when the id is missing or the
    // view is not a TitleView.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    // The view is found as a plain View first so one reference can be cast into the field and also
    // given a click listener. onViewClicked receives the clicked View and must tell the four views
    // apart itself.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_person, "field 'tvPerson' and method 'onViewClicked'");
    target.tvPerson = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_person, "field 'tvPerson'", TextView.class);
    viewTvPerson = view;
    // The debouncing listener ignores a click that follows too quickly after an earlier one, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_person, "field 'ivPerson' and method 'onViewClicked'");
    target.ivPerson = Utils.castView(view, com.dorrabex.ffyw.R.id.iv_person, "field 'ivPerson'", ImageView.class);
    viewIvPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCorporation = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_corporation, "field 'tvCorporation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReimbursementRatioMz = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reimbursement_ratio_mz, "field 'tvReimbursementRatioMz'", TextView.class);
    target.tvStartMoneyMz = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_start_money_mz, "field 'tvStartMoneyMz'", TextView.class);
    target.tvMaximumMoneyMz = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_maximum_money_mz, "field 'tvMaximumMoneyMz'", TextView.class);
    target.tvReimbursementRatioZy = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reimbursement_ratio_zy, "field 'tvReimbursementRatioZy'", TextView.class);
    target.tvStartMoneyZy = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_start_money_zy, "field 'tvStartMoneyZy'", TextView.class);
    target.tvMaximumMoneyZy = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_maximum_money_zy, "field 'tvMaximumMoneyZy'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    target.tvBankCardNo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_bank_card_no, "field 'tvBankCardNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.connectorView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.connector_view, "field 'connectorView'", ScrollView.class);
    target.tvClinicHospitalSharedLimitHint1 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_clinicHospitalSharedLimit_hint_1, "field 'tvClinicHospitalSharedLimitHint1'", TextView.class);
    target.tvClinicHospitalSharedLimitHint2 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_clinicHospitalSharedLimit_hint_2, "field 'tvClinicHospitalSharedLimitHint2'", TextView.class);
  }

  @Override
  public void unbind() {
    YBBXWelfareActivity target = this.target;
    // Fails fast on a second call instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the activity from holding the old view tree after
    // unbinding.
    target.titleView = null;
    target.tvPerson = null;
    target.ivPerson = null;
    target.tvCorporation = null;
    target.tvDate = null;
    target.tvReimbursementRatioMz = null;
    target.tvStartMoneyMz = null;
    target.tvMaximumMoneyMz = null;
    target.tvReimbursementRatioZy = null;
    target.tvStartMoneyZy = null;
    target.tvMaximumMoneyZy = null;
    target.tvOpenBank = null;
    target.tvBankCardNo = null;
    target.btnNext = null;
    target.connectorView = null;
    target.tvClinicHospitalSharedLimitHint1 = null;
    target.tvClinicHospitalSharedLimitHint2 = null;

    // Each anonymous listener captures target, so the listeners are removed to keep the views from
    // reaching the activity.
    viewTvPerson.setOnClickListener(null);
    viewTvPerson = null;
    viewIvPerson.setOnClickListener(null);
    viewIvPerson = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
