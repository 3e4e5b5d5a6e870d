/*
 * Shows the ordered steps of one application, found by the "applyNo" intent extra. initView sets
 * up the title bar and the user's name, gives the step view an empty list and hides the content.
 * initData then checks the number, and initProgress requests the steps through ApiWrapper,
 * subscribing with the base class's newSubscriber. The success action turns each returned step
 * into an EmpEnterInstBean for the step view and picks either the scroll content or the no-data
 * view. onFailed also switches to the no-data view. The title-bar arrow and the system back key
 * both go through back().
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.EmpEnterInstBean;
import com.bj.baselibrary.beans.GetGjjApplyProgressBean;
import com.bj.baselibrary.beans.GetGjjRecordBeanNew;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;
import com.dorrabex.ffyw.view.progressview.GjjProgressView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class GetGjjApplyProgressActivity extends FullScreenBaseActivity {

    /**
     * These fields are filled by the _ViewBinding class. titleView, noDataView and
     * tv_no_data_notify use ids from com.bj.moduletaxiexp's R class; the others use this app's R.
     */
    @BindView(com.bj.moduletaxiexp.R.id.titleView)
    TitleView titleView;
    @BindView(R.id.stepView)
    GjjProgressView stepView;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.content)
    ScrollView content;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tv_no_data_notify;
    /**
     * Shown only when the step view reports isComplete() after new steps are set.
     */
    @BindView(R.id.ll_hint_layout)
    LinearLayout llHintLayout;
    @BindView(R.id.tv_describe_content)
    TextView tvDescribeContent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_gjj_apply_progress;
    }


    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("公积金支取进度");
        titleView.setLineViewHide(true);
        // The title view gets the status bar height, and getStatusBarView hands the same strip to
        // the base class.
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
        // The arrow runs the same back() path as the system key, then records the click for
        // analytics.
        titleView.setLeftClickListener(view -> {
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // spUtil comes from the base class, and the name is read from its stored user info.
        mName.setText(spUtil.getUserInfo().getName());
        // The content stays hidden until a response with a non-empty progress list arrives.
        content.setVisibility(View.GONE);
        tv_no_data_notify.setText("暂无公积金支取进度");

        // The step view gets an empty list before the request returns.
        stepView.setData(new ArrayList<EmpEnterInstBean>());

    }


    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected boolean getDarkOrLight() {
        // Answers the base class's dark/light status-bar choice; what true selects is defined
        // there.
        return true;
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * When the "Back" extra is non-empty, GjjInformationMainActivity is started before this screen
     * goes back; without it, back() acts as a plain back press. It calls super.onBackPressed
     * directly, because calling the overridden onBackPressed would re-enter back() without end.
     */
    private void back() {
        if (!TextUtil.isEmpty(getIntent().getStringExtra("Back"))) {
            startActivity(new Intent(mContext, GjjInformationMainActivity.class));
        }
        super.onBackPressed();
    }

    @Override
    protected void initData() {

        // Only applyNo is required; drawnNameCode is passed on as is and may be null.
        String applyNo = getIntent().getStringExtra("applyNo");
        String drawnNameCode = getIntent().getStringExtra("drawnNameCode");
        if (!TextUtils.isEmpty(applyNo)) {
            initProgress(applyNo, drawnNameCode);
        } else {
            // No request is made in this case, so the content stays hidden.
            showToast("单号不能为空");
        }

    }

    /**
     * Switches to the no-data view, which shows the text set in initView.
     */
    @Override
    public void onFailed() {
        super.onFailed();
        content.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void badNet() {

    }

    private void initProgress(GetGjjRecordBeanNew.RecordsBean recordsBean) {
        List<EmpEnterInstBean> mSteps = new ArrayList<>();

        noDataView.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
        if (recordsBean != null && !recordsBean.getProgress().isEmpty()) {

            List<GetGjjRecordBeanNew.RecordsBean.ProgressBean> schedules = recordsBean.getProgress();

            for (GetGjjRecordBeanNew.RecordsBean.ProgressBean progressBean : schedules) {

                EmpEnterInstBean stepBean = new EmpEnterInstBean();

                stepBean.setFinishTime(progressBean.getFinishTime());
                stepBean.setColor(progressBean.getColor());
                stepBean.setRemark(progressBean.getRemark());
                stepBean.setStep(progressBean.getStep());
                stepBean.setStepName(progressBean.getStepName());
                mSteps.add(stepBean);
            }

            stepView.setData(mSteps);
            if (stepView.isComplete()) {
                llHintLayout.setVisibility(View.VISIBLE);
            }

            tvDescribeContent.setText(recordsBean.getAdditionalShow());

        } else {
            content.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns early on a null or empty applyNo, so no request is started.
     */
    private void initProgress(String applyNo, String drawnNameCode) {
        if (TextUtils.isEmpty(applyNo)) {
            return;
        }
        // The subscription is added to mCompositeSubscription, where it is kept with the
        // activity's other subscriptions.
        Subscription mSubscription = new ApiWrapper().
                getGjjApplyProgress(applyNo, drawnNameCode)
                .subscribe(newSubscriber(new Action1<GetGjjApplyProgressBean>() {
                    @Override
                    public void call(GetGjjApplyProgressBean bean) {

                        List<EmpEnterInstBean> mSteps = new ArrayList<>();

                        // The content is shown first and hidden again in the else branch, so a
                        // null bean or an empty progress list ends on the no-data view.
                        noDataView.setVisibility(View.GONE);
                        content.setVisibility(View.VISIBLE);
                        if (bean != null && !bean.getProgress().isEmpty()) {

                            List<GetGjjApplyProgressBean.ProgressBean> schedules = bean.getProgress();

                            // Each server step is copied field by field into EmpEnterInstBean, the
                            // type the step view takes. For example, three progress entries give a
                            // three-item list in the same order.
                            for (GetGjjApplyProgressBean.ProgressBean progressBean : schedules) {

                                EmpEnterInstBean stepBean = new EmpEnterInstBean();

                                stepBean.setFinishTime(progressBean.getFinishTime());
                                stepBean.setColor(progressBean.getColor());
                                stepBean.setRemark(progressBean.getRemark());
                                stepBean.setStep(progressBean.getStep());
                                stepBean.setStepName(progressBean.getStepName());
                                mSteps.add(stepBean);
                            }

                            stepView.setData(mSteps);
                            // isComplete is checked after setData, so it reflects the new steps.
                            if (stepView.isComplete()) {
                                llHintLayout.setVisibility(View.VISIBLE);
                            }

                            // getAdditionalShow text is set as is, with no separator conversion.
                            tvDescribeContent.setText(bean.getAdditionalShow());

                        } else {
                            content.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                        }
                    }
                }));
        mCompositeSubscription.add(mSubscription);
    }
}
