/*
 * Public API returned by PaClient.build: it stores the verify code, opens route or inquiry web
 * pages, and switches the app language.
 */
package com.pingan.smartcity.patient.api;

import android.content.Context;

public interface IPaProvider {
    void setVerifyCode(String verifyCode);

    /**
     * 按路由加载页面
     */
    void loadWebUrl(Context context, String verifyCode, FPInitialRoute initialRoute);

    /**
     * 问诊入口
     */
    void startInquiry(Context context, String verifyCode, String inquiryId);

    void changeLanguage(FPLanguage language);
}
