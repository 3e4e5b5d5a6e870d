/*
 * Gson fills these fields from the page's JSON. The class is Serializable so RTCActivity can put
 * it in an intent extra. It has only getters, so the values are fixed once parsed.
 */
package com.pingan.smartcity.patient.model;

import java.io.Serializable;

/**
 * 通话参数: the page's videoChat JSON (Gson), handed to TRTVideoService as "user_info".
 */
public class RTCUserEx implements Serializable {

    private int sdkAppId;

    private String userId;

    private String userSig;

    private int roomId;

    private boolean timeLimited;

    /** 剩余问诊时长 (seconds) */
    private int inqueryTimeRelease;

    /** 0 = 中文 */
    private int originLanguage;

    private boolean showTranslate;

    public int getSdkAppId() {
        return sdkAppId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSig() {
        return userSig;
    }

    public int getRoomId() {
        return roomId;
    }

    public boolean isTimeLimited() {
        return timeLimited;
    }

    public int getInqueryTimeRelease() {
        return inqueryTimeRelease;
    }

    public int getOriginLanguage() {
        return originLanguage;
    }

    public boolean isShowTranslate() {
        return showTranslate;
    }

    @Override
    public String toString() {
        // userSig is left out of the text, so logging this object does not write it; every other
        // field is included.
        return "RTCUserEx{sdkAppId=" + sdkAppId + ", userId='" + userId + "', roomId=" + roomId
                + ", timeLimited=" + timeLimited + ", inqueryTimeRelease=" + inqueryTimeRelease
                + ", originLanguage=" + originLanguage + ", showTranslate=" + showTranslate + "}";
    }
}
