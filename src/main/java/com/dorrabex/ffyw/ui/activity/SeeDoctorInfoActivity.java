/*
 * Collects the details of a medical reimbursement claim and submits it as a new order or as an
 * edit of an existing one. On start it loads the option lists (cost types, claimants, bank cards,
 * common hospitals). When the launching intent carries an order identifier, it then loads that
 * order and fills the selections from it. Click handlers store the user's picks in the select*
 * fields. jumpNext checks those fields, may look up whether the hospital is in Beijing, and calls
 * commitSeeDoctorInfo. On success, that method records the returned order identifiers and opens
 * UploadReimCopyActivity. Failures tagged 2005 close the screen after a dialog; failures tagged
 * 303 can reveal the insurance-location row.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.AddReimOrderSuccessBean;
import com.bj.baselibrary.beans.AttributeBean;
import com.bj.baselibrary.beans.SearchHospitalBean;
import com.bj.baselibrary.beans.SeeDoctorInfoBean;
import com.bj.baselibrary.beans.SeeDoctorLittleOrderInfo;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class SeeDoctorInfoActivity extends BaseActivity {

    @BindView(R.id.title_see_doctor_info)
    TitleView titleView;

    @BindView(R.id.ll_see_doctor_time)
    LinearLayout llSeeDoctorTime;
    @BindView(R.id.ll_live_in_hospital)
    LinearLayout llLiveInHospital;
    @BindView(R.id.ll_medical_location)
    LinearLayout llMedicalLocation;


    @BindView(R.id.tv_see_doctor_time)
    TextView tvTime;
    @BindView(R.id.tv_live_time_start)
    TextView tvStartTime;
    @BindView(R.id.tv_live_time_end)
    TextView tvEndTime;
    @BindView(R.id.tv_reim_see_doctor_hospital)
    TextView tvHospital;
    @BindView(R.id.tv_reim_charge_type)
    TextView tvChargeType;
    @BindView(R.id.tv_reim_order_person)
    TextView tvReimPerson;
    @BindView(R.id.tv_reim_bank_info)
    TextView tvBankInfo;
    @BindView(R.id.tv_has_info_annotation)
    TextView tvHasInfoAnnotation;
    @BindView(R.id.tv_medical_location)
    TextView tvMedicalLocation;

    /**
     * Visit date sent with the order, copied in jumpNext from selectStartTime for inpatient cost
     * types or from selectTime otherwise.
     */
    private String startTime;

    /**
     * 是否是北京医院   0 非北京  1 北京，默认 -1
     */
    private String isBeijingHospital = "-1";

    /**
     * Date strings in yyyy-MM-dd form, set by the date pickers or by a loaded order; null means
     * nothing chosen yet, and jumpNext blocks submission on that.
     */
    private String selectTime;
    private String selectStartTime;
    private String selectEndTime;
    /**
     * One dialog instance shared by every list picker; each picker resets its title, data and
     * click listener before showing it.
     */
    private ListDialog listDialog;
    /**
     * Option lists from getData; null until that request succeeds, which jumpNext treats as "still
     * loading".
     */
    private SeeDoctorInfoBean mSeeDoctorInfo;
    private AttributeBean selectHospital;
    private SeeDoctorInfoBean.ResultBean.CostTypeListBean selectChargeType;
    private SeeDoctorInfoBean.ResultBean.ApplyUserListBean selectUser;
    private SeeDoctorInfoBean.ResultBean.BankCardListBean selectBankCard;
    /**
     * Passed to both the add and edit requests and replaced by the value each successful response
     * returns; jumpNext turns null into an empty string before submitting.
     */
    private String WrapCode;
    /**
     * Order identifiers: when both are null, commitSeeDoctorInfo creates a new order, otherwise it
     * edits one (orderId on the old API, orderNo on the new).
     */
    private String orderId;
    private String orderNo;

    /**
     * Reuses this screen for a fresh intent: takes the wrap code from the "wrapCode" extra and
     * clears both order identifiers, so the next commit goes down the add path.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WrapCode = intent.getStringExtra("wrapCode");
        orderNo = null;
        orderId = null;
        LogUtil.d("lhz", WrapCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_doctor_info;
    }

    /**
     * The order extras and "WrapCode" are read from the intent here; getData's callback checks
     * orderNo and orderId to decide whether to also load an existing order.
     */
    @Override
    protected void initData() {
        titleView.setTitle(R.string.see_doctor_info);
        listDialog = new ListDialog(this);
        getData();
        orderId = getIntent().getStringExtra("orderId");
        orderNo = getIntent().getStringExtra("orderNo");
        WrapCode = getIntent().getStringExtra("WrapCode");
        // The annotation text is formatted with the customer-service phone number held in spUtil.
        tvHasInfoAnnotation.setText(getString(R.string.see_doctor_annotation, spUtil.getCustomerServiceTelephone()));
    }

    /**
     * Loads an existing order and restores each saved choice, field by field. Charge type,
     * claimant, hospital and bank card are each applied only when the response carries them, so
     * missing parts stay unselected. The constant chooses between the old endpoint, keyed by
     * orderId, and the new one, keyed by orderNo.
     */
    private void getDataByOrderId() {
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription = (Constant.MEDICAL_REBATES_HISTORY_OLD?apiWrapper.getSeeDoctorInfoByOrderIdOld(orderId):apiWrapper.getSeeDoctorInfoByOrderId(orderNo))
                .subscribe(newSubscriber(new Action1<SeeDoctorLittleOrderInfo>() {
                    @Override
                    public void call(SeeDoctorLittleOrderInfo seeDoctorLittleOrderInfo) {
                        selectChargeType = seeDoctorLittleOrderInfo.getResult().getCostTypeInfo();
                        if (selectChargeType != null) {
                            tvChargeType.setText(selectChargeType.getCostTypeName());
                            // Toggles the date rows before filling them so the visible row matches
                            // the loaded charge type. The begin date fills both the single visit
                            // date and the inpatient start date, so either layout is already
                            // valid.
                            setDateUI();
                            EditUtils.setText(tvTime, seeDoctorLittleOrderInfo.getResult().getSeeDateBin());
                            EditUtils.setText(tvStartTime, seeDoctorLittleOrderInfo.getResult().getSeeDateBin());
                            EditUtils.setText(tvEndTime, seeDoctorLittleOrderInfo.getResult().getSeeDateEnd());
                            selectTime = seeDoctorLittleOrderInfo.getResult().getSeeDateBin();
                            selectStartTime = seeDoctorLittleOrderInfo.getResult().getSeeDateBin();
                            selectEndTime = seeDoctorLittleOrderInfo.getResult().getSeeDateEnd();
                        }
                        selectUser = seeDoctorLittleOrderInfo.getResult().getApplyUserInfo();
                        if (selectUser != null) {
                            tvReimPerson.setText(selectUser.getApplyUserName());
                        }
                        SeeDoctorLittleOrderInfo.ResultBean.HospitalInfoBean info = seeDoctorLittleOrderInfo.getResult().getHospitalInfoX();
                        if (info != null) {
                            // The hospital is rebuilt as an AttributeBean (code, name), the same
                            // type ChooseHospital4ReimActivity returns under "hospital".
                            selectHospital = new AttributeBean(info.getTreatHospCode(), info.getTreatHospName());
                            tvHospital.setText(selectHospital.getName());
                        }
                        selectBankCard = seeDoctorLittleOrderInfo.getResult().getBankCardInfo();
                        if (selectBankCard != null) {
                            tvBankInfo.setText(selectBankCard.getBankName() + "\n" + selectBankCard.getCardNo());
                        }

                    }
                }, 2005, true, true));
        mCompositeSubscription.add(subscription);
    }

    /**
     * A cost type whose name contains 住院 (inpatient) shows the start/end stay rows and hides the
     * single visit-date row; any other name does the reverse. selectChargeType must be non-null
     * before this is called.
     */
    private void setDateUI() {
        if (selectChargeType.getCostTypeName().contains("住院")) {
            llSeeDoctorTime.setVisibility(View.GONE);
            llLiveInHospital.setVisibility(View.VISIBLE);
        } else {
            llSeeDoctorTime.setVisibility(View.VISIBLE);
            llLiveInHospital.setVisibility(View.GONE);
        }
    }

    /**
     * First request of the screen. When neither order identifier is set, it only dismisses the
     * progress dialog; otherwise it chains into getDataByOrderId, so the order is restored only
     * after the option lists exist.
     */
    private void getData() {
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription = (Constant.MEDICAL_REBATES_HISTORY_OLD?apiWrapper.getSeeDoctorInfoOld():apiWrapper.getSeeDoctorInfo())
                .subscribe(newSubscriber(new Action1<SeeDoctorInfoBean>() {
                    @Override
                    public void call(SeeDoctorInfoBean seeDoctorInfoBean) {
                        mSeeDoctorInfo = seeDoctorInfoBean;
                        if (TextUtil.isEmpty(orderNo) && TextUtils.isEmpty(orderId)) {
                            dismissProgressDialog(true);
                        } else {
                            getDataByOrderId();
                        }
                    }
                }, 2005, true, false));
        mCompositeSubscription.add(subscription);
    }


    /**
     * The clicked position indexes the same cost-type list given to the dialog; selecting one also
     * switches the date rows through setDateUI.
     */
    @OnClick(R.id.ll_reim_charge_type)
    void chooseChargeType() {
        if (mSeeDoctorInfo != null && mSeeDoctorInfo.getResult() != null && mSeeDoctorInfo.getResult().getCostTypeList() != null) {
            listDialog.setTitle("请选择费用类型");
            listDialog.setData(mSeeDoctorInfo.getResult().getCostTypeList());
            listDialog.setOnListDialogItemClickListener(tvChargeType, new ListDialog.OnListDialogItemClickListener() {
                @Override
                public void onListDialogItemClickListener(int position) {
                    selectChargeType = mSeeDoctorInfo.getResult().getCostTypeList().get(position);
                    setDateUI();
                }
            });
            listDialog.show();
        } else {
            // Reached before getData succeeds or when the server returned no cost-type list.
            ToastUtil.showTextToastCenterShort("获取费用类型列表失败");
        }
    }

    /**
     * Same pattern as the cost-type picker, for the claimant list, with no layout change.
     */
    @OnClick(R.id.ll_reim_order_person)
    void chooseReimPerson() {
        if (mSeeDoctorInfo != null && mSeeDoctorInfo.getResult() != null && mSeeDoctorInfo.getResult().getApplyUserList() != null) {
            listDialog.setTitle("请选择报销人员");
            listDialog.setData(mSeeDoctorInfo.getResult().getApplyUserList());
            listDialog.setOnListDialogItemClickListener(tvReimPerson, new ListDialog.OnListDialogItemClickListener() {
                @Override
                public void onListDialogItemClickListener(int position) {
                    selectUser = mSeeDoctorInfo.getResult().getApplyUserList().get(position);
                }
            });
            listDialog.show();
        } else {
            ToastUtil.showTextToastCenterShort("获取报销人员列表失败");
        }
    }

    /**
     * The earliest selectable date is January 1 of the year from
     * TimeUtils.convertForTimeMillisByYear minus 2, and the latest is now. The picker is in
     * year-month-day mode and returns only the date part.
     */
    @OnClick(R.id.ll_see_doctor_time)
    void chooseSeeDoctorTime() {
        int date = TimeUtils.convertForTimeMillisByYear(System.currentTimeMillis()) - 2;
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                selectTime = time;
                tvTime.setText(time);
            }
        }, date + "-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()));
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");  //只返回日期
        timeSelector.setIsLoop(false);
        timeSelector.show();
    }


    /**
     * The location list is fixed: position 0 ("北京") stores "1" and position 1 ("非北京") stores "0"
     * in isBeijingHospital, the flag sent with the order.
     */
    @OnClick(R.id.ll_medical_location)
    void chooseMedicalLocation() {
        String[] data = new String[]{"北京", "非北京"};

        listDialog.setTitle("请选择医保所在地");
        listDialog.setData(data);
        listDialog.setOnListDialogItemClickListener(tvMedicalLocation, new ListDialog.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClickListener(int position) {
                if (position == 0) {
                    isBeijingHospital = "1";
                } else if (position == 1) {
                    isBeijingHospital = "0";
                }
            }
        });
        listDialog.show();

    }

    /**
     * Set to true just before add requests and before new-API edit requests. onFailed reads it on
     * a 303 failure to decide whether to show the insurance-location row.
     */
    private boolean mIsConfirmBeijing = false;

    /**
     * Reveals the row that lets the user set isBeijingHospital by hand, and clears the flag so a
     * later 303 failure does not act on it again.
     */
    private void showIsConfirmBeijing() {
        mIsConfirmBeijing = false;
        llMedicalLocation.setVisibility(View.VISIBLE);
    }


    /**
     * The latest selectable start date is the chosen end date, or now if none is chosen, so the
     * stay cannot start after it ends. " 00:00" is appended because the picker bounds use a
     * date-time form while its callback returns only yyyy-MM-dd.
     */
    @OnClick(R.id.tv_live_time_start)
    void chooseStartTime() {
        String end = TimeUtils.convertForTimeMillis(System.currentTimeMillis());
        if (selectEndTime != null) {
            end = selectEndTime + " 00:00";
        }
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                selectStartTime = time;
                tvStartTime.setText(time);
            }
        }, "1991-01-01 00:00", end);
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");  //只返回日期
        timeSelector.setIsLoop(false);
        timeSelector.show();
    }

    /**
     * Mirror of chooseStartTime: the chosen start date, with " 00:00" appended, becomes the
     * earliest selectable end date, and the latest is now.
     */
    @OnClick(R.id.tv_live_time_end)
    void chooseEndTime() {
        String start = "1991-01-01 00:00";
        if (selectStartTime != null) {
            start = selectStartTime + " 00:00";
        }
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                selectEndTime = time;
                tvEndTime.setText(time);
            }
        }, start, TimeUtils.convertForTimeMillis(System.currentTimeMillis()));
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");  //只返回日期
        timeSelector.setIsLoop(false);
        timeSelector.show();
    }

    /**
     * Request code 1005 must match the check in onActivityResult. The whole info bean is attached
     * only when it has a common-hospital list; otherwise the chooser gets no "data" extra.
     */
    @OnClick(R.id.ll_reim_see_doctor_hospital)

    void chooseSeeDoctorHospital() {
        Intent intent = new Intent(mContext, ChooseHospital4ReimActivity.class);
        if (mSeeDoctorInfo != null && mSeeDoctorInfo.getResult() != null && mSeeDoctorInfo.getResult().getCommonHospitalList() != null) {
            intent.putExtra("data", mSeeDoctorInfo);
        }
        startActivityForResult(intent, 1005);
    }


    /**
     * Same pattern as the cost-type picker, for bank cards; a stored selection is later shown as
     * bank name and card number on separate lines when loaded from an order.
     */
    @OnClick(R.id.ll_reim_bank_info)
    void chooseBankCard() {
        if (mSeeDoctorInfo != null && mSeeDoctorInfo.getResult() != null && mSeeDoctorInfo.getResult().getBankCardList() != null) {
            listDialog.setTitle("请选择收款银行帐号");
            listDialog.setData(mSeeDoctorInfo.getResult().getBankCardList());
            listDialog.setOnListDialogItemClickListener(tvBankInfo, new ListDialog.OnListDialogItemClickListener() {
                @Override
                public void onListDialogItemClickListener(int position) {
                    selectBankCard = mSeeDoctorInfo.getResult().getBankCardList().get(position);
                }
            });
            listDialog.show();
        } else {
            ToastUtil.showTextToastCenterShort("获取收款银行帐号列表失败");
        }
    }

    /**
     * Validates the form in a fixed order and stops at the first missing item with a toast. The
     * dates it requires depend on the cost type: start and end for inpatient, the single visit
     * date otherwise.
     */
    @OnClick(R.id.tv_jump_next)
    void jumpNext() {
        if (mSeeDoctorInfo == null) {
            ToastUtil.showTextToastCenterShort("信息拉取中，请稍后再试");
            return;
        }
        if (selectChargeType == null) {
            ToastUtil.showTextToastCenterShort("请选择费用类型");
            return;
        }
        if (selectUser == null) {
            ToastUtil.showTextToastCenterShort("请选择报销人员");
            return;
        }
        //住院就诊
        if (selectChargeType.getCostTypeName().contains("住院")) {
            if (selectStartTime == null) {
                ToastUtil.showTextToastCenterShort(getString(R.string.choose_in_hos_time));
                return;
            } else {
                startTime = selectStartTime;
            }
            if (selectEndTime == null) {
                ToastUtil.showTextToastCenterShort(getString(R.string.choose_off_hos_time));
                return;
            }
        } else {
            if (selectTime == null) {
                ToastUtil.showTextToastCenterShort("请选择就诊时间");
                return;
            }else {
                startTime = selectTime;
            }
        }
        if (selectHospital == null) {
            ToastUtil.showTextToastCenterShort("请选择就诊医院");
            return;
        }
        if (selectBankCard == null) {
            ToastUtil.showTextToastCenterShort("请选择收款银行帐号");
            return;
        }
        if (WrapCode == null) {
            WrapCode = "";
        }
        // Under the old API, an info result with getIsExpense true submits with isBeijingHospital
        // reset to "-1". Otherwise the flag is derived from a Beijing hospital search before
        // submitting. The new API submits with the flag as it stands: "-1" by default, or the
        // user's location choice.
        if (Constant.MEDICAL_REBATES_HISTORY_OLD) {
            if (mSeeDoctorInfo.getResult().getIsExpense()) {
                isBeijingHospital = "-1";
                commitSeeDoctorInfo();
            } else {
                getHospitalList(selectHospital.getName());
            }
        } else {
            commitSeeDoctorInfo();
        }

    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    /**
     * The type tag is the one passed to newSubscriber by the failing request. For 2005, the load
     * requests, a dialog closes the screen when confirmed. For 303, the submit requests, the
     * location row appears only if a submit set mIsConfirmBeijing. A toast with the message
     * follows in every case.
     */
    @Override
    public void onFailed(String message, int type) {
        super.onFailed(message, type);
        if (type == 2005) {
            new CommonDialog(mContext).setTitle("提示").setMessage(message).setPositiveButton("确定并关闭", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog) {
                    dialog.dismiss();
                    finish();
                }
            }).show();
            dismissProgressDialog(true);
        } else if(type == 303){
            if(mIsConfirmBeijing){
                showIsConfirmBeijing();
            }
        }
        showToast(message);
    }


    /**
     * Handles only request 1005 with RESULT_OK and non-null data; the hospital then comes from the
     * serializable "hospital" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1005) {
                selectHospital = (AttributeBean) data.getSerializableExtra("hospital");
                tvHospital.setText(selectHospital.getName());
            }
        }
    }

    /**
     * Searches the hospital name within "北京市". Any non-empty result marks the hospital as Beijing
     * ("1"), and an empty or missing result marks it non-Beijing ("0"). Either way it then
     * submits, so the flag is always set before commitSeeDoctorInfo runs on this path.
     */
    private void getHospitalList(String name) {
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription = (Constant.MEDICAL_REBATES_HISTORY_OLD?
                apiWrapper.searchHospital4ReimOld("北京市", name):
                apiWrapper.searchHospital4Reim("北京市", name)).subscribe(newSubscriber(new Action1<SearchHospitalBean>() {
            @Override
            public void call(SearchHospitalBean searchHospitalBean) {
                if (searchHospitalBean != null && searchHospitalBean.getResult() != null && !searchHospitalBean.getResult().isEmpty()) {
                    isBeijingHospital = "1";
                } else {
                    isBeijingHospital = "0";
                }
                commitSeeDoctorInfo();
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Chooses add or edit from the order identifiers and sends the current selections. Both
     * success paths store the returned order id into orderId and orderNo and take the new wrap
     * code. A second press therefore edits the order just created instead of adding another.
     */
    private void commitSeeDoctorInfo() {
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription;
        if (orderNo == null && orderId == null) {
            mIsConfirmBeijing = true;
            // Add path: UploadReimCopyActivity always receives isAdd true here.
            subscription = apiWrapper.addReimMedicalOrder(WrapCode, selectChargeType, selectUser, startTime, selectEndTime, selectHospital, isBeijingHospital, selectBankCard).subscribe(newSubscriber(new Action1<AddReimOrderSuccessBean>() {
                @Override
                public void call(AddReimOrderSuccessBean bean) {
                    orderId = bean.getResult().getOrderId();
                    orderNo = bean.getResult().getOrderId();
                    WrapCode = bean.getResult().getWrapCode();
                    Intent intent = new Intent(mContext, UploadReimCopyActivity.class);
                    intent.putExtra("ReimOrder", bean);
                    intent.putExtra("isAdd", true);
                    startActivity(intent);
                }
            }, 303, true));
        } else {
            // Edit path: the old API edits by orderId, and the new API edits by orderNo and also
            // arms mIsConfirmBeijing for a 303 failure.
            Observable<AddReimOrderSuccessBean> observable;
            if(Constant.MEDICAL_REBATES_HISTORY_OLD){
                observable = apiWrapper.editReimMedicalOrderOld(orderId, WrapCode, selectChargeType, selectUser, startTime, selectEndTime, selectHospital, isBeijingHospital, selectBankCard);
            }else {
                mIsConfirmBeijing = true;
                observable = apiWrapper.editReimMedicalOrder(orderNo, WrapCode, selectChargeType, selectUser, startTime, selectEndTime, selectHospital, isBeijingHospital, selectBankCard);
            }
            subscription = observable.subscribe(newSubscriber(new Action1<AddReimOrderSuccessBean>() {
                @Override
                public void call(AddReimOrderSuccessBean addReimOrderSuccessBean) {
                    orderId = addReimOrderSuccessBean.getResult().getOrderId();
                    orderNo = addReimOrderSuccessBean.getResult().getOrderId();
                    WrapCode = addReimOrderSuccessBean.getResult().getWrapCode();
                    Intent intent = new Intent(mContext, UploadReimCopyActivity.class);
                    intent.putExtra("ReimOrder", addReimOrderSuccessBean);
                    // isAdd is true only when this screen was opened with intent extra type 2006;
                    // a missing extra defaults to 2007 and gives false.
                    if (getIntent().getIntExtra("type", 2007) == 2006) {
                        intent.putExtra("isAdd", true);
                    } else {
                        intent.putExtra("isAdd", false);
                    }
                    startActivity(intent);
                }
            }, 303, true));
        }
        mCompositeSubscription.add(subscription);
    }

}
