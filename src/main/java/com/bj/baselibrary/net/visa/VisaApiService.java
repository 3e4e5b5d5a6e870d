package com.bj.baselibrary.net.visa;

import com.bj.baselibrary.beans.Response;
import com.bj.baselibrary.beans.visa.VisaCalculateMoneyBean;
import com.bj.baselibrary.beans.visa.VisaCheckOrderBean;
import com.bj.baselibrary.beans.visa.VisaCityListBean;
import com.bj.baselibrary.beans.visa.VisaCommodityListBean;
import com.bj.baselibrary.beans.visa.VisaCreateOrderBean;
import com.bj.baselibrary.beans.visa.VisaDetailBean;
import com.bj.baselibrary.beans.visa.VisaDictBean;
import com.bj.baselibrary.beans.visa.VisaExpressCompany;
import com.bj.baselibrary.beans.visa.VisaExpressDetailBean;
import com.bj.baselibrary.beans.visa.VisaMainPageBean;
import com.bj.baselibrary.beans.visa.VisaMyOrderBean;
import com.bj.baselibrary.beans.visa.VisaOrderDetailBean;
import com.bj.baselibrary.beans.visa.VisaPassengerDetailBean;
import com.bj.baselibrary.beans.visa.VisaPostOrderBean;
import com.bj.baselibrary.beans.visa.VisaReasonListBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Every path is relative, with no leading slash, so it is resolved against the base URL of the
 * Retrofit instance that creates this proxy.
 */
public interface VisaApiService {

    /**
     * 获取签证首页数据
     *
     * @return
     */
    @POST("visa-api/api/merchandise/list")
    Observable<Response<List<VisaMainPageBean>>> getVisaMainPageList(@Header("Dorrabex-Token") String dorrabexToken);

    /**
     * 获取签证商品列表
     *
     * @param signStr
     * @param time
     * @param dorrabexToken
     * @param requestBody
     * @return
     */
    @POST("visa-api/api/merchandise/queryMerchandise")
    Observable<Response<VisaCommodityListBean>> getVisaCommodityList(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                                     @Header("Dorrabex-Token") String dorrabexToken, @Body RequestBody requestBody);

    /**
     * 获取签证商品详情
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/merchandise/getVisaDetail")
    Observable<Response<VisaDetailBean>> getVisaDetail(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                       @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * 获取签证字典
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/getDict")
    Observable<Response<List<VisaDictBean>>> getVisaDic(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                        @Header("Dorrabex-Token") String token, @Body RequestBody body);


    /**
     * 获取乘客身份信息
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/getidentity")
    Observable<Response<List<VisaPassengerDetailBean>>> getPassengerIdentify(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                                             @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * 创建签证订单
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/order/buildOrder")
    Observable<Response<VisaCreateOrderBean>> createVisaOrder(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                              @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * 提交订单(支付生成正式的签证订单)
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/order/submitOrder")
    Observable<Response<VisaPostOrderBean>> postVisaOrder(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                          @Header("Dorrabex-Token") String token, @Body RequestBody body);


    /**
     * 获取行政区划
     */
    @POST("visa-api/api/cityDict")
    Observable<Response<VisaCityListBean>> getCityDict(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                       @Header("Dorrabex-Token") String token, @Body RequestBody body);


    /**
     * 查询签证订单
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/order/list")
    Observable<Response<VisaMyOrderBean>> getVisaOrderList(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                           @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * 删除签证订单
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/order/delorder")
    Observable<Response<Object>> deleteOrderById(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                 @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * 查询签证订单详情
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/order/orderdetail")
    Observable<Response<VisaOrderDetailBean>> getOrderDetailByOrderId(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                                      @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * 查询快递信息
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/redisexpress/info")
    Observable<Response<VisaExpressDetailBean>> getExpressDetailByOrderId(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                                          @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * 更改快递信息
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/order/ordercompletion")
    Observable<Response<Object>> changeExpressInfo(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                   @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * 更新签证订单快递信息
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/order/updateorderexpress")
    Observable<Response<Object>> updateOrderExpress(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                    @Header("Dorrabex-Token") String token, @Body RequestBody body);


    /**
     * 查询签证审核状态
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/order/checkOrder")
    Observable<Response<VisaCheckOrderBean>> checkOrder(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                        @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * 获取快递公司列表
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/order/getexpresscom")
    Observable<Response<List<VisaExpressCompany>>> getExpressCompany(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                                     @Header("Dorrabex-Token") String token, @Body RequestBody body);


    /**
     * 签证取消订单
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */

    @POST("visa-api/api/order/cancelorder")
    Observable<Response<Object>> cancelOrder(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                             @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * 统计金额
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/order/calculateMoney")
    Observable<Response<VisaCalculateMoneyBean>> calculateMoney(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                                @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * 查询取消订单原因
     *
     * @param signStr
     * @param time
     * @param token
     * @param body
     * @return
     */
    @POST("visa-api/api/order/cancelReasonList")
    Observable<Response<List<VisaReasonListBean>>> cancelReasonList(@Header("Dorrabex-Sign") String signStr, @Header("Dorrabex-Time") String time,
                                                                    @Header("Dorrabex-Token") String token, @Body RequestBody body);

}
