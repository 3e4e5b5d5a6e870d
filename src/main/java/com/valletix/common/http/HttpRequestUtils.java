/*
 * Routes every SDK HTTP call through one process-wide instance obtained from get(). get() also
 * builds the sdkInfo JSON string that most calls send as X-sdk-version. Each request method first
 * checks the context and listener, then obtains ApiService from ValleTixSDK. It runs the call on
 * the io scheduler and delivers the result on the Android main thread to RequestListener.success
 * or error. Raw-body calls are converted with fastjson into a caller-given class, while
 * BaseResponse calls are passed through unchanged. Some calls send the state token raw, and others
 * send it only after getSignature turns it into an RSA-encrypted signature.
 */
package com.valletix.common.http;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valletix.common.ApiObserver;
import com.valletix.common.RsaUtil;
import com.valletix.common.ServerTimeSync;
import com.valletix.common.api.ValleTixSDK;
import com.valletix.common.bean.BaseResponse;
import com.valletix.common.bean.MyObserver;
import com.valletix.common.bean.req.CheckCaptchaReq;
import com.valletix.common.bean.req.SendSmsReq;
import com.valletix.common.bean.req.SocialUnbindReq;
import com.valletix.common.bean.rsp.CountryCodeInfoRsp;
import com.valletix.common.bean.rsp.GetCaptcha;
import com.valletix.common.callback.RequestListener;
import com.valletix.common.sp.SPUtils;
import com.valletix.common.util.InPutTextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HttpRequestUtils {
    /**
     * The constructor is private, so get() is the only way to obtain an instance.
     */
    private HttpRequestUtils() {
    }

    /**
     * 类说明：单例
     */
    private volatile static HttpRequestUtils authRequest;


    /**
     * Double-checked locking creates the instance once. The sdkInfo string is assigned within the
     * same locked block, right after the instance is created.
     */
    public static HttpRequestUtils get() {
        if (authRequest == null) {
            synchronized (HttpRequestUtils.class) {
                if (authRequest == null) {
                    authRequest = new HttpRequestUtils();
                    Map<String, String> sdkInfo = new HashMap<>();
                    sdkInfo.put("sdk_type", "ValleTixSDK Common 2C");
                    sdkInfo.put("version", "1.5.0");
                    // The header value is a JSON object with the keys sdk_type and version.
                    HttpRequestUtils.sdkInfo = JSON.toJSONString(sdkInfo);
                }
            }
        }
        return authRequest;
    }

    /**
     * Stays null until get() has run. The instance methods that read it can only be reached
     * through get().
     */
    private static String sdkInfo;

    public void getServiceTime(Context context, RequestListener requestListener) {
        commonGet(ApiService.serviceTime, context, requestListener, BaseResponse.class, sdkInfo);
    }

    public void getPublicKey(Context context, RequestListener requestListener) {
        commonGet(ApiService.publicKey, context, requestListener, BaseResponse.class, sdkInfo);
    }

    public void getCaptcha(Context context, RequestListener requestListener) {
        // The response is converted into GetCaptcha, whereas the other commonGet callers here use
        // BaseResponse or CountryCodeInfoRsp.
        commonGet(ApiService.getCaptcha, context, requestListener, GetCaptcha.class, sdkInfo);
    }

    public void smsSend(Context context, SendSmsReq body, RequestListener requestListener) {
        commonPost(ApiService.smsSend, context, body, requestListener, BaseResponse.class, sdkInfo);
    }

    public void checkCaptcha(Context context, CheckCaptchaReq body, RequestListener requestListener) {

        commonPost(ApiService.checkCaptcha, context, body, requestListener, BaseResponse.class, sdkInfo);
    }

    public void getSocialList(Context context,String stateToken, RequestListener requestListener) {
        // The token is not sent as it is. It goes through getSignature and travels as the
        // X-signature header.
        commonGet(ApiService.socialList, context, stateToken, requestListener, sdkInfo);
    }

    /**
     * Here the header version comes from the caller, not from sdkInfo, and the token is signed
     * before sending.
     */
    public void socialUnBind(Context context,String stateToken ,SocialUnbindReq body, RequestListener listener,String version){
        commonPostSignature(ApiService.socialUnbind,context,stateToken,body,listener,version);
    }
    public void getCountryCode(Context context, RequestListener requestListener) {
        commonGet(ApiService.countryCode, context, requestListener, CountryCodeInfoRsp.class, sdkInfo);
    }
    public void getPhoneNum(Context context, String token, RequestListener requestListener) {
        // The token goes out raw in X-state-token, with no signing.
        commonGetStateToken(ApiService.getPhoneNum, context, token, requestListener,  sdkInfo);
    }
    public void commonPostSignature(String url, Context context,String signature, Object body, RequestListener requestListener,String version) {
        InPutTextUtils.checkParameter(context, requestListener);
        // getSignature runs on the calling thread before anything is subscribed, so the server
        // time and the stored key are read synchronously.
        Observable<BaseResponse> observable = ValleTixSDK.Builder().<ApiService>getAPi(context, ApiService.class).commonPostSignature(url,getSignature(context,signature), body,version);
        ApiObserver<BaseResponse> observer = new ApiObserver<BaseResponse>() {
            @Override
            public void onSuccess(String code, String msg, BaseResponse resultBean) {
                requestListener.success(resultBean);
            }

            @Override
            public void onFailure(String code, String msg, BaseResponse resultBean) {
                requestListener.error(code, msg);
            }
        };
        // The network work runs on the io scheduler and the callbacks arrive on the main thread,
        // so the listener may update UI directly.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void commonPost(String url, Context context, Object body, RequestListener requestListener, Class parseClass,String version) {
        InPutTextUtils.checkParameter(context, requestListener);
        Observable<Object> observable = ValleTixSDK.Builder().<ApiService>getAPi(context, ApiService.class).commonPost(url, body,version);
        MyObserver<Object> observer = new MyObserver<Object>() {

            @Override
            public void onSuccess(String code, String msg, Object resultBean) {
                // The raw result's string form is parsed by fastjson into parseClass. With
                // GetCaptcha.class, for example, the listener receives a GetCaptcha object.
                Object baseResponse = com.alibaba.fastjson.JSON.parseObject(resultBean.toString(), parseClass);
                requestListener.success(baseResponse);
            }

            @Override
            public void onError(String code, String msg, Object resultBean) {
                requestListener.error(code, msg);
            }
        };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Whatever is passed as signature here is sent unchanged as the X-state-token header through
     * the matching ApiService overload.
     */
    public void commonPost(String url, Context context,String signature, Object body, RequestListener requestListener,String version) {
        InPutTextUtils.checkParameter(context, requestListener);
        Observable<BaseResponse> observable = ValleTixSDK.Builder().<ApiService>getAPi(context, ApiService.class).commonPost(url,signature, body,version);
        ApiObserver<BaseResponse> observer = new ApiObserver<BaseResponse>() {
            @Override
            public void onSuccess(String code, String msg, BaseResponse resultBean) {
                requestListener.success(resultBean);
            }

            @Override
            public void onFailure(String code, String msg, BaseResponse resultBean) {
                requestListener.error(code, msg);
            }
        };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void commonGet(String url, Context context, RequestListener requestListener, Class parseClass,String version) {
        InPutTextUtils.checkParameter(context, requestListener);
        // Uses the raw-body overload, so parsing happens in onSuccess below, in the same way as
        // commonPost with parseClass.
        Observable<Object> observable = ValleTixSDK.Builder().<ApiService>getAPi(context, ApiService.class).commonGet(url,version);
        MyObserver<Object> observer = new MyObserver<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object resultBean) {
                Object baseResponse = com.alibaba.fastjson.JSON.parseObject(resultBean.toString(), parseClass);
                requestListener.success(baseResponse);
            }

            @Override
            public void onError(String code, String msg, Object resultBean) {
                requestListener.error(code, msg);
            }
        };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void commonGet(String url, Context context, String stateToken, RequestListener requestListener,String version) {
        InPutTextUtils.checkParameter(context, requestListener);
        // Picks the ApiService overload that sends X-signature, filling it with the signed form of
        // stateToken.
        Observable<BaseResponse> observable = ValleTixSDK.Builder().<ApiService>getAPi(context, ApiService.class).commonGet(url,getSignature(context,stateToken),version);
        ApiObserver<BaseResponse> observer = new ApiObserver<BaseResponse>() {
            @Override
            public void onSuccess(String code, String msg, BaseResponse resultBean) {
                requestListener.success(resultBean);
            }
            @Override
            public void onFailure(String code, String msg, BaseResponse resultBean) {
                requestListener.error(code, msg);
            }
        };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    public void commonGetStateToken(String url, Context context, String stateToken, RequestListener requestListener,String version) {
        InPutTextUtils.checkParameter(context, requestListener);
        // Sends stateToken unchanged as X-state-token, in contrast to the signed variant above.
        Observable<BaseResponse> observable = ValleTixSDK.Builder().<ApiService>getAPi(context, ApiService.class).commonGetStateToken(url,stateToken,version);
        ApiObserver<BaseResponse> observer = new ApiObserver<BaseResponse>() {
            @Override
            public void onSuccess(String code, String msg, BaseResponse resultBean) {
                requestListener.success(resultBean);
            }
            @Override
            public void onFailure(String code, String msg, BaseResponse resultBean) {
                requestListener.error(code, msg);
            }
        };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Builds the signature from the server-synced time, not the device clock. The Long that
     * getServerTime returns is unboxed by Long.toHexString, so that call must not return null.
     */
    public String getSignature(Context context, String stateToken) {
        Long timestamp = ServerTimeSync.getInstance().getServerTime(context);
        // nonce 取时间戳的十六进制形式
        String nonce=Long.toHexString(timestamp);
        // Example: token "abc" at 4096 gives "session_token=abc&timestamp=4096&nonce=1000". Field
        // order and names must match what the server rebuilds.
        String source = String.format("session_token=%s&timestamp=%s&nonce=%s", stateToken, timestamp, nonce);
        // Reads the public key stored under "valletix_sdk_public_key" and falls back to "" when
        // none is stored. That result is then checked before use.
        String pubKey = (String) SPUtils.get(context, "valletix_sdk_public_key", "");
        InPutTextUtils.checkStr(pubKey,"数据异常");
        // The whole source string is RSA-encrypted with the stored public key. The encrypted
        // output is what gets sent as the X-signature header.
        String signature = RsaUtil.rsaEncrypt(source, pubKey);
        InPutTextUtils.checkStr(signature,"数据异常");
        return signature;
    }

}
