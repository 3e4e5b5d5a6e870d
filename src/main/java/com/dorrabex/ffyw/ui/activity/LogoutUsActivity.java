/*
 * Shows an account-closing screen. Its confirm button asks again in a dialog, then calls the
 * logout endpoint. On success it wipes stored user data and restarts at the login-code route in a
 * fresh task. initData only sets up the title bar, and onViewClicked drives everything else. Each
 * request subscription is added to the inherited mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.base.DORRABEXBaseActivity;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class LogoutUsActivity extends DORRABEXBaseActivity {

    @BindView(R.id.tv_logout)
    TextView mTvLogout;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(com.bj.moduletaxiexp.R.id.titleView)
    TitleView titleView;
    @BindView(R.id.rl_scroll)
    RelativeLayout mRlScroll;
    private String host;

    @Override
    protected void initData() {
        titleView.setTitle("注销账号");
        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
    }


    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout;
    }


    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }


    @Override
    public String currentPageTitle() {
        return "用户点击注销账号页面";
    }


    /**
     * Both bound views share this handler, and the view id picks the branch. Tapping the scroll
     * row only jumps the ScrollView to its bottom and touches no account data.
     */
    @OnClick({R.id.rl_scroll,R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_logout:
                // The request is sent only when the listener passed to logoutDialog fires, not on
                // the first tap of the button.
                logoutDialog("请您再次确认您是否需要注销当前账号", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        logout();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                break;
            case R.id.rl_scroll:
                LogUtil.d(LogoutUsActivity.class.getSimpleName(), "点击进行滚动");
                mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
        }
    }

    private void logout() {
        Subscription subscribe = new ApiWrapper()
                .logout()
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        LogUtil.d(LogoutUsActivity.class.getSimpleName(), "注销成功");
                        // Local cleanup runs only inside the success callback, so the stored
                        // session is not cleared unless the logout call succeeds.
                        loginOut();
                    }
                }));
        mCompositeSubscription.add(subscribe);
    }


    private void loginOut() {
        // Stored user data is cleared before navigating, so the login screen opens without the
        // previous account's saved values.
        spUtil.cleanUserInfo();
        spUtil.clear(mContext);
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the login screen
        // cannot return to screens of the closed account.
        ARouter.getInstance().build("/login/LoginCodeActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)//关闭其他Activity，任务栈为空
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }


    @Override
    protected void badNet() {
    }
}
