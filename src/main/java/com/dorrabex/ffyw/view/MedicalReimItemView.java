/*
 * Shows one reimbursement order row. setData copies an order bean's index, status, order number,
 * applicant type and visit date into views bound from the inflated layout, and picks at most one
 * action for the operation row. Each click handler reads the stored bean and the wrap code to
 * start a different activity. So setData must run before any click, and setWrapCode must run
 * before any click that should pass a non-null wrap code.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bj.baselibrary.beans.MedicalReimBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.MedicalReimDetailActivity;
import com.dorrabex.ffyw.ui.activity.ReimCheckOptionDetailActivity;
import com.dorrabex.ffyw.ui.activity.SeeDoctorInfoActivity;

public class MedicalReimItemView extends LinearLayout {

    @BindView(R.id.tv_little_order_index)
    TextView tvLittleIndex;
    @BindView(R.id.tv_order_status_name)
    TextView tvStatusName;
    @BindView(R.id.rl_little_order_operate)
    RelativeLayout rlOrderOperation;
    @BindView(R.id.tv_go_on_fill)
    TextView tvGoOnFilling;
    @BindView(R.id.tv_option)
    TextView tvOption;
    @BindView(R.id.ll_real_billing)
    LinearLayout llRealBilling;
    @BindView(R.id.tv_real_billing)
    TextView tvRealBinng;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_reim_order_person)
    TextView tvPersonName;
    @BindView(R.id.tv_see_doctor_time)
    TextView tvTime;

    /**
     * Bean last passed to setData; every click handler reads it, so a click before setData would
     * throw NullPointerException.
     */
    MedicalReimBean.OrderInfoListBean mBean;
    /**
     * Forwarded unchanged as the WrapCode extra by all three click handlers; it stays null until
     * setWrapCode is called.
     */
    private String WrapCode;

    public MedicalReimItemView(Context context) {

        super(context);
        initView();
    }

    public MedicalReimItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MedicalReimItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        // Inflating with this view as root attaches the layout's children to this LinearLayout and
        // returns it, so the bind below finds every id under this view.
        View view = View.inflate(getContext(), R.layout.layout_medical_reim_little_order_item, this);
        ButterKnife.bind(this, view);

    }

    public void setData(MedicalReimBean.OrderInfoListBean bean) {

        mBean = bean;
        tvLittleIndex.setText(mBean.getIndexName() + "：");
        // When the state name contains the rejection phrase, only that phrase is shown, so any
        // longer name holding it collapses to the phrase alone.
        if (mBean.getOrderStateName().contains("审核不通过")) {
            tvStatusName.setText("审核不通过");
        } else {
            tvStatusName.setText(mBean.getOrderStateName());
        }
        tvOrderId.setText(mBean.getOrderNo());
        tvPersonName.setText(mBean.getApplyUserTypeName());
        tvTime.setText(mBean.getSeeDateBin());


        // The flags are checked in priority order: fill beats opinion and opinion beats amount. A
        // bean with both getIfFill and getIfOrderSum true shows only the continue-filling button.
        if (mBean.getIfFill()) {
            // 可以填写
            rlOrderOperation.setVisibility(VISIBLE);
            tvGoOnFilling.setVisibility(VISIBLE);
            tvOption.setVisibility(GONE);
            llRealBilling.setVisibility(GONE);

        } else if (mBean.getIfOpinion()) {
            // 查看意见
            rlOrderOperation.setVisibility(VISIBLE);
            tvGoOnFilling.setVisibility(GONE);
            tvOption.setVisibility(VISIBLE);
            llRealBilling.setVisibility(GONE);

        } else if (mBean.getIfOrderSum()) {
            // 实际报销金额
            rlOrderOperation.setVisibility(VISIBLE);
            tvGoOnFilling.setVisibility(GONE);
            tvOption.setVisibility(GONE);
            llRealBilling.setVisibility(VISIBLE);
            // The bill string resource is used as a prefix, and the value from getRealAmount is
            // appended right after it with no formatting.
            tvRealBinng.setText(getContext().getString(R.string.bill) + mBean.getRealAmount());

        } else {
            // INVISIBLE rather than GONE keeps the operation row's space in the layout when none
            // of the three actions applies.
            rlOrderOperation.setVisibility(INVISIBLE);
        }

    }

    @OnClick(R.id.tv_go_on_fill)
    void goOnFilling() {
        Intent intent = new Intent(getContext(), SeeDoctorInfoActivity.class);
        intent.putExtra("orderId", mBean.getOrderId());
        intent.putExtra("orderNo", mBean.getOrderNo());
        intent.putExtra("WrapCode", WrapCode);
        // A fixed type value is passed with the order id and number; it is the only extra here not
        // taken from the bean or the wrap code.
        intent.putExtra("type", 2006);
        getContext().startActivity(intent);
    }

    @OnClick(R.id.tv_option)
    void seeOption() {
        Intent intent = new Intent(getContext(), ReimCheckOptionDetailActivity.class);
        intent.putExtra("orderId", mBean.getOrderId());
        intent.putExtra("orderNo", mBean.getOrderNo());
        intent.putExtra("orderStatus", mBean.getOrderState());
        intent.putExtra("stateName", mBean.getOrderStateName());
        intent.putExtra("WrapCode", WrapCode);
        getContext().startActivity(intent);
    }

    /**
     * This handler is bound to a view that has no field in this class. canDelete carries the same
     * flag that shows the continue-filling button.
     */
    @OnClick(R.id.tv_little_order_2_detail)
    void seeDetail() {

        Intent intent = new Intent(getContext(), MedicalReimDetailActivity.class);
        intent.putExtra("orderId", mBean.getOrderId());
        intent.putExtra("orderNo", mBean.getOrderNo());
        intent.putExtra("orderStatus", mBean.getOrderState());
        intent.putExtra("WrapCode", WrapCode);
        intent.putExtra("canDelete", mBean.getIfFill());
        getContext().startActivity(intent);
    }

    /**
     * Only stores the value for later clicks; it does not refresh any view.
     */
    public void setWrapCode(String wrapCode) {
        WrapCode = wrapCode;
    }
}
