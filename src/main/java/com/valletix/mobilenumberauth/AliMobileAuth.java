/*
 * Sends a phone-number auth token to the server's login endpoint and routes the reply through
 * ViewUtils.viewRoute to the caller's listener. A lazily built singleton holds the SDK-info JSON
 * that goes with every request.
 */
package com.valletix.mobilenumberauth;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valletix.common.api.ValleTixSDK;
import com.valletix.common.bean.BaseResponse;
import com.valletix.common.bean.MyObserver;
import com.valletix.common.http.ApiService;
import com.valletix.common.util.InPutTextUtils;
import com.valletix.common.util.ViewUtils;
import com.valletix.mobilenumberauth.listener.AliOneStepListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AliMobileAuth {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static AliMobileAuth instance;
    private static String sdkInfo;
    private AliOneStepListener listener;
    private AliMobileAuth () {}

    public static AliMobileAuth getInstance() {
        if (instance == null) {
            synchronized (AliMobileAuth.class) {
                if (instance == null) {
                    instance = new AliMobileAuth();
                    // sdkInfo is built once, inside the lock, when the first instance is created,
                    // and reused for every login call.
                    Map<String, Object> sdkInfoMap = new HashMap<>();
                    sdkInfoMap.put("sdk_type", "ValleTix MobileNumberAuth AliYun 2C");
                    sdkInfoMap.put("version", "1.5.1");
                    sdkInfo = JSON.toJSONString(sdkInfoMap);
                }
            }
        }
        return instance;
    }

    public void login(Context context, Object data, AliOneStepListener listener1) {
        // Throws NullPointerException before any request if context or listener is null.
        InPutTextUtils.checkParameter(context, listener1);
        ApiService apis = ValleTixSDK.Builder().getAPi(context, ApiService.class);
        listener = listener1;
        // The body is data as passed in, e.g. a TokenReq carrying the access token, with sdkInfo
        // as the extra argument.
        Observable<Object> observable = apis.commonPost(
                "/api/v2/sdk/login/aliyun-mobile-auth",
                data,
                sdkInfo
        );
        MyObserver myObserver = new MyObserver() {
            @Override
            protected void onSuccess(String code, String msg, Object data) {
                // The payload's string form is parsed as a BaseResponse, whose status decides
                // which callback runs.
                BaseResponse mResponse = JSON.parseObject(data.toString(), BaseResponse.class);
                ViewUtils.viewRoute(context, mResponse, "alipay", listener1);
            }

            @Override
            protected void onError(String code, String msg, Object data) {
                listener1.error(code, msg);
            }
        };
        // The request runs on an IO thread and results arrive on the main thread, where viewRoute
        // can show toasts.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
}
