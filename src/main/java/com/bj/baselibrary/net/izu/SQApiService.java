/*
 * Declares the Retrofit endpoints of a ride-hailing backend, covering pre-order lookups (cities,
 * car groups, fare prediction, nearby drivers), placing an instant order, tracking and cancelling
 * it, and settlement, rating and order lists. Every method is a POST that returns an rx Observable
 * of Response<T>. SQApiWrapper adds the token, fixes some header values and applies
 * BaseWrapper.applySchedulers(); judging by the wrapper's return types, that turns each
 * Response<T> stream into a stream of T. After an order is placed, every call identifies it by the
 * pair orderNo and partnerOrderNo.
 */
package com.bj.baselibrary.net.izu;

import com.bj.baselibrary.beans.CommonNoDataBean;
import com.bj.baselibrary.beans.Response;
import com.bj.baselibrary.beans.take_taxi.MyApprovalBean;
import com.bj.baselibrary.beans.take_taxi.SQUserInfoBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCitiesBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCostDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiFareEstimateBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiGroupCars2Bean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiNearbyDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderTrackBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiPollingOrderStatusBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiRouteDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiVirtualPhoneBean;
import com.bj.baselibrary.beans.take_taxi.TaxiEvaluateBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface SQApiService {

    //获取车型组
    @POST("car/izu/core/beforeOrdering/getGroupsPriceV2")
    Observable<Response<TakeTaxiGroupCars2Bean>> getGroupPrice(@Header("Dorrabex-Token") String token,
                                                              @Query("cityId") String cityId,
                                                              @Query("orderType") String orderType);

    /**
     * Takes only the token. cityId is typed String in getGroupPrice and postInstantOrder but int
     * in getFarePrediction, so the same city id must be converted between forms depending on which
     * call it is passed to.
     */
    @POST("car/izu/core/beforeOrdering/getAllCityList")
    Observable<Response<TakeTaxiCitiesBean>> getAllCityList(@Header("Dorrabex-Token") String token);

    /**
     * Coordinates travel as separate longitude (Lo) and latitude (La) strings, start before end,
     * and bookingDate is a long here but a String in postInstantOrder. Retrofit writes primitive
     * arguments in their string form, so cityId 110 is sent as cityId=110 and serviceType 1 as
     * serviceType=1.
     */
    @POST("car/izu/core/beforeOrdering/getFarePrediction")
    Observable<Response<TakeTaxiFareEstimateBean>> getFarePrediction(@Header("Dorrabex-Token") String token,
                                                                     @Query("serviceType") int serviceType,
                                                                     @Query("bookingDate") long bookingDate,
                                                                     @Query("cityId") int cityId,
                                                                     @Query("bookingStartPointLo") String bookingStartPointLo,
                                                                     @Query("bookingStartPointLa") String bookingStartPointLa,
                                                                     @Query("bookingEndPointLo") String bookingEndPointLo,
                                                                     @Query("bookingEndPointLa") String bookingEndPointLa,
                                                                     @Query("groups") String groups,
                                                                     @Query("isNew") String isNew,
                                                                     @Query("fingerVerifyId") String fingerVerifyId);

    //实时下单
    @POST("car/izu/core/ordering/postInstantOrderV2")
    Observable<Response<TakeTaxiOrderResultBean>> postInstantOrder(@Header("Dorrabex-Token") String token,
                                                                   @Query("bookingDate") String bookingDate,
                                                                   @Query("riderPhone") String riderPhone,
                                                                   @Query("bookingStartAddr") String bookingStartAddr,
                                                                   @Query("bookingEndAddr") String bookingEndAddr,
                                                                   @Query("bookingStartPointLo") String bookingStartPointLo,
                                                                   @Query("bookingStartPointLa") String bookingStartPointLa,
                                                                   @Query("bookingEndPointLo") String bookingEndPointLo,
                                                                   @Query("bookingEndPointLa") String bookingEndPointLa,
                                                                   @Query("imei") String imei,
                                                                   @Query("cityId") String cityId,
                                                                   @Query("groupIds") String groupIds,
                                                                   @Query("estimatedAmount") String estimatedAmount,
                                                                   @Query("riderName") String riderName,
                                                                   @Query("payFlag") String payFlag,
                                                                   @Query("orderType") String orderType,
                                                                   @Query("remark") String remark);

    /**
     * Looks up the driver of a placed order by orderNo and partnerOrderNo. Transport-Channels is a
     * second header beside the token, and the wrapper replaces an empty value with "sqhq" before
     * calling.
     */
    @POST("car/izu/core/afterOrdering/driverLocation")
    Observable<Response<TakeTaxiDriverLocationBean>> driverLocation(@Header("Dorrabex-Token") String accessToken,
                                                                    @Query("orderNo") String orderNo,
                                                                    @Query("partnerOrderNo") String partnerOrderNo,
                                                                    @Header("Transport-Channels") String transportChannels);

    /**
     * Takes exactly the arguments of driverLocation and gets the same "sqhq" default in the
     * wrapper. Each subscription issues a single request, so any repeated status check has to be
     * arranged by the caller.
     */
    @POST("car/izu/core/afterOrdering/pollingOrderStatus")
    Observable<Response<TakeTaxiPollingOrderStatusBean>> pollingOrderStatus(@Header("Dorrabex-Token") String accessToken,
                                                                            @Query("orderNo") String orderNo,
                                                                            @Query("partnerOrderNo") String partnerOrderNo,
                                                                            @Header("Transport-Channels") String transportChannels);

    /**
     * Shares its response type with cancelTakeTaxiOrder and evaluateDriver. Unlike cancelOrder it
     * sends no Transport-Channels header, although it still takes the cancel reason.
     */
    @POST("car/izu/core/afterOrdering/getCancelOrderFee")
    Observable<Response<TakeTaxiOrderCancelFeeDetailBean>> getCancelOrderFee(@Header("Dorrabex-Token") String accessToken,
                                                                             @Query("orderNo") String orderNo,
                                                                             @Query("partnerOrderNo") String partnerOrderNo,
                                                                             @Query("reason") String reason);

    /**
     * The only cancel call with a Transport-Channels header. The wrapper forwards it unchanged, so
     * a null value leaves the header out rather than setting it to "sqhq".
     */
    @POST("car/izu/core/afterOrdering/cancelOrder")
    Observable<Response<TakeTaxiOrderCancelFeeDetailBean>> cancelTakeTaxiOrder(@Header("Dorrabex-Token") String accessToken,
                                                                               @Query("orderNo") String orderNo,
                                                                               @Query("partnerOrderNo") String partnerOrderNo,
                                                                               @Query("reason") String reason,
                                                                               @Header("Transport-Channels") String transportChannels);

    /**
     * Fetches the track of an order by its two order numbers, with no Transport-Channels header.
     */
    @POST("car/izu/core/afterOrdering/orderTrack")
    Observable<Response<TakeTaxiOrderTrackBean>> orderTrack(@Header("Dorrabex-Token") String accessToken,
                                                            @Query("orderNo") String orderNo,
                                                            @Query("partnerOrderNo") String partnerOrderNo);

    /**
     * Takes latitude before longitude, as doubles. This is the reverse of the Lo-then-La string
     * pairs in getFarePrediction and postInstantOrder, so values reused from those calls must not
     * be swapped. A double such as 39.5 is sent as latitude=39.5.
     */
    @POST("car/izu/core/beforeOrdering/nearbyDrivers")
    Observable<Response<TakeTaxiNearbyDriverLocationBean>> nearbyDrivers(@Header("Dorrabex-Token") String accessToken,
                                                                         @Query("latitude") double latitude,
                                                                         @Query("longitude") double longitude);

    /**
     * All five query values are Strings and partnerOrderNo comes fourth, after driverId and
     * evaluateScore, so a call with the arguments in the wrong order still compiles. The wrapper
     * replaces an empty driverId with a single space, and the response reuses the cancel-fee bean
     * type.
     */
    @POST("car/izu/core/settlementOrdering/evaluateDriver")
    Observable<Response<TakeTaxiOrderCancelFeeDetailBean>> evaluateDriver(@Header("Dorrabex-Token") String accessToken,
                                                                          @Query("orderNo") String orderNo,
                                                                          @Query("driverId") String driverId,
                                                                          @Query("evaluateScore") String evaluateScore,
                                                                          @Query("partnerOrderNo") String partnerOrderNo,
                                                                          @Query("memo") String memo);

    //获取用户信息
    @POST("car/izu/user/staff/get")
    Observable<Response<TakeTaxiUserInfoBean>> getTakeTaxiUserInfo(@Header("Dorrabex-Token") String accessToken,
                                                                   @Header("Channel-Type") String channelType,
                                                                   @Body RequestBody body);

    /**
     * Returns a list inside the Response envelope; queryType is passed as given.
     */
    @POST("car/izu/order/getList")
    Observable<Response<List<TakeTaxiRouteDetailBean>>> getTakeTaxiOrderList(@Header("Dorrabex-Token") String accessToken, @Query("queryType") String queryType);

    /**
     * Takes the same three query values as getCancelOrderFee but posts to a different path, and
     * its reply type is CommonNoDataBean.
     */
    @POST("car/izu/order/detail/cancelOrder/reason")
    Observable<Response<CommonNoDataBean>> commitCancelReason(@Header("Dorrabex-Token") String accessToken,
                                                              @Query("orderNo") String orderNo,
                                                              @Query("partnerOrderNo") String partnerOrderNo,
                                                              @Query("reason") String reason);


    /**
     * Returns TakeTaxiCostDetailBean for the order named by orderNo and partnerOrderNo; it sits
     * under the same settlementOrdering path as evaluateDriver.
     */
    @POST("car/izu/core/settlementOrdering/getChargeDetail")
    Observable<Response<TakeTaxiCostDetailBean>> getChargeDetail(@Header("Dorrabex-Token") String accessToken,
                                                                 @Query("orderNo") String orderNo,
                                                                 @Query("partnerOrderNo") String partnerOrderNo);

    /**
     * Sends no Dorrabex-Token header. Channel-Type is the only argument, and the wrapper fixes it to
     * "2".
     */
    @POST("car/izu/user/staff/verifyApproveInfo")
    Observable<Response<SQUserInfoBean>> getOAUserInfo(@Header("Channel-Type") String channelType);


    /**
     * Takes no arguments and sends no Dorrabex-Token header.
     */
    @POST("car/izu/user/staff/queryAppRoveByIdAndOrderInfo")
    Observable<Response<List<MyApprovalBean>>> getApprovalOrder();

    /**
     * Sends no Dorrabex-Token header. Channel-Type is fixed to "1" by the wrapper.
     */
    @POST("car/izu/order/getOrderDescV1")
    Observable<Response<List<TakeTaxiRouteDetailBean>>> getOrderDesc(@Header("Channel-Type") String channelType);

    /**
     * Sends no Dorrabex-Token header, only the two order numbers.
     */
    @POST("car/izu/core/afterOrdering/getVirPhone")
    Observable<Response<TakeTaxiVirtualPhoneBean>> getVirtualPhone(@Query("orderNo") String orderNo,
                                                                   @Query("partnerOrderNo") String partnerOrderNo);

    /**
     * Takes no arguments and sends no Dorrabex-Token header.
     */
    @POST("car/izu/order/getOrderByEvaluate")
    Observable<Response<TaxiEvaluateBean>> getOrderByEvaluate();
}
