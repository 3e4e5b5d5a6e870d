/*
 * Sends the mobile number and verification code login request and turns its outcome into
 * LoginListener callbacks. getInstance creates the singleton once and, at that moment, serialises
 * an SDK type and version map to JSON, which every request carries in the X-sdk-version header.
 * login builds the Retrofit API through ValleTixSDK and posts the SMSReq on an IO thread. Results
 * are handled on the Android main thread, so callbacks and toasts run on the UI thread. Failures
 * go through handleError, which maps them to an error code and message.
 */
package com.valletix.smslogin;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valletix.common.api.ValleTixSDK;
import com.valletix.common.bean.BaseResponse;
import com.valletix.common.config.SDKCodeType;
import com.valletix.common.util.InPutTextUtils;
import com.valletix.common.util.ToastUtils;
import com.valletix.smslogin.bean.req.SMSReq;
import com.valletix.smslogin.bean.rsp.SMSRsp;
import com.valletix.smslogin.listener.LoginListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * <p>
 * 短信登录单例
 */
public class SMSLoginManager {
    private volatile static SMSLoginManager instance;
    private LoginListener listener;
    /**
     * Static and set only inside the first getInstance call, and login is reachable only through
     * that instance, so the header value is in place before any request.
     */
    private static String sdkInfoJson;

    private SMSLoginManager() {
    }

    public static SMSLoginManager getInstance() {
        if (instance == null) {
            synchronized (SMSLoginManager.class) {
                if (instance == null) {
                    instance = new SMSLoginManager();
                    Map<String,String> sdkInfo = new HashMap<>();
                    sdkInfo.put("sdk_type","ValleTixSDK SMSLogin 2C");
                    sdkInfo.put("version","1.5.0");
                    sdkInfoJson = JSON.toJSONString(sdkInfo);
                }
            }
        }
        return instance;
    }


    /**
     * @param context 上下文
     * @param SMSReq  请求参数对象（bean）
     * @param listener     接口回调
     */
    public void login(Context context, SMSReq SMSReq, LoginListener listener) {

        //基础参数检测
        InPutTextUtils.checkParameter(context, listener);
        //创建Api
        SMSLoginApi api = ValleTixSDK.Builder().getAPi(context, SMSLoginApi.class);
        //回调接口
        this.listener = listener;
        // The path is an encoded Path value, so its slashes go into the URL unchanged.
        Observable<SMSRsp> observable = api.postRequest("/api/v2/sdk/login/mobile-verify-code", SMSReq,sdkInfoJson);
        Observer<SMSRsp> observer = new Observer<SMSRsp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(SMSRsp smsrsp) {
                handleResponse(smsrsp);
            }
            // An empty error_code counts as success and forwards the session token with the SDK
            // success code; otherwise the server's error message is only shown as a toast.
            public void handleResponse(SMSRsp smsrsp) {
                //返回信息
                if (TextUtils.isEmpty(smsrsp.getError_code())) {
                    listener.success(SDKCodeType.SDK_SUCCESS.getCode(), smsrsp.getSession_token());
                } else {
                    //toast
                    ToastUtils.ShowToast(context, smsrsp.getError_msg());
                }
            }
            @Override
            public void onError(Throwable e) {
                handleError(e,context,listener);
            }
            @Override
            public void onComplete() {
            }
        };

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void handleError(Throwable e,Context context,LoginListener listener){
        //错误回调
        if (e instanceof HttpException) {
            Response response = ((HttpException) e).response();
            ResponseBody errorResponse = response.errorBody();
            int code = response.code();
            try {
                String json = errorResponse.string();
                // Only status 400 is parsed as a BaseResponse. When error_code and error_msg are
                // both non-empty, they go to the listener unchanged: a 400 body with error_code E1
                // and error_msg M gives error(E1, M). A null body or one with an empty field falls
                // back to the generic SDK error.
                if (code == 400) {
                    BaseResponse loginBean = JSON.parseObject(json, BaseResponse.class);
                    if (loginBean == null || TextUtils.isEmpty(loginBean.getError_code()) || TextUtils.isEmpty(loginBean.getError_msg())) {
                        listener.error(SDKCodeType.SDK_ERROE.getCode(), SDKCodeType.SDK_ERROE.getDes());
                    } else {
                        listener.error(loginBean.getError_code(), loginBean.getError_msg());
                    }
                } else {
                    // Any other HTTP status reports the generic code with the raw error body text
                    // as the message.
                    listener.error(SDKCodeType.SDK_ERROE.getCode(), json);
                }
            } catch (Exception ex) {
                // If reading or parsing the error body throws, the generic code and description
                // are sent.
                listener.error(SDKCodeType.SDK_ERROE.getCode(), SDKCodeType.SDK_ERROE.getDes());
            }
        } else {
            // Non-HTTP failures, such as a request that got no response, get the generic code and
            // description.
            listener.error(SDKCodeType.SDK_ERROE.getCode(), SDKCodeType.SDK_ERROE.getDes());
        }
    }
}
