/*
 * Shows one medical reimbursement order. The launching Intent supplies the order id, number,
 * status and a delete flag. initData builds the receipt list adapter, then getData fetches the
 * detail and fills the text fields and the receipt list. Constant.MEDICAL_REBATES_HISTORY_OLD
 * picks, for both fetch and delete, between old endpoints keyed by orderId and newer ones keyed by
 * orderNo. A successful delete closes the screen and posts an EventBus string that the history
 * list listens for.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.MedicalReimDetailBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.ReceiptCopyAdapter;
import com.dorrabex.ffyw.view.ListView4ScrollView;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.functions.Action1;

public class MedicalReimDetailActivity extends BaseActivity {
    @BindView(R.id.title_medical_reim_detail)
    TitleView titleView;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_reim_order_p)
    TextView tvReimOrderPerson;//报销人
    @BindView(R.id.tv_reim_charge_type)
    TextView tvReimChargeType;//费用类型
    @BindView(R.id.tv_reim_order_see_doctor_time)
    TextView tvSeeDoctorTime;//就诊时间
    @BindView(R.id.tv_reim_see_doctor_hospital)
    TextView tvHospital;//就诊医院
    @BindView(R.id.tv_reim_bank_info)
    TextView tvBankInfo;//银行账号信息
    @BindView(R.id.lv_bill_copy)
    ListView4ScrollView listView;
    @BindView(R.id.rl_copies)
    RelativeLayout rlCopies;//医疗单据存根和发票list
    ReceiptCopyAdapter adapter;
    private String orderId;//订单编号
    private String orderNo;//订单编号
    private String orderStatus;
    private boolean canDelete;//能否删除

    @Override
    protected void initData() {
        titleView.setTitle(R.string.reim_detail);
        // Making the title focusable and requesting focus puts initial focus on the title bar
        // rather than on a view lower in the layout.
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        titleView.requestFocus();
        adapter = new ReceiptCopyAdapter(this);
        // The adapter is attached before any data arrives, and getData fills it later through
        // setDatas.
        listView.setAdapter(adapter);
        orderId = getIntent().getStringExtra("orderId");
        orderNo = getIntent().getStringExtra("orderNo");
        orderStatus = getIntent().getStringExtra("orderStatus");
        // Without the extra the flag defaults to false, so the delete button stays hidden unless
        // the caller explicitly allows deletion.
        canDelete = getIntent().getBooleanExtra("canDelete", false);
        tvDelete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        getData();

    }

    private void getData() {

        // The old API takes only orderId and the new one only orderNo, so the launcher must supply
        // the id the current flag needs.
        Subscription subscribe = (Constant.MEDICAL_REBATES_HISTORY_OLD ? new ApiWrapper().getReimDetailInfoByOrderIdOld(orderId) : new ApiWrapper().getReimDetailInfoByOrderId(orderNo))
                .subscribe(newSubscriber(new Action1<MedicalReimDetailBean>() {
                    @Override
                    public void call(MedicalReimDetailBean medicalReimDetailBean) {
                        // When info is null the text fields keep their layout defaults, but the
                        // receipt list below is still handled.
                        if (medicalReimDetailBean.getInfo() != null) {
                            EditUtils.setText(tvReimOrderPerson, medicalReimDetailBean.getInfo().getApplyName());
                            EditUtils.setText(tvReimChargeType, medicalReimDetailBean.getInfo().getApplyCostType());
                            // A range is shown only when the cost type contains "住院" and an end
                            // date exists. For example, start A and end B give "A  -  B";
                            // otherwise only the start date is shown.
                            if (medicalReimDetailBean.getInfo().getApplyCostType().contains("住院") && medicalReimDetailBean.getInfo().getTreatmentEndDate() != null) {
                                tvSeeDoctorTime.setText(medicalReimDetailBean.getInfo().getTreatmentStartDate() + "  -  " + medicalReimDetailBean.getInfo().getTreatmentEndDate());
                            } else {
                                tvSeeDoctorTime.setText(medicalReimDetailBean.getInfo().getTreatmentStartDate());
                            }
                            EditUtils.setText(tvHospital, medicalReimDetailBean.getInfo().getTreatmentHosp());
                            // Bank name and account number share one view on two lines. This view
                            // and the time view use setText directly rather than EditUtils.
                            tvBankInfo.setText(medicalReimDetailBean.getInfo().getBank() + "\n" + medicalReimDetailBean.getInfo().getBankNum());
                        }
                        // The receipt container is shown only for a non-empty pic list; a null or
                        // empty list hides it.
                        if (medicalReimDetailBean.getPic() != null && !medicalReimDetailBean.getPic().isEmpty()) {
                            rlCopies.setVisibility(View.VISIBLE);
                            adapter.setDatas(medicalReimDetailBean.getPic());
                        } else {
                            rlCopies.setVisibility(View.GONE);
                        }
                    }
                }, 2005, true));
        mCompositeSubscription.add(subscribe);
    }

    @OnClick(R.id.tv_delete)
    void deleteOrder() {
        // The new delete endpoint also needs orderStatus, while the old one uses orderId alone.
        Subscription subscribe = (Constant.MEDICAL_REBATES_HISTORY_OLD ? new ApiWrapper().deleteOrderOld(orderId) : new ApiWrapper().deleteOrder(orderNo, orderStatus))
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {

                        ToastUtil.showTextToastCenterShort("删除小单成功");
                        // The event is posted after finish(). The history screen's onEvent reloads
                        // its list when it receives this exact string.
                        finish();
                        EventBus.getDefault().post("refresh_reim");//刷新历史单
                    }
                }, 2005, true));
        mCompositeSubscription.add(subscribe);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_reim_detail;
    }


    @Override
    protected void badNet() {
    }
}
