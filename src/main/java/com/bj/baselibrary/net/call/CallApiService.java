package com.bj.baselibrary.net.call;

import com.bj.baselibrary.beans.Response;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Every endpoint here is a POST carrying the same three headers: Dorrabex-Sign, Dorrabex-Time and
 * Dorrabex-Token. The sign is computed from the exact JSON string sent as the body, so the body and
 * the headers must be built together.
 */
public interface CallApiService {

    /**
     * 获取排队信息
     */
    @POST("helo-call-api/api/getWaitInfo")
    Observable<Response<List<CallWaitingInfoBean>>> getCallWaitingInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token,
                                                                       @Body RequestBody route);

    /**
     * 获取主营业务
     */
    @POST("helo-call-api/api/getSceneDeptInfo")
    Observable<Response<List<CallBusinessBean>>> getCallMainBusiness(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token,
                                                                     @Body RequestBody route);

    /**
     * 获取排队号码
     */
    @POST("helo-call-api/api/takeNumInfo")
    Observable<Response<Object>> getCallNum(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token,
                                                                     @Body RequestBody route);
}
