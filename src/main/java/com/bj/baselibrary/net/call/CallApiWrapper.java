/*
 * Builds signed calls to the call-queue endpoints. Each method turns its parameters into a JSON
 * string with Gson, signs that exact string with a fresh time value through MD5Util, and sends the
 * string as the body alongside the sign, time and stored token headers. Results pass through
 * applySchedulers from BaseWrapper.
 */
package com.bj.baselibrary.net.call;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.net.BaseWrapper;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class CallApiWrapper extends BaseWrapper<CallApiService> {
    /**
     * Read once in the constructor, so a token saved later reaches only wrappers created after
     * that.
     */
    private final String tmpToken;
    private CallApiService mCallApiService;

    public CallApiWrapper() {
        super();
        tmpToken = SpUtil.getInstance(MyApplication.getInstance()).getToken();
        mCallApiService = getPayApiService(CallApiService.class);
    }

    public Observable<List<CallWaitingInfoBean>> getCallWaitingInfo() {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        // An empty map serialises to "{}", and this one string is both signed and sent, so the
        // body must not be rebuilt separately from the sign.
        String rawJsonForMD5 = new Gson().toJson(params);
        String sign = MD5Util.signStr(rawJsonForMD5, time);

        return mCallApiService.getCallWaitingInfo(sign, time, tmpToken, createRequestBody(rawJsonForMD5))
                .compose(applySchedulers());
    }

    public Observable<List<CallBusinessBean>> getCallMainBusiness() {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        String rawJsonForMD5 = new Gson().toJson(params);
        String sign = MD5Util.signStr(rawJsonForMD5, time);

        return mCallApiService.getCallMainBusiness(sign, time, tmpToken, createRequestBody(rawJsonForMD5))
                .compose(applySchedulers());
    }

    public Observable<Object> getCallNum(String busId) {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        // BusId is the only body field, and it is put before serialising so the signed string and
        // the sent body match.
        params.put("BusId", busId);
        String rawJsonForMD5 = new Gson().toJson(params);
        String sign = MD5Util.signStr(rawJsonForMD5, time);

        return mCallApiService.getCallNum(sign, time, tmpToken, createRequestBody(rawJsonForMD5))
                .compose(applySchedulers());
    }
}
