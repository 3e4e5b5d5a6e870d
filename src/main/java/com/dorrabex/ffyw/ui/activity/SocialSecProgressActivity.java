/*
 * Shows the progress of a social-security card application. initData fetches the steps from
 * getSbCardStep. A result with progress inflates the has-info stub and fills in the name, the
 * steps and a notice with the customer-service phone. A missing result or a failed request
 * inflates the no-info stub instead. When the caller marks the function as level 2, onResume and
 * onPause report entering and leaving it to analytics, filling missing intent extras with
 * defaults.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.ModifyResultBean;
import com.bj.baselibrary.beans.SocialSecProgressBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ModifyStepsView;

import java.util.ArrayList;

import rx.Subscription;

/**
 * 社保卡办理中进度
 */
public class SocialSecProgressActivity extends BaseActivity {
    @BindView(R.id.title_social_security_progress)
    TitleView titleView;
    @BindView(R.id.viewstub_has_info_ss_progress)
    ViewStub viewStubHasInfo;
    @BindView(R.id.viewstub_no_info_ss_progress)
    ViewStub viewStubNoInfo;
    ModifyStepsView modifyStepsView;
    ArrayList<ModifyResultBean> mData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_sec_progress;
    }

    @Override
    protected void initData() {
        titleView.setTitle(R.string.social_security_progress_title);
        getData();
    }

    //有数据时
    private void initHasInfo(SocialSecProgressBean socialSecProgressBean) {
        // A ViewStub inflates once, and its child views exist only after this call, so the lookups
        // below must follow it.
        viewStubHasInfo.inflate();

        TextView tv_name = (TextView) findViewById(R.id.tv_name);
        modifyStepsView = (ModifyStepsView) findViewById(R.id.modify_steps_ss_progress);
        TextView tv_annotation = (TextView) findViewById(R.id.tv_has_info_annotation);


        tv_name.setText(socialSecProgressBean.getResult().getEmpName());
        // The steps view is fed only the getEmpEnterInst part of the progress.
        modifyStepsView.setDatas(socialSecProgressBean.getResult().getProgress().getEmpEnterInst());

        tv_annotation.setText(getString(R.string.social_security_progress_has_info_notification,
                spUtil.getCustomerServiceTelephone()));
    }

    //无数据时
    private void initNoInfo() {
        // A ViewStub throws if it is inflated a second time, for example when initNoInfo runs
        // again; the catch keeps that from crashing the screen.
        try {
            viewStubNoInfo.inflate();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //获取接口数据
    private void getData() {
        Subscription subscription = new ApiWrapper().getSbCardStep()
                .subscribe(newSubscriber((SocialSecProgressBean bean) -> {
                    //判断是否有数据
                    if (bean == null || bean.getResult() == null || bean.getResult().getProgress() == null) {
                        initNoInfo();
                    } else {
                        initHasInfo(bean);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {

    }

    @Override
    public void onFailed(int requestCode) {
        initNoInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) {
            fromFunction = "社保卡查询";
        }
        String firstTabel = getIntent().getStringExtra("firstFunction");
        if (firstTabel == null) {
            firstTabel = "社保";
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "首页";
        }
        // The level defaults to 2, so tracking is skipped only when the caller passes another
        // level.
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 2);
        boolean isFromSearch =
                getIntent().getBooleanExtra("isFromSearch", false);

        // Opening from search is reported as 2, otherwise as 1.
        if (fromFunctionLevel == 2) {
            //查询二级功能进入浏览
            SensorsTrackHelper.trackSecondFunctionClick(fromPage,firstTabel,
                    fromFunction,
                    isFromSearch ? 2 : 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reads the same extras and defaults as onResume, so the leave event matches the enter
        // event, and adds the time from getTotalTime().
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) {
            fromFunction = "社保卡查询";
        }
        String firstTabel = getIntent().getStringExtra("firstFunction");
        if (firstTabel == null) {
            firstTabel = "社保";
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "首页";
        }
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 2);
        boolean isFromSearch =
                getIntent().getBooleanExtra("isFromSearch", false);
        if (fromFunctionLevel == 2) {
            //查询二级功能进入浏览
            SensorsTrackHelper.trackSecondFunctionExist(fromPage,firstTabel, fromFunction,
                    isFromSearch ? 2 : 1, getTotalTime());
        }
    }
}
