/*
 * Hands out one lazily created PaSocket per Type and keeps it in a static field, so every caller
 * asking for the same Type shares one connection. clearAll destroys all three and resets the
 * fields, so the next getSocket opens a new connection.
 */
package com.pingan.smartcity.components.base.utls.socket;

import java.util.HashMap;

public class PaSocketFactory {


    private static HashMap<String, PaSocket> socketHashMap = new HashMap<>();

    private static PaSocket remoteCn2EnSocket;

    private static PaSocket remoteEn2CnSocket;

    private static PaSocket localEn2CnSocket;

    /**
     * LOCAL_TRANSLATE and REMOTE_TRANSLATE_EN_2_CN use the same URL but get separate sockets and
     * connections.
     */
    public enum Type {

        LOCAL_TRANSLATE,
        REMOTE_TRANSLATE_CN_2_EN,//CN_2_EN
        REMOTE_TRANSLATE_EN_2_CN//EN_2_CN

    }

    /**
     * Creation happens inside the class lock, so concurrent first calls for one Type build only
     * one socket; any Type not matched below falls to the EN_2_CN branch.
     */
    public static PaSocket getSocket(Type type) {

        synchronized (PaSocketFactory.class) {
            if (Type.LOCAL_TRANSLATE == type) {
                if (localEn2CnSocket == null)
                    localEn2CnSocket = PaSocket.newInstance(Constant.EN2CN_URL);
                return localEn2CnSocket;
            } else if (Type.REMOTE_TRANSLATE_CN_2_EN == type) {
                if (remoteCn2EnSocket == null)
                    remoteCn2EnSocket = PaSocket.newInstance(Constant.CN2EN_URL);
                return remoteCn2EnSocket;
            } else {
                if (remoteEn2CnSocket == null)
                    remoteEn2CnSocket = PaSocket.newInstance(Constant.EN2CN_URL);
                return remoteEn2CnSocket;
            }
        }
    }


    /**
     * Destroys each existing socket, then nulls its field so the next getSocket builds a fresh
     * one.
     */
    public static void clearAll() {


        if (remoteCn2EnSocket != null) remoteCn2EnSocket.onDestroy();
        if (remoteEn2CnSocket != null) remoteEn2CnSocket.onDestroy();
        if (localEn2CnSocket != null) localEn2CnSocket.onDestroy();

        remoteCn2EnSocket = null;
        remoteEn2CnSocket = null;
        localEn2CnSocket = null;

    }


}
