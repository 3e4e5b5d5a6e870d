/*
 * Holds the process's Application object and runs its startup in a fixed order: the saved server
 * choice, then the crash handler, then ARouter with its route tables registered by hand.
 * initAllSdk starts the third-party SDKs later and only once. getInstance and getWxApi expose this
 * object and the registered IWXAPI to other code.
 */
package com.bj.baselibrary;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$baseLibrary;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$moduleCall;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$moduleTaxi;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$moduleVisa;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$baseLibrary;
import com.alibaba.android.arouter.routes.ARouter$$Root$$moduleCall;
import com.alibaba.android.arouter.routes.ARouter$$Root$$moduleTaxi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$moduleVisa;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.SpUtil;
import com.pingan.smartcity.patient.api.FPLanguage;
import com.pingan.smartcity.patient.api.PaClient;
import com.pingan.smartcity.patient.api.PaOptions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.valletix.common.api.PlatformConfig;
import com.valletix.common.api.ValleTixSDK;

import java.lang.reflect.Method;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口 (the manifest's Application). At launch it applies the saved server switch and starts
 * the router and the crash handler; the SDKs that collect data start in initAllSdk, which
 * SplashActivity calls once the user has agreed to the privacy terms.
 */
public class MyApplication extends Application {

    private static final String TAG = "MyApplication";

    /**
     * 微信 AppId
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Set in onCreate; null before the framework has created the Application.
     */
    private static MyApplication instance;

    private IWXAPI mWxApi;

    /**
     * Guards initAllSdk; it is only ever set, never cleared.
     */
    private boolean isSdkInit = false;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs first so that later readers of Constant.BASE_URL, such as ValleTixSDK in
        // initAllSdk, see the saved server.
        applyEnvironment();
        // Installed before initRouter, so an exception escaping ARouter.init is written to a crash
        // file.
        CrashHandler.getInstance().init(this);
        initRouter();
    }

    /**
     * 服务器环境: UserCenterChangeUrlActivity saves "apiUrl#taxiUrl"; the API URL becomes
     * Constant.BASE_URL and the taxi URL SpUtil's taxi URL.
     */
    private void applyEnvironment() {
        SpUtil spUtil = SpUtil.getInstance(this);
        String environment = spUtil.getDebugEnvironment();
        if (!TextUtils.isEmpty(environment)) {
            // split drops trailing empty strings. "A#B" sets both URLs; "A#" gives one element and
            // sets only the base URL; "#B" skips the empty base URL and sets only the taxi URL.
            String[] urls = environment.split("#");
            if (urls.length > 0 && !TextUtils.isEmpty(urls[0])) {
                Constant.setBaseUrl(urls[0]);
            }
            if (urls.length > 1 && !TextUtils.isEmpty(urls[1])) {
                spUtil.setTaxiUrl(urls[1]);
            }
        }
    }

    /**
     * ARouter's route tables: its own (interceptor and autowired services) and the tree's.
     */
    private static final Class<?>[] ROUTE_TABLES = {
            ARouter$$Root$$arouterapi.class,
            ARouter$$Providers$$arouterapi.class,
            ARouter$$Root$$app.class,
            ARouter$$Root$$baseLibrary.class,
            ARouter$$Providers$$baseLibrary.class,
            ARouter$$Root$$moduleTaxi.class,
            ARouter$$Providers$$moduleTaxi.class,
            ARouter$$Root$$moduleVisa.class,
            ARouter$$Providers$$moduleVisa.class,
            ARouter$$Root$$moduleCall.class,
            ARouter$$Providers$$moduleCall.class};

    /**
     * ARouter learns its route tables from its Gradle plugin, which hands each table's class name
     * to LogisticsCenter.register, or else by scanning the installed dex files. The app is built
     * without the plugin and the test host has no dex files, so the tables are handed to that same
     * register step here, before init builds the interceptor service from them.
     */
    private void initRouter() {
        try {
            // getDeclaredMethod with setAccessible reaches register whatever its access modifier.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (Class<?> table : ROUTE_TABLES) {
                // register is static, so the target is null; each call passes the table's fully
                // qualified class name, as the plugin would.
                register.invoke(null, table.getName());
            }
        } catch (Exception e) {
            // A failure keeps the tables registered so far and still lets ARouter.init run.
            LogUtil.e(TAG, "ARouter route tables: " + e);
        }
        ARouter.init(this);
    }

    /**
     * 同意隐私政策后初始化第三方SDK. Runs once per process.
     */
    public void initAllSdk() {
        // isSdkInit is set before any SDK starts, so a second call returns even if a step below
        // throws.
        if (isSdkInit) {
            return;
        }
        isSdkInit = true;

        // 微信
        mWxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        // registerApp uses the same id the API object was created with.
        mWxApi.registerApp(WX_APP_ID);

        // 极光推送
        JPushInterface.init(this);

        // 友盟统计 (app key and channel from the manifest meta-data)
        UMConfigure.submitPolicyGrantResult(this, true);
        // The null third argument is the push secret.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);

        // 高德 隐私合规
        AMapLocationClient.updatePrivacyShow(this, true, true);
        // The location client, the maps and the search services each receive both the shown flags
        // and the agreed flags.
        AMapLocationClient.updatePrivacyAgree(this, true);
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);

        // 平安问诊
        PaOptions paOptions = new PaOptions();
        paOptions.setProduceOn(true);
        paOptions.setLanguage(FPLanguage.FPLanguageChinese);
        PaClient.init(this, paOptions);

        // 登录SDK
        ValleTixSDK.Builder().init(this).setBaseUrl(Constant.BASE_URL).build();
        PlatformConfig.Builder().init(this);
    }

    /**
     * 已注册的微信 API (null before initAllSdk)
     */
    public IWXAPI getWxApi() {
        return mWxApi;
    }
}
