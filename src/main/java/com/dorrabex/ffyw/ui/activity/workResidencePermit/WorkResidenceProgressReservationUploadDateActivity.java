/*
 * Shows the current work-permit reservation: address, queue count, and the perform, upload and
 * closing dates. `initData` fetches the progress once, and `setData` stores the bean and fills the
 * views. It also shows either the check button or the commit button, based on two date comparisons
 * against today. The buttons open the material screen with the stored bean, or cancel the
 * reservation through the API. Every `finish` call opens `DetailActivity` before closing this
 * screen.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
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

/**
 * 工作居住证进度查看，已预约且资料上传
 */
public class WorkResidenceProgressReservationUploadDateActivity extends BaseActivity {

  @BindView(com.dorrabex.taxi.R.id.title_view)
  TitleView titleView;
  @BindView(R.id.tv_business_name)
  TextView tvBusinessName;
  @BindView(R.id.tv_line_up_number)
  TextView tvLineUpNumber;
  @BindView(R.id.tv_reservation_perform_date)
  TextView tvReservationPerformDate;
  /**
   * 预约资料上传日期
   */
  @BindView(R.id.tv_reservation_upload_date)
  TextView tvReservationUploadDate;
  @BindView(R.id.tv_upload_material_close_date)
  TextView tvUploadMaterialCloseDate;
  @BindView(R.id.btn_check)
  Button btnCheck;
  @BindView(com.dorrabex.taxi.R.id.btn_commit)
  Button btnCommit;
  /**
   * Null until the first progress response arrives; the cancel case checks for null, but the check
   * and commit cases pass whatever is stored.
   */
  private WorkPermitProgressBean mWorkPermitProgressBean;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_reservation_upload_date;
  }

  @Override
  protected void initView() {
    super.initView();
    titleView.setTitle(Constant.WORK_PERMIT_TITLE);
  }

  @Override
  protected void initData() {
    getWorkPermitProgress(Constant.WORK_PERMIT_TYPE);
  }

  @OnClick({R.id.btn_cancel, R.id.btn_check, com.dorrabex.taxi.R.id.btn_commit, 2131296558})
  public void onViewClicked(View view) {
    // The launching intent is reused, so its existing extras travel on to the next activity along
    // with the ones added below; `setClass` only changes the target.
    Intent intent = getIntent();
    switch (view.getId()) {
      case R.id.btn_cancel:
        // Before the progress has loaded there is no order number, so a cancel tap does nothing.
        if (mWorkPermitProgressBean == null) {
          break;
        }
        getWorkPermitOffBespeak(mWorkPermitProgressBean.getResult().getOrderNo());
        break;
      case R.id.btn_check:
        intent.setClass(mContext, WorkResidencePermitUpdateMaterialActivity.class);
        intent.putExtra(WorkPermitProgressBean.class.getSimpleName(), mWorkPermitProgressBean);
        // Only this path adds "Look" = true; the commit path below sends the same bean without
        // that extra.
        intent.putExtra("Look", true);
        startActivity(intent);

        break;
      case com.dorrabex.taxi.R.id.btn_commit:
        intent.setClass(mContext, WorkResidencePermitUpdateMaterialActivity.class);
        intent.putExtra(WorkPermitProgressBean.class.getSimpleName(), mWorkPermitProgressBean);
        startActivity(intent);
        break;
    }
  }

  @Override
  protected void badNet() {

  }

  private void getWorkPermitProgress(String type) {
    Subscription subscription =
        new ApiWrapper().getWorkPermitProgress(type)
            .subscribe(newSubscriber(new Action1<WorkPermitProgressBean>() {
              @Override
              public void call(WorkPermitProgressBean workPermitProgressBean) {
                setData(workPermitProgressBean);
              }
            }));
    mCompositeSubscription.add(subscription);
  }

  private void setData(WorkPermitProgressBean mWorkPermitProgressBean) {
    // The bean is stored first so later clicks see the most recently loaded reservation.
    this.mWorkPermitProgressBean = mWorkPermitProgressBean;
    this.tvBusinessName.setText(
        mWorkPermitProgressBean.getResult().getAddress() + "\n" + Constant.WORK_PERMIT_TITLE);
    this.tvLineUpNumber.setText(mWorkPermitProgressBean.getResult().getPeople());
    this.tvReservationPerformDate.setText(
        TimeUtils.getDateFormat(mWorkPermitProgressBean.getResult().getDealDate()));
    this.tvReservationUploadDate.setText(
        TimeUtils.getDateFormat(mWorkPermitProgressBean.getResult().getUpDate()));
    this.tvUploadMaterialCloseDate.setText(
        TimeUtils.getDateFormat(mWorkPermitProgressBean.getResult().getStopDate()));

    // Both comparisons must pass, first today against the upload date and then the closing date
    // against today. Only then is commit shown and check hidden; in every other case check is
    // shown and commit hidden, so exactly one of the two is visible.
    if (TimeUtils.isCompareDate(TimeUtils.toDateString(new Date()),
        mWorkPermitProgressBean.getResult().getUpDate()) && TimeUtils.isCompareDate(
        mWorkPermitProgressBean.getResult().getStopDate(),
        TimeUtils.toDateString(new Date()))) {
      this.btnCheck.setVisibility(View.GONE);
      this.btnCommit.setVisibility(View.VISIBLE);
    } else {
      this.btnCheck.setVisibility(View.VISIBLE);
      this.btnCommit.setVisibility(View.GONE);
    }
  }

  /**
   * Cancels by order number and permit type; on success it shows a toast and calls `finish`, which
   * in turn opens `DetailActivity`.
   */
  private void getWorkPermitOffBespeak(String orderNo) {
    Subscription subscription =
        new ApiWrapper().getWorkPermitOffBespeak(orderNo, Constant.WORK_PERMIT_TYPE)
            .subscribe(newSubscriber(new Action1<Object>() {
              @Override
              public void call(Object o) {
                ToastUtil.showTextToastCenterShort("取消预约成功");
                finish();
              }
            }));
    mCompositeSubscription.add(subscription);
  }

  @Override
  public void finish() {
    startActivity(new Intent(mContext, DetailActivity.class));
    super.finish();
  }
}
