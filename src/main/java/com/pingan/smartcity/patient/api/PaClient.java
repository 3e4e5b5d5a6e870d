/*
 * Holds static SDK state plus a singleton client. init stores the context, creates a main-looper
 * Handler, and writes the debug flag, base URL, channel id and saved language into shared Constant
 * and LanguageUtils state. runInMainThread (off the main thread), loginExpire and build all rely
 * on the Handler or context that init sets, so init must be called first. build hands the
 * singleton to each new PaProvider, which reads that shared state whenever it builds URLs.
 */
package com.pingan.smartcity.patient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pingan.smartcity.components.base.Constant;
import com.pingan.smartcity.components.base.language.LanguageUtils;
import com.pingan.smartcity.components.base.utls.Utils;

public class PaClient {
    static public Context context;
    private static volatile PaClient instance;
    private static Handler mHandler;
    /**
     * The user name is static, so it is shared by every PaClient reference and defaults to
     * "PARTNER" until set.
     */
    public static String currentUser = "PARTNER";

    private PaClient() {
    }

    public static synchronized void init(Context context, PaOptions options) {
        PaClient.context = context;
        Utils.init(context);
        mHandler = new Handler(Looper.getMainLooper());
        Constant.debug = options.getDebug();
        // produceOn selects both the base URL and the matching channel id, so the two always come
        // from the same environment.
        Constant.baseUrl = options.getProduceOn() ? "https://prod.example/" : "https://test.example/";
        Constant.chanelId = options.getProduceOn() ? Constant.chanelId_produce : Constant.chanelId_test;
        // Any language other than Chinese, including null, is saved as "en".
        if (options.getLanguage() == FPLanguage.FPLanguageChinese) {
            LanguageUtils.saveLanguageSetting(context, "zh-CN");
        } else {
            LanguageUtils.saveLanguageSetting(context, "en");
        }
    }

    public static PaClient getInstance() {
        synchronized (PaClient.class) {
            if (instance == null) {
                instance = new PaClient();
            }
        }
        return instance;
    }

    void runInMainThread(Runnable runnable) {
        // Off the main thread the runnable is posted and runs later; on the main thread it runs at
        // once, before this method returns.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            mHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    public IPaProvider build() {
        return new PaProvider(instance, context);
    }

    OnLoginStateChange onLoginStateChange;
    /**
     * 监听登录状态
     */
    public void onLoginExpire(OnLoginStateChange onLoginStateChange) {
        this.onLoginStateChange = onLoginStateChange;
    }


    void loginExpire() {
        //登录过期
        if (onLoginStateChange != null) {
            runInMainThread(new Runnable() {
                @Override
                public void run() {
                    onLoginStateChange.onExpire();
                }
            });
        }
    }

    /**
     * 获取当前用户
     */
    public String getCurrentUser() {
        return currentUser;
    }

    /**
     * 设置当前用户
     */
    public void setCurrentUser(String user) {
        currentUser = user;
    }
}
