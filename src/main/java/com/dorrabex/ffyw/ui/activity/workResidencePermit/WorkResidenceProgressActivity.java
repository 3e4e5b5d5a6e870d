/*
 * Shows the progress of a work-permit appointment. initData takes a WorkPermitProgressBean from
 * the launching Intent, or fetches one through ApiWrapper when none was passed. setData then fills
 * the text views and picks a panel from the order state. The bean is kept in
 * mWorkPermitProgressBean, which the click handler reads to cancel the appointment or to pass the
 * order on to the material screens. finish is overridden so that closing this screen first starts
 * DetailActivity.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.DetailActivity;

import java.util.Date;

import rx.Subscription;
import rx.functions.Action1;

public class WorkResidenceProgressActivity extends BaseActivity {


    /**
     * The title_view and btn_next ids come from com.dorrabex.taxi.R. All other ids here come from
     * com.dorrabex.ffyw.R.
     */
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_reservation_perform_date)
    TextView tvReservationPerformDate;
    @BindView(R.id.ll_stop_date_view)
    LinearLayout llStopDateView;
    @BindView(R.id.tv_big_text_size_hint)
    TextView tvBigTextSizeHint;
    @BindView(R.id.tv_small_text_size_hint)
    TextView tvSmallTextSizeHint;
    @BindView(com.dorrabex.taxi.R.id.btn_next)
    Button btnNext;
    @BindView(R.id.btn_check)
    Button btnCheck;
    @BindView(R.id.btn_check_audit_failure)
    Button btnCheckAuditFailure;
    @BindView(R.id.btn_check_audit_successful)
    Button btnCheckAuditSuccessful;
    @BindView(R.id.btn_continue_upload)
    Button btnContinueUpload;
    @BindView(R.id.tv_upload_material_close_date)
    TextView tvUploadMaterialCloseDate;
    @BindView(R.id.tv_line_up_number)
    TextView tvLineUpNumber;
    @BindView(R.id.tv_audit_successful_view)
    TextView tvAuditSuccessfulView;
    @BindView(R.id.tv_audit_failure_view)
    TextView tvAuditFailureView;
    @BindView(R.id.tv_audit_material_number_sum)
    TextView tvAuditMaterialNumberSum;
    @BindView(R.id.tv_audit_material_number_failure)
    TextView tvAuditMaterialNumberFailure;
    @BindView(R.id.tv_audit_material_number_successful)
    TextView tvAuditMaterialNumberSuccessful;
    @BindView(R.id.interval_view)
    View intervalView;
    @BindView(R.id.ll_lian_up_layout)
    LinearLayout llLianUpLayout;
    @BindView(R.id.ll_result_layout)
    LinearLayout llResultLayout;
    /**
     * Latest progress bean, from the Intent or from the server reply. It is null until one of them
     * arrives, which the tv_cancel branch checks before using it.
     */
    private WorkPermitProgressBean mWorkPermitProgressBean;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(Constant.WORK_PERMIT_TITLE);
    }

    @Override
    protected void initData() {
        // The extra key is the bean's simple class name, the same key the click handlers use when
        // they pass the bean on to WorkResidencePermitUpdateMaterialActivity.
        WorkPermitProgressBean workPermitProgressBean = (WorkPermitProgressBean) getIntent().getSerializableExtra(WorkPermitProgressBean.class.getSimpleName());
        mWorkPermitProgressBean = workPermitProgressBean;
        // Without a passed-in bean the progress is loaded from the server
        if (workPermitProgressBean == null) {
            getWorkPermitProgress(Constant.WORK_PERMIT_TYPE);
        } else {
            setData(workPermitProgressBean);
        }
    }

    /**
     * The result arrives asynchronously in the callback, so the panels stay as the layout defines
     * them until the reply comes in. The subscription is added to the inherited
     * mCompositeSubscription.
     */
    private void getWorkPermitProgress(String type) {
        Subscription subscription = new ApiWrapper()
                .getWorkPermitProgress(type)
                .subscribe(newSubscriber(new Action1<WorkPermitProgressBean>() {
                    @Override
                    public void call(WorkPermitProgressBean workPermitProgressBean) {
                        // Must come before setData, because MaterialAuditFailure reads this field
                        // rather than the bean passed to setData.
                        mWorkPermitProgressBean = workPermitProgressBean;
                        setData(workPermitProgressBean);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Every text view is filled whatever the state; the switch afterwards only changes visibility.
     * The same work_residence_hint format string is filled with the deal date for the big hint and
     * with the stop date for the small hint, and the branch decides which hint shows. Only the
     * reservation date goes through TimeUtils.getDateFormat; the update date is set as received.
     */
    private void setData(WorkPermitProgressBean workPermitProgressBean) {
        tvAddressName.setText(workPermitProgressBean.getResult().getAddress());
        tvLineUpNumber.setText(workPermitProgressBean.getResult().getPeople());
        tvReservationPerformDate.setText(TimeUtils.getDateFormat(workPermitProgressBean.getResult().getDealDate()));
        tvBigTextSizeHint.setText(getString(R.string.work_residence_hint, workPermitProgressBean.getResult().getDealDate()));
        // The total, passed and not-passed counts are wrapped in fixed Chinese text; for example,
        // a total of 5 gives 共需准备5类材料.
        tvAuditMaterialNumberSum.setText("共需准备" + workPermitProgressBean.getResult().getTotal() + "类材料");
        tvAuditMaterialNumberSuccessful.setText("已审核通过" + workPermitProgressBean.getResult().getPass() + "类材料");
        tvAuditMaterialNumberFailure.setText("未审核通过" + workPermitProgressBean.getResult().getNopass() + "类材料");
        tvUploadMaterialCloseDate.setText(workPermitProgressBean.getResult().getUpdDate());
        tvSmallTextSizeHint.setText(getString(R.string.work_residence_hint, workPermitProgressBean.getResult().getStopDate()));
        // The order state decides which progress panel is shown
        String orderState = workPermitProgressBean.getResult().getOrderState();
        // A switch on a String needs a non-null orderState. States 3 and 9 share the success
        // panel. Any other value changes no visibility here and leaves the layout's defaults.
        switch (orderState) {
            case "1":
                uploadMaterialAfter();
                break;
            case "2":
                MaterialAuditFailure();
                break;
            case "3":
                MaterialAuditSuccessful();
                break;
            case "9":
                MaterialAuditSuccessful();
                break;
        }
    }

    private void continueUpload() {
        llLianUpLayout.setVisibility(View.GONE);
        llResultLayout.setVisibility(View.GONE);
        btnContinueUpload.setVisibility(View.VISIBLE);

    }


    /**
     * Used for state 1: hides the queue and result panels, shows the small hint carrying the stop
     * date, and shows btn_check, which opens the material screen with the Check extra.
     */
    private void uploadMaterialAfter() {
        llLianUpLayout.setVisibility(View.GONE);
        llResultLayout.setVisibility(View.GONE);
        tvBigTextSizeHint.setVisibility(View.GONE);
        tvSmallTextSizeHint.setVisibility(View.VISIBLE);
        btnCheck.setVisibility(View.VISIBLE);
    }

    /**
     * Shared first step for both audit outcomes: it hides the queue panel and shows the result
     * panel, and each caller then sets the rows inside it.
     */
    private void MaterialAuditView() {
        llLianUpLayout.setVisibility(View.GONE);
        llResultLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Used for states 3 and 9. Shows the passed count and the big hint carrying the deal date, and
     * hides the failed count. It also shows btn_next, which opens the material list with the order
     * number and deal date.
     */
    private void MaterialAuditSuccessful() {
        MaterialAuditView();
        tvAuditSuccessfulView.setVisibility(View.VISIBLE);
        tvAuditFailureView.setVisibility(View.GONE);
        tvAuditMaterialNumberSum.setVisibility(View.VISIBLE);
        tvAuditMaterialNumberSuccessful.setVisibility(View.VISIBLE);
        tvAuditMaterialNumberFailure.setVisibility(View.GONE);
        tvBigTextSizeHint.setVisibility(View.VISIBLE);
        tvSmallTextSizeHint.setVisibility(View.GONE);

        btnNext.setVisibility(View.VISIBLE);
    }

    /**
     * Used for state 2: shows all three counts and the small hint with the stop date. The action
     * buttons are then chosen by comparing dates.
     */
    private void MaterialAuditFailure() {
        MaterialAuditView();
        tvAuditSuccessfulView.setVisibility(View.GONE);
        tvAuditFailureView.setVisibility(View.VISIBLE);
        tvAuditMaterialNumberSum.setVisibility(View.VISIBLE);
        tvAuditMaterialNumberSuccessful.setVisibility(View.VISIBLE);
        tvAuditMaterialNumberFailure.setVisibility(View.VISIBLE);
        tvBigTextSizeHint.setVisibility(View.GONE);
        tvSmallTextSizeHint.setVisibility(View.VISIBLE);
        intervalView.setVisibility(View.GONE);
        llStopDateView.setVisibility(View.VISIBLE);
        btnCheckAuditFailure.setVisibility(View.VISIBLE);
        btnCheckAuditSuccessful.setVisibility(View.VISIBLE);

        // Both dates are read from mWorkPermitProgressBean, so the field must be set before
        // setData runs. If TimeUtils.isCompareDate holds for the update date and also for the stop
        // date against today's date string, the edit and view-passed buttons stay visible.
        // Otherwise every action button is hidden.
        if (TimeUtils.isCompareDate(mWorkPermitProgressBean.getResult().getUpdDate(), TimeUtils.toDateString(new Date())) && TimeUtils.isCompareDate(mWorkPermitProgressBean.getResult().getStopDate(), TimeUtils.toDateString(new Date()))) {
            btnNext.setVisibility(View.GONE);
            btnCheck.setVisibility(View.GONE);
            btnCheckAuditFailure.setVisibility(View.VISIBLE);
            btnCheckAuditSuccessful.setVisibility(View.VISIBLE);
            btnContinueUpload.setVisibility(View.GONE);
        } else {
            btnNext.setVisibility(View.GONE);
            btnCheck.setVisibility(View.GONE);
            btnCheckAuditFailure.setVisibility(View.GONE);
            btnCheckAuditSuccessful.setVisibility(View.GONE);
            btnContinueUpload.setVisibility(View.GONE);
        }
    }


    /**
     * Cancels the appointment for orderNo under the work-permit type. Only success is handled
     * here: a toast, then finish, which also opens DetailActivity.
     */
    private void getWorkPermitOffBespeak(String orderNo) {
        Subscription subscription = new ApiWrapper()
                .getWorkPermitOffBespeak(orderNo, Constant.WORK_PERMIT_TYPE)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        ToastUtil.showTextToastCenterShort("取消预约成功");
                        finish();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * One handler for six ids from two R classes: tv_cancel and btn_next resolve through
     * com.dorrabex.taxi.R, and the others through this module's R.
     */
    @OnClick({com.dorrabex.taxi.R.id.tv_cancel, R.id.btn_check, R.id.btn_check_audit_failure, R.id.btn_check_audit_successful, R.id.btn_continue_upload, com.dorrabex.taxi.R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.taxi.R.id.tv_cancel:
                // Without a bean there is no order number, for example before the server reply
                // arrives, so a cancel tap does nothing.
                if (mWorkPermitProgressBean == null) {
                    break;
                }
                getWorkPermitOffBespeak(mWorkPermitProgressBean.getResult().getOrderNo());
                break;
            // The three material buttons open the same activity with the same bean. They differ
            // only in which boolean extra is set to true: Check, Edit or checkPassMaterial.
            case R.id.btn_check:
                Intent intent = new Intent(mContext, WorkResidencePermitUpdateMaterialActivity.class);
                intent.putExtra(WorkPermitProgressBean.class.getSimpleName(), mWorkPermitProgressBean);
                intent.putExtra("Check", true);
                startActivity(intent);
                break;
            case R.id.btn_check_audit_failure:
                Intent editIntent = new Intent(mContext, WorkResidencePermitUpdateMaterialActivity.class);
                editIntent.putExtra(WorkPermitProgressBean.class.getSimpleName(), mWorkPermitProgressBean);
                editIntent.putExtra("Edit", true);
                startActivity(editIntent);
                break;
            case R.id.btn_check_audit_successful:
                Intent checkIntent = new Intent(mContext, WorkResidencePermitUpdateMaterialActivity.class);
                checkIntent.putExtra(WorkPermitProgressBean.class.getSimpleName(), mWorkPermitProgressBean);
                checkIntent.putExtra("checkPassMaterial", true);
                startActivity(checkIntent);
                break;
            case R.id.btn_continue_upload:
                break;
            // Passes the order number and deal date as separate extras instead of the whole bean.
            case com.dorrabex.taxi.R.id.btn_next:
                Intent nIntent = new Intent(mContext, WorkResidenceMaterialListActivity.class);
                nIntent.putExtra("orderNo", mWorkPermitProgressBean.getResult().getOrderNo());
                nIntent.putExtra("DealDate", mWorkPermitProgressBean.getResult().getDealDate());
                nIntent.putExtra("Check", true);
                startActivity(nIntent);
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_residence_progress;
    }

    @Override
    protected void badNet() {

    }


    /**
     * Every call, including the one after a successful cancel, starts DetailActivity and then
     * closes this screen.
     */
    @Override
    public void finish() {
        startActivity(new Intent(mContext, DetailActivity.class));
        super.finish();
    }
}
