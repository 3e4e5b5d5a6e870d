/*
 * Shared socket settings: a debug flag set by PaSocket.init, a log tag, a connect timeout and two
 * realtime service URLs.
 */
package com.pingan.smartcity.components.base.utls.socket;

public class Constant {

    public static boolean debug = false;
    public static final String tag = "PaSocket";
    /**
     * Milliseconds; WsManager.connect passes it to createSocket.
     */
    public static int CONNECT_TIMEOUT = 5000;

    public static String CN2EN_URL = "wss://203.0.113.10/realtime_si?appId=YOUR_APP_ID&sampleRate=16000&ctrlFlag=2&origLan=zh_cn";
    public static String EN2CN_URL = "wss://203.0.113.10/realtime_si?appId=YOUR_APP_ID&sampleRate=16000&ctrlFlag=2&origLan=en_us";


}
