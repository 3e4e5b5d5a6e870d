package com.bj.baselibrary.net.hq;

import com.bj.baselibrary.beans.CommonNoDataBean;
import com.bj.baselibrary.beans.Response;
import com.bj.baselibrary.beans.take_taxi.MyApprovalBean;
import com.bj.baselibrary.beans.take_taxi.SQUserInfoBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCitiesBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCostDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiFareEstimateBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiGroupCarsBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiNearbyDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderTrackBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiPollingOrderStatusBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiRouteDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiVirtualPhoneBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Unlike CallApiService, these endpoints send no signature or timestamp headers. Most carry only
 * Dorrabex-Token, and their parameters go in the query string even though the method is POST.
 */
public interface HQApiService {
    /**
     * 获取用车分组信息
     */
    @POST("car/izu/core/beforeOrdering/getGroupsPrice")
    Observable<Response<TakeTaxiGroupCarsBean>> getGroupPrice(@Header("Dorrabex-Token") String token,
                                                                  @Query("cityId") String cityId);

    /**
     * 获得车辆信息
     */
    @POST("car/izu/core/beforeOrdering/nearbyDrivers")
    Observable<Response<TakeTaxiNearbyDriverLocationBean>> nearbyDrivers(@Header("Dorrabex-Token") String token,
                                                                             @Query("latitude") double latitude,
                                                                             @Query("longitude") double longitude);

    /**
     * 预估价格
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

    /**
     * 获取开通用车业务的城市列表
     */
    @POST("car/izu/core/beforeOrdering/getAllCityList")
    Observable<Response<TakeTaxiCitiesBean>> getAllCityList(@Header("Dorrabex-Token") String token);


    /**
     * 即时下单
     */
    @POST("car/izu/core/ordering/postInstantOrderV1")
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
     * 获取司机位置
     */
    @POST("car/izu/core/afterOrdering/driverLocation")
        Observable<Response<TakeTaxiDriverLocationBean>> driverLocation(@Header("Dorrabex-Token") String token,
                                                                    @Query("orderNo") String orderNo,
                                                                    @Query("partnerOrderNo") String partnerOrderNo);

    /**
     * 轮询订单状态
     */
    @POST("car/izu/core/afterOrdering/pollingOrderStatus")
        Observable<Response<TakeTaxiPollingOrderStatusBean>> pollingOrderStatus(@Header("Dorrabex-Token") String token,
                                                                    @Query("orderNo") String orderNo,
                                                                    @Query("partnerOrderNo") String partnerOrderNo);

    /**
     * 取消订单
     * @param orderNo 订单号
     * @param partnerOrderNo 合作方订单号
     * @param reason 取消原因
     */
    @POST("car/izu/core/afterOrdering/cancelOrder")
        Observable<Response<TakeTaxiOrderCancelFeeDetailBean>> cancelTakeTaxiOrder(@Header("Dorrabex-Token") String token,
                                                                    @Query("orderNo") String orderNo,
                                                                    @Query("partnerOrderNo") String partnerOrderNo,
                                                                    @Query("reason") String reason);

    /**
     * 提交取消原因
     * @param orderNo 订单号
     * @param partnerOrderNo 合作方订单号
     * @param reason 取消原因
     */
    @POST("car/izu/order/detail/cancelOrder/reason")
        Observable<Response<CommonNoDataBean>> commitCancelReason(@Header("Dorrabex-Token") String token,
                                                                                      @Query("orderNo") String orderNo,
                                                                                      @Query("partnerOrderNo") String partnerOrderNo,
                                                                                      @Query("reason") String reason);

    /**
     * 获取取消订单费用
     * @param orderNo 订单号
     * @param partnerOrderNo 合作方订单号
     * @param reason 取消原因
     */
    @POST("car/izu/core/afterOrdering/getCancelOrderFee")
        Observable<Response<TakeTaxiOrderCancelFeeDetailBean>> getCancelOrderFee(@Header("Dorrabex-Token") String token,
                                                                        @Query("orderNo") String orderNo,
                                                                        @Query("partnerOrderNo") String partnerOrderNo,
                                                                        @Query("reason") String reason);

    /**
     * 获取轨迹
     * @param orderNo 订单号
     * @param partnerOrderNo 合作方订单号
     */
    @POST("car/izu/core/afterOrdering/orderTrack")
        Observable<Response<TakeTaxiOrderTrackBean>> orderTrack(@Header("Dorrabex-Token") String token,
                                                                    @Query("orderNo") String orderNo,
                                                                    @Query("partnerOrderNo") String partnerOrderNo);

    /**
     * 评价司机
     * @param orderNo 订单号
     * @param driverId 司机ID
     * @param evaluateScore 评价分数
     * @param partnerOrderNo 合作方订单号
     * @param memo 补充评价
     */
    @POST("car/izu/core/settlementOrdering/evaluateDriver")
        Observable<Response<TakeTaxiOrderCancelFeeDetailBean>> evaluateDriver(@Header("Dorrabex-Token") String token,
                                                                     @Query("orderNo") String orderNo,
                                                                     @Query("driverId") String driverId,
                                                                     @Query("evaluateScore") String evaluateScore,
                                                                     @Query("partnerOrderNo") String partnerOrderNo,
                                                                     @Query("memo") String memo);

    /**
     * 获取用户信息
     */
    @POST("car/izu/user/staff/get")
        Observable<Response<TakeTaxiUserInfoBean>> getTakeTaxiUserInfo(@Header("Dorrabex-Token") String token,
                                                                     @Header("Channel-Type") String channelType,
                                                                     @Body RequestBody route);

    /**
     * 获取用车历史
     */
    @POST("car/izu/order/getList")
        Observable<Response<List<TakeTaxiRouteDetailBean>>> getTakeTaxiOrderList(@Header("Dorrabex-Token") String token,
                                                                    @Query("queryType") String queryType);

    /**
     * 获取虚拟手机号
     */
    @POST("car//izu/core/afterOrdering/getVirPhone")
    Observable<Response<TakeTaxiVirtualPhoneBean>> getVirtualPhone(@Query("orderNo") String orderNo,
                                                                     @Query("partnerOrderNo") String partnerOrderNo);

    /**
     * 获取费用明细
     */
    @POST("car/izu/core/settlementOrdering/getChargeDetail")
    Observable<Response<TakeTaxiCostDetailBean>> getChargeDetail(@Header("Dorrabex-Token") String token,
                                                                                                    @Query("orderNo") String orderNo,
                                                                                                    @Query("partnerOrderNo") String partnerOrderNo);

    /**
     * OA获取用车权限
     */
    @POST("car//izu/user/staff/verifyApproveInfo")
    Observable<Response<SQUserInfoBean>> getOAUserInfo(@Header("Channel-Type") String channelType);


    /**
     * OA获取审批列表
     */
    @POST("car//izu/user/staff/queryAppRoveByIdAndOrderInfo")
    Observable<Response<List<MyApprovalBean>>> getApprovalOrder();

    /**
     * 出行提醒
     */
    @POST("car//izu/order/getOrderDesc")
    Observable<Response<List<TakeTaxiRouteDetailBean>>> getOrderDesc(@Header("Channel-Type") String channelType);
}
