/*
 * Stand-in for JPush (cn.jpush.android.api.JPushInterface), which no registry serves.
 * Plain stand-in: there is no push server or JCore behind it, so every alias request is answered
 * at once through the callback with a failure code, as the real SDK does when it cannot register.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class JPushInterface {

    /** Result code given to every callback: push is not available in this build. */
    public static final int CODE_PUSH_UNAVAILABLE = 6002;

    private JPushInterface() {
    }

    /** Would connect to the push service; there is none, so nothing is started. */
    public static void init(Context context) {
    }

    /**
     * Would bind the alias to this device on the push server. Without the service the callback
     * gets CODE_PUSH_UNAVAILABLE on the main thread, and the alias is not kept.
     */
    public static void setAlias(Context context, String alias, final TagAliasCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(CODE_PUSH_UNAVAILABLE, "push service not available",
                        Collections.<String>emptySet());
            }
        });
    }
}
