/*
 * Declares the Retrofit endpoints of the SDK backend as relative path constants plus a few generic
 * GET and POST methods. The generic methods take the whole path as a parameter, so one method
 * serves many endpoints. Each request carries the X-sdk-version header, and some also carry an
 * X-signature or an X-state-token header. Results come back as RxJava Observables that the caller
 * subscribes to.
 */
package com.valletix.common.http;

import com.valletix.common.bean.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {
    String wechatLogin = "/api/v2/sdk/login/wechat";
    //发送验证码
    String smsSend = "/api/v2/sdk/sms/send";

    String serviceTime = "/api/v2/sdk/server-date";
    //获取验证码
    String getCaptcha = "/api/v2/sdk/captcha";
    //验证验证码
    String checkCaptcha = "/api/v2/sdk/captcha/verify";

    String aliPayLogin = "/api/v2/sdk/login/alipay";
    //手机号一键登录获取手机号
    String getPhoneNum = "/api/v2/sdk/mobile-by-token";

    String otpSMS = "/api/v2/sdk/mfa/sms";

    String countryCode = "/api/v2/sdk/country-codes";
    String register = "/api/v2/sdk/social/register-bind";
    String publicKey = "/api/v2/sdk/public-key";
    String socialUnbind = "/api/v2/sdk/social/unbind-account";
    String socialList = "/api/v2/sdk/social";
    String socialBind = "/api/v2/sdk/social/bind";

    /**
     * Holds two %s placeholders filled in order by String.format: the app id first, then a state
     * value.
     */
    String aliPayAuthUrl = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=%s&scope=auth_user&state=init&state=%s";

    /**
     * encoded=true substitutes the path into "{url}" as given, so slashes in a value such as
     * "/api/v2/sdk/captcha" are not percent-escaped.
     */
    @GET("{url}")
    Observable<Object> commonGet(@Path(value = "url",encoded = true) String path,@Header("X-sdk-version")String sdkVersion);

    /**
     * The two commonGet overloads differ only in parameter count, so Java picks this one whenever
     * a signature is passed along with the version.
     */
    @GET("{url}")
    Observable<BaseResponse> commonGet(@Path(value = "url",encoded = true)String path,@Header("X-signature")String signature,@Header("X-sdk-version")String sdkVersion);

    /**
     * Unlike X-signature, the state token is sent in its header exactly as passed.
     */
    @GET("{url}")
    Observable<BaseResponse> commonGetStateToken(@Path(value = "url",encoded = true)String path,@Header("X-state-token")String stateToken,@Header("X-sdk-version")String sdkVersion);

    @POST("{url}")
    Observable<Object> commonPost(@Path(value = "url",encoded = true)String url, @Body Object body,@Header("X-sdk-version")String sdkVersion);

    /**
     * This commonPost overload is selected by its extra leading String, which it sends as the
     * X-state-token header.
     */
    @POST("{url}")
    Observable<BaseResponse> commonPost(@Path(value = "url",encoded = true)String url, @Header("X-state-token")String stateToken, @Body Object body,@Header("X-sdk-version")String sdkVersion);

    @POST("{url}")
    Observable<BaseResponse> commonPostSignature(@Path(value = "url",encoded = true) String path, @Header("X-signature")String signature, @Body Object body,@Header("X-sdk-version")String sdkVersion);

}
