/*
 * Salary-access screen built on a nine-dot pattern view. A finished pattern of at least four
 * points is sent with the current month to the salary query. The returned record and the pattern
 * then go to SalaryDetailActivity, which replaces this screen. The forgot link runs two requests,
 * sending an SMS code and then checking it, and smsVerificationDialog is shared between them so
 * the dialog is built once and reused. onResume and onPause report entry and exit to analytics
 * from the same intent extras.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.SalaryBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.SmsVerificationDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.takwolf.android.lock9.Lock9View;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * 工资条手势密码: the drawn pattern is the password of the salary query. A right pattern opens the
 * salary detail of the current month; "forgot" checks an SMS code and leads to the reset screen.
 */
public class GesturePassword4SalaryActivity extends BaseActivity {

    TitleView titleView;
    TextView tvNotification;
    Lock9View lock9View;
    TextView tvForgetGesturePwd;

    /**
     * Null while no dialog is live. It is set on the first successful send and reset on cancel or
     * after a right code, so the next send builds a fresh dialog.
     */
    private SmsVerificationDialog smsVerificationDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture_password4_salary;
    }

    @Override
    protected void initData() {
        titleView = findViewById(R.id.title_gesture_password);
        tvNotification = findViewById(R.id.tv_notification);
        lock9View = findViewById(R.id.lock_9_view);
        tvForgetGesturePwd = findViewById(R.id.tv_forget_gesture_pwd);

        titleView.setTitle(R.string.salary_detail);
        tvNotification.setText(getString(R.string.plz_input_gesture_password));

        lock9View.setCallBack(new Lock9View.CallBack() {
            @Override
            public void onFinish(String password) {
                // Patterns shorter than four points are never valid, so nothing is sent.
                if (password.length() < 4) {
                    ToastUtil.showTextToastCenterShort("最少四位，请重新输入");
                } else {
                    requestSalaryInfo(password);
                }
            }
        });
        tvForgetGesturePwd.setOnClickListener(v -> {
            sendResetPwdCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The server checks the pattern together with the month query; a wrong pattern comes back as a
     * failed request and the screen stays for another try.
     */
    private void requestSalaryInfo(String pwd) {
        // TimeUtils derives the month argument from the current time, so the query always targets
        // the month of the device clock.
        Observable<SalaryBean> observable = new ApiWrapper().getSalaryInfo(pwd, TimeUtils.convertForTimeMillisByMonth(System.currentTimeMillis()));
        Subscription subscription = observable.subscribe(newSubscriber((Action1<SalaryBean>) o -> {
            //传递到详情页面展示
            Intent i = new Intent(GesturePassword4SalaryActivity.this, SalaryDetailActivity.class);
            i.putExtra("salaryInfo", o);
            // The pattern travels to the detail page along with the record.
            i.putExtra("pwd", pwd);
            startActivity(i);
            finish();
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 忘记手势密码: an SMS code goes to the login phone; a resend from the dialog only shows the
     * dialog again.
     */
    private void sendResetPwdCode() {
        // The code is sent to the stored login name, which is used here as the phone number.
        String phone = spUtil.getUserInfo().getLoginName();
        Subscription subscription = new ApiWrapper().sendResetPwdCode(phone, true).subscribe(newSubscriber(o -> {
            // On a resend, the existing dialog is shown again as it is, without a new content line
            // or a countdown restart.
            if (smsVerificationDialog != null) {
                smsVerificationDialog.dialog.show();
            } else {
                smsVerificationDialog = new SmsVerificationDialog(mContext);
                smsVerificationDialog.setContent("已发送验证码至" + phone);
                smsVerificationDialog.startTime();
                smsVerificationDialog.setOkBtnListener(code -> checkCode(phone, code));
                smsVerificationDialog.setCancelClickListener(code -> smsVerificationDialog = null);
                // The verify link in the dialog calls this same method, so each resend goes
                // through the server before the dialog reappears.
                smsVerificationDialog.seOnVerifyClickListener(() -> sendResetPwdCode());
                smsVerificationDialog.dialog.show();
            }
        }, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * A right code opens the reset screen in place of this one; a wrong one leaves the dialog open.
     */
    private void checkCode(String phone, String code) {
        Subscription subscription = new ApiWrapper().checkResetPwdCode(phone, code).subscribe(newSubscriber(o -> {
            // The dialog is dismissed before finish so it is not left attached to the closing
            // window.
            smsVerificationDialog.dialog.dismiss();
            smsVerificationDialog = null;
            startActivity(new Intent(mContext, ResetGesturePwdActivity.class));
            finish();
        }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same tracking as the setup screen: only a level-1 entry with a fromFunction is counted.
        String fromFun = getIntent().getStringExtra("fromFunction");
        if (fromFun == null) fromFun = "";
        String fromPage_ = getIntent().getStringExtra("fromPage");
        if (fromPage_ == null) fromPage_ = "";
        // A search entry is reported with source 2, and any other entry with 1.
        boolean isSearch = getIntent().getBooleanExtra("isFromSearch", false);
        // A missing level counts as 1, so an intent that carries only fromFunction is still
        // tracked.
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 1);
        if (fromFun.length() > 0 && fromFunctionLevel == 1) {
            SensorsTrackHelper.trackFirstFunctionClick(fromPage_, fromFun, isSearch ? 2 : 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        String fromFun = getIntent().getStringExtra("fromFunction");
        if (fromFun == null) fromFun = "";
        String fromPage_ = getIntent().getStringExtra("fromPage");
        if (fromPage_ == null) fromPage_ = "";
        boolean isSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 1);
        if (fromFun.length() > 0 && fromFunctionLevel == 1) {
            // Exit uses the same filters as the entry event and adds the value of getTotalTime()
            // from the base class.
            SensorsTrackHelper.trackFirstFunctionExist(fromPage_, fromFun, isSearch ? 2 : 1, getTotalTime());
        }
    }
}
