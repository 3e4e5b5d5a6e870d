package com.valletix.common.api;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valletix.common.bean.req.CheckCaptchaReq;
import com.valletix.common.bean.req.OTPSMSReq;
import com.valletix.common.bean.req.SendSmsReq;
import com.valletix.common.bean.req.SocialUnbindReq;
import com.valletix.common.callback.RequestListener;
import com.valletix.common.http.HttpRequestUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * C端 API
 */
public class ValleTixAPI {

    /**
     * Lazily created singleton. The volatile field and the second null check inside the lock stop
     * two threads from creating separate instances or seeing one that is only half built.
     */
    private static volatile ValleTixAPI valleTixAPI = null;
    private static String sdkInfo;

    /**
     * sdkInfo is filled only here, so Builder must have run at least once before any method that
     * passes sdkInfo to a request.
     */
    public static ValleTixAPI Builder() {
        if (valleTixAPI == null) {
            synchronized (ValleTixAPI.class) {
                if (valleTixAPI == null) {
                    valleTixAPI = new ValleTixAPI();

                    Map sdkInfoMap = new HashMap();
                    sdkInfoMap.put("sdk_type", "ValleTixSDK Common 2C");
                    sdkInfoMap.put("version", "1.5.0");
                    // This is built once, inside the lock together with the instance, so every
                    // request that sends it carries the same JSON.
                    sdkInfo = JSON.toJSONString(sdkInfoMap);
                }
            }
        }
        return valleTixAPI;
    }

    /***
     * 获取图证码
     * @param ctx 上下文
     * @param requestListener 返回参数
     */
    public void getCaptcha(Context ctx, RequestListener requestListener) {
        HttpRequestUtils.get().getCaptcha(ctx, requestListener);
    }

    /***
     * 校验图证码
     * @param ctx 上下文
     * @param checkCaptchaReq 发起请求实体
     * @param requestListener 返回参数
     */
    public void checkCaptcha(Context ctx,CheckCaptchaReq checkCaptchaReq, RequestListener requestListener) {
        HttpRequestUtils.get().checkCaptcha(ctx, checkCaptchaReq, requestListener);
    }

    /***
     * 发送短信验证码
     * @param ctx 上下文
     * @param sendSmsReq 发起请求实体
     * @param requestListener 返回参数
     */
    public void smsSend(Context ctx, SendSmsReq sendSmsReq, RequestListener requestListener) {
        HttpRequestUtils.get().smsSend(ctx, sendSmsReq, requestListener);
    }

    /***
     * 社交账号绑定
     * @param ctx 上下文
     * @param session Session
     * @param otpSMSReq 发起请求实体
     * @param requestListener 返回参数
     */
    public void socialBind(Context ctx,String session,OTPSMSReq otpSMSReq, RequestListener requestListener) {
        // Path-based calls go through commonPost with the session and sdkInfo. The dedicated
        // helpers used for captcha, SMS, country codes and phone number receive no sdkInfo.
        HttpRequestUtils.get().commonPost("/api/v2/sdk/social/bind",ctx, session, otpSMSReq,requestListener, sdkInfo);
    }

    /***
     * 社交账号绑定列表
     * @param ctx 上下文
     * @param session Session
     * @param requestListener 返回参数
     */
    public void socialList(Context ctx,String session, RequestListener requestListener) {
        HttpRequestUtils.get().getSocialList(ctx, session, requestListener);
    }

    /***
     * 获取国家列表 区号
     * @param ctx 上下文
     * @param requestListener 返回参数
     */
    public void getCountryCode(Context ctx, RequestListener requestListener) {
        HttpRequestUtils.get().getCountryCode(ctx, requestListener);
    }

    /***
     * 一键登录获取手机号
     * @param ctx 上下文
     * @param accessToken access_token
     * @param requestListener 返回参数
     */
    public void getPhoneNum(Context ctx,String accessToken ,RequestListener requestListener) {
        HttpRequestUtils.get().getPhoneNum(ctx, accessToken, requestListener);
    }

    /***
     * 根据Session发送手机验证码
     * @param ctx 上下文
     * @param session Session
     * @param otpSMSReq Http请求实体
     * @param requestListener 返回参数
     */
    public void otpSms(Context ctx, String session, OTPSMSReq otpSMSReq,RequestListener requestListener) {
        HttpRequestUtils.get().commonPost("/api/v2/sdk/mfa/sms", ctx, session, otpSMSReq, requestListener, sdkInfo);
    }

    /***
     * 注册绑定账号
     * @param ctx 上下文
     * @param session Session
     * @param otpSMSReq Http请求实体
     * @param requestListener 返回参数
     */
    public void register(Context ctx, String session, OTPSMSReq otpSMSReq,RequestListener requestListener) {
        HttpRequestUtils.get().commonPost("/api/v2/sdk/social/register-bind", ctx, session, otpSMSReq, requestListener, sdkInfo);
    }

    /***
     * 解绑社交Social 服务
     * @param ctx 上下文
     * @param session Session
     * @param socialId Social ID
     * @param requestListener 返回参数
     */
    public void socialUnBind(Context ctx, String session, String socialId, RequestListener requestListener) {
        // Only the ID goes in the request body. The session is passed separately.
        SocialUnbindReq socialUnbindReq = new SocialUnbindReq();
        socialUnbindReq.setId(socialId);

        HttpRequestUtils.get().socialUnBind(ctx, session, socialUnbindReq, requestListener, sdkInfo);
    }


}
