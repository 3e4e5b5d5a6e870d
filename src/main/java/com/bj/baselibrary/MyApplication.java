package com.bj.baselibrary;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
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
import com.valletix.common.api.ValleTixSDK;

import java.util.LinkedHashMap;
import java.util.Map;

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

    private static MyApplication instance;

    private IWXAPI mWxApi;

    private boolean isSdkInit = false;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applyEnvironment();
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
     * ARouter finds its route tables by scanning the installed dex files (or through its Gradle
     * plugin); the tables under com.alibaba.android.arouter.routes are also registered here, so
     * every group is known wherever the app runs.
     */
    private void initRouter() {
        ARouter.init(this);
        IRouteRoot[] roots = {
                new ARouter$$Root$$app(),
                new ARouter$$Root$$baseLibrary(),
                new ARouter$$Root$$moduleTaxi(),
                new ARouter$$Root$$moduleVisa(),
                new ARouter$$Root$$moduleCall()};
        Map<String, Class<? extends IRouteGroup>> groups = new LinkedHashMap<>();
        for (IRouteRoot root : roots) {
            root.loadInto(groups);
        }
        for (Map.Entry<String, Class<? extends IRouteGroup>> entry : groups.entrySet()) {
            try {
                ARouter.getInstance().addRouteGroup(entry.getValue().getConstructor().newInstance());
            } catch (Exception e) {
                LogUtil.e(TAG, "ARouter group " + entry.getKey() + ": " + e);
            }
        }
    }

    /**
     * 同意隐私政策后初始化第三方SDK. Runs once per process.
     */
    public void initAllSdk() {
        if (isSdkInit) {
            return;
        }
        isSdkInit = true;

        // 微信
        mWxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        mWxApi.registerApp(WX_APP_ID);

        // 极光推送
        JPushInterface.init(this);

        // 友盟统计 (app key and channel from the manifest meta-data)
        UMConfigure.submitPolicyGrantResult(this, true);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);

        // 高德 隐私合规
        AMapLocationClient.updatePrivacyShow(this, true, true);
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
        ValleTixSDK.Builder().init(this).setBaseUrl(Constant.BASE_URL);
    }

    /**
     * 已注册的微信 API (null before initAllSdk)
     */
    public IWXAPI getWxApi() {
        return mWxApi;
    }
}
