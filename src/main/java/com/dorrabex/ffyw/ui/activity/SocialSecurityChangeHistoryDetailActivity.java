/*
 * Shows the most recent social security change request, its fields and its steps, and links to the
 * full history and to a new request. initData sets the title, makes the right-hand title open the
 * history list, then calls getData to fetch the recent request. addChange opens the request screen
 * for a result. onActivityResult calls getData again after an OK result, so a newly submitted
 * change appears without leaving the screen.
 */
package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.RecentSocialModifyBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ModifyStepsView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class SocialSecurityChangeHistoryDetailActivity extends BaseActivity {

    @BindView(R.id.title_social_change_detail)
    TitleView titleView;
    @BindView(R.id.btn_add_change)
    Button btnAddChange;
    @BindView(R.id.modify_result_ss_change_history)
    ModifyStepsView modifyStepsView;
    @BindView(R.id.tv_change_reason)
    TextView tv_change_reason;
    @BindView(R.id.tv_change_status)
    TextView tv_change_status;
    @BindView(R.id.tv_change_apply_no)
    TextView tv_change_apply_no;
    @BindView(R.id.tv_change_apply_time)
    TextView tv_change_apply_time;
    @BindView(R.id.tv_change_result)
    TextView tv_change_result;

    @BindView(R.id.ll_recent_ss_change)
    LinearLayout llRecent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_security_change_history_detail;
    }

    /**
     * Empty on purpose in effect: after a network failure the recent-change section keeps whatever
     * visibility it had.
     */
    @Override
    protected void badNet() {

    }

    @Override
    protected void initData() {
        titleView.setTitle(R.string.detail);
        titleView.setRightTitle(R.string.social_security_change_history);
        titleView.setRightTitleClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SocialSecurityChangeHistoryDetailActivity.this, SocialSecurityChangeHistoryActivity.class));
                // The click is tracked after the history screen has been started.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        getData();
    }

    @OnClick(R.id.btn_add_change)
    void addChange() {//添加变更申请
        Intent intent = new Intent(mContext, SocialSecChangeNotMaterialActivity.class);
        // The "from" extra is passed as the string "2", not as a number.
        intent.putExtra("from", "2");
        // Request code 1000 is not checked in onActivityResult, so any OK result from any child
        // screen triggers a reload.
        startActivityForResult(intent, 1000);
    }

    private void getData() {
        Subscription subscription = new ApiWrapper().getRecentSocialModifyInfo()
                .subscribe(newSubscriber(new Action1<RecentSocialModifyBean>() {
                    @Override
                    public void call(RecentSocialModifyBean bean) {
                        // Only afterChg is checked among the fields; the other fields are shown as
                        // returned. A missing bean, result or afterChg falls to the hidden branch.
                        if (bean != null && bean.getResult() != null && bean.getResult().getAfterChg() != null) {
                            llRecent.setVisibility(View.VISIBLE);
                            tv_change_reason.setText(bean.getResult().getChgName());
                            tv_change_status.setText(bean.getResult().getChgState());
                            tv_change_apply_no.setText(bean.getResult().getChangeId());
                            tv_change_apply_time.setText(bean.getResult().getOprTime());
                            tv_change_result.setText(bean.getResult().getAfterChg());

                            // The step view takes the empEnterInst list straight from the same
                            // result.
                            modifyStepsView.setDatas(bean.getResult().getEmpEnterInst());
                        } else {
                            // Hiding the section here also clears a previously shown request if a
                            // reload returns nothing.
                            llRecent.setVisibility(View.GONE);
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is tested, so a cancelled request screen leaves the shown data
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            getData();
        }
    }
}
