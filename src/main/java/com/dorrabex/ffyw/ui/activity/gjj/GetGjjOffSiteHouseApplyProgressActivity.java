/*
 * Shows the ordered steps of one application, found by the "id" intent extra, in a
 * GjjOffSiteProgressView. initView sets up the title bar and the user's name, gives the step view
 * an empty list and hides the content. initData checks the id, and initProgress calls
 * getGjjOffSiteApplyProgress through ApiWrapper. The success action maps each schedule entry to an
 * EmpEnterInstBean and shows the remark with "&&" turned into line breaks. A null bean, an empty
 * schedule or onFailed switches to the no-data view, and back() handles both back paths.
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
import com.bj.baselibrary.beans.GetGjjOffSiteApplyProgressBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;
import com.dorrabex.ffyw.view.progressview.GjjOffSiteProgressView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class GetGjjOffSiteHouseApplyProgressActivity extends FullScreenBaseActivity {

    /**
     * These fields are filled by the _ViewBinding class; three of the ids come from
     * com.bj.moduletaxiexp's R class.
     */
    @BindView(com.bj.moduletaxiexp.R.id.titleView)
    TitleView titleView;
    @BindView(R.id.stepView)
    GjjOffSiteProgressView stepView;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.content)
    ScrollView content;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tv_no_data_notify;
    @BindView(R.id.ll_hint_layout)
    LinearLayout llHintLayout;
    @BindView(R.id.tv_describe_content)
    TextView tvDescribeContent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_off_site_gjj_apply_progress;
    }


    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("公积金支取进度");
        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
        titleView.setLeftClickListener(view -> {
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mName.setText(spUtil.getUserInfo().getName());
        content.setVisibility(View.GONE);
        tv_no_data_notify.setText("暂无公积金支取进度");

        // The step view starts with an empty list, its type inferred, before any response.
        stepView.setData(new ArrayList<>());

    }


    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * When the "Back" extra is non-empty, GjjInformationMainActivity opens first. Calling
     * super.onBackPressed keeps this from re-entering the overridden onBackPressed.
     */
    private void back() {
        if (!TextUtil.isEmpty(getIntent().getStringExtra("Back"))) {
            startActivity(new Intent(mContext, GjjInformationMainActivity.class));
        }
        super.onBackPressed();
    }

    @Override
    protected void initData() {

        // This screen uses the "id" extra; drawnNameCode is optional and is passed on unchecked.
        String id = getIntent().getStringExtra("id");
        String drawnNameCode = getIntent().getStringExtra("drawnNameCode");
        if (!TextUtils.isEmpty(id)) {
            initProgress(id, drawnNameCode);
        } else {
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

    /**
     * Returns early on a null or empty id, so no request starts.
     */
    private void initProgress(String id, String drawnNameCode) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The subscription is kept in mCompositeSubscription with the activity's others.
        Subscription mSubscription = new ApiWrapper().
                getGjjOffSiteApplyProgress(id, drawnNameCode)
                .subscribe(newSubscriber(new Action1<GetGjjOffSiteApplyProgressBean>() {
                    @Override
                    public void call(GetGjjOffSiteApplyProgressBean bean) {

                        List<EmpEnterInstBean> mSteps = new ArrayList<>();

                        // The content is shown first and hidden again in the else branch when the
                        // bean is null or its schedule is empty.
                        noDataView.setVisibility(View.GONE);
                        content.setVisibility(View.VISIBLE);
                        if (bean != null && !bean.getSchedule().isEmpty()) {

                            List<GetGjjOffSiteApplyProgressBean.ProgressBean> schedules = bean.getSchedule();

                            // Each schedule entry becomes one EmpEnterInstBean, in the same order.
                            for (GetGjjOffSiteApplyProgressBean.ProgressBean progressBean : schedules) {

                                EmpEnterInstBean stepBean = new EmpEnterInstBean();

                                stepBean.setFinishTime(progressBean.getFinishTime());
                                stepBean.setColor(progressBean.getColor());
                                stepBean.setRemark(progressBean.getRemark());
                                stepBean.setStep(progressBean.getStep());
                                // This response exposes the step label as getName, which goes into
                                // stepName.
                                stepBean.setStepName(progressBean.getName());
                                mSteps.add(stepBean);
                            }

                            stepView.setData(mSteps);
                            // isComplete runs after setData, so it reflects the new steps.
                            if (stepView.isComplete()) {
                                llHintLayout.setVisibility(View.VISIBLE);
                            }

                            // the server separates lines with "&&"
                            String describe = bean.getRemark().replaceAll("&&", "\n");

                            // For example, "A&&B" is shown as A and B on two lines. "&" has no
                            // special regex meaning, so replaceAll matches "&&" literally.
                            tvDescribeContent.setText(describe);

                        } else {
                            content.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                        }
                    }
                }));
        mCompositeSubscription.add(mSubscription);
    }
}
