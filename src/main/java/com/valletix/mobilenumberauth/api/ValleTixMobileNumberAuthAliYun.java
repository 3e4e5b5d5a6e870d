/*
 * Wraps the phone number auth helper behind a lazily created singleton for one-key login. A caller
 * gets the instance from Builder and calls init with a context and an AliOneStepListener. init
 * reads the login secret from PlatformConfig and wires up the PhoneNumberAuthHelper. oneKeyLogin
 * then checks the environment, applies optional page styling and requests a login token. Token
 * results go to the AliTokenListener that init builds, and callBackOnSuccess forwards a code and
 * token to the caller's listener.
 */
package com.valletix.mobilenumberauth.api;

import android.content.Context;

import com.valletix.common.api.PlatformConfig;
import com.valletix.common.log.LogUtil;
import com.valletix.mobilenumberauth.AliTokenListener;
import com.valletix.mobilenumberauth.config.UiConfig;
import com.valletix.mobilenumberauth.listener.AliOneStepListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public class ValleTixMobileNumberAuthAliYun {

    private Context mContext;
    /**
     * Volatile so that the double-checked creation in Builder hands other threads a fully built
     * instance.
     */
    private static volatile ValleTixMobileNumberAuthAliYun numberAuthAliYun = null;
    public PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private AliTokenListener aliYunTokenListener;
    private AliOneStepListener numberAuthAliYunListener;

    private ValleTixMobileNumberAuthAliYun() {
    }

    /**
     * Returns the one shared instance, creating it under the class lock only on first use, and
     * logs the version line on every call.
     */
    public static ValleTixMobileNumberAuthAliYun Builder() {
        if (numberAuthAliYun == null) {
            synchronized (ValleTixMobileNumberAuthAliYun.class) {
                if (numberAuthAliYun == null)
                    numberAuthAliYun = new ValleTixMobileNumberAuthAliYun();
            }
        }
        LogUtil.getInstance().d(numberAuthAliYun.getSDKVersion());
        return numberAuthAliYun;
    }

    public String getSDKVersion() {
        return String.format(" %s 初始化 " + " 版本 %s ", "ValleTix MobileNumberAuth AliYun 2C", "1.5.1");
    }

    /**
     * 初始化
     *
     * @param context             上下文
     * @param numberAuthAliYunListener 自己的回调接口
     * @return 当前实例
     */
    public ValleTixMobileNumberAuthAliYun init(Context context, AliOneStepListener numberAuthAliYunListener) {
        this.mContext = context;
        String AliOneKeyLoginSecret = PlatformConfig.Builder().getAliOneKeyLoginSecret();
        this.numberAuthAliYunListener = numberAuthAliYunListener;
        // Each call builds a new token listener and configures the helper again, so the latest
        // context and listener replace any stored earlier.
        sdkInit(AliOneKeyLoginSecret);
        return this;
    }

    /**
     * 获取授权Helper
     *
     * @return PhoneNumberAuthHelper
     */
    public PhoneNumberAuthHelper getmPhoneNumberAuthHelper() {
        return mPhoneNumberAuthHelper;
    }

    /**
     * SDK 初始化，创建授权Helper、设置日志开关和授权密钥
     *
     * @param sdkInfo 授权密钥
     */
    private void sdkInit(String sdkInfo) {
        aliYunTokenListener = new AliTokenListener(mContext, numberAuthAliYunListener);
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(mContext, aliYunTokenListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(LogUtil.getInstance().getLogEnable());
        mPhoneNumberAuthHelper.setAuthSDKInfo(sdkInfo);
        // The token listener exists before the helper does, so the helper reference is handed back
        // to it only as the last step.
        aliYunTokenListener.setAuthHelper(mPhoneNumberAuthHelper);
    }

    /**
     * 一键登录的入口，检测环境、配置授权页并获取登录token
     *
     * @param config  授权页面配置，可为空
     */
    public void oneKeyLogin(UiConfig config) {
        // 2：登录场景
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
        // Requires init to have run first, since that is the only place the helper field is set;
        // the UI config is applied after the environment check and before the token request.
        if (config != null)
            config.configAuthPage();
        getLoginToken(5000);
    }

    private void getLoginToken(int timeout) {
        mPhoneNumberAuthHelper.getLoginToken(mContext, timeout);
    }

    /**
     * 回调
     * @param code  code
     * @param token token
     */
    public void callBackOnSuccess(String code, String token) {
        if (numberAuthAliYunListener == null) {
            return;
        }
        numberAuthAliYunListener.success(code, token);
    }
}
