/*
 * Confirms a chosen appointment date and submits the booking. initData reads the progress bean and
 * the "DATE" extra from the launching intent, shows the office and the formatted date, and asks
 * the server for the upload details tied to that date. The commit click combines the "VIP_CODE"
 * extra, fields of the stored progress bean and the stored date into one submit request, and on
 * success opens the upload-date progress screen. mWorkPermitProgressBean and mBespeakDate are
 * filled in initData and read again in onViewClicked, so the click relies on initData having run
 * first.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

import rx.Subscription;
import rx.functions.Action1;

public class ReservationPerformDateActivity extends BaseActivity {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(com.dorrabex.ffyw.R.id.tv_reservation_perform_date)
    TextView tvReservationPerformDate;
    @BindView(com.dorrabex.ffyw.R.id.tv_reservation_perform_date_hint)
    TextView tvReservationPerformDateHint;
    @BindView(com.dorrabex.ffyw.R.id.tv_upload_material_close_date)
    TextView tvUploadMaterialCloseDate;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Set once from the intent in initData; supplies the material id, address and address code for
     * the submit request.
     */
    private WorkPermitProgressBean mWorkPermitProgressBean;
    /**
     * Raw date string from the "DATE" extra; it is shown only after TimeUtils formatting but sent
     * to both requests unchanged.
     */
    private String mBespeakDate;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(Constant.WORK_PERMIT_TITLE);
    }

    @Override
    protected void initData() {
        mWorkPermitProgressBean = (WorkPermitProgressBean) getIntent().getSerializableExtra(WorkPermitProgressBean.class.getSimpleName());
        //预约单位
        tvBusinessName.setText(mWorkPermitProgressBean.getResult().getAddress() + "\n" + Constant.WORK_PERMIT_TITLE);
        //预约日期
        mBespeakDate = getIntent().getStringExtra("DATE");
        tvReservationPerformDate.setText(TimeUtils.getDateFormat(mBespeakDate));
        //证件办理-获取日期
        Subscription subscription = new ApiWrapper().getWorkPermitGetDate(mBespeakDate)
                .subscribe(newSubscriber(new Action1<WorkPermitProgressBean>() {
                    @Override
                    public void call(WorkPermitProgressBean workPermitProgressBean) {
                        // The hint resource takes the returned upload date as its format argument,
                        // while the stop date is shown as is in its own label.
                        tvReservationPerformDateHint.setText(getString(com.dorrabex.ffyw.R.string.reservation_perform_date_hint_string, workPermitProgressBean.getUpDate()));
                        tvUploadMaterialCloseDate.setText(workPermitProgressBean.getStopDate());
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_reservation_perform_date;
    }

    @Override
    protected void badNet() {

    }

    /**
     * Without a "VIP_CODE" extra, getStringExtra returns null, and that null is what goes to the
     * submit request as yyzm.
     */
    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        submitWorkPermitBespeak(getIntent().getStringExtra("VIP_CODE"),
                mWorkPermitProgressBean.getResult().getMaterailUuid(), Constant.WORK_PERMIT_TYPE,
                mWorkPermitProgressBean.getResult().getAddress(),
                mWorkPermitProgressBean.getResult().getAddressCode(), mBespeakDate);
    }

    /**
     * 提交预约日期
     *
     * @param yyzm         yyzm
     * @param materailUuid materailUuid
     * @param type         type
     * @param address      address
     * @param addressCode  addressCode
     * @param bespeakDate  bespeakDate
     */
    private void submitWorkPermitBespeak(String yyzm, String materailUuid, String type,
                                         String address, String addressCode, String bespeakDate) {
        // The response body is ignored; any emitted item starts the next screen with a fresh
        // intent, so none of this page's extras are carried on.
        Subscription subscription = new ApiWrapper().getWorkPermitBespeakSubmit(yyzm, materailUuid, type, address, addressCode, bespeakDate)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        Intent intent = new Intent(mContext, WorkResidenceProgressReservationUploadDateActivity.class);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
