/*
 * Holds app-wide settings in static fields: the service base URL, channel ids, a debug flag, a
 * broadcast action name and default beauty and video values.
 */
package com.pingan.smartcity.components.base;

public class Constant {
    public static String baseUrl = "https://api.test.example/";
    public static String chanelId_test="DORRABEX1";
    public static String chanelId_produce="DORRABEX";
    /**
     * Not final and starts empty, so its value is whatever code assigns at run time.
     */
    public static String chanelId = "";
    public static final String USER_INFO = "user_info";
    public static boolean debug;
    /**
     * 呼叫中广播
     */
    public static final String BROADCAST_ACTION_DISC = "smartcity.pingan.com.business.patient.LocatiopnBroadcast";

    /**********美颜、设置**********/
    public static final int BEAUTY_STYLE_NATURE = 1;  // 自然美颜风格
    public static final int BEAUTY_STYLE_SMOOTH = 0;  // 光滑美颜风格
    public static final int VIDEO_FPS = 15;                 // 默认视频帧率
    public static final int RTC_VIDEO_BITRATE = 550;        // 默认视频码率
}
