/*
 * Shows the most recent hospital change: the person's name, the operation time, four hospital
 * names and the progress steps. initData renders a record passed in the intent, or fetches one
 * through getData when none is passed. Every onResume asks whether the change may be cancelled,
 * and every resume after the first fetches the record again. The two buttons either open the
 * change guide, which is blocked while a change is still running, or cancel the change and close
 * the screen on success. Each request's Subscription goes into mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.EmpEnterInstBean;
import com.bj.baselibrary.beans.RecentHospitalModifyBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideType;
import com.dorrabex.ffyw.view.ModifyStepsView;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import rx.Subscription;

/**
 * description :社保医院信息修改
 */
public class HospitalDetailActivity extends BaseActivity {
    @BindView(R.id.hospitalDetailTitle)
    TitleView titleView;
    @BindView(R.id.hospitalDetailUserNameTv)
    TextView hospitalDetailUserNameTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.hospital01NameTv)
    TextView hospital01NameTv;
    @BindView(R.id.hospital02NameTv)
    TextView hospital02NameTv;
    @BindView(R.id.hospital03NameTv)
    TextView hospital03NameTv;
    @BindView(R.id.hospital04NameTv)
    TextView hospital04NameTv;
    @BindView(R.id.modifyStepsView)
    ModifyStepsView modifyStepsView;
    @BindView(R.id.cancelModifyBtn)
    Button mCancelModifyBtn;
    @BindView(R.id.ll_recent_info)
    LinearLayout llRecentInfo;

    /**
     * The record on screen; it is set from the intent extra or by a successful getData, and
     * updateData reads it.
     */
    private RecentHospitalModifyBean recentHospitalModify;
    /**
     * Counts onResume calls, so getData runs only from the second resume on, for example when
     * coming back from a screen this activity opened.
     */
    int index = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hospital_detail;
    }

    @Override
    protected void initData() {
        setTitle();
        // Null when the intent has no "recentHospitalModify" extra, and that case leads to a
        // network fetch.
        recentHospitalModify = (RecentHospitalModifyBean) getIntent().getSerializableExtra("recentHospitalModify");
        LogUtil.d("lhz",new Gson().toJson(recentHospitalModify));
        if (recentHospitalModify == null) {
            getData();
        } else {
            updateData();
        }
    }

    /**
     * Expects recentHospitalModify and its result to be non-null, and afterChg to hold at least
     * four names; a list of three entries throws IndexOutOfBoundsException at get(3).
     */
    private void updateData() {
        // Shows the section again, because an earlier getData may have hidden it.
        llRecentInfo.setVisibility(View.VISIBLE);
        RecentHospitalModifyBean.ResultBean result = recentHospitalModify.getResult();
        List<String> afterChg = result.getAfterChg();
        hospitalDetailUserNameTv.setText(result.getEmpName().getName());
        timeTv.setText(result.getOprTime());
        hospital01NameTv.setText(afterChg.get(0));
        hospital02NameTv.setText(afterChg.get(1));
        hospital03NameTv.setText(afterChg.get(2));
        hospital04NameTv.setText(afterChg.get(3));
        List<EmpEnterInstBean> empEnterInst = result.getEmpEnterInst();
        modifyStepsView.setDatas(empEnterInst);
    }



    @Override
    protected void onResume() {
        super.onResume();
        getIsAllowCancel();
        // The first resume skips this, since the data was set up when the screen opened; later
        // resumes refresh it.
        if(index > 0){
            getData();
        }
        index++;

    }

    @OnClick(R.id.addModifyBtn)
    void addModify() {
        // New changes are refused while the steps view reports a change in progress.
        if (modifyStepsView.isHesModify()) {
            ToastUtil.showTextToastBottomLong(this, "您当前有正在变更的申请，无法新增变更！");
            return;
        }
        Intent intent = new Intent(mContext, ProcessGuideHintActivity.class);
        // The guide screen reads the extra under the key "ProcessGuideType", the simple name of
        // that class.
        intent.putExtra(ProcessGuideType.class.getSimpleName(), ProcessGuideType.changeHospital);
        startActivity(intent);
    }

    @OnClick(R.id.cancelModifyBtn)
    void cancelModify() {
        cancelModifyBtn();
    }

    @Override
    protected void badNet() {

    }

    private void setTitle() {
        titleView.setTitle("详情");
        titleView.setRightTitle("变更记录");
        // The right title opens the change history, and then reports the click to Sensors
        // analytics.
        titleView.setRightTitleClick(v -> {
            Intent intent = new Intent(mContext, HospitalModifyRecordActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 获取最近一次的变更记录
     */
    private void getData() {
        Subscription subscription = new ApiWrapper().getRecentHospitalModifyInfo()
                .subscribe(newSubscriber(recentHospitalModifyBean -> {
                    // The record is stored and rendered only when the response, its result and its
                    // empEnterInst are all non-null; otherwise the section is hidden and any
                    // record already stored is kept.
                    if (recentHospitalModifyBean != null && recentHospitalModifyBean.getResult() != null) {
                        if (recentHospitalModifyBean.getResult().getEmpEnterInst() != null) {
                            recentHospitalModify = recentHospitalModifyBean;
                            updateData();
                        } else {
                            llRecentInfo.setVisibility(View.GONE);
                        }
                    } else {
                        llRecentInfo.setVisibility(View.GONE);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 是否允许撤销
     */
    private void getIsAllowCancel() {
        Subscription subscription = new ApiWrapper().socialIsAllowEditHospital()
                .subscribe(newSubscriber(socialIsAllowEditHosBeanBaseResponse -> {
                    // This only ever shows the button; a false answer leaves its current
                    // visibility unchanged.
                    if (socialIsAllowEditHosBeanBaseResponse != null && socialIsAllowEditHosBeanBaseResponse.isCanCancel()) {
                        mCancelModifyBtn.setVisibility(View.VISIBLE);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 撤销医院变更
     */
    private void cancelModifyBtn(){
        Subscription subscription = new ApiWrapper().cancelModifyHospital().subscribe(newSubscriber(cancelSocialMotifyHospitalBeanBaseResponse -> {
            // The screen closes only when isRevocation() is true; otherwise it stays open without
            // any message.
            if(cancelSocialMotifyHospitalBeanBaseResponse != null && cancelSocialMotifyHospitalBeanBaseResponse.isRevocation()){
                finish();
            }
        }));
        mCompositeSubscription.add(subscription);
    }
}
