/*
 * Gathers the three choices a reimbursement claim needs (person, insurance year and fee type) into
 * the params map, submits them, then opens MedicalReimUploadCopyActivity2019 with the server's
 * reply. One request supplies the whole option tree, which is cached in
 * mMedicalReimSeeDoctorPageBean. Each level's pick supplies the list for the next level and clears
 * every choice below it, so params never mixes a year or fee type with a different person or year.
 * Picking a year also fills the bank name and account on screen. The next-step button validates
 * params and bank fields, may show an outpatient-fee notice, and then submits.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimSeeDoctorPageBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimUploadCopyBean;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.net.medicalInsurance.MedicalInsuranceApiWrapper;
import com.dorrabex.taxi.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class SeeDoctorInfoActivity2019 extends BaseActivity {

    /**
     * title_view resolves through com.dorrabex.taxi.R, while every other id here uses
     * com.dorrabex.ffyw.R.
     */
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_reim_order_person)
    TextView tvReimOrderPerson;
    @BindView(com.dorrabex.ffyw.R.id.tv_reim_charge_year)
    TextView tvReimChargeYear;
    @BindView(com.dorrabex.ffyw.R.id.tv_reim_charge_type)
    TextView tvReimChargeType;
    @BindView(com.dorrabex.ffyw.R.id.tv_reim_open_bank)
    TextView tvReimOpenBank;
    @BindView(com.dorrabex.ffyw.R.id.tv_reim_bank_id)
    TextView tvReimBankId;
    @BindView(com.dorrabex.ffyw.R.id.tv_has_info_annotation)
    TextView tvHasInfoAnnotation;
    /**
     * Years for the chosen person; it stays null until a person is picked, which blocks the year
     * selector.
     */
    private List<MedicalReimSeeDoctorPageBean.ResultBean.InsuranceListBean> mInsuranceListBean;
    /**
     * Fee types for the chosen year; it is reset to null whenever the person changes, which blocks
     * the fee selector.
     */
    private List<MedicalReimSeeDoctorPageBean.ResultBean.InsuranceListBean.FeeTypeListBean> mFeeTypeListBean;
    /**
     * Body for addRecentInfo: systemType, plus relationCode, insuranceId, insuredId and
     * feeTypeCode as each is picked.
     */
    private Map<String, String> params;

    private ListDialog mListDialog;
    private MedicalReimSeeDoctorPageBean mMedicalReimSeeDoctorPageBean;


    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(com.dorrabex.ffyw.R.string.see_doctor_info);
    }

    @Override
    protected void initData() {
        // Preloads the options without opening a dialog; if this load does not succeed, a tap on
        // the person field fetches again and then opens the dialog.
        getData(false);
        params = new HashMap<>();
        params.put("systemType", "1");
        tvHasInfoAnnotation.setText(getString(com.dorrabex.ffyw.R.string.see_doctor_annotation, spUtil.getCustomerServiceTelephone()));
    }

    private void getData(boolean showRelationDialog) {
        Subscription subscription = new MedicalInsuranceApiWrapper().getMedicalReimCopyCheckList()
                .subscribe(newSubscriber(mMedicalReimSeeDoctorPageBean -> {
                    // The lambda parameter shadows the field. The field is assigned only when the
                    // reply has a result, so a failed load leaves it null and the next person tap
                    // retries.
                    if (mMedicalReimSeeDoctorPageBean != null && mMedicalReimSeeDoctorPageBean.getResult() != null) {
                        this.mMedicalReimSeeDoctorPageBean = mMedicalReimSeeDoctorPageBean;
                        // Only the fetch started by a tap opens the person list once the data
                        // arrives.
                        if (showRelationDialog)
                            selectRelationName();
                    } else
                        ToastUtil.showTextToastCenterShort("获取先择项失败");
                }));

        mCompositeSubscription.add(subscription);
    }

    @OnClick({com.dorrabex.ffyw.R.id.tv_reim_order_person, com.dorrabex.ffyw.R.id.tv_reim_charge_year, com.dorrabex.ffyw.R.id.tv_reim_charge_type, com.dorrabex.ffyw.R.id.tv_next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.tv_reim_order_person:
                if (mMedicalReimSeeDoctorPageBean == null)
                    getData(true);
                else
                    selectRelationName();
                break;
            case com.dorrabex.ffyw.R.id.tv_reim_charge_year:
                if (mInsuranceListBean == null) {
                    ToastUtil.showTextToastCenterShort("请先选择报销人员");
                    return;
                }
                selectInsuranceTiem();
                break;
            case com.dorrabex.ffyw.R.id.tv_reim_charge_type:
                if (mFeeTypeListBean == null) {
                    ToastUtil.showTextToastCenterShort("请先选择报销年度");
                    return;
                }
                selectFeeType();
                break;
            case com.dorrabex.ffyw.R.id.tv_next_step:
                if (!checkParams())
                    return;
                // Fee type labels containing 门 get a notice dialog first. Submission then happens
                // only from its positive button, and cancel leaves the form unchanged.
                if (tvReimChargeType.getText().toString().contains("门")) {
                    new CommonDialog(mContext)
                            .setTitle("温馨提示")
                            .setMessage("尊敬的用户：请您将6月30日（含）之前和7月1日（含）之后发生的门诊费用分开申请报销，如果在一次申请中混交，审核时会将6月30日（含）之前费用优先赔付，7月1日（含）之后费用做退单处理，需要您重新申请。感谢您的配合！")
                            .setPositiveButton("我知道了", dialog -> {
                                dialog.dismiss();
                                addRecentInfo();
                            })
                            .setNegativeButton("取消", dialog -> dialog.dismiss())
                            .show();
                    return;
                }
                addRecentInfo();
                break;
        }
    }

    private void selectRelationName() {
        mListDialog = new ListDialog(mContext);
        // Choosing person i, say 1, stores getResult().get(1)'s relation code and year list. The
        // year and fee type no longer fit, so their params and texts are cleared and the fee list
        // is dropped.
        mListDialog.setOnListDialogItemClickListener(tvReimOrderPerson, i -> {
            params.put("relationCode", mMedicalReimSeeDoctorPageBean.getResult().get(i).getRelationCode());
            mInsuranceListBean = mMedicalReimSeeDoctorPageBean.getResult().get(i).getInsuranceList();
            mFeeTypeListBean = null;
            params.remove("insuranceId");
            tvReimChargeYear.setText(null);
            params.remove("feeTypeCode");
            tvReimChargeType.setText(null);
        });
        mListDialog.setData(mMedicalReimSeeDoctorPageBean.getResult());
        mListDialog.show();
    }


    private void selectInsuranceTiem() {
        mListDialog = new ListDialog(mContext);
        // A year pick stores both ids and the bank details that checkParams later requires. The
        // fee type is cleared because this year brings its own fee list.
        mListDialog.setOnListDialogItemClickListener(tvReimChargeYear, i -> {
            params.put("insuranceId", mInsuranceListBean.get(i).getInsuranceId());
            params.put("insuredId", mInsuranceListBean.get(i).getInsuredId());
            mFeeTypeListBean = mInsuranceListBean.get(i).getFeeTypeList();
            params.remove("feeTypeCode");
            tvReimChargeType.setText(null);
            tvReimOpenBank.setText(mInsuranceListBean.get(i).getBankName());
            tvReimBankId.setText(mInsuranceListBean.get(i).getBankAccount());
        });
        mListDialog.setData(mInsuranceListBean);
        mListDialog.show();
    }

    private void selectFeeType() {
        mListDialog = new ListDialog(mContext);
        // Only the code goes into params; the label in tvReimChargeType is what the next-step
        // check reads and what is sent on as feeTypeName.
        mListDialog.setOnListDialogItemClickListener(tvReimChargeType, i -> params.put("feeTypeCode", mFeeTypeListBean.get(i).getCode()));
        mListDialog.setData(mFeeTypeListBean);
        mListDialog.show();
    }


    /**
     * Checks in order and stops at the first gap with its own toast: person, year, fee type, then
     * bank name and account. insuredId is not checked because it is set together with insuranceId.
     */
    private boolean checkParams() {
        if (TextUtils.isEmpty(params.get("relationCode"))) {
            ToastUtil.showTextToastCenterShort("请选择报销人员");
            return false;
        }

        if (TextUtils.isEmpty(params.get("insuranceId"))) {
            ToastUtil.showTextToastCenterShort("请选择报销年度");
            return false;
        }

        if (TextUtils.isEmpty(params.get("feeTypeCode"))) {
            ToastUtil.showTextToastCenterShort("请选择费用类型");
            return false;
        }
        // The bank text comes only from the chosen year's record, so an empty value there blocks
        // submission and asks the user to get the details updated through the configured service
        // phone number.
        if (TextUtils.isEmpty(tvReimOpenBank.getText().toString()) || TextUtils.isEmpty(tvReimBankId.getText().toString())) {
            ToastUtil.showTextToastCenterShort("银行卡信息不完整，请您联系所属的业务员或致电" + spUtil.getCustomerServiceTelephone() + "维护信息后再进行报销。");
            return false;
        }
        return true;
    }

    private void addRecentInfo() {
        Subscription subscription = new MedicalInsuranceApiWrapper().addRecentInfo(params).subscribe(newSubscriber(bean -> {
            // A null reply or result shows a toast and keeps the user on this screen to retry.
            if (bean == null || bean.getResult() == null) {
                ToastUtil.showTextToastCenterShort("提交失败");
                return;
            }
            //存储费用类型
            Intent intent = new Intent(mContext, MedicalReimUploadCopyActivity2019.class);
            intent.putExtra("feeTypeName", tvReimChargeType.getText().toString());
            // The whole reply is keyed by MedicalReimUploadCopyBean's simple class name. This
            // screen finishes, so going back from the upload screen skips it.
            intent.putExtra(MedicalReimUploadCopyBean.class.getSimpleName(), bean);
            startActivity(intent);
            finish();
        }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_see_doctor_info_2019;
    }
}
