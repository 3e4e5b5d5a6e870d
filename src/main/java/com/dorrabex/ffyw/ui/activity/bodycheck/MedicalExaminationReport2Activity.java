/*
 * Shows a report-viewing consent page. The agree and refuse buttons both send the choice, with the
 * pre-order id from the intent, through ApiWrapper.giveAuth2seeReport. When the server accepts,
 * the page opens SubscribeResultActivity with the pre-order extras unless it was launched with
 * "Activity_finish" set, then finishes. Otherwise it shows a toast and stays.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.AuthResultBean;
import com.bj.baselibrary.beans.PreOrderResultBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 体检报告查看授权页面
 */
public class MedicalExaminationReport2Activity extends BaseActivity {

    @BindView(R.id.medicalExaminationReport2Title)
    TitleView titleView;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.contentTv)
    TextView contentTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_examination_report2;
    }

    @Override
    protected void initData() {
        titleView.setTitle("体检报告");
    }

    @Override
    protected void badNet() {

    }

    @Override
    public void onFailed() {
        // On a failed request the progress dialog is closed as well as the base handling running.
        super.onFailed();
        dismissProgressDialog(true);
    }

    @OnClick(R.id.agreeBtn)
    void agree() {
        auth2SeeReport(true);
    }

    @OnClick(R.id.refuseBtn)
    void refuse() {
        auth2SeeReport(false);
    }

    private void signatureCheck() {
        Intent mIntent = new Intent(mContext, MedicalExaminationSignatureActivity.class);
        startActivity(mIntent);
    }

    private void auth2SeeReport(final boolean permission) {
        Subscription subscription = new ApiWrapper()
                .giveAuth2seeReport(getIntent().getStringExtra("PRE_ID"), permission)
                .subscribe(newSubscriber(new Action1<AuthResultBean>() {
                    @Override
                    public void call(AuthResultBean bean) {
                        // A false result keeps the user here with a toast; refusing is submitted
                        // the same way as agreeing.
                        if (bean.isResult()) {
                            // The result page is launched with "Activity_finish" true, so when
                            // this activity was itself opened with that flag set it only finishes
                            // instead of opening another result page.
                            if (!getIntent().getBooleanExtra("Activity_finish", false)) {
                                Intent intent = new Intent(mContext, SubscribeResultActivity.class);
                                intent.putExtra("PRE_ID", getIntent().getStringExtra("PRE_ID"));
                                intent.putExtra("orgType", getIntent().getBooleanExtra("orgType", false));
                                intent.putExtra("Activity_finish", true);
                                intent.putExtra(PreOrderResultBean.class.getSimpleName(), getIntent().getSerializableExtra(PreOrderResultBean.class.getSimpleName()));
                                startActivity(intent);
                            }
                            finish();
                        } else {
                            showToast("提交失败");
                        }
                    }
                }));
        // Adding the subscription to mCompositeSubscription tracks the request together with the
        // activity's other subscriptions.
        mCompositeSubscription.add(subscription);
    }
}
