/*
 * One shared instance holds the switch. d, i and e write under the tag ValleTixSDK only while it
 * is on, but ShowToast shows its toast either way.
 */
package com.valletix.common.log;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * The SDK's log, on only when the app enables it (ValleTixSDK.logEnable).
 */
public class LogUtil {

    private static final String TAG = "ValleTixSDK";

    private static final LogUtil INSTANCE = new LogUtil();

    /**
     * False until logEnable(true) is called, so nothing is logged by default.
     */
    private boolean logEnable;

    public static LogUtil getInstance() {
        return INSTANCE;
    }

    public void logEnable(boolean logEnable) {
        this.logEnable = logEnable;
    }

    public boolean getLogEnable() {
        return logEnable;
    }

    public void d(String msg) {
        // String.valueOf turns a null message into the text null, so Log never receives null.
        if (logEnable) Log.d(TAG, String.valueOf(msg));
    }

    public void i(String msg) {
        if (logEnable) Log.i(TAG, String.valueOf(msg));
    }

    public void e(String msg) {
        if (logEnable) Log.e(TAG, String.valueOf(msg));
    }

    public void ShowToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
