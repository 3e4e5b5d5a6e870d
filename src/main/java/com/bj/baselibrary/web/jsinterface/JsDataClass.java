/*
 * Bridges calls from a web page's JavaScript interface to the native web activity. One eagerly
 * created instance is shared, and the hosting WebJavascriptActivity registers itself through
 * setActivity. Each bridge method then either forwards to that activity, routes to another screen
 * through ARouter or an Intent, or opens the PictureSelector picker, whose result comes back to
 * the activity's own result handling. Every public entry returns without doing anything when no
 * activity is registered or the registered one has been garbage collected. Pickers that answer the
 * page store the page's callback id and parameters on the activity so that its result code can
 * reply.
 */
package com.bj.baselibrary.web.jsinterface;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.beans.ShareContentBean;
import com.bj.baselibrary.beans.gjj.GjjFundAndShowTypeBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.download.DownloadUtils;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.web.WebActivityExternal;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.pingan.smartcity.patient.api.FPInitialRoute;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class JsDataClass {
    /**
     * Created when the class loads, so getInterest never returns null and every caller shares the
     * same activity reference and sign or integral values.
     */
    private static JsDataClass sInterest = new JsDataClass();
    /**
     * Held weakly so this process-wide singleton does not keep a finished activity alive; get()
     * may return null at any time after the activity is collected.
     */
    private WeakReference<WebJavascriptActivity> mActivity;
    private String mSignJson;
    private String mTotalIntegral;

    public static JsDataClass getInterest() {
        return sInterest;
    }

    private JsDataClass() {

    }

    /**
     * Passing null clears the registration, after which every bridge method becomes a no-op until
     * a new activity is set.
     */
    public void setActivity(WebJavascriptActivity webJavascriptActivity) {
        if (webJavascriptActivity == null) {
            mActivity = null;
        } else {
            mActivity = new WeakReference<>(webJavascriptActivity);
        }
    }

    public void getLottery() {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().getLottery();
    }

    public void getExchExchange(String number) {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().getExchExchange(number);
    }

    public String getSignJson() {
        return mSignJson;
    }

    /**
     * Sign data and total integral are kept mutually exclusive: storing one clears the other, so
     * once either setter has run at most one of them is non-null.
     */
    public void setSignJson(String signJson) {
        mSignJson = signJson;
        mTotalIntegral = null;
    }

    public String getTotalIntegral() {
        return mTotalIntegral;
    }

    public void setTotalIntegral(String totalIntegral) {
        mTotalIntegral = totalIntegral;
        mSignJson = null;
    }

    public void getApprove() {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().getShowApprove();
    }

    public void closeWebView() {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().closeWebView();
    }

    /**
     * The registered activity is only checked, not used; navigation goes by ARouter path from the
     * application context.
     */
    public void rentHouse() {
        if (mActivity == null || mActivity.get() == null)
            return;
        ARouter.getInstance().build("/helo/GjjApplyDetailNewActivity").navigation();
    }

    public void startHealthAssessment(String token, String userId) {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().startHealthAssessment(token, userId);

    }

    public void toQuestionPage() {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().toQuestionPage();
    }

    public void backFundHome() {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().backFundHome();
    }

    public void closeWeb() {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().finish();
    }

    /**
     * Opens the fund type selection screen with all three options enabled as the string "true";
     * the bean is passed under its simple class name as the extra key, which the receiving screen
     * must read with the same key.
     */
    public void toFundSelectTypePage() {
        if (mActivity == null || mActivity.get() == null)
            return;
        GjjFundAndShowTypeBean bean = new GjjFundAndShowTypeBean();
        bean.setBuyHouse("true");
        bean.setRentHouse("true");
        bean.setRestDraw("true");
        ARouter.getInstance().build("/helo/GjjTypeSelectActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withSerializable(GjjFundAndShowTypeBean.class.getSimpleName(), bean).navigation();
    }

    public void toFundInfoMain() {
        if (mActivity == null || mActivity.get() == null)
            return;
        ARouter.getInstance().build("/helo/GjjInformationMainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }

    /**
     * Copies the page's share fields onto a ShareBean: desc becomes content, imgUrl becomes picId
     * and link becomes url, then the activity performs the share.
     */
    public void updateAppMessageShareData(JsInterface.ShareParameter parameter) {
        if (mActivity == null || mActivity.get() == null)
            return;
        ShareContentBean.ShareBean shareBean = new ShareContentBean.ShareBean();
        shareBean.setContent(parameter.getDesc());
        shareBean.setPicId(parameter.getImgUrl());
        shareBean.setTitle(parameter.getTitle());
        shareBean.setType(parameter.getShareType());
        shareBean.setUrl(parameter.getLink());
        mActivity.get().shareAction(shareBean);
    }

    public void getLocation(JsInterface.LocationParameter parameter) {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().locationAction();
    }

    /**
     * Routing by source type: both "album" and "camera", or neither, opens the gallery with a
     * camera tile; only "album" opens the gallery without it; only "camera" opens the camera
     * directly. For example ["camera"] leads to openCamera and an empty list to openAll(true).
     * Other strings are ignored, and a null list throws in the for-each loop.
     */
    public void chooseImage(JsInterface.ImageParameter parameter) {
        if (mActivity == null || mActivity.get() == null) return;
        parameter.getSizeType();
        List<String> sourceType = parameter.getSourceType();
        boolean isAlbum = false;
        boolean isCamera = false;
        for (String source : sourceType) {
            if ("album".equals(source)) {
                isAlbum = true;
            } else if ("camera".equals(source)) {
                isCamera = true;
            }
        }
        if (isAlbum && isCamera) {
            openAll(true);
        } else if (isAlbum) {
            openAlbum();
        } else if (isCamera) {
            openCamera();
        } else {
            openAll(true);
        }
    }

    /**
     * Same source-type routing as chooseImage, but carries the callback id and parameters so that
     * count and compression settings apply and the selected images can be returned to the matching
     * JavaScript callback.
     */
    public void chooseImageNew(String callbackId, JsInterface.ImageParameterNew parameter) {
        if (mActivity == null || mActivity.get() == null) return;
        List<String> sourceType = parameter.getSourceType();
        boolean isAlbum = false;
        boolean isCamera = false;
        for (String source : sourceType) {
            if ("album".equals(source)) {
                isAlbum = true;
            } else if ("camera".equals(source)) {
                isCamera = true;
            }
        }
        if (isAlbum && isCamera) {
            openAllNew(callbackId, true, parameter);
        } else if (isAlbum) {
            openAlbumNew(callbackId, parameter);
        } else if (isCamera) {
            openCameraNew(callbackId, parameter);
        } else {
            openAllNew(callbackId, true, parameter);
        }
    }

    /**
     * The callback id and parameters are stored before the chooser starts so the activity's
     * handler for request code 910 can answer the right page callback; CATEGORY_OPENABLE limits
     * results to content that can be opened as a stream.
     */
    public void choosePdf(String callbackId, JsInterface.ImageParameterNew parameterNew) {
        if (mActivity == null || mActivity.get() == null) return;
        mActivity.get().setImageParameterNew(parameterNew);
        mActivity.get().setImageParameter(callbackId);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        mActivity.get().startActivityForResult(intent, 910);
    }

    public void chooseIdCardImage(CameraJsImpl.CameraJsImplBean bean) {

        if (mActivity == null || mActivity.get() == null) return;
        // CameraJsImpl keeps its own activity reference, so it is refreshed from this one on every
        // call before delegating.
        CameraJsImpl.getInterest().setActivity(mActivity.get());
        CameraJsImpl.getInterest().chooseIdCard(bean);
    }

    /**
     * Uses the same activity hand-off as chooseIdCardImage, then calls upIdCard instead of
     * chooseIdCard.
     */
    public void appUpIdCardImage(CameraJsImpl.CameraJsImplBean bean) {

        if (mActivity == null || mActivity.get() == null) return;
        CameraJsImpl.getInterest().setActivity(mActivity.get());
        CameraJsImpl.getInterest().upIdCard(bean);
    }

    public void saveImage(String imageUrl) {
        if (mActivity == null || mActivity.get() == null)
            return;
        // A null or empty address is dropped here instead of being passed to the save routine.
        if (TextUtils.isEmpty(imageUrl)) return;
        mActivity.get().longPressSaveImage(imageUrl);
    }

    public void setNavigationBar(boolean isOpen) {
        if (mActivity == null || mActivity.get() == null)
            return;
        // Shows or hides the native title bar with an empty title; setNavigationBarTitle sets the
        // text separately.
        mActivity.get().showTitle("", isOpen);
    }

    public void setNavigationBarTitle(String title) {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().setNavigationBarTitle(title);
    }

    public void userAuth() {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().checkUserAuthStatus();
    }

    public void ready() {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().onReady();
    }

    public void setSideBackGesture(String isAllow) {
        if (mActivity == null || mActivity.get() == null)
            return;
        mActivity.get().setSideBackGesture(isAllow);
    }

    /**
     * Starts an activity of this same app by fully qualified class name through an explicit
     * component. If the class is not a declared activity, startActivity throws, the exception is
     * printed, and the current page stays open because finish is skipped.
     */
    public void jumpByClassName(String className, boolean openNewApp) {
        if (mActivity == null || mActivity.get() == null) return;
        Activity activity = mActivity.get();
        if (activity == null) return;
        try {
            //获取包名
            String pkName = activity.getApplicationInfo().packageName;
            //按包名和类名启动页面
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName(pkName, className);
            intent.setComponent(cmp);
            activity.startActivity(intent);
            // With openNewApp false the web page closes after the new screen starts, so back
            // navigation does not return to it.
            if (!openNewApp)
                activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jumpWebViewApp(String url) {
        if (mActivity == null || mActivity.get() == null) return;
        // The view and headers are read on the calling thread, and only the load itself is posted
        // to the UI thread.
        WebView webView = mActivity.get().webView;
        // the user's signed headers go only to the site the page was opened on
        HashMap<String, String> headerMap = mActivity.get().getHeader(url, mActivity.get().getIntent().getStringExtra("URL"), mActivity.get().getHeader().get("Referer"));
        // the page calls in on the bridge's thread; a web view takes calls only on the main thread
        mActivity.get().runOnUiThread(() -> {
            // The analytics bridge hook receives the same address and headers before the view
            // performs the real load.
            JSHookAop.loadUrl(webView, url, headerMap);
            webView.loadUrl(url, headerMap);
        });
    }

    public void loginExpireMedicalTreat(String banAlertUrl) {
        if (mActivity == null || mActivity.get() == null) return;
        mActivity.get().loginExpireMedicalTreat(banAlertUrl);
    }

    /**
     * The address goes in the "URL" extra, the same key jumpWebViewApp reads back as the origin
     * when it decides which headers to send.
     */
    public void startWebViewNew(String url) {
        if (mActivity == null || mActivity.get() == null) return;
        Activity activity = mActivity.get();
        if (activity == null) return;
        try {
            Intent intent = new Intent(activity, WebActivityExternal.class);
            intent.putExtra("URL", url);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startInquiryMedicalTreat(String inquiryKey, String fpUserId, String childName) {
        if (mActivity == null || mActivity.get() == null) return;
        mActivity.get().startInquiryMedicalTreat(inquiryKey, fpUserId, childName);
    }

    public void appScanCode() {
        if (mActivity == null || mActivity.get() == null) return;
        mActivity.get().startScanCodeActivity();
    }

    public void getNetStatus() {
        if (mActivity == null || mActivity.get() == null) return;
        mActivity.get().getNetStatus();
    }

    public void startGovernmentWebSite() {
        if (mActivity == null || mActivity.get() == null) return;
        Uri uri = Uri.parse("https://grwsyw.gjj.beijing.gov.cn/ish/gjjloginstyle/tysfgrgjj.jsp");
        // ACTION_VIEW hands the fixed address to whichever installed app handles web links,
        // usually a browser, outside this app.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mActivity.get().startActivity(intent);
    }

    /**
     * Maps the route name string onto the FPInitialRoute constant of the same name. Unknown names
     * fall back to FPAccompanyTrans and are logged, and a null routeType throws because switch on
     * a null String fails.
     */
    public void loadWebUrlMedicalTreat(String urlLoad, String routeType) {
        if (mActivity == null || mActivity.get() == null) return;
        switch (routeType) {
            case "FPAccompanyTrans":
                mActivity.get().loadWebUrlMedicalTreat(urlLoad, FPInitialRoute.FPAccompanyTrans);
                break;
            case "FPInitialRouteHome":
                mActivity.get().loadWebUrlMedicalTreat(urlLoad, FPInitialRoute.FPInitialRouteHome);
                break;
            case "FPInitialRouteInquiryOrderList":
                mActivity.get().loadWebUrlMedicalTreat(urlLoad, FPInitialRoute.FPInitialRouteInquiryOrderList);
                break;
            case "FPInitialRouteRecentInter":
                mActivity.get().loadWebUrlMedicalTreat(urlLoad, FPInitialRoute.FPInitialRouteRecentInter);
                break;
            case "FPInitialRouteRecipelOrderList":
                mActivity.get().loadWebUrlMedicalTreat(urlLoad, FPInitialRoute.FPInitialRouteRecipelOrderList);
                break;
            case "FPInitialRouteMyRecipelOrderList":
                mActivity.get().loadWebUrlMedicalTreat(urlLoad, FPInitialRoute.FPInitialRouteMyRecipelOrderList);
                break;
            case "FPInitialRoutePatientList":
                mActivity.get().loadWebUrlMedicalTreat(urlLoad, FPInitialRoute.FPInitialRoutePatientList);
                break;
            case "FPInitialRouteAddressList":
                mActivity.get().loadWebUrlMedicalTreat(urlLoad, FPInitialRoute.FPInitialRouteAddressList);
                break;
            default:
                mActivity.get().loadWebUrlMedicalTreat(urlLoad, FPInitialRoute.FPAccompanyTrans);
                LogUtil.d("JsDataClass", "=====loadWebUrlMedicalTreat翻译页面参数透传错误采用默认值FPAccompanyTrans====");
                break;
        }
    }

    /**
     * The header string is passed to the activity unparsed; parsing and use of it happen there.
     */
    public void getHeaders(String headers) {
        if (mActivity == null || mActivity.get() == null) return;
        mActivity.get().setUserHeaders(headers);
    }

    /**
     * 拍照
     */
    private void openCamera() {
        if (mActivity == null || mActivity.get() == null)
            return;
        // Always compresses the photo; the result comes back under request code 909 through
        // forResultActivity.
        PictureSelector.create(mActivity.get()).openCamera(SelectMimeType.ofImage()).setCompressEngine(new ImageFileCompressEngine()).forResultActivity(909);
    }


    /**
     * 相册
     */
    private void openAlbum() {
        if (mActivity == null || mActivity.get() == null)
            return;
        // The album path is the shared gallery picker with the camera tile turned off.
        openAll(false);
    }

    /**
     * 拍照和相册
     */
    private void openAll(boolean isShowCamera) {
        if (mActivity == null || mActivity.get() == null)
            return;
        // Single image, no GIFs; the Glide engine is built with the stored token, a timestamp and
        // a signature so thumbnails can be loaded with those values. The result arrives under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(mActivity.get()).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL, SpUtil.getInstance().getToken(), MD5Util.getTime(), MD5Util.signStr("", MD5Util.getTime())))
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(isShowCamera)
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void openCameraNew(String callbackId, JsInterface.ImageParameterNew parameter) {
        // Only get() is checked because the sole caller, chooseImageNew, has already rejected a
        // null reference.
        if (mActivity.get() == null) return;
        PictureSelectionCameraModel selectionCameraModel = PictureSelector.create(mActivity.get()).openCamera(SelectMimeType.ofImage());
        int compressedMaxSize = parameter.getCompressedMaxSize();
        // Compression is enabled only for a positive compressedMaxSize; zero or negative leaves
        // the captured file uncompressed.
        if (compressedMaxSize > 0) {
            selectionCameraModel = selectionCameraModel.setCompressEngine(new ImageFileCompressEngine());
        }
        selectionCameraModel.forResultActivity(909);
        // The parameters and callback id are stored for the activity's 909 result handler, which
        // runs later on the UI thread.
        mActivity.get().setImageParameterNew(parameter);
        mActivity.get().setImageParameter(callbackId);
    }


    private void openAlbumNew(String callbackId, JsInterface.ImageParameterNew parameter) {
        if (mActivity == null || mActivity.get() == null) return;
        openAllNew(callbackId, false, parameter);
    }

    /**
     * Like openAll, but the selection rules come from the page's parameters, and the callback id
     * is stored for the CHOOSE_REQUEST result.
     */
    private void openAllNew(String callbackId, boolean isShowCamera, JsInterface.ImageParameterNew parameter) {
        if (mActivity.get() == null) return;
        PictureSelectionModel selectionModel = PictureSelector.create(mActivity.get()).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL, SpUtil.getInstance().getToken(), MD5Util.getTime(), MD5Util.signStr("", MD5Util.getTime())));
        // Shows the gallery as a grid of four columns.
        selectionModel.setImageSpanCount(4);
        // A count above one allows multi-select; for example maxCount 3 gives MULTIPLE with up to
        // three images. A count of 1, 0 or below stays SINGLE, and that same value is still passed
        // as the selection limit.
        if (parameter.getMaxCount() > 1) {
            selectionModel.setSelectionMode(SelectModeConfig.MULTIPLE);
        } else {
            selectionModel.setSelectionMode(SelectModeConfig.SINGLE);
        }
        selectionModel.setMaxSelectNum(parameter.getMaxCount());
        selectionModel.isDisplayCamera(isShowCamera);
        int compressedMaxSize = parameter.getCompressedMaxSize();
        // As in openCameraNew, compression is attached only when the page asks for a positive
        // maximum size.
        if (compressedMaxSize > 0) {
            selectionModel.setCompressEngine(new ImageFileCompressEngine());
        }

        selectionModel.isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
        mActivity.get().setImageParameterNew(parameter);
        mActivity.get().setImageParameter(callbackId);

    }


    /**
     * Downloads the file at the address through DownloadUtils with automatic opening turned off,
     * rather than handing the address to an external browser.
     */
    public void openBrowser(String url) {
        if (mActivity == null || mActivity.get() == null) return;
        DownloadUtils helper = new DownloadUtils(mActivity.get());
        helper.setOpenFile(false);
        helper.downloadKnownFile(url);
    }
}
