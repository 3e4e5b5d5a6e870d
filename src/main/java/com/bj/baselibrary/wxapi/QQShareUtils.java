/*
 * Builds the Bundle for a Tencent SDK share of a local image file to QQ and creates the Tencent
 * instance that the share call needs. The listener receives the SDK's result.
 */
package com.bj.baselibrary.wxapi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

public class QQShareUtils {


    public static void shareImag(Tencent tencent, String appName,String imageLocalUrl, String text, Activity activity,IUiListener iUiListener) {
        Bundle bundle = new Bundle();
        bundle.putString("imageLocalUrl", imageLocalUrl);
        bundle.putString("appName", appName);
        // The numeric req_type and cflag values are passed to the SDK as given.
        bundle.putInt("req_type", 5);
        bundle.putInt("cflag", 2);
        tencent.shareToQQ(activity, bundle, iUiListener);
    }

    /**
     * Creates the SDK entry object from the app key and context given.
     */
    public static Tencent getTencentInstance(String key, Context context) {
        return Tencent.createInstance(key, context);
    }

}
