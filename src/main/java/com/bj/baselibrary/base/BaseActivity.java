/*
 * Abstract base activity that wires a layout, ButterKnife binding, a progress HUD, an RxJava
 * subscription container and analytics calls into the Android lifecycle, then hands over to the
 * subclass's initView and initData. Subclasses subscribe network calls through newSubscriber,
 * whose subscriber shows the HUD on start, screens BaseBean messages, passes data to the caller's
 * Action1 and routes errors to onErrorResult. onErrorResult turns server status codes and network
 * exceptions into navigation, dialogs, toasts and the onFailed and badNet hooks. Permission
 * requests go through requestRunPermission, which filters out granted permissions and reports the
 * result to one stored PermissionListener. Every subscription is held in mCompositeSubscription,
 * created in onCreate and unsubscribed in onDestroy.
 */
package com.bj.baselibrary.base;

import android.Manifest.permission;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.IIgnoreAutoTrace;
import com.baidu.mobstat.StatService;
import com.bj.baselibrary.AppMenuNetMethodsInterface;
import com.bj.baselibrary.CrashHandler;
import com.bj.baselibrary.R;
import com.bj.baselibrary.beans.BannerBeans;
import com.bj.baselibrary.beans.BaseBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.net.RetrofitUtil;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.bj.baselibrary.view.BaseTitleView2;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.HintNotLuckPopWin;
import com.bj.baselibrary.view.HintStopServerPopWin;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.auth.AuthSetting;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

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
 * Subclasses must supply getLayoutId, initData and badNet. The layout may hold the views
 * hasInfo_ViewStub and noDataView and a title view; these are found by id and touched only when
 * present.
 */
@Deprecated
public abstract class BaseActivity extends AppCompatActivity implements
        AppMenuNetMethodsInterface, IIgnoreAutoTrace {

    /**
     * Placeholder view that onCreate makes VISIBLE and that showInfoViewStub sets to GONE once
     * data or certain server statuses arrive; it stays null when the layout has no
     * hasInfo_ViewStub.
     */
    LinearLayout mHasInfoViewStub;

    /**
     * Non-null only while the status "8" pop window is on screen; its click callback resets it to
     * null, so a repeated status "8" error cannot stack a second window.
     */
    protected HintNotLuckPopWin mNotLuckPopWin;

    /**
     * Non-null while the stop-server pop window is showing; getStopServerImgUrl only builds a new
     * one when this is null, and the window's click callback clears it.
     */
    protected HintStopServerPopWin mPopWin;

    /**
     * Assigned to this in onCreate before the HUD is built, because initProgressDialog and the
     * dialogs in onErrorResult pass it as their context.
     */
    public AppCompatActivity mContext;

    /**
     * Created in onCreate before initView and initData run, so subclasses can add subscriptions
     * there; onNext checks isUnsubscribed on it to drop results that arrive after onDestroy.
     */
    public CompositeSubscription mCompositeSubscription;

    public SpUtil spUtil;

    private static final String TAG = "RxJava";

    /**
     * Exists only while the page is in the foreground: onPause dismisses it and sets it to null,
     * and onCreate, onRestart, onResume and onActivityResult rebuild it when shouldInitDialog
     * returns true.
     */
    protected KProgressHUD progressDialog;

    /**
     * Image HUD used by showHintDialog; it is reused while it exists and set to null by the
     * delayed dismiss in scheduleDismiss.
     */
    private KProgressHUD hud;

    /**
     * Timestamp in milliseconds from startDurationTimer; stopDurationTimer subtracts it from the
     * current time to get the visible span.
     */
    private long pageStartTime = 0;

    private long pageTotalTime = 0;

    /**
     * Holds only the listener of the latest requestRunPermission call, so a second request started
     * before the first result arrives replaces the first listener.
     */
    private PermissionListener mListener;

    // 是否显示错误提示
    protected boolean isShowMessage = true;

    // 当前Actiivty是否可见
    protected boolean isInCurrentActivity = true;

    // 是否跳转主页
    protected boolean isJumpMain = true;

    /**
     * 页面统计标识
     */
    protected boolean isStatistics = false;

    /**
     * onRequestPermissionsResult only forwards results whose request code is one of these nine
     * values; a request made with any other code never reaches the PermissionListener.
     */
    public static final int PERMISSION_REQUESTCODE_0X1 = 256;
    public static final int PERMISSION_REQUESTCODE_0X2 = 257;
    public static final int PERMISSION_REQUESTCODE_0X3 = 258;
    public static final int PERMISSION_REQUESTCODE_0X4 = 259;
    public static final int PERMISSION_REQUESTCODE_0X5 = 260;
    public static final int PERMISSION_REQUESTCODE_0X6 = 261;
    public static final int PERMISSION_REQUESTCODE_0X7 = 262;
    public static final int PERMISSION_REQUESTCODE_0X8 = 263;
    public static final int PERMISSION_REQUESTCODE_0X9 = 4236;

    /**
     * Compared by string so the background-location permission can be left out of denied lists;
     * findDeniedPermissions keeps it only when needCheckBackLocation is true, and checkPermission
     * always ignores it.
     */
    private final String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";

    public final String[] requestReadWriteExternalStoragePermission = {
            permission.READ_EXTERNAL_STORAGE,
            permission.WRITE_EXTERNAL_STORAGE};

    public final String[] requestReadExternalStoragePermission = {
            permission.READ_EXTERNAL_STORAGE};

    public final String[] requestAudioPermission = {
            permission.CAMERA,
            permission.RECORD_AUDIO};

    public final String[] requestCallPhonePermission = {
            permission.CALL_PHONE};

    public final String[] requestReadPhoneStatusPermission = {
            permission.READ_PHONE_STATE};

    public final String[] requestCameraExternalStoragePermission = {
            permission.READ_EXTERNAL_STORAGE,
            permission.WRITE_EXTERNAL_STORAGE,
            permission.CAMERA};

    /**
     * Includes ACCESS_BACKGROUND_LOCATION, but the denied-permission filters drop that entry while
     * needCheckBackLocation is false, so only coarse, fine location and phone state are actually
     * requested.
     */
    public final String[] requestLocation = {
            permission.ACCESS_COARSE_LOCATION,
            permission.ACCESS_FINE_LOCATION,
            permission.READ_PHONE_STATE,
            permission.ACCESS_BACKGROUND_LOCATION};

    public final String[] requestContact = {
            permission.READ_CONTACTS};

    // 是否检查后台定位权限
    private boolean needCheckBackLocation = false;

    /**
     * Each call resets the configuration to defaults and applies it to the shared Resources, so
     * values such as the user's font scale are replaced by the defaults for every resource this
     * activity loads.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return resources;
    }

    private Unbinder mUnbinder;

    /**
     * 使应用采用黑白样式
     */
    private void blackAndWhiteMode() {
        // 黑白样式
        Paint paint = new Paint();

        // A saturation of 0 maps every pixel to grey while keeping its brightness.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0f);

        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(colorMatrixColorFilter);

        // 全局样式
        View decorView = getWindow().getDecorView();
        // Setting the filtered Paint on a hardware layer of the decor view applies the grey filter
        // to the whole window content, including views added later.
        decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * Order matters: the layout is set before ButterKnife and findViewById run, the HUD and
     * subscription container exist before the subclass hooks, and initView runs before initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        AppManager.getAppManager().addActivity(this);
        // ButterKnife can only bind fields after setContentView has inflated the views; the
        // returned Unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
        mContext = this;
        // shouldInitDialog lets a subclass opt out of the HUD; when it returns false
        // progressDialog stays null and showDialog and dismissProgressDialog do nothing.
        if (shouldInitDialog()) {
            if (progressDialog == null) {
                initProgressDialog();
            }
        }

        initSavedInstanceState(savedInstanceState);

        // Built after initSavedInstanceState, so a subclass must not add subscriptions from that
        // hook.
        mCompositeSubscription = new CompositeSubscription();

        spUtil = SpUtil.getInstance(mContext);

        // 初始化无数据界面
        mHasInfoViewStub = (LinearLayout) this.findViewById(R.id.hasInfo_ViewStub);

        // Despite its name this sets the placeholder to VISIBLE; it stays visible until a request
        // delivers data or showInfoViewStub is called.
        HiddenInfoViewStub();

        // 初始化视图
        initView();

        // 初始化数据
        initData();
    }

    /**
     * Uses mContext, so it can only run after onCreate has assigned it; the HUD can be cancelled
     * by the user.
     */
    private void initProgressDialog() {
        progressDialog = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDetailsLabel("请稍候...")
                .setCancellable(true)
                .setAnimationSpeed(1.8f);
    }

    /**
     * 关闭对话框
     */
    public void dismissProgressDialog(boolean isDismiss) {
        if (isDismiss) {
            // Skips the dismiss when the page is paused, because onPause has already dismissed and
            // dropped the HUD.
            if (progressDialog != null && isInCurrentActivity && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    public void showToast(String msg) {
        ToastUtil.showTextToastCenterLong(changeMsg(msg));
    }

    private String changeMsg(String message) {
        // Only messages containing the "###" separator are changed: two known server phrases are
        // swapped for fixed texts, and anything else keeps the part before the first separator,
        // e.g. "Order failed###E12" becomes "Order failed". Null, empty or separator-free messages
        // are returned unchanged.
        if (!TextUtil.isEmpty(message) && message.contains("###")) {
            if (message.contains("未开通约车服务")) {
                message = "您的账户暂未开通约车服务";
            } else if (message.contains("OA不存在此用户")) {
                message = "您非OA用户";
            } else {
                message = message.split("###")[0];
            }
        }
        return message;
    }

    /**
     * Returning from another activity marks the page visible again and rebuilds the HUD that
     * onPause discarded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isInCurrentActivity = true;
        if (shouldInitDialog()) {
            if (progressDialog == null) {
                initProgressDialog();
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        isInCurrentActivity = true;
        if (shouldInitDialog()) {
            if (progressDialog == null) {
                initProgressDialog();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a new duration span on every resume; stopDurationTimer in onPause closes it.
        startDurationTimer();
        isInCurrentActivity = true;
        if (shouldInitDialog()) {
            if (progressDialog == null) {
                initProgressDialog();
            }
        }
        Log.e(TAG, "onResume: isStatistics = " + isStatistics);
        // The Umeng page-resume call is made only when isStatistics is false, while onPause makes
        // its Umeng call only when isStatistics is true.
        if (!isStatistics) {
            MobclickAgent.onResume(this);
        }
    }

    /**
     * Leaving the foreground marks the page hidden and discards the HUD, so a HUD from a pending
     * request never stays over another screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopDurationTimer();
        isInCurrentActivity = false;
        // Setting the field to null forces the resume paths to build a fresh HUD.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
        if (isStatistics) {
            MobclickAgent.onPause(this);
        }

    }

    /**
     * Removes this page from AppManager, releases ButterKnife bindings and cancels all collected
     * subscriptions so no callback touches the destroyed views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // CompositeSubscription来包住多个Subscription以避免内存泄露
        mCompositeSubscription.unsubscribe();
    }

    /**
     * Cached once found; getCustomTitle still replaces it on each call when it returns a non-empty
     * string.
     */
    private String title = null;// 页面的标题，默认情况下，这个值由getCurrentPageTitleName()方法取得。

    /**
     * 当前页面的标题，取自标题栏控件，取不到时使用类名；getCustomTitle()不为空时优先使用。
     */
    private String getCurrentPageTitleName() {
        // The lookup runs only while title is null; once the class-name fallback below sets it,
        // later calls skip the view search.
        if (title == null) {
            try {
                View header = findViewById(R.id.title_view);
                if (header == null) {
                    header = findViewById(R.id.titleView);
                }

                if (header == null) {
                    header = findViewById(R.id.webTitle);
                }

                if (header != null) {
                    if (header instanceof TitleView) {
                        title = ((TitleView) header).getTitleText();
                    } else if (header instanceof BaseTitleView) {
                        title = ((BaseTitleView) header).getTitleText();
                    } else if (header instanceof BaseTitleView2) {
                        title = ((BaseTitleView2) header).getTitleText();
                    } else {
                        LogUtil.d("当前页面没有发现TitleView");
                    }
                } else {
                    LogUtil.d("当前页面没有发现TitleView");
                }
            } catch (Exception e) {
                title = "";
            }
        }

        // An empty or missing title falls back to the simple class name, e.g. "OrderListActivity".
        if (TextUtils.isEmpty(title)) {
            title = getClass().getSimpleName();
        }

        if (!TextUtils.isEmpty(getCustomTitle())) {
            title = getCustomTitle();
        }

        LogUtil.d("title->" + title);
        return title;
    }

    /**
     * 创建一个subscriber
     *
     * @param onNext    处理返回数据
     * @param isShowDlg 是否显示dialog
     * @param <T>       T
     * @return 返回
     */
    @Override
    public <T> Subscriber<? super T> newSubscriber(Action1<? super T> onNext,
                                                   boolean isShowDlg) {
        // Uses flag -1, which makes onErrorResult show toasts and the no-data view and call
        // onFailed() rather than the flagged variant.
        return newSubscriber(onNext, -1, isShowDlg);
    }

    /*
     * 创建一个显示dialog的subscriber
     */
    @Override
    public <T> Subscriber<? super T> newSubscriber(Action1<? super T> onNext) {

        // Shows the HUD and uses flag -1; the HUD is dismissed when the request ends.
        return newSubscriber(onNext, -1, true);
    }

    /**
     * 创建一个带flag的subscriber，请求结束后关闭dialog
     */
    @Override
    public <T> Subscriber<? super T> newSubscriber(Action1<? super T> onNext, final int flag,
                                                   boolean isShowDlg) {
        // Always dismisses the HUD after onNext or onError.
        return newSubscriber(onNext, flag, isShowDlg, true);
    }

    /**
     * 创建一个需要提示服务器请求错误的subscriber
     */
    @Override
    public <T> Subscriber<? super T> newSubscriber(Action1<? super T> onNext, final int flag,
                                                   final boolean isShowDlg, final boolean isDismissDl) {
        // Every overload ends here; the subscriber must be subscribed on a path where onStart and
        // onNext run on the main thread, because they touch dialogs and views.
        Subscriber<T> subscriber = new Subscriber<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                onErrorResult(e, flag, isShowDlg, isDismissDl, null);
            }

            @Override
            public void onStart() {
                super.onStart();
                // onStart runs when the subscription begins, so the HUD appears before the request
                // is sent.
                showDialog(isShowDlg);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onNext(T t) {
                // Results arriving after onDestroy are ignored, but the HUD dismiss below still
                // runs.
                if (!mCompositeSubscription.isUnsubscribed()) {

                    // When isShowMessage is true and a BaseBean carries a non-empty message, that
                    // message is shown in a dialog and the caller's onNext is not called, so
                    // callers never see such responses.
                    if (t instanceof BaseBean) {
                        if (isShowMessage) {

                            BaseBean bb = (BaseBean) t;
                            if (!TextUtil.isEmpty(bb.getMessage())) {
                                CommonDialog commonDialog = new CommonDialog(mContext);
                                commonDialog.setTitle("提示");
                                commonDialog.setMessage(bb.getMessage());
                                commonDialog.show();
                                dismissProgressDialog(isDismissDl);
                                return;
                            }
                        }

                    }

                    // A null item goes to onEmptyData instead of the callback; non-null data first
                    // hides the placeholder view.
                    if (t != null) {
                        showInfoViewStub();
                        onNext.call(t);
                    } else {
                        onEmptyData();
                    }
                }
                // Reached for every non-message result, including those dropped after destruction;
                // isDismissDl false keeps the HUD for a following request.
                dismissProgressDialog(isDismissDl);
            }
        };
        return subscriber;
    }

    /**
     * Does nothing when the HUD is null, e.g. while the page is paused or shouldInitDialog
     * returned false, and never shows it twice.
     */
    public void showDialog(boolean isShowDlg) {
        if (progressDialog != null && isShowDlg) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    /**
     * 当返回数据为空时，onEmptyData方法作空数据处理
     */
    protected void onEmptyData() {

    }

    /**
     * 请求数据如果发生异常，则提示错误信息
     *
     * @param e 错误信息
     */
    public void onErrorResult(Throwable e, int flag, boolean isShowDlg,
                              boolean isDismissDl, final ErrorListener errorListener) {
        // API errors are dispatched on the server status first and, for other statuses, on the
        // error code; the hooks onFailed or onFailedWithMessage then run. Timeouts, HTTP errors
        // and connection failures call badNet; backpressure errors are ignored; anything else is
        // written to the crash file. The HUD is dismissed in every case.
        if (e instanceof RetrofitUtil.APIException) {
            RetrofitUtil.APIException apiException = (RetrofitUtil.APIException) e;
            String errorMsg = apiException.message;
            LogUtil.d(TAG, "errorMsg: " + errorMsg);
            StatService.onEvent(mContext, "error_message", "错误信息提示");

            String apiExceptionStatus = apiException.getStatus();
            // Status "3" wipes all stored preferences and opens the login page with CLEAR_TASK and
            // NEW_TASK, so the whole back stack is dropped.
            if ("3".equals((apiExceptionStatus))) { // 清除本地数据并跳转到登录
                spUtil.clear(mContext);
                ARouter.getInstance().build("/login/LoginCodeActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this);
            } else if ("4".equals(apiExceptionStatus)) { // 实名认证
                // Status "4" selects the base auth type before opening the live auth page.
                showInfoViewStub();
                AuthSetting.Companion.getInstance().setAuthType(AuthSetting.Companion.getBaseAuth());
                ARouter.getInstance().build("/auth/AuthLiveAuthBaseActivity").withTransition(R.anim.pop_enter_anim,
                        R.anim.verify_exit_anim)
                        .navigation();
            } else if ("9".equals(apiExceptionStatus)) {// 审核
                showInfoViewStub();
                // Status "9" shows a one-button dialog; pressing it finishes this page unless a
                // subclass overrides needFinishCurrentActivity to return false.
                FFUtils.showTextDialogOne(mContext, "身份验证", "此功能需要您身份证认证后才可以使用，您的身份正在认证中，请等待认证结果。", "再看看",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (needFinishCurrentActivity()) {
                                    finish();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
            } else if ("6".equals(apiExceptionStatus)) {// 显示无数据视图
                // Only requests with a negative flag show the no-data view, with the server
                // message as its text; flagged requests handle status "6" themselves through
                // onFailed.
                if (flag < 0) {
                    RelativeLayout rl_no_data = (RelativeLayout) findViewById(R.id.noDataView);
                    TextView textView = (TextView) findViewById(R.id.tv_no_data_notify);
                    if (rl_no_data != null) {
                        rl_no_data.setVisibility(View.VISIBLE);
                        textView.setText(apiException.getMessage());
                    }
                }
            } else if ("7".equals(apiExceptionStatus)) {
                // Status "7" loads the stop-server banner and shows it in a pop window.
                showInfoViewStub();
                // 去显示停服广告
                getStopServerImgUrl();
            } else if ("8".equals(apiExceptionStatus)) {
                showInfoViewStub();
                // The pop window is only created when none is showing, so repeated status "8"
                // errors show one window.
                if (mNotLuckPopWin == null) {
                    mNotLuckPopWin = new HintNotLuckPopWin(BaseActivity.this,
                            apiException.getMessage(), new HintNotLuckPopWin.HintStopServerPopWinClickCallBack() {
                        @Override
                        public void onClickCallBack() {
                            mNotLuckPopWin = null;
                        }
                    });
                    mNotLuckPopWin.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                }
            } else {
                // 把错误码进行抽取
                String errorCode = apiException.getErrorCode();
                // Error codes containing "izu" are only shown as a toast for "izu_0001" with a
                // non-empty message; every other such code shows nothing here.
                if (!TextUtils.isEmpty(errorCode) && errorCode.contains("izu")) {
                    if ("izu_0001".equals(errorCode)) {
                        if (!TextUtil.isEmpty(errorMsg)) {
                            showToast(errorMsg);
                        }
                    }
                } else if (!TextUtils.isEmpty(errorCode) && "0001".equals(errorCode)) {
                    // Error code "0001" offers two actions: the first finishes this page, the
                    // second restarts the task at the main page with the "authentication" extra.
                    FFUtils.showTextDialogTwo(mContext, "提示", errorMsg, "知道了", "去看看", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BaseActivity.this.finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/helo/FragmentPageControllerActivity").addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).withString
                                    ("authentication", "authentication").navigation();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else if (!TextUtils.isEmpty(errorCode)) {

                    // Any other non-empty error code goes to the two subclass hooks, with the
                    // message cut at the first "###", e.g. "Timeout###X9" becomes "Timeout".
                    showCancelDefeatedDialog(errorCode);
                    String message = apiException.getMessage();
                    if (!TextUtil.isEmpty(message) && message.contains("###")) {
                        message = message.split("###")[0];
                    }
                    showErrorMsg(message);

                } else {
                    // With no error code, only unflagged requests (flag below 0) get a toast; flag
                    // 0 or above stays silent.
                    if (flag < 0) {
                        if (!TextUtil.isEmpty(errorMsg)) {
                            showToast(errorMsg);
                        }
                    }
                }
            }

            // A positive flag reaches onFailed(status, errorMsg, flag); flag 0 and negative flags
            // call onFailed() and onFailedWithMessage with the cleaned message. For example flag 2
            // goes to the flagged hook, flag -1 to the plain ones.
            if (flag > 0) {

                onFailed(apiException.getStatus(), errorMsg, flag);
            } else {
                onFailed();
                onFailedWithMessage(changeMsg(errorMsg));
            }

        } else if (e instanceof SocketTimeoutException) {
            // 连接超时

            showToast("服务器繁忙,请稍后重试！");
            // Timeouts notify the subclass and the optional ErrorListener after the toast.
            badNet();
            if (errorListener != null) {
                errorListener.onBadNet();
            }

        } else if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            String codeStr = String.valueOf(code);

            // The check is String.contains on "404", so code 404 opens the unknown-host page while
            // code 500 gets the toast and the listener call.
            if ("404".contains(codeStr)) {
                badNet();
                ARouter.getInstance().build("/base/AppUnknownHostExceptionActivity").withFlags
                        (Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this);
            } else {
                showToast("网络异常,请稍后重试！");
                badNet();

                if (errorListener != null) {
                    errorListener.onBadNet();
                }
            }

        } else if (e instanceof UnknownHostException) {
            // 无法连接到主机
            badNet();
            // Unknown hosts and refused connections both replace the task with the unknown-host
            // page; the ErrorListener is not called on these paths.
            ARouter.getInstance().build("/base/AppUnknownHostExceptionActivity").withFlags
                    (Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this);
        } else if (e instanceof ConnectException) {
            // 连接异常
            badNet();
            ARouter.getInstance().build("/base/AppUnknownHostExceptionActivity").withFlags
                    (Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this);
        } else if (e instanceof MissingBackpressureException) {
            // 背压异常不做处理
        } else {
            // 保存异常信息到文件
            CrashHandler crash = CrashHandler.getInstance();
            // Any other throwable is only written to the crash file; no toast or hook runs for it.
            crash.saveCrashInfo2File(e);
        }

        // Runs after every branch, including the navigation ones.
        dismissProgressDialog(isDismissDl);
    }

    /**
     * Returning a non-empty string makes getCurrentPageTitleName use it instead of the title view
     * text.
     */
    protected String getCustomTitle() {
        return "";
    }

    /**
     * Hook for messages of API errors that carry an unrecognised error code; does nothing by
     * default.
     */
    protected void showErrorMsg(String message) {

    }

    protected void showCancelDefeatedDialog(String code) {

    }

    /**
     * 抽象类初始化Activity的布局
     *
     * @return 返回布局
     */
    protected abstract int getLayoutId();

    /**
     * Checked by onCreate and every resume path; override with false to keep progressDialog null
     * for the page's lifetime.
     */
    protected boolean shouldInitDialog() {
        return true;
    }

    /**
     * 初始化视图
     */
    protected void initView() {
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * Sets the placeholder to GONE, the opposite of what its name suggests; safe to call when the
     * layout has no placeholder.
     */
    protected void showInfoViewStub() {
        if (mHasInfoViewStub != null) {
            mHasInfoViewStub.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the placeholder to VISIBLE; onCreate calls it so the placeholder shows until data
     * arrives.
     */
    protected void HiddenInfoViewStub() {
        if (mHasInfoViewStub != null) {
            mHasInfoViewStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否需要关闭Activity
     */
    public boolean needFinishCurrentActivity() {

        // Read by the status "9" dialog; override with false to keep the page open after the user
        // confirms.
        return true;
    }

    /**
     * 添加订阅
     */
    @Override
    public void setCompositeSubscription(Subscription subscription) {
        // Subscriptions added here are cancelled in onDestroy together with those from
        // getStopServerImgUrl.
        mCompositeSubscription.add(subscription);
    }

    public void initSavedInstanceState(Bundle savedInstanceState) {

    }

    /**
     * The flagged onFailed overloads call down to the next one and end in onFailed(), so by
     * default a flagged failure behaves like an unflagged one unless a subclass overrides a step.
     */
    @Override
    public void onFailed(int flag) {

        onFailed();
    }

    @Override
    public void onFailed(String status, int flag) {

        onFailed(flag);
    }

    /**
     * The message is passed as the first argument of the two-argument overload, so an override of
     * that overload receives the message there, not the status.
     */
    @Override
    public void onFailed(String status, String errorMsg, int flag) {

        onFailed(errorMsg, flag);

    }

    @Override
    public void onFailed() {

    }

    public void onFailedWithMessage(String message) {

    }

    /**
     * 显示带图片的提示框，2秒后自动关闭
     *
     * @param message 提示文字
     * @param picId   图片资源
     */
    protected void showHintDialog(String message, int picId) {

        // The HUD is built once with the first image and message; later calls while it still
        // exists show it again with the original content.
        if (hud == null) {

            ImageView imageView = new ImageView(mContext);
            imageView.setBackgroundResource(picId);

            hud = KProgressHUD.create(mContext)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCustomView(imageView)
                    .setDetailsLabel(message)
                    .setCancellable(true)
                    .setAnimationSpeed(1.0f);

        }
        hud.show();

        // Each call posts its own delayed dismiss, so calling twice within two seconds dismisses
        // the HUD when the first timer fires.
        scheduleDismiss();
    }

    private void scheduleDismiss() {
        // new Handler() uses the Looper of the calling thread, so this must be called from a
        // thread with a Looper, normally the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (hud != null) {
                    hud.dismiss();
                    // Clearing the field lets the next showHintDialog build a new HUD with the new
                    // message and image; the callback runs even if the HUD was already gone.
                    hud = null;
                }
                showHintDialogDismissCallBack();
            }
        }, 2000);
    }

    protected void showHintDialogDismissCallBack() {

    }

    public int getNavigationBarHeight() {
        Resources resources = getResources();
        // Reads the platform dimension resource by name; returns 0 when the platform does not
        // define it.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId <= 0) {
            return 0;
        }
        return resources.getDimensionPixelSize(resourceId);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Below KITKAT, or when the platform dimension is missing, the result stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = getResources().getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    /**
     * 找到目前未通过的权限
     *
     * @param permissions 需要检测的权限
     * @return 未通过的权限
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        // Runtime checks only apply when both the device and the app target are Android 6.0 or
        // newer; otherwise the simple grant check is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            needRequestPermissionList.addAll(findDeniedPermissions23(permissions));
        } else {
            needRequestPermissionList.addAll(findDeniedPermissions23Lower(permissions));
        }

        return needRequestPermissionList;
    }


    private List<String> findDeniedPermissions23Lower(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        try {
            for (String permission : permissions) {
                int result = ContextCompat.checkSelfPermission(this, permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    // Background location is left out of the list unless needCheckBackLocation is
                    // true, so requestLocation only asks for the other three.
                    if (!needCheckBackLocation && BACKGROUND_LOCATION_PERMISSION.equals(permission)) {
                        continue;
                    }
                    needRequestPermissionList.add(permission);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return needRequestPermissionList;
    }


    /**
     * 适配6.0权限系统
     *
     * @param permissions 需要检测的权限
     * @return 未通过的权限
     */
    private List<String> findDeniedPermissions23(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            try {
                for (String perm : permissions) {
                    // A permission counts as denied when it is not granted or when the system says
                    // to show a rationale, which only happens after an earlier denial.
                    if (ContextCompat.checkSelfPermission(this, perm) !=
                            PackageManager.PERMISSION_GRANTED
                            || shouldShowRequestPermissionRationale(perm)) {
                        if (!needCheckBackLocation && BACKGROUND_LOCATION_PERMISSION.equals(perm)) {
                            continue;
                        }
                        needRequestPermissionList.add(perm);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return needRequestPermissionList;
    }


    /**
     * 申请请求权限结果的监听事件
     */
    public interface PermissionListener {

        // 用户同意授权
        void onGranted();

        // 用户拒绝授权
        void onDenied(List<String> deniedPermission);
    }

    public interface ErrorListener {
        void onBadNet();
    }

    public void requestRunPermission(String[] permissions, int
            requestCode, PermissionListener listener) {

        // The listener is stored before anything else; when nothing is missing onGranted is called
        // at once, so listener must not be null.
        mListener = listener;

        List<String> permissionList = new ArrayList<>(findDeniedPermissions(permissions));

        // Only the missing permissions are requested, and the result comes back in
        // onRequestPermissionsResult with the same request code.
        if (!permissionList.isEmpty()) {

            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0])
                    , requestCode);
        } else {

            // 用户之前授权了，直接执行操作
            mListener.onGranted();
        }
    }

    /**
     * Returns true when every listed permission is granted, ignoring background location whatever
     * needCheckBackLocation holds; unlike findDeniedPermissions it has no SDK check and no
     * rationale check. An empty array returns true.
     */
    public boolean checkPermission(String[] permissions) {
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            int result = ContextCompat.checkSelfPermission(this, permission);
            if (result != PackageManager.PERMISSION_GRANTED
                    && !BACKGROUND_LOCATION_PERMISSION.equals(permission)) {
                permissionList.add(permission);
            }
        }

        return permissionList.isEmpty();
    }


    /**
     * 公共的权限申请回调结果，派发给app业务层的PermissionListener
     *
     * @param permissions  申请的权限
     * @param grantResults 授权结果
     */
    private void setPermissionRequestResult(String[] permissions, int[] grantResults) {
        // An empty result array, as when the request dialog is cancelled, calls neither onGranted
        // nor onDenied.
        if (grantResults.length > 0) {

            List<String> deniedPermissionList = new ArrayList<>();

            // permissions and grantResults are index-aligned, so grantResults[i] is the answer for
            // permissions[i].
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                String permission = permissions[i];
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissionList.add(permission);
                }
            }

            if (deniedPermissionList.isEmpty()) {
                // 所有权限全部授权
                if (mListener != null) {
                    mListener.onGranted();
                }
            } else {
                // 存在权限被拒绝
                if (mListener != null) {
                    mListener.onDenied(deniedPermissionList);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // All nine known request codes share the same handling; other codes only reach the
        // superclass.
        switch (requestCode) {

            case PERMISSION_REQUESTCODE_0X1:
                setPermissionRequestResult(permissions, grantResults);
                break;
            case PERMISSION_REQUESTCODE_0X2:
                setPermissionRequestResult(permissions, grantResults);
                break;
            case PERMISSION_REQUESTCODE_0X3:
                setPermissionRequestResult(permissions, grantResults);
                break;
            case PERMISSION_REQUESTCODE_0X4:
                setPermissionRequestResult(permissions, grantResults);
                break;
            case PERMISSION_REQUESTCODE_0X5:
                setPermissionRequestResult(permissions, grantResults);
                break;
            case PERMISSION_REQUESTCODE_0X6:
                setPermissionRequestResult(permissions, grantResults);
                break;
            case PERMISSION_REQUESTCODE_0X7:
                setPermissionRequestResult(permissions, grantResults);
                break;
            case PERMISSION_REQUESTCODE_0X8:
                setPermissionRequestResult(permissions, grantResults);
                break;
            case PERMISSION_REQUESTCODE_0X9:
                setPermissionRequestResult(permissions, grantResults);
                break;

        }
    }

    /**
     * 隐藏键盘
     */
    public void hintKeyboard() {
        // 拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 如果window上view获取焦点 && view不为空
        if (imm != null && imm.isActive() && getCurrentFocus() != null) {
            // 拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                // 表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 将ViewGroup中除指定id外的子View设为不可点击、不可获取焦点
     *
     * @param viewGroup 容器
     * @param v         保持可点击的id
     */
    public void setClickable(ViewGroup viewGroup, int... v) {
        // Only leaf views are changed: nested ViewGroups are searched recursively but stay
        // clickable themselves. For example with v = {R.id.btn_ok}, every leaf except the one with
        // that id becomes unclickable and unfocusable.
        if (viewGroup == null) {

            return;
        }
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                setClickable((ViewGroup) view, v);
            } else {

                // An empty or null id list makes every leaf view unclickable.
                if (v != null && v.length > 0) {
                    boolean keep = false;
                    for (int j = 0; j < v.length; j++) {
                        if (view.getId() == v[j]) {
                            keep = true;
                            break;
                        }
                    }
                    if (!keep) {
                        view.setFocusable(false);
                        view.setClickable(false);
                    }
                } else {
                    view.setFocusable(false);
                    view.setClickable(false);
                }
            }
        }
    }

    @Override
    public boolean isShowHintStopServerPopWin(String status) {

        // Status "1" loads and shows the stop-server banner and returns true so the caller can
        // stop its own handling; any other status, including null, returns false.
        if ("1".equals(status)) {

            getStopServerImgUrl();

            return true;
        } else {
            return false;
        }
    }

    /**
     * 停服广告
     */
    private void getStopServerImgUrl() {

        // Fixed banner position key used to request the stop-server image.
        String positionKey = "14";
        ApiWrapper apiWrapper = new ApiWrapper();

        // Uses the silent subscriber variant (no HUD, flag -1), so errors from this request still
        // go through onErrorResult.
        Subscription subscription = apiWrapper.getBanners(positionKey)
                .subscribe(newSubscriber(new Action1<BannerBeans>() {
                    @Override
                    public void call(BannerBeans bannerBeans) {

                        // Only one stop-server window is shown at a time; its click callback
                        // resets mPopWin so a later call can show another.
                        if (mPopWin == null) {
                            mPopWin = new HintStopServerPopWin(BaseActivity.this, new HintStopServerPopWin.HintStopServerPopWinClickCallBack() {
                                @Override
                                public void onClickCallBack() {
                                    mPopWin = null;
                                }
                            });
                            // Without any image the window is still shown, just with no image URL
                            // set; otherwise the first image is used.
                            if (bannerBeans != null && bannerBeans.getImgs() != null && !bannerBeans.getImgs().isEmpty()) {
                                mPopWin.setImgUrl(bannerBeans.getImgs().get(0).getImgUrl());
                            }
                            mPopWin.showAtLocation(BaseActivity.this.getWindow().getDecorView(), Gravity
                                    .CENTER, 0, 0);
                        }

                    }
                }, false));

        // Kept in the composite so the banner request is cancelled in onDestroy.
        mCompositeSubscription.add(subscription);

    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its on-screen rectangle.
     * Edges count as outside: for a field at left 100 with width 200, x 150 returns false, while x
     * 100 and x 320 return true.
     */
    protected boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();


            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }

        return false;
    }

    /**
     * Resets the total, so each resume starts counting from zero rather than adding to earlier
     * visits.
     */
    protected void startDurationTimer() {
        pageTotalTime = 0;
        pageStartTime = System.currentTimeMillis();
        Log.i("神策时长", "startDurationTimer: 开始：" + pageStartTime);
    }

    /**
     * Adds the time since the last start, e.g. a start at 1000 ms and a stop at 4500 ms give a
     * total of 3500 ms.
     */
    protected void stopDurationTimer() {
        long time = System.currentTimeMillis() - pageStartTime;
        pageTotalTime = pageTotalTime + time;
        Log.i("神策时长", "stopDurationTimer: 总时长" + pageTotalTime);
    }

    protected long getTotalTime() {
        return pageTotalTime;
    }

    /**
     * Called for timeouts, HTTP errors, unknown hosts and refused connections, before any
     * ErrorListener callback or navigation.
     */
    protected abstract void badNet();
}
