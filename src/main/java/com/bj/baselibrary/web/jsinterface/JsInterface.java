/*
 * Turns each page call into one call on the screen-side handler. Parameters arrive as JSON text
 * and are read in one of two ways: with Gson into the small typed classes at the bottom, or key by
 * key through the json, string and bool helpers, which fall back to empty values. Most methods
 * with a New suffix forward to their plain counterpart, so both names behave alike. Only
 * getSignJson and getTotalIntegral return a value to the page; the request headers are the one
 * result built here rather than by the handler.
 */
package com.bj.baselibrary.web.jsinterface;

import android.webkit.JavascriptInterface;

import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.web.jsinterface.local.LocalDataJsInterface;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The object pages reach as "Android". The bridge functions of WebLocalJavaScript pass their
 * parameter object as a JSON string; it is read with Gson into the parameter classes below and
 * handed to the JsDataClass singleton, which forwards to the open web screen (and does nothing
 * when none is attached). Step count and mini program calls come from LocalDataJsInterface.
 */
public class JsInterface extends LocalDataJsInterface {

    private static final String TAG = "JsInterface";

    /**
     * One Gson instance serves every call. Gson is thread-safe, and bridge methods run on a
     * WebView worker thread rather than the main thread.
     */
    private final Gson gson = new Gson();

    /**
     * Looks the singleton up on each call instead of keeping it, so every bridge call reaches
     * whatever instance getInterest returns at that moment.
     */
    private JsDataClass data() {
        return JsDataClass.getInterest();
    }

    /**
     * Any parse failure is caught here, including valid JSON that is not an object such as [1].
     * The caller then gets an empty object, and every string or bool lookup on it gives "" or
     * false.
     */
    private JsonObject json(String param) {
        try {
            JsonObject object = JsonParser.parseString(param).getAsJsonObject();
            return object == null ? new JsonObject() : object;
        } catch (RuntimeException e) {
            LogUtil.e(TAG, "bad parameter " + param);
            return new JsonObject();
        }
    }

    private static String string(JsonObject object, String key) {
        // A missing key and a JSON null both give "", and a number comes back as its text, so
        // {"title":12} gives "12".
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    private static boolean bool(JsonObject object, String key) {
        // A missing key or null gives false. A JSON string is parsed as text, so "true" gives
        // true, but 1 or "yes" gives false.
        return object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsBoolean();
    }

    // ---------- 图片、证件、PDF ----------

    /**
     * {"sourceType":["album","camera"],"sizeType":[...]}
     */
    @JavascriptInterface
    public void chooseImage(String param) {
        // Here fromJson is called directly rather than through the json helper, so malformed JSON
        // throws from Gson back into the bridge call instead of falling back to defaults.
        data().chooseImage(gson.fromJson(param, ImageParameter.class));
    }

    /**
     * {"sourceType":[...],"maxCount":1,"compressedMaxSize":0,"targetHost":"...","formData":{...}};
     * the picked files go to targetHost with formData. sourceType ["pdf"] picks a PDF instead.
     */
    @JavascriptInterface
    public void appUploadPic(String param) {
        ImageParameterNew parameter = gson.fromJson(param, ImageParameterNew.class);
        // getSourceType never returns null, so a missing sourceType takes the image path. "pdf"
        // anywhere in the list, as in ["camera","pdf"], takes the PDF path. The raw param is
        // passed along too, because formData has no field in ImageParameterNew and can only be
        // read from that text.
        if (parameter.getSourceType().contains("pdf")) {
            data().choosePdf(param, parameter);
        } else {
            data().chooseImageNew(param, parameter);
        }
    }

    @JavascriptInterface
    public void appUploadPicNew(String param) {
        // Second name for the same call, like the other New methods that forward to their plain
        // counterpart.
        appUploadPic(param);
    }

    /**
     * {"idType":"1|2|3","idCode":"...","sizeType":[...]}
     */
    @JavascriptInterface
    public void chooseIdCardImage(String param) {
        // Both ID-card calls read their param into the same CameraJsImplBean and differ only in
        // which handler method receives it.
        data().chooseIdCardImage(gson.fromJson(param, CameraJsImpl.CameraJsImplBean.class));
    }

    @JavascriptInterface
    public void appUpIdCardImage(String param) {
        data().appUpIdCardImage(gson.fromJson(param, CameraJsImpl.CameraJsImplBean.class));
    }

    /**
     * {"imgUrl":"..."}
     */
    @JavascriptInterface
    public void saveImage(String param) {
        // A missing or unreadable imgUrl reaches the handler as "" rather than null.
        data().saveImage(string(json(param), "imgUrl"));
    }

    @JavascriptInterface
    public void saveImageNew(String param) {
        saveImage(param);
    }

    // ---------- 分享、定位 ----------

    /**
     * {"title","desc","link","imgUrl","shareType"}
     */
    @JavascriptInterface
    public void updateAppMessageShareData(String param) {
        data().updateAppMessageShareData(gson.fromJson(param, ShareParameter.class));
    }

    @JavascriptInterface
    public void updateAppMessageShareDataNew(String param) {
        updateAppMessageShareData(param);
    }

    @JavascriptInterface
    public void getLocation(String param) {
        // LocationParameter has no fields, so none of the page's values reach the handler beyond
        // the object itself.
        data().getLocation(gson.fromJson(param, LocationParameter.class));
    }

    @JavascriptInterface
    public void getLocationNew(String param) {
        getLocation(param);
    }

    // ---------- 导航栏、返回手势 ----------

    /**
     * {"isOpen":true}
     */
    @JavascriptInterface
    public void setNavigationBar(String param) {
        // {} and {"isOpen":"yes"} both pass false; only a JSON true or the string "true" passes
        // true.
        data().setNavigationBar(bool(json(param), "isOpen"));
    }

    @JavascriptInterface
    public void setNavigationBarNew(String param) {
        setNavigationBar(param);
    }

    /**
     * {"title":"..."}
     */
    @JavascriptInterface
    public void setNavigationBarTitle(String param) {
        data().setNavigationBarTitle(string(json(param), "title"));
    }

    /**
     * The parameter text is handed on as it is: "0" in it turns the back gesture off, "1" on.
     */
    @JavascriptInterface
    public void setSideBackGesture(String param) {
        data().setSideBackGesture(param);
    }

    @JavascriptInterface
    public void setSideBackGestureNew(String param) {
        setSideBackGesture(param);
    }

    // ---------- 认证、请求头 ----------

    @JavascriptInterface
    public void userAuth() {
        data().userAuth();
    }

    @JavascriptInterface
    public void userAuthNew(String param) {
        // The param is ignored; the result is the same as calling userAuth().
        data().userAuth();
    }

    /**
     * Hands the page the app's request headers (token, time, signature, version, model) when it
     * is on the site the screen was opened on.
     */
    @JavascriptInterface
    public void getHeaders() {
        // One time value feeds both the signature and the time header, so the two match. The
        // signature is computed over an empty string with that time.
        String time = MD5Util.getTime();
        Map<String, String> headers = new HashMap<>();
        headers.put("Dorrabex-Sign", MD5Util.signStr("", time));
        headers.put("Dorrabex-Time", time);
        headers.put("Dorrabex-Token", SpUtil.getInstance().getToken());
        headers.put("Dorrabex-Version", Constant.VERSION_NAME);
        headers.put("Dorrabex-Model", Constant.DORRABEX_MODEL);
        headers.put("Platform-Type", "Android");
        // The map is passed as a JSON object string such as {"Platform-Type":"Android",...}.
        // HashMap gives no fixed key order, so keys must be read by name.
        data().getHeaders(gson.toJson(headers));
    }

    @JavascriptInterface
    public void getHeadersNew() {
        getHeaders();
    }

    // ---------- 跳转 ----------

    /**
     * {"className":"com...Activity","openNewApp":false}
     */
    @JavascriptInterface
    public void jmpAppModule(String param) {
        JsonObject object = json(param);
        // A missing className arrives as "" and a missing openNewApp as false.
        data().jumpByClassName(string(object, "className"), bool(object, "openNewApp"));
    }

    @JavascriptInterface
    public void jmpAppModuleNew(String param) {
        jmpAppModule(param);
    }

    /**
     * {"url":"..."}: loaded in the current web view
     */
    @JavascriptInterface
    public void jmpWebViewApp(String param) {
        data().jumpWebViewApp(string(json(param), "url"));
    }

    @JavascriptInterface
    public void jmpWebViewAppNew(String param) {
        jmpWebViewApp(param);
    }

    /**
     * {"url":"..."}: opened in a new external web page
     */
    @JavascriptInterface
    public void startWebViewNew(String param) {
        data().startWebViewNew(string(json(param), "url"));
    }

    /**
     * {"url":"..."}: downloaded and opened
     */
    @JavascriptInterface
    public void openBrowser(String param) {
        data().openBrowser(string(json(param), "url"));
    }

    @JavascriptInterface
    public void appScanCode() {
        data().appScanCode();
    }

    @JavascriptInterface
    public void startGovernmentWebSite() {
        data().startGovernmentWebSite();
    }

    @JavascriptInterface
    public void getNetStatus() {
        data().getNetStatus();
    }

    // ---------- 问诊 ----------

    /**
     * {"banAlertUrl":"..."}
     */
    @JavascriptInterface
    public void loginExpireMedicalTreat(String param) {
        data().loginExpireMedicalTreat(string(json(param), "banAlertUrl"));
    }

    /**
     * {"inquiryKey","fpUserId","childName"}
     */
    @JavascriptInterface
    public void startInquiryMedicalTreat(String param) {
        JsonObject object = json(param);
        // Each missing field arrives as "", in the order inquiryKey, fpUserId, childName.
        data().startInquiryMedicalTreat(string(object, "inquiryKey"), string(object, "fpUserId"), string(object, "childName"));
    }

    /**
     * {"urlLoad":"...","routeType":"FPInitialRouteHome|..."}
     */
    @JavascriptInterface
    public void loadWebUrlMedicalTreat(String param) {
        JsonObject object = json(param);
        data().loadWebUrlMedicalTreat(string(object, "urlLoad"), string(object, "routeType"));
    }

    // ---------- 页面直接调用 ----------

    @JavascriptInterface
    public void ready() {
        data().ready();
    }

    @JavascriptInterface
    public void getLottery() {
        data().getLottery();
    }

    @JavascriptInterface
    public void getExchExchange(String number) {
        // Unlike the JSON-parameter methods, the page passes the value itself, and it is forwarded
        // as received.
        data().getExchExchange(number);
    }

    @JavascriptInterface
    public String getSignJson() {
        // One of two bridge methods that hand a value straight back to the page's JavaScript call;
        // the other is getTotalIntegral.
        return data().getSignJson();
    }

    @JavascriptInterface
    public String getTotalIntegral() {
        return data().getTotalIntegral();
    }

    @JavascriptInterface
    public void getApprove() {
        data().getApprove();
    }

    @JavascriptInterface
    public void closeWebView() {
        data().closeWebView();
    }

    @JavascriptInterface
    public void closeWeb() {
        data().closeWeb();
    }

    @JavascriptInterface
    public void rentHouse() {
        data().rentHouse();
    }

    @JavascriptInterface
    public void startHealthAssessment(String token, String userId) {
        // Takes two plain string arguments from the page rather than one JSON object.
        data().startHealthAssessment(token, userId);
    }

    @JavascriptInterface
    public void toQuestionPage() {
        data().toQuestionPage();
    }

    @JavascriptInterface
    public void backFundHome() {
        data().backFundHome();
    }

    @JavascriptInterface
    public void toFundSelectTypePage() {
        data().toFundSelectTypePage();
    }

    @JavascriptInterface
    public void toFundInfoMain() {
        data().toFundInfoMain();
    }

    // ---------- 参数 ----------

    public static class ImageParameter implements Serializable {
        /** album, camera */
        private List<String> sourceType;
        /** original, compressed */
        private List<String> sizeType;

        public List<String> getSourceType() {
            // A missing sourceType yields a fresh empty list on each call; the list is not stored
            // in the field.
            return sourceType == null ? new ArrayList<String>() : sourceType;
        }

        public List<String> getSizeType() {
            // null when the page sent no sizeType.
            return sizeType;
        }
    }

    public static class ImageParameterNew implements Serializable {
        /** album, camera, pdf */
        public List<String> sourceType;
        private List<String> sizeType;
        /**
         * Gson builds this class through its no-argument constructor, so a param without maxCount
         * keeps 1 rather than 0.
         */
        private int maxCount = 1;
        /** > 0: compress before upload */
        private int compressedMaxSize;
        /** 上传地址 */
        private String targetHost;

        public List<String> getSourceType() {
            if (sourceType == null) {
                // Stored back into the field, so later calls return the same list.
                sourceType = new ArrayList<>();
            }
            return sourceType;
        }

        public List<String> getSizeType() {
            return sizeType;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public int getCompressedMaxSize() {
            return compressedMaxSize;
        }

        public String getTargetHost() {
            return targetHost;
        }
    }

    /**
     * Any JSON object maps to an empty instance.
     */
    public static class LocationParameter implements Serializable {
    }

    public static class ShareParameter implements Serializable {
        /**
         * Gson fills these fields by name, and any the page omits stay null.
         */
        private String title;
        private String desc;
        private String link;
        private String imgUrl;
        private String shareType;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getLink() {
            return link;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getShareType() {
            return shareType;
        }
    }
}
