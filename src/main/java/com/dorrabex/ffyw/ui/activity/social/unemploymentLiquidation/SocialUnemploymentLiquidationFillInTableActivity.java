/*
 * Shows and submits the form for an unemployment clearing request. On start it loads either an
 * existing order's details (when an application number is passed in) or the user's basic info, and
 * fills the fields with it. Text fields, dictionary dialogs and date pickers all write into one
 * shared parameter map. The next button checks that map and the inputs, then posts the map and
 * moves on to the progress screen. A "Check" extra turns the screen into view-only mode.
 */
package com.dorrabex.ffyw.ui.activity.social.unemploymentLiquidation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.socialUnemploymentLiquidation.SocialUnemploymentLiquidationBane;
import com.bj.baselibrary.beans.socialUnemploymentLiquidation.SocialUnemploymentReason;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.taxi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;

public class SocialUnemploymentLiquidationFillInTableActivity extends FullScreenBaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(com.dorrabex.ffyw.R.id.et_id_card)
    EditText etIdCard;
    @BindView(com.dorrabex.ffyw.R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(com.dorrabex.ffyw.R.id.tv_btn_pay_person)
    TextView tvBtnPayPerson;
    @BindView(com.dorrabex.ffyw.R.id.tv_btn_bank_name)
    TextView tvBtnBankName;
    @BindView(com.dorrabex.ffyw.R.id.et_bank_card_no)
    EditText etBankCardNo;
    @BindView(com.dorrabex.ffyw.R.id.tv_btn_labor_contract_start_time)
    TextView tvBtnLaborContractStartTime;
    @BindView(com.dorrabex.ffyw.R.id.tv_btn_labor_contract_end_time)
    TextView tvBtnLaborContractEndTime;
    @BindView(com.dorrabex.ffyw.R.id.tv_btn_labor_contract_remove_time)
    TextView tvBtnLaborContractRemoveTime;
    @BindView(com.dorrabex.ffyw.R.id.tv_btn_labor_contract_remove_content)
    TextView tvBtnLaborContractRemoveContent;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Request body sent by setUpdate, shared by every path that sets a value. Dictionary fields
     * hold codes while their TextViews show names. Dates hold the same yyyy-MM-dd text that is
     * shown. Keys are case-sensitive; note "ReasonforTermination" begins with a capital letter.
     */
    private HashMap<String, String> mParams;
    /**
     * Application number from the intent. When it is non-empty, the form loads that order instead
     * of blank basic info.
     */
    private String mApplyNo;

    /**
     * Left empty, so the base class's bad-network hook has no effect on this screen.
     */
    @Override
    protected void badNet() {

    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_social_unemployment_liquidation_fill_in_table;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("失业清算");
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(com.dorrabex.ffyw.R.color.white);
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void initData() {
        // Must be created before either loader starts, because setPersonInfo and every picker
        // callback write into it.
        mParams = new HashMap<>();
        // In view mode the submit button is hidden, so checkParams and setUpdate can never run.
        if (getIntent().getBooleanExtra("Check", false)){
            setClickable(contentView);
            btnNext.setVisibility(View.GONE);
        }
        mApplyNo = getIntent().getStringExtra("applyNo");
        // An empty or missing applyNo means a new application, so only the personal fields get
        // pre-filled.
        if (!TextUtils.isEmpty(mApplyNo)){
            getUpdateInfo(mApplyNo);
        }else
        getPersonInfo();
    }

    private void getUpdateInfo(String applyNo) {
        // The subscription is added to the base class's composite so it is kept with the
        // activity's other requests.
        Subscription subscription = new SocialModuleApiWrapper()
                .getOrderDetail(applyNo)
                .subscribe(newSubscriber(bean -> {
                    setPersonInfo(bean, true);
                }));
        mCompositeSubscription.add(subscription);
    }

    private void getPersonInfo() {
        Subscription subscription = new SocialModuleApiWrapper()
                .getBasicInfo()
                .subscribe(newSubscriber(bean -> {
                    setPersonInfo(bean, false);
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Fills the views from bean.getResult() and copies the matching codes into mParams. isUpdate
     * is true only for an existing order. In that case the bank, contract dates and termination
     * reason are restored too, so checkParams can pass without reselecting them.
     */
    private void setPersonInfo(SocialUnemploymentLiquidationBane bean, boolean isUpdate){
        etName.setText(bean.getResult().getName());
        tvSex.setText(bean.getResult().getSex());
        etIdCard.setText(bean.getResult().getIdNumber());
        etPhoneNum.setText(bean.getResult().getPhoneNumber());
        tvBtnPayPerson.setText(bean.getResult().getEmpType());
        // Sex and person type store their code, not the displayed name, so the request carries
        // codes.
        mParams.put("sex",bean.getResult().getSexCode());
        mParams.put("empType",bean.getResult().getEmpTypeCode());
        if (isUpdate) {
            tvBtnBankName.setText(bean.getResult().getBankCardName());
            etBankCardNo.setText(bean.getResult().getBankCardNum());
            tvBtnLaborContractStartTime.setText(bean.getResult().getLaborContractStart());
            tvBtnLaborContractEndTime.setText(bean.getResult().getLaborContractEnd());
            tvBtnLaborContractRemoveTime.setText(bean.getResult().getActualContractEnd());
            tvBtnLaborContractRemoveContent.setText(bean.getResult().getReasonforTermination());
            mParams.put("bankCardName",bean.getResult().getBankCardNameCode());
            // Dates go into the map exactly as displayed, which matches the yyyy-MM-dd format
            // selectTime writes.
            mParams.put("laborContractStart",bean.getResult().getLaborContractStart());
            mParams.put("laborContractEnd",bean.getResult().getLaborContractEnd());
            mParams.put("actualContractEnd",bean.getResult().getActualContractEnd());
            mParams.put("ReasonforTermination",bean.getResult().getReasonforTerminationCode());
        }
    }

    @OnClick({R.id.tv_sex, com.dorrabex.ffyw.R.id.tv_btn_bank_name, com.dorrabex.ffyw.R.id.tv_btn_labor_contract_start_time, com.dorrabex.ffyw.R.id.tv_btn_labor_contract_end_time, com.dorrabex.ffyw.R.id.tv_btn_labor_contract_remove_time, com.dorrabex.ffyw.R.id.tv_btn_labor_contract_remove_content, R.id.btn_next, com.dorrabex.ffyw.R.id.tv_btn_pay_person})
    public void onViewClicked(TextView view) {
        switch (view.getId()) {
            case R.id.tv_sex:
                // The third argument names the dictionary fetched from the server. The second is
                // the mParams key that receives the chosen code.
                getDictionary(view, "sex", "d_sex_core");
                break;
            case com.dorrabex.ffyw.R.id.tv_btn_bank_name:
                getDictionary(view, "bankCardName", "d_entrust_bank");
                break;
            case com.dorrabex.ffyw.R.id.tv_btn_labor_contract_start_time:
                // Each contract date picker allows 1900-01-01 up to the current time as formatted
                // by TimeUtils. Passing false skips setSmallSelected.
                selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis(), 5), view, "laborContractStart", false);
                break;
            case com.dorrabex.ffyw.R.id.tv_btn_labor_contract_end_time:
                selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis(), 5), view, "laborContractEnd", false);
                break;
            case com.dorrabex.ffyw.R.id.tv_btn_labor_contract_remove_time:
                selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis(), 5), view, "actualContractEnd", false);
                break;
            case com.dorrabex.ffyw.R.id.tv_btn_pay_person:
                getDictionary(view, "empType", "d_unemployee_emptype");
                break;
            case com.dorrabex.ffyw.R.id.tv_btn_labor_contract_remove_content:
                // The reason list depends on the person type, so it goes through
                // showUnemploymentReason rather than a fixed dictionary.
                showUnemploymentReason();
                break;
            case R.id.btn_next:
                // Only a full pass of checkParams submits. On success the progress screen opens
                // and this one finishes, so Back does not return to the filled form.
                if (checkParams()) {
                  Subscription subscription = new SocialModuleApiWrapper()
                        .setUpdate(mParams)
                        .subscribe(newSubscriber(o -> {
                            startActivity(new Intent(mContext,SocialUnemploymentLiquidationProgressActivity.class));
                            finish();
                        }));
                  mCompositeSubscription.add(subscription);
                }
                break;
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first gap, showing a toast and returning
     * false. Text fields are trimmed and copied into mParams as each one passes. A failure on a
     * later field therefore leaves the earlier values already stored. Sex is checked by its shown
     * text, while the code stays in the map from loading or the dialog.
     */
    private boolean checkParams(){
        if (TextUtils.isEmpty(etName.getText().toString().trim())){
            showToast("请填写姓名");
            return false;
        }
        mParams.put("name",etName.getText().toString().trim());
        if (TextUtils.isEmpty(tvSex.getText().toString().trim())){
            showToast("请选择性别");
            return false;
        }
        if (TextUtils.isEmpty(etIdCard.getText().toString().trim())){
            showToast("请填写身份证号码");
            return false;
        }
        mParams.put("idNumber",etIdCard.getText().toString().trim());
        if (TextUtils.isEmpty(etPhoneNum.getText().toString().trim())){
            showToast("请填写电话号码");
            return false;
        }
        mParams.put("phoneNumber",etPhoneNum.getText().toString().trim());
        if (TextUtils.isEmpty(etBankCardNo.getText().toString().trim())){
            showToast("请填写银行卡号");
            return false;
        }
        mParams.put("bankCardNum",etBankCardNo.getText().toString().trim());
        // The last three checks read mParams, not the views. For example, after the person type
        // changes, the reason is reset to "", so submit fails until a reason is chosen again.
        if (TextUtils.isEmpty(mParams.get("bankCardName"))){
            showToast("请填选择银行卡");
            return false;
        }
        if (TextUtils.isEmpty(mParams.get("actualContractEnd"))){
            showToast("请填选择解除劳动合同时间");
            return false;
        }
        if (TextUtils.isEmpty(mParams.get("ReasonforTermination"))){
            showToast("请填选择解除合同信息");
            return false;
        }
        return true;
    }

    /**
     * Shows a dialog from a bean the caller already built, without fetching anything. It is used
     * for the termination reasons.
     */
    private void getDictionary(TextView view, String key, String dictCode, DictionaryBean bean) {
        showDictDialog(view, key, bean);
    }

    /**
     * Fetches the dictionary identified by dictCode, then opens the list dialog once the response
     * arrives.
     */
    private void getDictionary(TextView view, String key, String dictCode) {
        Subscription subscription = new ApiWrapper()
                .getDictionary(dictCode)
                .subscribe(newSubscriber(bean -> {
                    showDictDialog(view, key, bean);
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * The picker callback writes the picked date both to the view and to mParams[key]. The view
     * shows exactly what will be sent.
     */
    private void selectTime(String minDate, String maxDate, TextView view, String key, boolean isSelect) {
        TimeSelector timeSelector = new TimeSelector(mContext, result -> {
            view.setText(result);
            mParams.put(key, result);
        }, minDate, maxDate);
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
        // setSmallSelected runs only after show(), and only when isSelect is true. Every caller in
        // this class passes false.
        if (isSelect) {
            timeSelector.setSmallSelected();
        }
    }

    /**
     * A tap at pos stores the code of bean.getDicts().get(pos) under key. Dialog items and stored
     * codes therefore come from the same list.
     */
    private void showDictDialog(TextView view, String key, DictionaryBean bean) {
        ListDialog<DictionaryBean.DictsBean> dialog = new ListDialog<DictionaryBean.DictsBean>(mContext);
        dialog.setData(bean.getDicts());
        dialog.setOnListDialogItemClickListener(view, (pos) -> {
            mParams.put(key, bean.getDicts().get(pos).getCode());
            // a new person type invalidates the chosen termination reason
            if ("empType".equals(key)){
                tvBtnLaborContractRemoveContent.setText("");
                mParams.put("ReasonforTermination","");
            }
        });
        dialog.show();
    }

    /**
     * Fetches the reasons allowed for the given person type code.
     */
    private void getUnemploymentReason(String empType, TextView view, String key, String extra) {
        SocialModuleApiWrapper apiWrapper = new SocialModuleApiWrapper();
        mCompositeSubscription.add(apiWrapper.getUnnemploymentReason(empType)
                .subscribe(newSubscriber(bean -> {
                    DictionaryBean dictionaryBean = new DictionaryBean();
                    List<DictionaryBean.DictsBean> dictsBeanList = new ArrayList<>();
                    // Copies each reason's code and name into DictionaryBean entries so the shared
                    // list dialog and showDictDialog can display them.
                    for (SocialUnemploymentReason.DictsBean item : bean.getDicts()) {
                        DictionaryBean.DictsBean dictsBean = new DictionaryBean.DictsBean();
                        dictsBean.setCode(item.getCode());
                        dictsBean.setName(item.getName());
                        dictsBeanList.add(dictsBean);
                    }
                    dictionaryBean.setDicts(dictsBeanList);
                    getDictionary(view, key, "", dictionaryBean);
                })));
    }

    private void showUnemploymentReason() {
        String empType = mParams.get("empType");
        // Without a person type there is nothing to query, so the user gets a toast asking them to
        // choose one first, and no request is made.
        if (TextUtils.isEmpty(empType)){
            ToastUtil.showTextToast(mContext,"请先选择人员类别");
            return;
        }
        getUnemploymentReason(empType,tvBtnLaborContractRemoveContent, "ReasonforTermination", "");

    }
}
