/*
 * Fetches the work residence permit steps once in initData and shows either one progress view per
 * step or a single notice. getData chooses between initHasInfo and initNoInfo by checking the
 * first entry of the result. onFailed sends error code 1 to initNoInfo together with the server
 * message. The two ViewStubs hold the alternative layouts and are inflated only when their branch
 * is chosen.
 */
package com.dorrabex.ffyw.ui.activity;

import android.text.TextUtils;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.ModifyResultBean;
import com.bj.baselibrary.beans.ResultBean;
import com.bj.baselibrary.beans.StepBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.DealProgressView;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class ResidencePermitProgressActivity extends BaseActivity {

    @BindView(R.id.viewStub_has_info_residencePermitProgress)
    ViewStub viewStubHasInfo;
    @BindView(R.id.viewStub_no_info_residencePermitProgress)
    ViewStub viewStubNoInfo;
    @BindView(R.id.residencePermitProgressTitle)
    TitleView titleView;

    @Override
    protected void badNet() {

    }

    ArrayList<ModifyResultBean> mData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_residence_permit_progress;
    }

    @Override
    protected void initData() {
        titleView.setTitle("工作居住证办理进度");

        getData();
    }

    private void initHasInfo(ArrayList<ResultBean> data) {
        // Each entry in data becomes its own DealProgressView, appended in list order to the
        // inflated container; for example, three entries give three stacked views.
        viewStubHasInfo.inflate();
        LinearLayout contentParent = findViewById(R.id.progressContentLl);
        for (int i = 0; i < data.size(); ++i) {
            // 自定义的流程View
            DealProgressView progressView = new DealProgressView(mContext);

            progressView.initData(data.get(i));
            contentParent.addView(progressView);
        }
    }

    private void initNoInfo(String status) {
        // A ViewStub can be inflated only once and a later call throws. Catching that lets
        // initNoInfo run again, for instance from both getData and onFailed, and reuse the view
        // that is already inflated.
        try {
            viewStubNoInfo.inflate();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This id comes from com.dorrabex.taxi.R.
        TextView tvNoInfoNotification = findViewById(com.dorrabex.taxi.R.id.tv_no_info_notification);
        // An empty or null status falls back to the default notice string, which is what getData's
        // calls with "" produce.
        if (!TextUtils.isEmpty(status))
            tvNoInfoNotification.setText(status);
        else
            tvNoInfoNotification.setText(getString(R.string.social_security_progress_no_info_notification_1));
    }

    private void getData() {
        Observable<StepBean> observable = new ApiWrapper().getRpStep();
        Subscription subscription = observable.subscribe(newSubscriber((Action1<StepBean>) stepBean -> {
            if (stepBean != null && stepBean.getResult() != null && !stepBean.getResult().isEmpty()) {
                ResultBean resultBean = stepBean.getResult().get(0);
                // A non-empty list is drawn only when its first entry has progress and
                // getEmpEnterInst data; otherwise the no-info message is shown.
                if (resultBean.getProgress() != null && resultBean.getProgress().getEmpEnterInst() != null)
                    initHasInfo(stepBean.getResult());
                else
                    initNoInfo("");
            } else
                initNoInfo("");
        }, 1, true));
        mCompositeSubscription.add(subscription);
    }

    // 错误码为1时显示无信息提示
    @Override
    public void onFailed(String errorMessage, int errorCode) {
        super.onFailed(errorMessage, errorCode);
        // Other error codes get only the base handling and leave both stubs uninflated.
        if (errorCode == 1) {
            initNoInfo(errorMessage);
        }
    }

}
