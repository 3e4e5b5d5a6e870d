/*
 * Configures and starts the SDK. init stores the application context, installs CrashHandler2 and
 * empties the persisted global header map. The setters then write the base URL, SSL flag and
 * timeout into SPUtils under fixed keys, which the getters read back. build sends three requests
 * through HttpRequestUtils: the server time feeds ServerTimeSync.syncTime, the public key is
 * stored after InPutTextUtils preprocessing, and the country-code list is stored as JSON, with a
 * single mainland-China entry as fallback. The setters and build read mContext, so init must run
 * before them.
 */
package com.valletix.common.api;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valletix.common.CrashHandler2;
import com.valletix.common.DeviceIdProvider;
import com.valletix.common.EncryptUtil;
import com.valletix.common.RetrofitClient;
import com.valletix.common.ServerTimeSync;
import com.valletix.common.bean.BaseResponse;
import com.valletix.common.bean.rsp.CountryCode;
import com.valletix.common.bean.rsp.CountryCodeInfoRsp;
import com.valletix.common.bean.rsp.Language;
import com.valletix.common.callback.RequestListener;
import com.valletix.common.http.HttpRequestUtils;
import com.valletix.common.log.LogUtil;
import com.valletix.common.sp.SPUtils;
import com.valletix.common.util.InPutTextUtils;
import com.valletix.common.util.RandomUtil;
import com.valletix.common.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * C端 业务层
 */
public class ValleTixSDK {

    /**
     * volatile is needed so that double-checked locking never hands out a partly built instance.
     */
    private static volatile ValleTixSDK valleTixSDK = null;
    /**
     * Only init assigns this, so any method that reads it instead of a ctx argument needs init to
     * have run.
     */
    private Context mContext;

    private ValleTixSDK() {
    }

    public static ValleTixSDK Builder() {
        if (valleTixSDK == null) {
            synchronized (ValleTixSDK.class) {
                if (valleTixSDK == null) {
                    valleTixSDK = new ValleTixSDK();
                }
            }
        }
        return valleTixSDK;
    }

    /**
     * 设置后台地址
     *
     * @param baseUrl 后台地址
     * @return ValleTixSDK
     */
    public ValleTixSDK setBaseUrl(String baseUrl) {
        InPutTextUtils.checkStr(baseUrl, "后台地址不能为空!");
        SPUtils.put(mContext, "valletix_sdk_base_url", baseUrl);
        // This overwrites any stored country-code list with the default; updateBaseUrl leaves the
        // list alone.
        initCountryCodeInfo(mContext); // 初始化国家码(默认：国内-86)
        return this;
    }

    /***
     * 切换后台地址
     * @param baseUrl 后台地址
     */
    public void updateBaseUrl(String baseUrl) {
        InPutTextUtils.checkStr(baseUrl, "后台地址不能为空!");
        // Unlike setBaseUrl, this does not reset the stored country codes.
        SPUtils.put(mContext, "valletix_sdk_base_url", baseUrl);
    }

    /**
     * 获取是否启用SSL验证
     *
     * @return boolean
     */
    public boolean getIsCheckSSL() {
        // Returns true when nothing has been stored yet.
        return (boolean) SPUtils.get(mContext, "valletix_sdk_is_check_ssl", true);
    }


    /**
     * 设置是否启用SSL验证
     *
     * @param isCheckSSL 是否启用SSL验证
     * @return ValleTixSDK
     */
    public ValleTixSDK isCheckSSL(boolean isCheckSSL) {
        SPUtils.put(mContext, "valletix_sdk_is_check_ssl", isCheckSSL);
        return this;
    }

    /**
     * 设置请求超时时间
     *
     * @param requestTimeOut 超时时间
     * @return ValleTixSDK
     */
    public ValleTixSDK setHttpRequestTimeOut(long requestTimeOut) {
        SPUtils.put(mContext, "valletix_sdk_http_request_time_out", requestTimeOut);
        return this;
    }

    /***
     * 切换请求超时时间
     * @param requestTimeOut 超时时间
     */
    public void updateHttpRequestTimeOut(long requestTimeOut) {
        SPUtils.put(mContext, "valletix_sdk_http_request_time_out", requestTimeOut);
    }

    /**
     * 获取后台地址
     *
     * @param ctx 上下文
     * @return String
     */
    public String getBaseUrl(Context ctx) {
        return (String) SPUtils.get(ctx, "valletix_sdk_base_url", "");
    }

    /**
     * 获取请求超时时间
     *
     * @param ctx 上下文
     * @return Long
     */
    public Long getRequestTimeOut(Context ctx) {
        // The literal 5l boxes to Long, which matches the long that setHttpRequestTimeOut stores,
        // so the cast holds either way.
        return (Long) SPUtils.get(ctx, "valletix_sdk_http_request_time_out", 5l);
    }

    /**
     * 初始化AuthnCenterSDK
     *
     * @param ctx 上下文
     * @return ValleTixSDK
     */
    public ValleTixSDK init(Context ctx) {
        // The version log runs before mContext is set, because it needs no context.
        LogUtil.getInstance().d(getSDKVersion());
        // Assigned before clearGlobalHeaders runs, which reads mContext.
        mContext = ctx;
        CrashHandler2.getInstance().init(ctx);
        // 清除前次Header缓存
        clearGlobalHeaders(ctx);

        return this;
    }

    /**
     * 获取SDK版本
     *
     * @return String
     */
    public String getSDKVersion() {
        return String.format(" %s 初始化  版本 %s ", "ValleTixSDK Common 2C", "1.5.0");
    }

    /**
     * 启动所需的内容
     */
    public void build() {
        // 获取服务器时间
        getServicesTime(mContext);
        // 获取公钥
        getPublicKey(mContext);
        // 获取国家码
        getCountryCodeInfo(mContext);

    }

    /**
     * 清除Header缓存
     *
     * @param ctx 上下文
     */
    private void clearGlobalHeaders(Context ctx) {
        // Reads through mContext but writes through ctx; init passes the same context for both. A
        // null map means nothing is stored, so nothing is written.
        Map map = SPUtils.getMap(mContext, "valletix_sdk_http_global_header");
        if (map == null) return;
        if (map.size() > 0) {
            LogUtil.getInstance().d("清除全局Header");
            // The emptied map is written back rather than the key being removed, so later reads
            // get an empty map, not null.
            map.clear();
        }

        SPUtils.setMap(ctx, "valletix_sdk_http_global_header", map);
    }

    /**
     * 获取服务器时间
     *
     * @param ctx 上下文
     */
    private void getServicesTime(Context ctx) {
        // Errors are ignored, so the offset stays unsynced and ServerTimeSync.getServerTime keeps
        // using its request path.
        HttpRequestUtils.get().getServiceTime(ctx, new RequestListener() {
            @Override
            public void success(Object t) {
                handleServiceTime((BaseResponse) t);
            }

            @Override
            public void error(String code, String msg) {

            }

            public void handleServiceTime(BaseResponse baseResponse) {
                // The response timestamp becomes the server time that syncTime pairs with the
                // current elapsedRealtime to fix the offset.
                ServerTimeSync.getInstance().syncTime(baseResponse.getTimestamp());
            }
        });
    }

    /**
     * 获取公钥
     *
     * @param ctx 上下文
     */
    private void getPublicKey(Context ctx) {
        HttpRequestUtils.get().getPublicKey(ctx, new RequestListener() {
            @Override
            public void success(Object t) {
                handlePublicKey((BaseResponse) t);
            }

            @Override
            public void error(String code, String msg) {

            }

            public void handlePublicKey(BaseResponse baseResponse) {

                // A non-empty key is preprocessed and stored; an empty or null key is logged and
                // ToastUtils.ExitAPP is called.
                if (!TextUtils.isEmpty(baseResponse.getPublic_key())) {
                    SPUtils.put(ctx, "valletix_sdk_public_key", InPutTextUtils.pretreatmentPublicKey(baseResponse.getPublic_key()));
                } else {
                    LogUtil.getInstance().d("public key 为空");
                    ToastUtils.ExitAPP();
                }
            }
        });
    }

    /**
     * 获取国家码
     *
     * @param ctx 上下文
     */
    private void getCountryCodeInfo(Context ctx) {
        HttpRequestUtils.get().getCountryCode(ctx, new RequestListener() {
            @Override
            public void success(Object t) {
                handleCountryCodeInfo((CountryCodeInfoRsp) t);
            }

            @Override
            public void error(String code, String msg) {
            }

            public void handleCountryCodeInfo(CountryCodeInfoRsp countryCodeInfoRsp) {
                // 初始化国家码
                if (countryCodeInfoRsp.getPhoneAreaCodeDefinitions() == null || countryCodeInfoRsp.getPhoneAreaCodeDefinitions().size() <= 0) {
                    initCountryCodeInfo(ctx);
                } else {
                    SPUtils.put(ctx, "valletix_country_code", JSON.toJSONString(countryCodeInfoRsp));
                }

            }
        });
    }

    /**
     * 默认的国家码
     *
     * @param ctx 上下文
     */
    private void initCountryCodeInfo(Context ctx) {

        // Builds a list with one entry: area code 86, country CN, with a zh_CN display name.
        CountryCodeInfoRsp countryCodeInfoRsp = new CountryCodeInfoRsp();

        List<CountryCode> phoneAreaCodeDefinitions = new ArrayList<>();

        CountryCode cc = new CountryCode();
        cc.setAreaCode("86");
        cc.setCountryCode("CN");
        Language dm = new Language();
        dm.setZh_CN("中国大陆");
        cc.setDisplayMapping(dm);
        // Matches "13812345678", "+8613812345678" and "+86-13812345678", and rejects "23812345678"
        // because the 11 digits must start with 1.
        cc.setMobileRegex("^(\\+86){0,1}\\-?1\\d{10}$");
        phoneAreaCodeDefinitions.add(cc);

        countryCodeInfoRsp.setPhoneAreaCodeDefinitions(phoneAreaCodeDefinitions);

        // Uses the same key as the fetched list, so a later successful fetch replaces this
        // default.
        SPUtils.put(ctx, "valletix_country_code", JSON.toJSONString(countryCodeInfoRsp));

    }

    /**
     * 设置是否启用Log
     *
     * @param logEnable true 启用 false 禁用
     * @return ValleTixSDK
     */
    public ValleTixSDK logEnable(boolean logEnable) {
        LogUtil.getInstance().logEnable(logEnable);
        return this;
    }

    /***
     * 获取Log开关状态
     * @return Boolean
     */
    public Boolean getLogEnable() {
        return LogUtil.getInstance().getLogEnable();
    }

    // 获取设备唯一设备ID
    public String getDeviceID(Context ctx) {
        return DeviceIdProvider.getInstance().getDeviceId(ctx);
    }

    // 获取指定长度的随机数
    public String getRandomString(int length) {
        return RandomUtil.getNumRandomString(length);
    }

    // 数据加密
    public String encrypt(String str, String key) {
        // Delegates to EncryptUtil, which builds a fresh StringCipher and returns null if
        // encryption fails.
        return EncryptUtil.encrypt(str, key);
    }

    /**
     * 设置全局 Header
     *
     * @param key   键
     * @param value 值
     * @return ValleTixSDK
     */
    public ValleTixSDK addGlobalHeader(String key, String value) {
        // This is read-modify-write: a missing map starts empty, and a duplicate key overwrites
        // its earlier value before the map is saved.
        Map map = SPUtils.getMap(mContext, "valletix_sdk_http_global_header");
        if (map == null) map = new HashMap();
        map.put(key, value);

        SPUtils.setMap(mContext, "valletix_sdk_http_global_header", map);
        return this;
    }

    /**
     * 获取全局 Header
     *
     * @return Map<String, String>
     */
    public Map<String, String> getGlobalHeader() {
        // Can return null when no header map has ever been stored, as the null checks elsewhere
        // allow.
        return (Map<String, String>) SPUtils.getMap(mContext, "valletix_sdk_http_global_header");
    }

    // 获取API（通过自定义路径自定义请求体）
    public <T> T getAPi(Context ctx, Class service) {
        // The cast to the caller's T is unchecked, so a mismatch shows up as ClassCastException
        // where the result is assigned.
        return (T) RetrofitClient.getInstance(ctx).getRetrofit().create(service);
    }

    public void clearUserInfo(Context ctx) {
        SPUtils.clearUserInfo(ctx);
    }

}
