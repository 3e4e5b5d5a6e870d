/*
 * Fills the detail screen in two stages. initData shows the case number from the intent at once
 * and requests the expense details. When a result arrives, the callback makes the scroll content
 * visible, writes every text field through EditUtils.setText and gives the fee list its adapter.
 * The case bean stays in a field because the copy check button passes it on to
 * MedicalReimCopyCheckListActivity2019 under the same key, and badNet is empty.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimDetailBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimRecentBean;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019.MedicalReimDetailAdapter2019;
import com.dorrabex.ffyw.net.medicalInsurance.MedicalInsuranceApiWrapper;
import com.dorrabex.ffyw.view.ListView4ScrollView;

import rx.Subscription;

/**
 * Shows one supplementary medical reimbursement case (opened from a case row with the case under
 * its simple class name): applicant, insured person, visit, payee account and the audit result of
 * each invoice. "查看复印件核对" opens the copy check list of the same case.
 */
public class MedicalReimDetailActivity2019 extends BaseActivity {

    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.taxi.R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.tv_the_only_no)
    TextView tvTheOnlyNo;
    @BindView(R.id.tv_reim_apply_name)
    TextView tvReimApplyName;
    @BindView(R.id.tv_business_department)
    TextView tvBusinessDepartment;
    @BindView(R.id.tv_reim_bao_xiao_name)
    TextView tvReimBaoXiaoName;
    @BindView(R.id.tv_reim_bao_xiao_id_card)
    TextView tvReimBaoXiaoIdCard;
    @BindView(R.id.tv_reim_see_doctor_hospital)
    TextView tvReimSeeDoctorHospital;
    @BindView(R.id.tv_reim_charge_type)
    TextView tvReimChargeType;
    @BindView(R.id.tv_reim_order_see_doctor_time)
    TextView tvReimOrderSeeDoctorTime;
    @BindView(R.id.tv_owner_name)
    TextView tvOwnerName;
    @BindView(R.id.tv_reim_open_bank_2019)
    TextView tvReimOpenBank2019;
    @BindView(R.id.tv_reim_bank_id)
    TextView tvReimBankId;
    /**
     * Holds one row per fee of the result and gets a new adapter each time details arrive.
     */
    @BindView(com.dorrabex.taxi.R.id.iv_Reim_item_img)
    ListView4ScrollView listView;

    /**
     * Set in initData and read again in onViewClicked; this field is the only place the case is
     * kept between the two.
     */
    private MedicalReimRecentBean.ResultBean.CaseListBean mCaseBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_reim_detail_2019;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(R.string.reim_detail);
    }

    @Override
    protected void initData() {
        // Required extra, under the same key the case list and the paper form use.
        mCaseBean = (MedicalReimRecentBean.ResultBean.CaseListBean) getIntent().getSerializableExtra(MedicalReimRecentBean.ResultBean.CaseListBean.class.getSimpleName());
        // Set immediately; a successful reply overwrites it with the result's own case number.
        tvTheOnlyNo.setText(mCaseBean.getCaseNo());
        getExpenseDetails(mCaseBean.getCaseNo());
    }

    private void getExpenseDetails(String caseNo) {
        Subscription subscription = new MedicalInsuranceApiWrapper().getExpenseDetails(caseNo)
                .subscribe(newSubscriber((MedicalReimDetailBean medicalReimDetailBean) -> {
                    // Without a result the screen keeps only the case number.
                    if (medicalReimDetailBean == null || medicalReimDetailBean.getResult() == null) {
                        return;
                    }
                    MedicalReimDetailBean.ResultBean result = medicalReimDetailBean.getResult();
                    // Only a non-null result sets contentView visible, and this method never hides
                    // it.
                    contentView.setVisibility(View.VISIBLE);
                    // Every field of the result goes through EditUtils.setText, including the case
                    // number already shown, so its handling of null values decides what a missing
                    // field shows.
                    EditUtils.setText(tvTheOnlyNo, result.getCaseNo());
                    EditUtils.setText(tvReimApplyName, result.getApplyer());
                    EditUtils.setText(tvBusinessDepartment, result.getBusinessDepartment());
                    EditUtils.setText(tvReimBaoXiaoName, result.getInsuredName());
                    EditUtils.setText(tvReimBaoXiaoIdCard, result.getInsuredIdCard());
                    EditUtils.setText(tvReimSeeDoctorHospital, result.getHospitalName());
                    EditUtils.setText(tvReimChargeType, result.getFeeTypeName());
                    EditUtils.setText(tvReimOrderSeeDoctorTime, result.getTreatmentDate());
                    EditUtils.setText(tvOwnerName, result.getAccountName());
                    EditUtils.setText(tvReimOpenBank2019, result.getOpenBank());
                    EditUtils.setText(tvReimBankId, result.getBankCardNo());
                    // Every successful reply builds a new adapter from the fee list instead of
                    // updating an existing one.
                    listView.setAdapter(new MedicalReimDetailAdapter2019(mContext, result.getFeeList()));
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Only the copy check button is bound here, and it passes on unchanged the case bean read in
     * initData.
     */
    @OnClick(R.id.btn_check_receipt)
    public void onViewClicked() {
        Intent intent = new Intent(mContext, MedicalReimCopyCheckListActivity2019.class);
        // The key must match what MedicalReimCopyCheckListActivity2019.initData reads, which is
        // CaseListBean's simple class name; a different key would leave that screen with a null
        // case.
        intent.putExtra(MedicalReimRecentBean.ResultBean.CaseListBean.class.getSimpleName(), mCaseBean);
        startActivity(intent);
    }

    /**
     * Left empty, so a failed request shows no message and the screen keeps only what initData
     * set.
     */
    @Override
    protected void badNet() {
    }
}
