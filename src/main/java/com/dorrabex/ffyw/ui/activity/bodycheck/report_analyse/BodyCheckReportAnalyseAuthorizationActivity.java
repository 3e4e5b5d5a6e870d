/*
 * Asks a person to accept the report-analysis agreement and then authorizes their report. initData
 * reads the idCode and empName extras and builds the agreement line, where a clickable phrase
 * opens BodyCheckReportAnalyseAuthorizationContentActivity. The next button sends setAuthorization
 * only when the checkbox is ticked. On success the screen either returns RESULT_OK to its caller
 * or fetches the report URL, opens it in WebJavascriptActivity and finishes. Each request's
 * Subscription is added to mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck.report_analyse;

import android.content.Intent;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.BodyCheckReportH5Bean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class BodyCheckReportAnalyseAuthorizationActivity extends BaseActivity {

    @BindView(R.id.cb_check_result)
    CheckBox cbCheckResult;
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    /**
     * Both are copied from the launching intent in initData and sent unchanged to setAuthorization
     * and getBodyCheckReport; they stay null if the extras are absent.
     */
    private String mIdCode;
    private String mEmpName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_body_check_report_analyse_authorization;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("温馨提示");
    }

    @Override
    protected void initData() {
        mIdCode = getIntent().getStringExtra("idCode");
        mEmpName = getIntent().getStringExtra("empName");
        initBottomLayout();
    }

    /**
     * The highlighted phrase in list must appear verbatim inside the full text given to EditUtils,
     * here between the 《》 marks. The span at index 0 is paired with that single phrase and drawn
     * in #DE4549.
     */
    private void initBottomLayout() {
        ArrayList<String> list = new ArrayList<>();
        list.add("FESCO体检报告分析服务协议");
        ArrayList<ClickableSpan> spans = new ArrayList<>();
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BodyCheckReportAnalyseAuthorizationContentActivity.class);
                startActivity(intent);
                // The analytics click is recorded after the content activity has been started.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
        spans.add(span);

        EditUtils.setColorAndClickByColor(tvAgreement, "我接受《FESCO体检报告分析服务协议》", list, "#DE4549", spans);
    }

    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        // Unless the box is ticked, no request is sent; a toast asks the user to agree and the
        // method returns.
        if (!cbCheckResult.isChecked()) {
            ToastUtil.showTextToastBottomShort(mContext, "请您同意协议");
            return;
        }
        setAuthorization();
    }

    private void setAuthorization() {
        // The 5 given to newSubscriber here is the same act code that onFailed checks for, so
        // failures of this call get a message toast.
        Subscription subscribe = new ApiWrapper().setAuthorization(mIdCode, mEmpName).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // Activity_finish defaults to false. A caller that sets it true gets RESULT_OK
                // back and this screen closes without fetching the report; any other caller gets
                // the report opened next.
                if(getIntent().getBooleanExtra("Activity_finish", false)){
                    setResult(RESULT_OK);
                    finish();
                }else{
                    getBodyCheckReport();
                }
            }
        }, 5, true, false));
        mCompositeSubscription.add(subscribe);
    }

    private void getBodyCheckReport() {
        Subscription subscribe = new ApiWrapper().getBodyCheckReport(mIdCode, mEmpName).subscribe(newSubscriber(new Action1<BodyCheckReportH5Bean>() {
            @Override
            public void call(BodyCheckReportH5Bean bodyCheckReportH5Bean) {
                // A null bean or an empty result counts as failure. Otherwise result is used as
                // the page URL, and finish() removes this screen so that Back skips it.
                if(bodyCheckReportH5Bean!=null&&!TextUtils.isEmpty(bodyCheckReportH5Bean.getResult())){
                    Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                    intent.putExtra("WEB_TITLE", "体检报告");
                    intent.putExtra("URL", bodyCheckReportH5Bean.getResult());
                    startActivity(intent);
                    finish();
                }else{
                    ToastUtil.showTextToastCenterShort("返回结果异常");
                }
            }
        }));
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void onFailed(String msg, int act) {
        // For act 5 the server message is toasted and the progress dialog dismissed here; any
        // other act code goes to the base handling.
        if(act==5){
            ToastUtil.showTextToastCenterShort(msg);
            dismissProgressDialog(true);
        }else{
            super.onFailed(msg, act);
        }
    }

    @Override
    protected void badNet() {
        ToastUtil.showTextToastCenterShort("返回结果异常");
        dismissProgressDialog(true);
    }
}
