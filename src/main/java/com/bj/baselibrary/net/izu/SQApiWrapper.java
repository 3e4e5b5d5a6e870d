/*
 * Lets callers reach each SQApiService endpoint with only business arguments. Each method adds the
 * cached token where the endpoint takes one, fills in fixed header values or defaults, and
 * composes BaseWrapper.applySchedulers() onto the Retrofit Observable, turning
 * Observable<Response<T>> into Observable<T>. The service proxy and the token are both set once
 * per instance, at construction. Nothing is sent until the returned Observable is subscribed, and
 * each subscription sends its own request.
 */
package com.bj.baselibrary.net.izu;

import android.text.TextUtils;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.CommonNoDataBean;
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
import com.bj.baselibrary.net.BaseWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Each public method maps onto the SQApiService method of the same name; callers hold an instance
 * and subscribe to what it returns.
 */
public class SQApiWrapper extends BaseWrapper<SQApiService>{

    /**
     * The Retrofit proxy, obtained once in the constructor through BaseWrapper.getSQApiService and
     * reused by every method.
     */
    private SQApiService mSQApiService;
    /**
     * Read from SpUtil when the instance is created, because field initializers run before the
     * constructor body. Later token changes in SpUtil are not seen, so a wrapper built before the
     * token is stored keeps sending the old value; create a new wrapper to pick up a new token.
     */
    private final String tmpToken = SpUtil.getInstance(MyApplication.getInstance()).getToken();

    public SQApiWrapper() {
        mSQApiService = getSQApiService(SQApiService.class);
    }


    public Observable<TakeTaxiGroupCars2Bean> getGroupPrice(String cityId, String orderType) {
        // MD5Util.getTime() is invoked before building the request here and in nearbyDrivers, and
        // its result is not kept, so any effect stays inside MD5Util.
        MD5Util.getTime();
        return mSQApiService.getGroupPrice(tmpToken, cityId, orderType)
                .compose(applySchedulers());
    }


    public Observable<TakeTaxiNearbyDriverLocationBean> nearbyDrivers(double latitude, double longitude) {
        MD5Util.getTime();
        return mSQApiService.nearbyDrivers(tmpToken, latitude, longitude)
                .compose(applySchedulers());
    }



    /**
     * Passes every argument through unchanged, including the long bookingDate and int cityId that
     * the service writes into the query string.
     */
    public Observable<TakeTaxiFareEstimateBean> getFarePrediction(int serviceType,
                                                                 long bookingDate,
                                                                 int cityId,
                                                                 String bookingStartPointLo,
                                                                 String bookingStartPointLa,
                                                                 String bookingEndPointLo,
                                                                 String bookingEndPointLa,
                                                                 String groups,
                                                                 String isNew,
                                                                 String fingerVerifyId) {
        return mSQApiService.getFarePrediction(tmpToken,
                serviceType,
                bookingDate,
                cityId,
                bookingStartPointLo,
                bookingStartPointLa,
                bookingEndPointLo,
                bookingEndPointLa,
                groups,
                isNew,
                fingerVerifyId)
                .compose(applySchedulers());
    }


    /**
     * Makes a token-only call with nothing cached, so each subscription fetches the city list
     * again.
     */
    public Observable<TakeTaxiCitiesBean> getAllCityList() {
        return mSQApiService.getAllCityList(tmpToken)
                .compose(applySchedulers());
    }


    /**
     * All sixteen values are forwarded as query parameters in this order; only riderName is
     * rewritten first.
     */
    public Observable<TakeTaxiOrderResultBean> postInstantOrder(String bookingDate,
                                                                String riderPhone,
                                                                String bookingStartAddr,
                                                                String bookingEndAddr,
                                                                String bookingStartPointLo,
                                                                String bookingStartPointLa,
                                                                String bookingEndPointLo,
                                                                String bookingEndPointLa,
                                                                String imei,
                                                                String cityId,
                                                                String groupIds,
                                                                String estimatedAmount,
                                                                String riderName,
                                                                String payFlag,
                                                                String orderType,
                                                                String remark) {
        // The literal "本人乘车" label is replaced by the rider name stored in SpUtil, while any other
        // name is sent as given.
        if("本人乘车".equals(riderName)){
            riderName = SpUtil.getInstance().getRiderName();
        }
        // Runs after the swap above, so it covers both an empty caller value and an empty stored
        // name. For example, "本人乘车" with no stored name first becomes the empty stored value and
        // then falls back to "本人乘车" again, and a caller's "" also becomes "本人乘车".
        boolean empty = TextUtil.isEmpty(riderName);
        if(empty){
            riderName = "本人乘车";
        }
        return mSQApiService.postInstantOrder(tmpToken,
                bookingDate,
                riderPhone,
                bookingStartAddr,
                bookingEndAddr,
                bookingStartPointLo,
                bookingStartPointLa,
                bookingEndPointLo,
                bookingEndPointLa,
                imei,
                cityId,
                groupIds,
                estimatedAmount,
                riderName,
                payFlag,
                orderType,
                remark)
                .compose(applySchedulers());
    }



    public Observable<TakeTaxiDriverLocationBean> driverLocation(String orderNo, String partnerOrderNo, String transportChannels) {
        // android.text.TextUtils.isEmpty is true for null and "", so both are sent as
        // Transport-Channels "sqhq", while a value such as " " is not empty and is sent unchanged.
        if (TextUtils.isEmpty(transportChannels)) {
            transportChannels = "sqhq";
        }

        return mSQApiService.driverLocation(tmpToken, orderNo, partnerOrderNo, transportChannels)
                .compose(applySchedulers());
    }



    public Observable<TakeTaxiPollingOrderStatusBean> pollingOrderStatus(String orderNo, String partnerOrderNo, String transportChannels) {
        // Uses the same "sqhq" default as driverLocation, so status polling and driver location
        // send the same channel when the caller passes none.
        if (TextUtils.isEmpty(transportChannels)) {
            transportChannels = "sqhq";
        }
        return mSQApiService.pollingOrderStatus(tmpToken, orderNo, partnerOrderNo, transportChannels)
                .compose(applySchedulers());
    }



    public Observable<TakeTaxiOrderCancelFeeDetailBean> getCancelOrderFee(String orderNo, String partnerOrderNo, String reason) {
        return mSQApiService.getCancelOrderFee(tmpToken, orderNo, partnerOrderNo, reason)
                .compose(applySchedulers());
    }



    /**
     * Unlike driverLocation and pollingOrderStatus, transportChannels gets no default here and
     * goes to Retrofit as is, so a null drops the header entirely.
     */
    public Observable<TakeTaxiOrderCancelFeeDetailBean> cancelTakeTaxiOrder(String orderNo, String partnerOrderNo, String reason, String transportChannels) {
        return mSQApiService.cancelTakeTaxiOrder(tmpToken, orderNo, partnerOrderNo, reason, transportChannels)
                .compose(applySchedulers());
    }



    public Observable<TakeTaxiOrderTrackBean> orderTrack(String orderNo, String partnerOrderNo) {
        return mSQApiService.orderTrack(tmpToken, orderNo, partnerOrderNo)
                .compose(applySchedulers());
    }




    public Observable<TakeTaxiOrderCancelFeeDetailBean> evaluateDriver(String orderNo, String driverId,
                                                                       String evaluateScore,
                                                                       String partnerOrderNo,
                                                                       String memo) {
        // When FFUtils.isNotEmpty is false, driverId becomes a single space, so the driverId query
        // parameter is still present in the URL instead of being dropped as a null would be.
        if (!FFUtils.isNotEmpty(driverId)) {
            driverId = " ";
        }
        return mSQApiService.evaluateDriver(tmpToken, orderNo, driverId, evaluateScore, partnerOrderNo, memo)
                .compose(applySchedulers());
    }



    public Observable<TakeTaxiUserInfoBean> getTakeTaxiUserInfo() {
        // The body is the JSON object {"delFlag":"0"}, built from a one-entry map with Gson and
        // wrapped by BaseWrapper.createRequestBody; Channel-Type is fixed to "1".
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("delFlag", "0");
        Gson gson = new Gson();
        return mSQApiService.getTakeTaxiUserInfo(tmpToken, "1", createRequestBody(gson.toJson(paramsMap)))
                .compose(applySchedulers());
    }



    /**
     * Forwards queryType unchanged; the result is the list unwrapped from the Response envelope.
     */
    public Observable<List<TakeTaxiRouteDetailBean>> getTakeTaxiOrderList(String queryType) {
        return mSQApiService.getTakeTaxiOrderList(tmpToken, queryType)
                .compose(applySchedulers());
    }



    public Observable<CommonNoDataBean> commitCancelReason(String orderNo,
                                                           String partnerOrderNo,
                                                           String reason) {
        // Takes the same three arguments as getCancelOrderFee but posts them to the cancel-reason
        // path.
        return mSQApiService.commitCancelReason(tmpToken, orderNo, partnerOrderNo, reason)
                .compose(applySchedulers());
    }



    public Observable<TakeTaxiCostDetailBean> getChargeDetail(String orderNo, String partnerOrderNo) {
        return mSQApiService.getChargeDetail(tmpToken, orderNo, partnerOrderNo)
                .compose(applySchedulers());
    }


    public Observable<SQUserInfoBean> getOAUserInfo() {
        // Fixes Channel-Type to "2", unlike the "1" used by getTakeTaxiUserInfo and getOrderDesc,
        // and attaches no token.
        return mSQApiService.getOAUserInfo("2")
                .compose(applySchedulers());
    }

    //获取代人下单申请单

    public Observable<List<MyApprovalBean>> getApprovalOrder() {
        return mSQApiService.getApprovalOrder()
                .compose(applySchedulers());
    }



    public Observable<List<TakeTaxiRouteDetailBean>> getOrderDesc() {
        // Sends Channel-Type "1" like getTakeTaxiUserInfo, but with no token and no body.
        return mSQApiService.getOrderDesc("1")
                .compose(applySchedulers());
    }



    public Observable<TakeTaxiVirtualPhoneBean> getVirtualPhone(String orderNo, String partnerOrderNo) {
        // Sends only the two order numbers; unlike the other after-order calls, it attaches no
        // token.
        return mSQApiService.getVirtualPhone(orderNo, partnerOrderNo)
                .compose(applySchedulers());
    }


    public Observable<TaxiEvaluateBean>getOrderByEvaluate(){
        // Takes nothing and adds no token; the reply is a single TaxiEvaluateBean rather than a
        // list.
        return mSQApiService.getOrderByEvaluate()
                .compose(applySchedulers());
    }
}
