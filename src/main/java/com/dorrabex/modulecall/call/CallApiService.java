/*
 * Declares the call module's twelve HTTP endpoints for Retrofit, each as a POST that returns an
 * RxJava 1 Observable of the parsed Response wrapper. Every method takes the same three headers (a
 * signature, a time value and a token) plus a RequestBody. The interface computes none of these
 * values. CallApiWrapper, the only caller shown, serializes the parameters to JSON and signs that
 * JSON with the same time value it sends in the time header. It then passes the resulting
 * Observable through its scheduler transformer.
 */
package com.dorrabex.modulecall.call;

import com.bj.baselibrary.beans.Response;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit builds the implementation at runtime from these annotations. The paths are relative, so
 * the host comes from the Retrofit instance that creates the proxy. Five methods expect a list
 * payload, three expect a single bean and four expect an untyped Object, and each wrapper method
 * returns that same type. getOnlineDetail is the only path under html/ rather than api/. A new
 * endpoint needs the same three header names declared here, and a wrapper method that signs its
 * body, or it will not carry the signature and token the others send.
 */
public interface CallApiService {

    /**
     * 查询取号条件下排队信息
     */
    @POST("helo-call-api/api/getWaitInfo")
    Observable<Response<List<CallWaitingInfoBean>>> getCallWaitingInfo(@Header("Dorrabex-Sign") String sign,
                                                                       @Header("Dorrabex-Time") String time,
                                                                       @Header("Dorrabex-Token") String token,
                                                                       @Body RequestBody route);


    /**
     * 查询可取号场景业务
     */
    @POST("helo-call-api/api/getSceneDeptInfoNew")
    Observable<Response<List<CallBusinessDataBean>>> getCallMainBusiness(@Header("Dorrabex-Sign") String sign,
                                                                         @Header("Dorrabex-Time") String time,
                                                                         @Header("Dorrabex-Token") String token,
                                                                         @Body RequestBody route);


    /**
     * 获取取号编号
     */
    @POST("helo-call-api/api/takeNumInfo")
    Observable<Response<Object>> getCallNum(@Header("Dorrabex-Sign") String sign,
                                            @Header("Dorrabex-Time") String time,
                                            @Header("Dorrabex-Token") String token,
                                            @Body RequestBody route);


    /**
     * 预约记录查询
     */
    @POST("helo-call-api/api/getAppointInfo")
    Observable<Response<CallAppointmentRecordBean>> getAppointmentRecord(@Header("Dorrabex-Sign") String sign,
                                                                         @Header("Dorrabex-Time") String time,
                                                                         @Header("Dorrabex-Token") String token,
                                                                         @Body RequestBody route);

    /**
     * 预约取消，改约，完成
     */
    @POST("helo-call-api/api/cancelAppoint")
    Observable<Response<Object>> cancelAppointmentNumber(@Header("Dorrabex-Sign") String sign,
                                                         @Header("Dorrabex-Time") String time,
                                                         @Header("Dorrabex-Token") String token,
                                                         @Body RequestBody route);


    /**
     * Description: 查询取号条件下的取号详情
     */
    @POST("helo-call-api/api/getAppointTakeNumInfo")
    Observable<Response<List<CallAppointNumberBean>>>getAppointTakeNumInfo(@Header("Dorrabex-Sign") String sign,
                                                                           @Header("Dorrabex-Time") String time,
                                                                           @Header("Dorrabex-Token") String token,
                                                                           @Body RequestBody route);

    /**
     * Description: 查询可在线预约的场景下业务
     */
    @POST("helo-call-api/api/getAppointDeptInfo")
    Observable<Response<List<CallBusinessBean>>> getOnlineBusinessInfo(@Header("Dorrabex-Sign") String sign,
                                                                       @Header("Dorrabex-Time") String time,
                                                                       @Header("Dorrabex-Token") String token,
                                                                       @Body RequestBody route);

    /**
     * Description: 查询在线预约详情
     */
    @POST("helo-call-api/html/takeNumberView")
    Observable<Response<CallMaterialDetailBean>> getOnlineDetail(@Header("Dorrabex-Sign") String sign,
                                                                 @Header("Dorrabex-Time") String time,
                                                                 @Header("Dorrabex-Token") String token,
                                                                 @Body RequestBody route);


    /**
     * 查询可预约日期
     */
    @POST("helo-call-api/api/getAppointDateInfo")
    Observable<Response<CallAppointmentDateBean>> getAppointmentDate(@Header("Dorrabex-Sign") String sign,
                                                                     @Header("Dorrabex-Time") String time,
                                                                     @Header("Dorrabex-Token") String token,
                                                                     @Body RequestBody route);

    /**
     * 查询时间
     */
    @POST("helo-call-api/api/getAppointTimeInfo")
    Observable<Response<List<CallAppointmentTimeBean>>> getAppointmentTime(@Header("Dorrabex-Sign") String sign,
                                                                           @Header("Dorrabex-Time") String time,
                                                                           @Header("Dorrabex-Token") String token,
                                                                           @Body RequestBody route);


    /**
     * 在线预约提交
     */
    @POST("helo-call-api/api/appointInfoSubmit")
    Observable<Response<Object>> getOnlineAppointment(@Header("Dorrabex-Sign") String sign,
                                                      @Header("Dorrabex-Time") String time,
                                                      @Header("Dorrabex-Token") String token,
                                                      @Body RequestBody route);


    /**
     * 预约回退
     */
    @POST("helo-call-api/api/appointReportOperation")
    Observable<Response<Object>> getAppointmentReportOperation(@Header("Dorrabex-Sign") String sign,
                                                               @Header("Dorrabex-Time") String time,
                                                               @Header("Dorrabex-Token") String token,
                                                     @Body RequestBody route);
}
