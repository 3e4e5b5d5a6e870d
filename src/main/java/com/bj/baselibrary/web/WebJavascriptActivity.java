/*
 * Hosts an H5 page in a WebView and exposes native actions to it: points lottery, product exchange
 * and records, an identity check prompt, health assessment sync, network status, navigation and
 * feedback. initData registers a JsInterface under the name "Android" unless the intent turns it
 * off, and it hands this activity to the JsDataClass and LocalJsDataClass singletons. onDestroy
 * clears both again. Results go back to the page through javascript: URLs or evaluateJavascript,
 * and the exchange and lottery results also store the integral balance in JsDataClass. Each
 * network call is subscribed through newSubscriber and added to mCompositeSubscription. onResume
 * and onPause work as a pair to time the visit and send Sensors entry and exit events built from
 * the same intent extras.
 */
package com.bj.baselibrary.web;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.bj.baselibrary.R;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.web.jsinterface.JsDataClass;
import com.bj.baselibrary.web.jsinterface.JsInterface;
import com.bj.baselibrary.web.jsinterface.local.LocalJsDataClass;
import com.dorrabex.auth.AuthSetting;
import com.dorrabex.util.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class WebJavascriptActivity extends WebActivity {
    /** 页面开始时间 */
    private long pageStartTime = 0;
    /** 页面累计时间 */
    private long pageTotalTime = 0;

    @Override
    protected void initData() {
        super.initData();
        //是否使用js交互
        if (getIntent().getBooleanExtra("JsInterface", true)) {
            // The extra defaults to true, so only an explicit false leaves the page without the
            // Android bridge object.
            webView.addJavascriptInterface(new JsInterface(), "Android");
        }

        // 注入当前 activity
        JsDataClass.getInterest().setActivity(this);
        // Both singletons must hold this activity before the page calls into them, which is why
        // the reference is set here during initData.
        LocalJsDataClass.getInterest().setActivity(this);
    }

    /**
     * js调用 获取奖品列表
     */
    public void getLottery() {
        // Posted with runOnUiThread so the request and the WebView calls in its callback start
        // from the main thread, whatever thread invokes this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Subscription subscription = new ApiWrapper().getLottery()
                        .subscribe(newSubscriber(new Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                // The JSON sits inside single quotes, so dataCallBack gets it as a
                                // string; a response {"totalIntegral":"120"} gives
                                // javascript:dataCallBack('{"totalIntegral":"120"}').
                                String loadUrl = "javascript:dataCallBack('" + new Gson().toJson(o) + "')";
                                // Hands the URL to the Sensors JS hook before the WebView loads
                                // it.
                                JSHookAop.loadUrl(webView, loadUrl);
                                webView.loadUrl(loadUrl);

                                // Converts the response back through Gson to read totalIntegral as
                                // a string and cache it in JsDataClass.
                                JsonObject jsonObject = new JsonParser().parse(new Gson().toJson(o)).getAsJsonObject();
                                JsDataClass.getInterest().setTotalIntegral(jsonObject.get("totalIntegral").getAsString());

                            }
                        }, 444, false));
                mCompositeSubscription.add(subscription);
            }
        });
    }

    @Override
    public void onFailed(int taskId) {
        // 444 is the task id getLottery passes to newSubscriber, so only a failed lottery request
        // calls dataCallBack with no argument.
        if (taskId == 444) {
            final String loadUrl = "javascript:dataCallBack()";
            JSHookAop.loadUrl(webView, loadUrl);
            webView.loadUrl(loadUrl);
        }
    }

    @Override
    protected void badNet() {
        super.badNet();
        // A bad network reaches the page the same way as a failed lottery request: dataCallBack
        // with no data.
        final String loadUrl = "javascript:dataCallBack()";
        JSHookAop.loadUrl(webView, loadUrl);
        webView.loadUrl(loadUrl);
    }

    @JavascriptInterface
    public String getExchProduct(String postData) {
        // A one-element array lets the anonymous callback write a value that the enclosing method
        // returns.
        final String[] json = new String[1];
        Subscription subscription = new ApiWrapper().getExchProduct(postData).
                subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        json[0] = new Gson().toJson(o);
                    }
                }));
        mCompositeSubscription.add(subscription);
        return json[0];
    }

    /**
     * 确认兑换弹框
     */
    public void getExchExchange(final String arg) {
        // Only the positive button starts the exchange; the negative one just dismisses, so
        // nothing is sent unless the user confirms.
        final CommonDialog dialog = new CommonDialog(mContext);
        dialog.setTitle("确认");
        dialog.setMessage("确认兑换该商品吗？");
        dialog.setPositiveButton("确定", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0) {
                startExchExchange(arg);
            }
        });
        dialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0) {
                arg0.dismiss();
            }
        });
        dialog.show();
    }

    private void startExchExchange(final String arg) {
        // Runs the exchange request from the main thread, like getLottery.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Subscription subscription = new ApiWrapper().getExchExchange(arg)
                        .subscribe(newSubscriber(new Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                // Shows a success hint and caches balanceIntegral, the balance
                                // returned after the exchange; this class overrides that hint's
                                // dismiss callback to open the record page.
                                showHintDialog(" 兑换成功 ", R.mipmap.icon_success_hint);
                                JsonObject jsonObject = new JsonParser().parse(new Gson().toJson(o)).getAsJsonObject();
                                JsDataClass.getInterest().setTotalIntegral(jsonObject.get("balanceIntegral").getAsString());
                                
                            }
                        }));
                mCompositeSubscription.add(subscription);
            }
        });
    }

    /**
     * 提示框点击回调
     */
    @Override
    protected void showHintDialogDismissCallBack() {
        // Builds the record URL from BASE_URL and the stored user id, for example userId 42 gives
        // BASE_URL + "appserver/order/exchRecordView?userId=42".
        final String loadUrl = Constant.BASE_URL + "appserver/order/exchRecordView?userId=" + spUtil.getUserInfo().getUserId();
        JSHookAop.loadUrl(webView, loadUrl);
        webView.loadUrl(loadUrl);
    }

    @JavascriptInterface
    public String getExchRecord(String param) {
        // Same array-holder pattern as getExchProduct, with the record query as the request.
        final String[] json = new String[1];
        Subscription subscription = new ApiWrapper().getExchRecord(param)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        json[0] = new Gson().toJson(o);
                    }
                }));
        mCompositeSubscription.add(subscription);
        return json[0];
    }

    /**
     * A plain holder for one totalIntegral string with a getter and a setter.
     */
    class totalIntegral{
        String totalIntegral;

        public String getTotalIntegral() {
            return totalIntegral;
        }

        public void setTotalIntegral(String totalIntegral) {
            this.totalIntegral = totalIntegral;
        }
    }

    /**
     * 认证认证提示弹框
     */
    public void getShowApprove() {
        // The listeners follow the two button labels in order: the first, 再看看, finishes this
        // screen only when needFinishCurrentActivity is true. The second, 去认证, selects base
        // authentication in AuthSetting before routing to the live auth page.
        FFUtils.showTextDialogTwo(mContext,
                "身份验证",
                "此功能需要您身份证认证后才可以使用，请您先完成身份认证。（如办理标准入职员工请点击“再看看”即可）",
                "再看看",
                "去认证", v -> {
                 if (needFinishCurrentActivity()) {
                     finish();
                 }
                 // Records the click for Sensors auto-tracking after the button's own action.
                 SensorsDataAutoTrackHelper.trackViewOnClick(v);
         }, v -> {
                    AuthSetting.Companion.getInstance().setAuthType(AuthSetting.Companion.getBaseAuth());
                    ARouter.getInstance().build("/auth/AuthLiveAuthBaseActivity").withTransition(R.anim.pop_enter_anim,R.anim.verify_exit_anim).navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                 });
    }

    /**
     * 同步健康测试参数到服务器
     */
    public void startHealthAssessment(final String type, final String postDate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String urlCode = null;
                Map<String, String> map = null;
                try {
                    // Decodes the whole form string first, then splits on & and =; the -1 limit
                    // keeps trailing empty parts, so "name=" maps name to "". Example:
                    // "age%3D30%26sex%3D1" decodes to "age=30&sex=1" and yields {age=30, sex=1}.
                    urlCode= URLDecoder.decode(postDate, "UTF-8");
                    String[] split = urlCode.split("&");
                    map = new HashMap<String, String>();
                    for (int i = 0; i < split.length; i++) {
                        String[] s = split[i].split("=", -1);
                        map.put(s[0], s[1]);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // Returning here skips the request entirely instead of sending it with a null
                    // map.
                    return;
                }
                Subscription subscription = new ApiWrapper().startHealthAssessment(map)
                        .subscribe(newSubscriber(new Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                // Reloads the page once the server call succeeds.
                                webView.reload();
                            }
                        }));
                mCompositeSubscription.add(subscription);
            }
        });

    }

    /**
     * js获取当前网络状态,调用完该方法后，js端的返回方法：DORRABEX_APP.onNetWorkReachabilityStatus将被调用回调，
     * status 取值：noNet（无网络）、wifi（wifi网络）、wwan（移动网络）
     */
    public void getNetStatus() {
        // This stays empty unless a case sets it, so an APN type other than 0, 1 or 2 is reported
        // as an empty status.
        String status = "";
        if (NetworkUtil.INSTANCE.isNetworkAvailable(this)) {
            switch (NetworkUtil.INSTANCE.getAPNType(this)) {
                case 2:
                    status = "wwan";
                    // Only the mobile-data case warns the user with a toast.
                    ToastUtil.showTextToast(this, "当前非WiFi环境，请注意流量使用");
                    break;
                case 1:
                    status = "wifi";
                    break;
                case 0:
                    status = "noNet";
                    break;
                default:
                    break;
            }

        } else {
            status = "noNet";
        }
        // The map serializes to an object literal such as {"status":"wifi"}, which is passed
        // straight in as the argument of DORRABEX_APP.onNetWorkReachabilityStatus.
        Map<String, String> map = new HashMap<String, String>();
        map.put("status", status);
        if (webView != null) {
            // Evaluation is posted to the UI thread, and its result callback ignores the returned
            // value.
            runOnUiThread(()-> webView.evaluateJavascript("javascript:DORRABEX_APP.onNetWorkReachabilityStatus(" +new Gson().toJson(map) + ")", s -> {

            }));
        }
    }

    /**
     * 回退到公积金首页
     */
    public void backFundHome() {
        // The NEW_TASK flag is set on the route, and this screen is not finished by the call.
        ARouter.getInstance().build("/helo/GjjInformationMainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }

    /**
     * 强制关闭webview界面
     */
    public void closeWebView() {
        // Finishing leads to onDestroy, which detaches this activity from the JS data singletons.
        finish();
    }

    @Override
    public void onFailed(String message, int tag) {
        // After the base handling, it shows the failure message as a toast and closes the progress
        // dialog.
        super.onFailed(message, tag);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        dismissProgressDialog(true);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the singletons stop holding this activity once it is
        // gone.
        JsDataClass.getInterest().setActivity(null);
        LocalJsDataClass.getInterest().setActivity(null);
        super.onDestroy();
    }

    public void toQuestionPage() {
        // When the camera and storage permissions are missing, an explanation dialog comes first
        // and its button starts the request; otherwise the request runs at once.
        if (!checkPermission(requestCameraExternalStoragePermission)) {
            FFUtils.showTextDialogOne(mContext,
                    "提示",
                    "DORRABEX APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传资料",
                    "确定",
                    v -> {
                        requestPermission();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
        } else {
            requestPermission();
        }
    }

    public void requestPermission() {
        // Both outcomes open the feedback screen; a denial only adds a toast warning that image
        // upload will not work.
        requestRunPermission(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X2, new BaseActivity.PermissionListener() {
            @Override
            public void onGranted() {
                FeedbackAPI.openFeedbackActivity();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                ToastUtil.showTextToastBottomShort(mContext, "您的存储权及相机限未开启,上传图片功能无法使用使用,请前去开启权限!");
                FeedbackAPI.openFeedbackActivity();
            }
        });
    }

    /**
     * 启动页面时间停留时间统计功能
     */
    @Override
    protected void startDurationTimer() {
        // Resetting the total here means getTotalTime reports only the stay since the latest
        // resume, not the sum over several resumes.
        pageTotalTime = 0;
        pageStartTime = System.currentTimeMillis();
        Log.i("神策时长", "startDurationTimer: 开始："+pageStartTime);

    }

    @Override
    protected void stopDurationTimer() {
        // Adds the time since the matching start; for example, a start at 10000 ms and a stop at
        // 13500 ms adds 3500.
        long durationTime = System.currentTimeMillis()-pageStartTime;
        pageTotalTime += durationTime;
        Log.i("神策时长", "stopDurationTimer: 总时长"+pageTotalTime);

    }

    @Override
    protected long getTotalTime() {
        //返回页面累计时间，毫秒
        return pageTotalTime;

    }

    @Override
    protected void onResume() {
        // The timer starts on every resume and pairs with stopDurationTimer in onPause.
        super.onResume();
        // 启动页面时间停留时间统计功能
        startDurationTimer();
        // 神策 ： H5页面
        String fromFunction = getIntent().getStringExtra("fromFunction");
        // Missing extras become empty strings so the isEmpty check below never sees null.
        if (fromFunction == null) {
            fromFunction = "";
        }
        String firstFunction = getIntent().getStringExtra("firstFunction");
        if (firstFunction == null) {
            firstFunction = "";
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "";
        }
        // 0 ：非1、2级功能
        // 1 ：一级功能
        // 2 ：二级功能
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 0);
        // A search origin is sent as 2 and any other origin as 1. A level-1 event needs a
        // non-empty fromFunction, a level-2 event is sent whatever its values, and level 0 sends
        // nothing.
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        // 一级功能
        if (!fromFunction.isEmpty() && fromFunctionLevel == 1) {
            // 跟踪一级功能点击事件
            SensorsTrackHelper.trackFirstFunctionClick(fromPage, fromFunction, (isFromSearch ? 2 : 1));
        } else if ( fromFunctionLevel == 2) {
            // 跟踪二级功能点击事件
            SensorsTrackHelper.trackSecondFunctionClick(fromPage,firstFunction, fromFunction, (isFromSearch ? 2 : 1));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 停止页面时间停留时间统计
        stopDurationTimer();

        // 神策 ： H5页面
        String fromFunction = getIntent().getStringExtra("fromFunction");
        // Reads the same extras as onResume so each exit event matches its entry event.
        if (fromFunction == null) {
            fromFunction = "";
        }
        String firstFunction = getIntent().getStringExtra("firstFunction");
        if (firstFunction == null) {
            firstFunction = "";
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "";
        }
        // 0 ：非1、2级功能
        // 1 ：一级功能
        // 2 ：二级功能
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 0);
        // stopDurationTimer has already run above, so getTotalTime here includes this visit's
        // duration.
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        // 一级功能
        if (!fromFunction.isEmpty() && fromFunctionLevel == 1) {
            // 跟踪一级功能退出事件
            SensorsTrackHelper.trackFirstFunctionExist(fromPage, fromFunction, (isFromSearch ? 2 : 1),getTotalTime());
        } else if ( fromFunctionLevel == 2) {
            // 跟踪二级功能退出事件
            SensorsTrackHelper.trackSecondFunctionExist(fromPage,firstFunction, fromFunction, (isFromSearch ? 2 : 1),getTotalTime());
        }

    }

}
