/*
 * Supplies the shared base for the app's fragments: it inflates and binds the subclass layout,
 * then drives the subclass hooks in a fixed order (initAllMembersView during view creation, then
 * initView, initData and the duration timer once the activity exists). Network calls are wired
 * through newSubscriber, whose subscribers show and dismiss a shared progress HUD and map API
 * errors by status to navigation, dialogs, toasts and the onFailed chain. Subscriptions collect in
 * one CompositeSubscription that is cleared when the view is destroyed. It also sums on-screen
 * time across pauses and routes runtime permission requests and results to a single listener.
 */
package com.bj.baselibrary.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.AppMenuNetMethodsInterface;
import com.bj.baselibrary.CrashHandler;
import com.bj.baselibrary.R;
import com.bj.baselibrary.beans.BannerBeans;
import com.bj.baselibrary.beans.BaseBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.net.RetrofitUtil;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.HintNotLuckPopWin;
import com.bj.baselibrary.view.HintStopServerPopWin;
import com.dorrabex.auth.AuthSetting;
import com.google.gson.stream.MalformedJsonException;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.exceptions.MissingBackpressureException;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Subclasses must supply the layout id and the initAllMembersView, initView, initData, show and
 * badNet hooks; everything else has a default they may override.
 */
public abstract class BaseFragment extends Fragment implements AppMenuNetMethodsInterface {

    private static final String TAG = "RxJava";

    /**
     * Holds the ButterKnife binding made in onCreateView; released in onDestroyView.
     */
    private Unbinder mUnbinder;

    /**
     * The host activity, captured in onCreateView; used as the context for dialogs, prefs, the HUD
     * and permission checks, so it is null until the view has been created.
     */
    public Context mContext;

    public SpUtil spUtil;

    /**
     * Rebuilt on each onCreateView and unsubscribed in onDestroyView; subscriber callbacks check
     * it, so results arriving after the view is gone do nothing beyond dismissing the HUD.
     */
    public CompositeSubscription mCompositeSubscription;

    /**
     * Placeholder layout toggled by showInfoViewStub and HiddenInfoViewStub; both null-check it,
     * so a subclass layout without it is fine.
     */
    LinearLayout mHasInfoViewStub;

    /**
     * 当前界面已驻留总时长
     */
    private long pageStartTime = 0;
    /**
     * Milliseconds summed over every stopDurationTimer call; reset only by startDurationTimer.
     */
    private long pageTotalTime = 0;

    //是否在当前activity中
    protected boolean isInCurrentActivity = true;

    protected View mRootView;

    protected Toast mToast = null;

    /**
     * Built lazily in onActivityCreated, onResume and onActivityResult and set to null in onPause,
     * so between a pause and the next resume there is no HUD to show or dismiss.
     */
    protected KProgressHUD progressDialog;

    protected boolean isJumpMain = true;

    /**
     * 停服提示弹框
     */
    protected HintStopServerPopWin mPopWin;
    /**
     * One hint popup at a time: the field is set when the popup is shown and cleared by its click
     * callback, which lets the next status 8 error show a new one.
     */
    protected HintNotLuckPopWin mNotLuckPopWin;

    /**
     * 获取内容布局id
     *
     * @return 内容布局的id
     */
    public abstract
    @LayoutRes
    int getContentViewId();

    /**
     * Called from onCreateView after binding, with mContext, spUtil and the subscription container
     * already set, so requests started here can use them.
     */
    protected abstract void initAllMembersView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mRootView = inflater.inflate(getContentViewId(), container, false);
        // Binding must follow inflation and precede initAllMembersView so annotated view fields
        // are filled before the subclass touches them.
        mUnbinder = ButterKnife.bind(this, mRootView);
        mContext = getActivity();
        spUtil = SpUtil.getInstance(mContext);
        // Created before initAllMembersView because requests started there are added to it.
        mCompositeSubscription = new CompositeSubscription();
        initAllMembersView(savedInstanceState);
        return mRootView;
    }

    /**
     * Runs after onCreateView, so mContext is set when the HUD is built; initView and initData run
     * before the timer starts, so their time is not counted as on-screen time.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //初始化Progress
        if (shouldInitDialog() && progressDialog == null) {
            initProgressDialog();
        }
        initView();
        initData();
        startDurationTimer();
    }

    protected abstract void initData();

    protected abstract void initView();


    /**
     * 开始计时
     */
    protected void startDurationTimer() {
        // Discards any earlier total, so each onActivityCreated starts a fresh measure.
        pageTotalTime = 0;
        pageStartTime = System.currentTimeMillis();
        Log.i("神策时长", "startDurationTimer: 开始：" + pageStartTime);
    }

    /**
     * 恢复计时
     */
    protected void resumeDurationTimer() {
        // Only restamps the start; the total keeps what earlier stops added. Example: start at
        // 1000 ms and stop at 6000 adds 5000; resume at 9000 and stop at 12000 leaves a total of
        // 8000.
        pageStartTime = System.currentTimeMillis();
        Log.i("神策时长", "resumeDurationTimer: 继续记录" + pageTotalTime);
    }

    /**
     * 停止计时
     */
    protected void stopDurationTimer() {
        // Each call adds the whole span since the last start or resume, so stops must alternate
        // with resumeDurationTimer to avoid counting a span twice.
        long durationTime = System.currentTimeMillis() - pageStartTime;
        pageTotalTime += durationTime;
        Log.i("神策时长", "stopDurationTimer: 总时长" + pageTotalTime);
    }

    /**
     * 获取总时间
     *
     * @return 已累计的界面时长
     */
    protected long getTotalTime() {
        return pageTotalTime;
    }

    /**
     * show() runs when the fragment becomes visible again through hide/show, not on its first
     * display; analytics hears both directions.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            show();
        }

        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * 进行Fragment显示时逻辑处理
     */
    protected abstract void show();

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 是否需要创建progressDialog
     *
     * @return 是否创建
     */
    protected boolean shouldInitDialog() {
        // Subclasses return false to skip creating the HUD; subscribers then show nothing because
        // progressDialog stays null.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the fragment active again so dismissProgressDialog will act.
        isInCurrentActivity = true;
        if (shouldInitDialog() && progressDialog == null) {
            initProgressDialog();
        }

        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Time is stopped only for a visible fragment; a hidden one's span is not added on pause.
        if (!isHidden()) {
            //打印当前显示Fragment的界面时长
            stopDurationTimer();
        }

        // Set before the HUD is dropped; dismissProgressDialog ignores calls while this is false.
        isInCurrentActivity = false;
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Dropping the reference means a request finishing while paused finds no HUD to close;
            // a new one is built on resume.
            progressDialog = null;
        }

        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public View getView() {

        return super.getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields so they stop pointing at the destroyed view.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }

        //解绑所有订阅关系
        mCompositeSubscription.unsubscribe();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called from onError for timeouts, HTTP failures, unparsable JSON and unreachable hosts,
     * after any toast.
     */
    protected abstract void badNet();


    /**
     * Delegates with funcId -1, so failures call the no-argument onFailed and API messages may be
     * shown to the user.
     */
    @Override
    public <T> Subscriber<? super T> newSubscriber(final Action1<? super T> onNext, boolean isShowDlg) {
        return newSubscriber(onNext, -1, isShowDlg);
    }

    /**
     * Shows the HUD and uses funcId -1.
     */
    @Override
    public <T> Subscriber<? super T> newSubscriber(final Action1<? super T> onNext) {
        return newSubscriber(onNext, -1, true);
    }

    /**
     * Passes isDismissDlg true, so every overload except the four-argument one closes the HUD when
     * the request ends.
     */
    @Override
    public <T> Subscriber<? super T> newSubscriber(final Action1<? super T> onNext, int funcId, boolean isShowDlg) {
        return newSubscriber(onNext, funcId, isShowDlg, true);
    }

    /**
     * 创建生命周期内的订阅关系
     * 失败时 funcId>0 调用 onFailed(status, message, funcId)，否则调用 onFailed()
     *
     * @param onNext        观察者，执行成功的回调
     * @param isShowDlg     是否显示加载进度条
     * @param isDismissDlg 是否关闭加载进度条
     * @param <T>           泛型
     * @return 订阅者
     */
    @Override
    public <T> Subscriber<? super T> newSubscriber(final Action1<? super T> onNext, int funcId, boolean isShowDlg, boolean isDismissDlg) {


        // Each call returns a fresh subscriber bound to this fragment's HUD and subscription
        // state; adding the resulting subscription to the container is left to the caller, as
        // setCompositeSubscription or getStopServerImgUrl do.
        return new Subscriber<T>() {
            @Override
            public void onStart() {
                super.onStart();
                // isShowDlg only controls showing. Closing is decided separately by isDismissDlg,
                // so a request can leave the HUD open for a later one to close.
                if (progressDialog != null && isShowDlg) {
                    progressDialog.show();
                }

            }

            // Dismissal happens in onNext and onError, so nothing is needed on completion.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //请求失败执行
                if (e instanceof RetrofitUtil.APIException) {
                    // Server-side failures arrive as APIException; its status string picks one
                    // branch below, and unless a branch returns early, the onFailed call and HUD
                    // dismissal after the chain follow.
                    RetrofitUtil.APIException apiexception = (RetrofitUtil.APIException) e;

                    //错误信息
                    String message = apiexception.message;

                    // Status 3 wipes stored preferences, then opens the login screen in a fresh
                    // task; navigation errors are printed rather than thrown, so the HUD still
                    // gets dismissed.
                    if ("3".equals(apiexception.getStatus())) {//清除登录信息并跳转登录页

                        spUtil.clear(mContext);
                        ToastUtil.showTextToastCenterShort(message);

                        try {
                            ARouter.getInstance()
                                    .build("/login/LoginCodeActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .navigation();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                    } else if ("4".equals(apiexception.getStatus())) {//请先实名认证

                        //当前用户没有进行实名认证
                        AuthSetting.Companion.getInstance().setAuthType(AuthSetting.Companion.getBaseAuth());


                        // Status 4 records the base auth type in the shared AuthSetting before
                        // opening the live-auth screen with custom transition animations.
                        ARouter.getInstance()
                                .build("/auth/AuthLiveAuthBaseActivity")
                                .withTransition(R.anim.pop_enter_anim,R.anim.verify_exit_anim)
                                .navigation();

                    } else if ("9".equals(apiexception.getStatus())) {//身份验证中


                        // Status 9 hides the placeholder layout and shows a one-button notice
                        // whose click is only reported to analytics.
                        showInfoViewStub();

                        FFUtils.showTextDialogOne(mContext, "身份验证", "此功能需要您身份证认证后才可以使用，您的身份正在认证中，请等待认证结果。",
                                "再看看", v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));

                    } else if ("6".equals(apiexception.getStatus())) {//暂时没有数据

                        // Status 6 touches the empty-state view only when funcId is negative; with
                        // funcId 0 or above nothing is shown here and only the onFailed call below
                        // runs.
                        if (funcId < 0) {

                            //显示 NoDataView
                            RelativeLayout mNoDataView = getView().findViewById(R.id.noDataView);
                            // Both ids are looked up in the current root view; if the layout lacks
                            // noDataView the code falls back to a toast.
                            TextView tv_no_data_notify = getView().findViewById(R.id.tv_no_data_notify);
                            // This fallback returns early, so onFailed is not called when the
                            // empty-state view is missing.
                            if (mNoDataView == null) {
                                //如果找不到NoDataView，就吐司提醒一下用户
                                showToast(message);
                                //关闭加载框
                                dismissProgressDialog(isDismissDlg);
                                return;
                            } else {
                                mNoDataView.setVisibility(View.VISIBLE);

                                // Shows the exception's getMessage(), not the message field read
                                // above.
                                tv_no_data_notify.setText(apiexception.getMessage());

                            }
                        }

                    } else if ("7".equals(apiexception.getStatus())) {//停服页面


                        // Status 7 fetches the stop-service banner and shows its popup through
                        // getStopServerImgUrl.
                        getStopServerImgUrl();

                    } else if ("8".equals(apiexception.getStatus())) {


                        // While a status 8 popup is open, further status 8 errors show nothing new
                        // but still reach onFailed.
                        if (mNotLuckPopWin == null) {
                            mNotLuckPopWin = new HintNotLuckPopWin(mContext, apiexception.getMessage(), new HintNotLuckPopWin.HintStopServerPopWinClickCallBack() {

                                @Override
                                public void onClickCallBack() {
                                    mNotLuckPopWin = null;
                                }
                            });
                            // Anchored to the root view, so it needs the view to still exist.
                            mNotLuckPopWin.showAtLocation(getView(),
                                    Gravity.CENTER, 0, 0);

                        }

                    } else if ("2".equals(apiexception.getStatus())) {//无法使用,且不需要弹框

                        //吐司错误信息
                        showToast(message);
                        //关闭加载框
                        dismissProgressDialog(isDismissDlg);
                        // Status 2 returns after toasting, skipping onFailed entirely.
                        return;

                    } else {

                        // Any other status: error code 0001 gets a two-button dialog, otherwise
                        // the message is shown unless it is empty.
                        String errorCode = apiexception.getErrorCode();

                        if (!TextUtils.isEmpty(errorCode) && "0001".equals(errorCode)) {

                            // The first button only reports the click; the second clears the task
                            // and opens the page controller with an authentication extra.
                            FFUtils.showTextDialogTwo(mContext, "提示", message,
                                    "知道了", "去看看", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    }, v -> {

                                        ARouter.getInstance()
                                                .build("/helo/FragmentPageControllerActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withString("authentication", "authentication")
                                                .navigation();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                                    });

                        } else if (!TextUtil.isEmpty(message)) {

                            // Text from the first ### onward is dropped: "busy###detail" becomes
                            // "busy".
                            if (message.contains("###")) {
                                message = message.split("###")[0];
                            } else if ("记录失败".equals(message)) {
                                //关闭加载框
                                dismissProgressDialog(isDismissDlg);
                                // The exact message 记录失败 is silenced: the HUD closes and onFailed
                                // is not called.
                                return;
                            }

                            if (funcId < 0) {
                                // Messages of up to 15 characters are toasted; longer ones get a
                                // dialog, so a 20-character message takes the dialog path.
                                if (message.length() > 15) {
                                    CommonDialog commonDialog = new CommonDialog(mContext);
                                    commonDialog.setTitle("提示");
                                    commonDialog.setMessage(message);
                                    commonDialog.show();
                                } else {
                                    showToast(message);
                                }
                            }
                        }
                    }

                    // Only a positive funcId reaches the detailed onFailed; -1 and 0 both call the
                    // no-argument form. With the default overloads, onFailed(status, message, 5)
                    // goes to onFailed(message, 5), then onFailed(5), and ends in the empty
                    // onFailed().
                    if (funcId > 0) {
                        onFailed(apiexception.getStatus(), message, funcId);
                    } else {
                        onFailed();
                    }

                } else if (e instanceof SocketTimeoutException) {//请求超时
                    // Timeouts toast and call badNet without navigating anywhere.
                    showToast("服务器繁忙,请稍后重试！");
                    badNet();

                } else if (e instanceof HttpException) {

                    // The HTTP status is turned into a string and compared as text.
                    String code = String.valueOf(((HttpException) e).code());

                    //404 网络异常
                    if ("404".contains(code)) {

                        // A 404 sends the user to the unknown-host page in a new task, navigating
                        // with mContext.
                        badNet();

                        ARouter.getInstance()
                                .build("/base/AppUnknownHostExceptionActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation(mContext);

                    } else {
                        //网络异常
                        showToast("网络异常,请稍后重试！");
                        badNet();
                    }

                } else if (e instanceof MalformedJsonException) {
                    // Responses that Gson could not parse toast a generic data error before
                    // badNet.
                    showToast("获取数据异常,请稍后重试！");
                    badNet();

                } else if (e instanceof MissingBackpressureException) {

                } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
                    //网络异常
                    badNet();

                    // An unknown host or refused connection opens the same unknown-host page as a
                    // 404, navigated without a context.
                    ARouter.getInstance()
                            .build("/base/AppUnknownHostExceptionActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                } else {
                    // Anything unrecognised is written to the crash log file rather than shown;
                    // the HUD is still dismissed below.
                    CrashHandler crashHandler = CrashHandler.getInstance();
                    crashHandler.saveCrashInfo2File(e);

                }
                //关闭加载框
                dismissProgressDialog(isDismissDlg);
            }

            @Override
            public void onNext(T t) {

                // Once onDestroyView has unsubscribed the container, results are dropped and only
                // the HUD dismissal at the end runs.
                if (!mCompositeSubscription.isUnsubscribed()) {

                    //非APP级别提示消息
                    if (t instanceof BaseBean) {

                        BaseBean baseBean = (BaseBean) t;

                        // A BaseBean carrying a non-empty message is shown as a dialog and treated
                        // as handled: the caller's onNext is not called.
                        if (!TextUtil.isEmpty(baseBean.getMessage())) {
                            CommonDialog commonDialog = new CommonDialog(mContext);
                            commonDialog.setTitle("提示");
                            commonDialog.setMessage(baseBean.getMessage());
                            commonDialog.show();

                            //关闭加载框
                            dismissProgressDialog(isDismissDlg);
                            return;
                        }
                    }

                    // The HUD is dismissed and the placeholder hidden before the caller's callback
                    // runs.
                    if (t != null) {
                        //关闭加载框
                        dismissProgressDialog(isDismissDlg);
                        showInfoViewStub();
                        //回调成功方法
                        onNext.call(t);
                        return;
                    } else {
                        //没有拿到数据
                        ToastUtil.showTextToastCenterShort("获取数据失败");
                        // A null result counts as a failure without funcId, then falls through to
                        // the dismissal below.
                        onFailed();
                    }
                }
                //关闭加载框
                dismissProgressDialog(isDismissDlg);
            }
        };
    }


    /**
     * 隐藏信息占位布局
     */
    protected void showInfoViewStub() {
        // Sets the placeholder GONE; called on every successful result and on status 9.
        if (mHasInfoViewStub != null) {
            mHasInfoViewStub.setVisibility(View.GONE);
        }

    }

    /**
     * Makes the placeholder VISIBLE, the counterpart of showInfoViewStub.
     */
    protected void HiddenInfoViewStub() {
        if (mHasInfoViewStub != null) {
            mHasInfoViewStub.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 初始化进度条
     */
    private void initProgressDialog() {

        // Cancellable, so the user can close the spinner while the request itself keeps running.
        progressDialog = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDetailsLabel("请稍候...")
                .setCancellable(true)
                .setAnimationSpeed(1.8f);
    }

    /**
     * 关闭progressDialog
     */
    public void dismissProgressDialog(boolean isDismissDlg) {
        // Does nothing when the caller asked to keep the HUD open, when the fragment is paused, or
        // when no HUD exists.
        if (isDismissDlg) {
            if (progressDialog != null && isInCurrentActivity) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
            }
        }
    }

    /**
     * 吐司
     *
     * @param str 吐司内容
     */
    public void showToast(String str) {
        // Centered long toast; every toast in this class goes through here except the status 3 and
        // null-result ones.
        ToastUtil.showTextToastCenterLong(str);
    }

    public int getStatusBarHeight() {
        int result = 0;
        if (Build.VERSION.SDK_INT >= 19) {
            // Reads the platform's status_bar_height dimen by name; returns 0 below API 19 or when
            // the resource is absent.
            int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = this.getResources().getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    /**
     * 向容器中添加订阅关系
     *
     * @param subscription 订阅关系
     */
    @Override
    public void setCompositeSubscription(Subscription subscription) {
        // Ties an externally created subscription to this fragment's view lifetime, so it is
        // cancelled in onDestroyView.
        mCompositeSubscription.add(subscription);
    }


    /**
     * Empty end of the onFailed chain; subclasses override whichever overload they need.
     */
    @Override
    public void onFailed() {

    }

    @Override
    public void onFailed(int id) {
        // Drops nothing useful beyond the id and forwards to the no-argument form.
        onFailed();
    }

    @Override
    public void onFailed(String title, int id) {
        onFailed(id);
    }

    @Override
    public void onFailed(String title, String errorMsg, int funcId) {
        // Drops the title and forwards to the two-argument form.
        onFailed(errorMsg, funcId);
    }

    /**
     * 权限回调接口
     */
    public interface PermissionListener {
        //授权成功的方法
        void onGranted();

        //权限拒绝的方法 存储被拒绝的权限集合
        void onDenied(List<String> deniedPermission);
    }

    /**
     * Only one pending request is tracked: a second request replaces the listener, so a late
     * result for the first goes to the second listener.
     */
    private PermissionListener mListener;

    /**
     * Only these nine codes are routed back to the listener in onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUESTCODE_0X1 = 0x100;
    public static final int PERMISSION_REQUESTCODE_0X2 = 0x101;
    public static final int PERMISSION_REQUESTCODE_0X3 = 0x102;
    public static final int PERMISSION_REQUESTCODE_0X4 = 0x103;
    public static final int PERMISSION_REQUESTCODE_0X5 = 0x104;
    public static final int PERMISSION_REQUESTCODE_0X6 = 0x105;
    public static final int PERMISSION_REQUESTCODE_0X7 = 0x106;
    public static final int PERMISSION_REQUESTCODE_0X8 = 0x107;
    public static final int PERMISSION_REQUESTCODE_0X9 = 0x108C;

    /**
     * 读取存储卡权限
     */
    public final String[] requestReadWriteExternalStoragePermission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    public final String[] requestCameraPermission = new String[]{
            Manifest.permission.CAMERA
    };

    /**
     * 打电话权限
     */
    public final String[] requestCallPhonePermission = new String[]{
            Manifest.permission.CALL_PHONE
    };

    /**
     * 手机状态权限
     */
    public final String[] requestReadPhoneStatusPermission = new String[]{
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * 打开相机  读存卡权限
     */
    public final String[] requestCameraExternalStoragePermission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * 获取定位权限
     */
    public final String[] requestLocation =new String[]{
           Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * While false, ACCESS_BACKGROUND_LOCATION is left out of every denied list even when it is not
     * granted.
     */
    private boolean needCheckBackLocation = false;



    /**
     * On API 23+ with target 23+ it uses the runtime check that also re-asks where a rationale is
     * due; otherwise it uses the plain grant check.
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23 && getActivity().getApplicationInfo().targetSdkVersion >= 23) {
            //23以上 运行时权限
            needRequestPermissionList.addAll(findDeniedPermissions23(permissions));
        } else {
            //23以下，或23以上且targetSdkVersion是22以下
            needRequestPermissionList.addAll(findDeniedPermissions23Lower(permissions));
        }
        return needRequestPermissionList;
    }

    /**
     * Collects ungranted permissions; any exception thrown mid-loop is printed and the list
     * gathered so far is returned.
     */
    private List<String> findDeniedPermissions23Lower(String[] permissions) {

        List<String> needRequestPermissionList = new ArrayList<>();

        try {
            for (String perm : permissions) {
                if (ContextCompat.checkSelfPermission(getActivity(),
                        perm) != PackageManager.PERMISSION_GRANTED) {
                    // Background location is skipped unless needCheckBackLocation is set.
                    if (!needCheckBackLocation
                            && BACKGROUND_LOCATION_PERMISSION.equals(perm)) {
                        continue;
                    }
                    needRequestPermissionList.add(perm);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return needRequestPermissionList;
    }

    /**
     * Matched as a plain string against each requested permission.
     */
    private final String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";

    private List<String> findDeniedPermissions23(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();

        // Repeats the caller's version check, returning an empty list on older platforms or
        // targets.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || getActivity().getApplicationInfo().targetSdkVersion < 23) {
            return needRequestPermissionList;
        }
        try {
            for (String perm : permissions) {
                // A permission is requested if it is ungranted, or if the fragment's rationale
                // check says an explanation is due.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        perm) != PackageManager.PERMISSION_GRANTED
                        || shouldShowRequestPermissionRationale(perm)) {
                    if (!needCheckBackLocation
                            && BACKGROUND_LOCATION_PERMISSION.equals(perm)) {
                        continue;
                    }
                    needRequestPermissionList.add(perm);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }


        return needRequestPermissionList;
    }

    /**
     * check所有权限是否都授权过
     *
     * @param permissions 待检查的权限
     * @return 是否全部已授权
     */
    public boolean checkPermission(String[] permissions) {
        // Plain grant check with no special case for background location; returns true for an
        // empty array.
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        if (!deniedPermissions.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * 请求权限，要么都同意，要么都拒绝
     */
    public void requestRunPermission(String[] permissions, int requestCode, PermissionListener mListener) {
        this.mListener = mListener;
        // Goes through findDeniedPermissions, so the background-location and rationale rules
        // apply.
        List<String> deniedPermissions = findDeniedPermissions(permissions);

        if (!deniedPermissions.isEmpty()) {
            // Asks through the activity, so the result arrives in the host activity's callback;
            // this fragment's onRequestPermissionsResult sees it only if the activity forwards it.
            ActivityCompat.requestPermissions(getActivity(), deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
        } else {
            // With nothing to ask, the listener is told at once, synchronously.
            this.mListener.onGranted();
        }
    }

    /**
     * 请求权限，要么都同意，要么都拒绝
     */
    public void requestRunPermisssion(String[] permissions, int requestCode, PermissionListener mListener) {
        this.mListener = mListener;
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // Uses mContext, so it must be called after onCreateView.
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }

        if (!deniedPermissions.isEmpty()) {
            // Asks through the fragment, so the result comes back to this fragment's
            // onRequestPermissionsResult and its listener.
            requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
        } else {
            this.mListener.onGranted();
        }
    }



    /**
     * 抽离的方法
     * 设置权限请求结果
     *
     * @param permissions  请求的权限
     * @param grantResults 授权结果
     */
    private void setPermissionRequestResult(String[] permissions, int[] grantResults) {
        // An empty result array, as when the request is interrupted, calls neither callback.
        if (grantResults.length > 0) {
            List<String> deniedPermissions = new ArrayList<>();
            // The arrays are index-aligned: permissions[i] pairs with grantResults[i].
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                String permission = permissions[i];

                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }

            // All granted calls onGranted; otherwise onDenied receives only the refused
            // permissions.
            if (deniedPermissions.isEmpty()) {
                if (mListener != null) {
                    mListener.onGranted();
                }
            } else {
                if (mListener != null) {
                    mListener.onDenied(deniedPermissions);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Every listed code runs the same handler, so a request code just has to be one of the
        // nine.
        switch (requestCode) {
            case PERMISSION_REQUESTCODE_0X1: {
                //调用抽离的方法
                setPermissionRequestResult(permissions, grantResults);
            }
            break;
            case PERMISSION_REQUESTCODE_0X2: {
                //调用抽离的方法
                setPermissionRequestResult(permissions, grantResults);
            }
            break;

            case PERMISSION_REQUESTCODE_0X3: {
                //调用抽离的方法
                setPermissionRequestResult(permissions, grantResults);
            }
            break;

            case PERMISSION_REQUESTCODE_0X4: {
                //调用抽离的方法
                setPermissionRequestResult(permissions, grantResults);
            }
            break;

            case PERMISSION_REQUESTCODE_0X5: {
                //调用抽离的方法
                setPermissionRequestResult(permissions, grantResults);
            }
            break;
            case PERMISSION_REQUESTCODE_0X6: {

                //调用抽离的方法
                setPermissionRequestResult(permissions, grantResults);
            }
            break;
            case PERMISSION_REQUESTCODE_0X7: {

                //调用抽离的方法
                setPermissionRequestResult(permissions, grantResults);
            }
            break;
            case PERMISSION_REQUESTCODE_0X8: {

                //调用抽离的方法
                setPermissionRequestResult(permissions, grantResults);
            }
            break;
            case PERMISSION_REQUESTCODE_0X9: {

                //调用抽离的方法
                setPermissionRequestResult(permissions, grantResults);
            }
            break;


            // Any other code reaches no listener.
            default:
                break;
        }
    }

    /**
     * 根据后台参数显示停服弹框
     *
     * @param string 后台参数
     * @return 是否显示
     */
    @Override
    public boolean isShowHintStopServerPopWin(String string) {
        // Only the string "1" triggers the stop-service flow; anything else, null included,
        // returns false.
        if ("1".equals(string)) {
            getStopServerImgUrl();
            return true;
        }


        return false;
    }

    /**
     * 获取停服广告图并显示停服弹框
     */
    private void getStopServerImgUrl() {
        // Fetches banners without showing the HUD (isShowDlg false) and ties the request to this
        // view's subscriptions.
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscribe = apiWrapper.getBanners("14")//获取停服广告图
                .subscribe(newSubscriber(new Action1<BannerBeans>() {
                    @Override
                    public void call(BannerBeans bannerBeans) {

                        // A popup already on screen blocks another; its click callback clears the
                        // field.
                        if (mPopWin == null) {
                            mPopWin = new HintStopServerPopWin(mContext, new HintStopServerPopWin.HintStopServerPopWinClickCallBack() {

                                @Override
                                public void onClickCallBack() {
                                    mPopWin = null;
                                }
                            });
                            // Uses the first image when the banner list has one; otherwise the
                            // popup shows without an image URL.
                            if (bannerBeans != null && bannerBeans.getImgs() != null && !bannerBeans.getImgs().isEmpty()) {
                                mPopWin.setImgUrl(bannerBeans.getImgs().get(0).getImgUrl());
                            }
                            mPopWin.showAtLocation(getView(),
                                    Gravity.CENTER, 0, 0);

                        }
                    }
                }, false));

        mCompositeSubscription.add(subscribe);
    }

    public void fullScreenSetting(){

        Activity activity =getActivity();

        // Does nothing once the fragment is detached from its activity.
        if (activity==null) return;

        // On API 19 and 20 the status bar only turns translucent; from API 21 that flag is cleared
        // again and replaced by a transparent, app-drawn bar with content laid out beneath it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            activity
                    .getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window =  activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            /*
             * SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN 让屏幕内容进入到状态栏区域
             * SYSTEM_UI_FLAG_LAYOUT_STABLE 代表当前布局稳定，UI变化时也不会改变布局
             */
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onActivityResult runs before onResume, so the flag and HUD are restored here for code
        // that starts a request straight away.
        isInCurrentActivity = true;
        if (shouldInitDialog() && progressDialog == null) {
            initProgressDialog();
        }
    }

    protected String getUserTitle() {
        // Empty by default; subclasses override to supply a title.
        return "";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Along with the resume, pause, hidden-change and visible-hint hooks, this forwards the
        // fragment's visibility changes to the analytics tracker.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
