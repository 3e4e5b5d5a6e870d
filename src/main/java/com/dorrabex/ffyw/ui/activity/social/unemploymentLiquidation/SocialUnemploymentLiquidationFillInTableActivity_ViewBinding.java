/*
 * Connects the fill-in-table activity to its layout. It looks up each view by ID and stores it in
 * the activity's fields. Eight of those views get click listeners that all forward to
 * onViewClicked. The clicked views are kept so that unbind can remove their listeners and clear
 * the activity's fields later. IDs come from two different resource classes, matching the
 * activity's annotations.
 */
package com.dorrabex.ffyw.ui.activity.social.unemploymentLiquidation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialUnemploymentLiquidationFillInTableActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound. unbind clears it, and that is how a second unbind call is detected.
   */
  private SocialUnemploymentLiquidationFillInTableActivity target;

  /**
   * One reference per clickable view, so unbind can detach the listener after the activity's
   * fields have been nulled.
   */
  private View tvSexClickView;
  private View tvBtnPayPersonClickView;
  private View tvBtnBankNameClickView;
  private View tvBtnLaborContractStartTimeClickView;
  private View tvBtnLaborContractEndTimeClickView;
  private View tvBtnLaborContractRemoveTimeClickView;
  private View tvBtnLaborContractRemoveContentClickView;
  private View btnNextClickView;

  /**
   * Uses the window's decor view as the root, so views anywhere in the activity's layout can be
   * found.
   */
  public SocialUnemploymentLiquidationFillInTableActivity_ViewBinding(SocialUnemploymentLiquidationFillInTableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is "required": if an ID is missing or has the wrong type, the Butter Knife
   * utility throws. The message string names the field or method involved.
   */
  public SocialUnemploymentLiquidationFillInTableActivity_ViewBinding(final SocialUnemploymentLiquidationFillInTableActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // A view that is both a field and a click target is found once as a plain View. It is then
    // cast for the field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexClickView = view;
    // DebouncingOnClickListener ignores clicks that follow a handled click too quickly, so a
    // double tap does not start two requests or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a TextView before the call. The error message
        // names doClick and onViewClicked if the check fails.
        target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    target.etIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_btn_pay_person, "field 'tvBtnPayPerson' and method 'onViewClicked'");
    target.tvBtnPayPerson = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_btn_pay_person, "field 'tvBtnPayPerson'", TextView.class);
    tvBtnPayPersonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_btn_bank_name, "field 'tvBtnBankName' and method 'onViewClicked'");
    target.tvBtnBankName = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_btn_bank_name, "field 'tvBtnBankName'", TextView.class);
    tvBtnBankNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    target.etBankCardNo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_bank_card_no, "field 'etBankCardNo'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_btn_labor_contract_start_time, "field 'tvBtnLaborContractStartTime' and method 'onViewClicked'");
    target.tvBtnLaborContractStartTime = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_btn_labor_contract_start_time, "field 'tvBtnLaborContractStartTime'", TextView.class);
    tvBtnLaborContractStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_btn_labor_contract_end_time, "field 'tvBtnLaborContractEndTime' and method 'onViewClicked'");
    target.tvBtnLaborContractEndTime = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_btn_labor_contract_end_time, "field 'tvBtnLaborContractEndTime'", TextView.class);
    tvBtnLaborContractEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_btn_labor_contract_remove_time, "field 'tvBtnLaborContractRemoveTime' and method 'onViewClicked'");
    target.tvBtnLaborContractRemoveTime = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_btn_labor_contract_remove_time, "field 'tvBtnLaborContractRemoveTime'", TextView.class);
    tvBtnLaborContractRemoveTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_btn_labor_contract_remove_content, "field 'tvBtnLaborContractRemoveContent' and method 'onViewClicked'");
    target.tvBtnLaborContractRemoveContent = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_btn_labor_contract_remove_content, "field 'tvBtnLaborContractRemoveContent'", TextView.class);
    tvBtnLaborContractRemoveContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    // contentView is bound as a field only. The activity hands it to setClickable in view mode.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    // Cast as a Button for the field, while the click still reaches onViewClicked as a TextView.
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
  }

  /**
   * Releases the activity's view references and click listeners.
   */
  @Override
  public void unbind() {
    SocialUnemploymentLiquidationFillInTableActivity target = this.target;
    // Calling unbind a second time fails here instead of running into the already-nulled click
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a partial run marks the binding as released.
    this.target = null;

    target.titleView = null;
    target.etName = null;
    target.tvSex = null;
    target.etIdCard = null;
    target.etPhoneNum = null;
    target.tvBtnPayPerson = null;
    target.tvBtnBankName = null;
    target.etBankCardNo = null;
    target.tvBtnLaborContractStartTime = null;
    target.tvBtnLaborContractEndTime = null;
    target.tvBtnLaborContractRemoveTime = null;
    target.tvBtnLaborContractRemoveContent = null;
    target.contentView = null;
    target.btnNext = null;

    // Removing each listener drops the anonymous class's link to the activity held by that view.
    tvSexClickView.setOnClickListener(null);
    tvSexClickView = null;
    tvBtnPayPersonClickView.setOnClickListener(null);
    tvBtnPayPersonClickView = null;
    tvBtnBankNameClickView.setOnClickListener(null);
    tvBtnBankNameClickView = null;
    tvBtnLaborContractStartTimeClickView.setOnClickListener(null);
    tvBtnLaborContractStartTimeClickView = null;
    tvBtnLaborContractEndTimeClickView.setOnClickListener(null);
    tvBtnLaborContractEndTimeClickView = null;
    tvBtnLaborContractRemoveTimeClickView.setOnClickListener(null);
    tvBtnLaborContractRemoveTimeClickView = null;
    tvBtnLaborContractRemoveContentClickView.setOnClickListener(null);
    tvBtnLaborContractRemoveContentClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
  }
}
