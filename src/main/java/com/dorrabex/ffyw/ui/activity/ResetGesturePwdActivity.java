/*
 * Collects a new gesture pattern in two rounds, saves it, and then opens the salary detail with
 * it. The Lock9View callback drives a two-state flow held in isFirstInput and firstPwd. When the
 * second round matches, it calls commit, whose success triggers requestSalaryInfo, which starts
 * SalaryDetailActivity and closes this screen.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.SalaryBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.takwolf.android.lock9.Lock9View;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * @desc :   重置手势密码
 */
public class ResetGesturePwdActivity extends BaseActivity {

    @BindView(R.id.title_reset_gesture_pwd)
    TitleView titleView;
    @BindView(R.id.tv_notification)
    TextView tvNotification;
    @BindView(R.id.lock_9_view)
    Lock9View lock9View;

    /**
     * True while waiting for the first pattern; firstPwd holds that pattern once it has been
     * accepted.
     */
    boolean isFirstInput = true;
    private String firstPwd;


    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_gesture_pwd;
    }

    @Override
    protected void initData() {
        titleView.setTitle(R.string.reset_gesture_pwd);

        lock9View.setCallBack(new Lock9View.CallBack() {
            @Override
            public void onFinish(String password) {


                if (isFirstInput) {

                    // A first pattern that is too short is rejected without changing state. For
                    // example, a 3-character pattern shows the toast, and the next attempt is
                    // still treated as the first.
                    if (password.length() < 4) {
                        ToastUtil.showTextToastCenterShort("最少四位，请重新输入");
                    } else {
                        isFirstInput = false;
                        firstPwd = password;
                        tvNotification.setText(getString(R.string.plz_input_gesture_password_again));
                    }

                } else {
                    // TextUtils.equals accepts null, so a null firstPwd simply fails to match any
                    // non-null pattern.
                    if (TextUtils.equals(firstPwd, password)) {
                        commit();
                    } else {
                        ToastUtil.showTextToastCenterShort("两次输入手势不匹配，请重新设置");
                        // A mismatch restarts from round one and discards the stored pattern.
                        isFirstInput = true;
                        firstPwd = "";
                        tvNotification.setText(getString(R.string.plz_input_gesture_password));
                    }

                }


            }
        });

    }

    private void commit() {


        // The request carries firstPwd, which at this point equals the confirmed second pattern.
        Observable<Object> observable = new ApiWrapper().resetGesturePwdCode(firstPwd);
        Subscription subscription = observable.subscribe(newSubscriber((Action1<Object>) o -> {
            requestSalaryInfo();
        }));
        mCompositeSubscription.add(subscription);

    }

    private void requestSalaryInfo() {
        // Runs only after the reset succeeds and queries the current month's salary with the new
        // pattern. The pattern is also passed to SalaryDetailActivity as "pwd".
        Observable<SalaryBean> observable = new ApiWrapper().getSalaryInfo(firstPwd, TimeUtils.convertForTimeMillisByMonth(System.currentTimeMillis()));
        Subscription subscription = observable.subscribe(newSubscriber((Action1<SalaryBean>) o -> {
            //传递到详情页面展示
            Intent i = new Intent(ResetGesturePwdActivity.this, SalaryDetailActivity.class);
            i.putExtra("salaryInfo", o);
            i.putExtra("pwd", firstPwd);
            startActivity(i);
            finish();
        }));
        mCompositeSubscription.add(subscription);
    }


}
