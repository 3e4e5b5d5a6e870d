package com.valletix.common.api;

import android.content.Context;

import com.valletix.common.sp.SPUtils;
import com.valletix.common.util.InPutTextUtils;

/**
 * 平台参数配置
 */
public class PlatformConfig {

    /**
     * Lazily created singleton with double-checked locking. It keeps its own context, separate
     * from ValleTixSDK, so init must also be called here.
     */
    private static volatile PlatformConfig platformConfig = null;
    private Context mContext;

    private PlatformConfig() {
    }

    public static PlatformConfig Builder() {
        if (platformConfig == null) {
            synchronized (PlatformConfig.class) {
                if (platformConfig == null) {
                    platformConfig = new PlatformConfig();
                }
            }
        }
        return platformConfig;
    }

    /**
     * 设置应用上下文
     *
     * @param ctx 上下文
     * @return PlatformConfig
     */
    public PlatformConfig init(Context ctx) {
        // Every setter and getter below stores through this context. If init has not run, they
        // pass null to SPUtils.
        mContext = ctx;
        return this;
    }

    /**
     * 设置微信AppId
     *
     * @param wechatAppId 微信AppId
     * @return PlatformConfig
     */
    public PlatformConfig setWechatAppId(String wechatAppId) {
        // Each setter rejects an empty value through checkStr before anything is stored.
        InPutTextUtils.checkStr(wechatAppId, "微信APPID不能为空!");
        SPUtils.put(mContext, "valletix_sdk_wechat_app_id", wechatAppId);
        return this;
    }

    public String getWechatAppId() {
        // Returns an empty string when nothing is stored, so callers should test for empty, not
        // null.
        return (String) SPUtils.get(mContext, "valletix_sdk_wechat_app_id", "");
    }

    /**
     * 设置支付宝AppId
     *
     * @param alipayAppId 支付宝AppId
     * @return PlatformConfig
     */
    public PlatformConfig setAlipayAppId(String alipayAppId) {
        InPutTextUtils.checkStr(alipayAppId, "支付宝APPID不能为空!");
        SPUtils.put(mContext, "valletix_sdk_alipay_app_id", alipayAppId);
        return this;
    }

    // 获取支付宝ID
    public String getAlipayAppId() {
        return (String) SPUtils.get(mContext, "valletix_sdk_alipay_app_id", "");
    }

    /**
     * 设置支付宝授权跳转Scheme
     *
     * @param scheme 支付宝授权跳转Scheme
     * @return PlatformConfig
     */
    public PlatformConfig setAlipayScheme(String scheme) {
        InPutTextUtils.checkStr(scheme, "支付宝授权跳转Scheme不能为空!");
        SPUtils.put(mContext, "valletix_sdk_alipay_scheme_name", scheme);
        return this;
    }

    // 获取支付宝Scheme
    public String getAlipayScheme() {
        return (String) SPUtils.get(mContext, "valletix_sdk_alipay_scheme_name", "");
    }

    /**
     * 设置阿里Secret
     *
     * @param aliYunSecret 阿里云Secret
     * @return PlatformConfig
     */
    public PlatformConfig setAliOneKeyLoginSecret(String aliYunSecret) {
        InPutTextUtils.checkStr(aliYunSecret, "阿里云SECRET不能为空!");
        // The secret is kept in the same preference storage as the other platform settings, under
        // its own key.
        SPUtils.put(mContext, "aliyun_one_key_login_secret", aliYunSecret);
        return this;
    }

    public String getAliOneKeyLoginSecret() {
        return (String) SPUtils.get(mContext, "aliyun_one_key_login_secret", "");
    }

}
