/*
 * Shows the outcome of a finished work-permit handling. initData reads the bean from the launching
 * Intent, fills the address and deal date, and reveals a success or failure label depending on the
 * order state. The title bar's right-hand item opens the handling-record list, btn_next opens
 * ConfirmationActivity, and finish starts DetailActivity before closing.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.ui.activity.DetailActivity;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WorkResidenceProgressActivity_2 extends BaseActivity {


    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(com.dorrabex.ffyw.R.id.tv_reservation_perform_date)
    TextView tvReservationPerformDate;
    @BindView(com.dorrabex.ffyw.R.id.tv_deal_success)
    TextView tvDealSuccess;
    @BindView(com.dorrabex.ffyw.R.id.tv_deal_failure)
    TextView tvDealFailure;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(Constant.WORK_PERMIT_TITLE);
        titleView.setRightTitle("办理记录");
        // The click starts the record list first, then reports the view to the SensorsData
        // auto-track helper.
        titleView.setRightTitleClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, WorkResidenceProgressListActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initData() {
        // No fetch fallback: getResult is called on the extra directly, so the launching Intent
        // must carry the bean.
        WorkPermitProgressBean workPermitProgressBean = (WorkPermitProgressBean) getIntent().getSerializableExtra(WorkPermitProgressBean.class.getSimpleName());
        tvAddressName.setText(workPermitProgressBean.getResult().getAddress());
        // The deal date is shown as received, without the TimeUtils.getDateFormat step used in
        // WorkResidenceProgressActivity.
        tvReservationPerformDate.setText(workPermitProgressBean.getResult().getDealDate());
        // "5" marks a successful handling, "6" a failed one
        String orderState = workPermitProgressBean.getResult().getOrderState();
        // Any other state reveals neither label, so both keep the visibility set in the layout; a
        // null orderState would throw in this String switch.
        switch (orderState) {
            case "5":
                tvDealSuccess.setVisibility(View.VISIBLE);
                break;
            case "6":
                tvDealFailure.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_work_residence_progress_2;
    }

    @Override
    protected void badNet() {

    }


    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        startActivity(new Intent(mContext, ConfirmationActivity.class));
    }

    @Override
    public void finish() {
        startActivity(new Intent(mContext, DetailActivity.class));
        super.finish();
    }
}
