/*
 * Implements IPaProvider by building web-page URLs and opening them in an X5 web view. Each URL is
 * Constant.baseUrl plus a path ending in "?". addCommonParam then appends channelId, verifyCode
 * and the saved Lang setting, and startInquiry also appends inqueryId. Launches go through
 * PaClient.runInMainThread, so calls from a background thread open the page later on the main
 * thread. mContext is the context from PaClient.init and serves as the fallback whenever a caller
 * passes a null context.
 */
package com.pingan.smartcity.patient.api;

import android.content.Context;

import com.pingan.smartcity.components.base.Constant;
import com.pingan.smartcity.components.base.SpVerifyCode;
import com.pingan.smartcity.components.base.language.LanguageUtils;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.libx5.provider.X5Provider;

class PaProvider implements IPaProvider {
    PaClient api;

    PaProvider(PaClient api, Context context) {
        this.api = api;
        mContext = context;
    }

    Context mContext;

    @Override
    public void setVerifyCode(String verifyCode) {
        SpVerifyCode.setVerifyTicket(mContext, verifyCode);
    }

    @Override
    public void loadWebUrl(Context context, String verifyCode, FPInitialRoute route) {
        // A null caller context falls back to the context given at init.
        if (context == null) {
            context = mContext;
        }
        // The anonymous Runnable can capture only an effectively final local, so the possibly
        // reassigned context is copied here.
        Context finalContext = context;
        api.runInMainThread(new Runnable() {
            @Override
            public void run() {
                // The URL is built inside the runnable, so baseUrl, channel and language are read
                // when it runs, not when loadWebUrl is called.
                String url = getWebUrl(route, verifyCode);
                new X5Provider().startX5WebView(finalContext, url);
            }
        });
    }

    @Override
    public void startInquiry(Context context, String verifyCode, String inquiryId) {
        if (context == null) {
            context = mContext;
        }
        Context finalContext = context;
        api.runInMainThread(new Runnable() {
            @Override
            public void run() {
                String url = Constant.baseUrl + "people/im/interIM?";
                url = addCommonParam(url, verifyCode);
                // With inquiryId "42" and language "en", the URL becomes baseUrl +
                // "people/im/interIM?channelId=<channel>&verifyCode=<code>&Lang=en&inqueryId=42".
                url = url + "&inqueryId=" + inquiryId;
                new X5Provider().startX5WebView(finalContext, url);
                LogD.d("startInquiry:" + url);

            }
        });
    }

    private String getWebUrl(FPInitialRoute route, String verifyCode) {
        String url = "";
        switch (route) {
            // Although default is listed first, it matches only constants with no case of their
            // own, which here means FPInitialRouteHome, and maps it to people/home.
            default:
                url = Constant.baseUrl + "people/home?";
                break;
            case FPInitialRouteInquiryOrderList:
                url = Constant.baseUrl + "people/im/inquiryOrderList?";
                break;
            case FPInitialRouteRecentInter:
                url = Constant.baseUrl + "people/im/recentInter?";
                break;
            case FPAccompanyTrans:
                url = Constant.baseUrl + "people/im/accompanyTrans?";
                break;
            case FPInitialRouteRecipelOrderList:
                url = Constant.baseUrl + "people/order/recipelOrderList?";
                break;
            case FPInitialRouteMyRecipelOrderList:
                url = Constant.baseUrl + "people/order/myRecipelOrderList?";
                break;
            case FPInitialRoutePatientList:
                url = Constant.baseUrl + "people/patient/patientList?";
                break;
            case FPInitialRouteAddressList:
                url = Constant.baseUrl + "people/userCenter/addressList?";
                break;
        }
        return addCommonParam(url, verifyCode);
    }

    private String addCommonParam(String url, String verifyCode) {
        // Values are concatenated as given, with no encoding, so a null verifyCode appears as the
        // text "null".
        return url
                + "channelId=" + Constant.chanelId
                + "&verifyCode=" + verifyCode
                + "&Lang=" + LanguageUtils.getLanguageSetting(mContext);
    }

    @Override
    public void changeLanguage(FPLanguage language) {
        // Chinese maps to "zh-CN", and every other value, including null, maps to "en".
        if (language == FPLanguage.FPLanguageChinese) {
            LanguageUtils.changeAppLanguage(mContext, "zh-CN", true);
        } else {
            LanguageUtils.changeAppLanguage(mContext, "en", true);
        }
    }


}
