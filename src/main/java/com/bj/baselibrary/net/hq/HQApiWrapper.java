/*
 * Wraps the taxi ordering endpoints for callers. Each method forwards its arguments to the
 * matching HQApiService call, adds the token read once at construction, and composes
 * applySchedulers from BaseWrapper onto the result. There is no signing here, and most requests
 * carry only the token header plus query parameters. A few methods adjust arguments first:
 * postInstantOrder resolves the rider name, evaluateDriver fills in a blank driver id, and
 * getTakeTaxiUserInfo builds a small JSON body. getOAUserInfo, getApprovalOrder, getOrderDesc and
 * getVirtualPhone send no token header.
 */
package com.bj.baselibrary.net.hq;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.CommonNoDataBean;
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

public class HQApiWrapper extends BaseWrapper<HQApiService> {
    /**
     * Read from SpUtil once, so a token saved after this wrapper is built is not seen by it.
     */
    private final String tmpToken;
    private HQApiService mHQApiService;

    public HQApiWrapper() {
        super();
        tmpToken = SpUtil.getInstance(MyApplication.getInstance()).getToken();
        mHQApiService = getHQApiService(HQApiService.class);
    }

    public Observable<TakeTaxiGroupCarsBean> getGroupPrice(String cityId) {
        MD5Util.getTime();
        // cityId travels in the query string of a POST, and no body is sent.
        return mHQApiService.getGroupPrice(tmpToken,cityId).compose(applySchedulers());
    }

    public Observable<TakeTaxiNearbyDriverLocationBean> nearbyDrivers(double latitude, double longitude) {
        MD5Util.getTime();
        return mHQApiService.nearbyDrivers(tmpToken,latitude,longitude).compose(applySchedulers());
    }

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
        // Arguments go through in the service's order, each becoming its own query parameter, with
        // numbers sent in their string form.
        return mHQApiService.getFarePrediction(tmpToken,serviceType, bookingDate, cityId, bookingStartPointLo, bookingStartPointLa, bookingEndPointLo, bookingEndPointLa, groups, isNew, fingerVerifyId).compose(applySchedulers());
    }

    public Observable<TakeTaxiCitiesBean> getAllCityList() {
        return mHQApiService.getAllCityList(tmpToken).compose(applySchedulers());
    }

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
        String spName;
        // The literal "本人乘车" from the caller means the saved rider name is looked up, and any
        // other value is used as given.
        if ("本人乘车".equals(riderName)) {
            spName = SpUtil.getInstance().getRiderName();
        } else {
            spName = riderName;
        }
        String finalRiderName;
        // When TextUtil.isEmpty reports the resolved name empty, the literal is sent instead. So
        // the literal with no saved name goes out unchanged, while the literal with a saved name
        // goes out as that saved name.
        if (TextUtil.isEmpty(spName)) {
            finalRiderName = "本人乘车";
        } else {
            finalRiderName = spName;
        }

        // riderName is the only argument changed, and every other value passes through in declared
        // order.
        return mHQApiService.postInstantOrder(tmpToken,bookingDate,riderPhone,bookingStartAddr,bookingEndAddr,bookingStartPointLo,bookingStartPointLa,bookingEndPointLo,bookingEndPointLa,imei,cityId,groupIds,estimatedAmount, finalRiderName, payFlag, orderType, remark).compose(applySchedulers());
    }

    public Observable<TakeTaxiDriverLocationBean> driverLocation(String orderNo,
                                                                 String partnerOrderNo) {
        return mHQApiService.driverLocation(tmpToken,orderNo,partnerOrderNo).compose(applySchedulers());
    }

    public Observable<TakeTaxiPollingOrderStatusBean> pollingOrderStatus(String orderNo,
                                                                 String partnerOrderNo) {
        // Each call makes one request, so repeated polling is up to the caller.
        return mHQApiService.pollingOrderStatus(tmpToken,orderNo,partnerOrderNo).compose(applySchedulers());
    }

    public Observable<TakeTaxiOrderCancelFeeDetailBean> getCancelOrderFee(String orderNo,
                                                                          String partnerOrderNo,
                                                                          String reason) {
        // Same query as cancelTakeTaxiOrder but sent to the fee endpoint, returning the fee detail
        // type without the cancel call.
        return mHQApiService.getCancelOrderFee(tmpToken,orderNo,partnerOrderNo,reason).compose(applySchedulers());
    }

    public Observable<TakeTaxiOrderCancelFeeDetailBean> cancelTakeTaxiOrder(String orderNo,
                                                                           String partnerOrderNo,
                                                                           String reason) {
        // Returns the same fee detail type as getCancelOrderFee, but through the cancel endpoint.
        return mHQApiService.cancelTakeTaxiOrder(tmpToken,orderNo,partnerOrderNo,reason).compose(applySchedulers());
    }

    public Observable<TakeTaxiOrderTrackBean> orderTrack(String orderNo,
                                                         String partnerOrderNo) {
        return mHQApiService.orderTrack(tmpToken,orderNo,partnerOrderNo).compose(applySchedulers());
    }

    public Observable<TakeTaxiOrderCancelFeeDetailBean> evaluateDriver(String orderNo,
                                                                       String driverId,
                                                                       String evaluateScore,
                                                                       String partnerOrderNo,
                                                                       String memo) {
        // A driver id that FFUtils.isNotEmpty rejects becomes a single space, so the driverId
        // query parameter is always sent with a non-empty value.
        String driverNo = !FFUtils.isNotEmpty(driverId) ? " " : driverId;
        return mHQApiService.evaluateDriver(tmpToken,orderNo,driverNo,evaluateScore,partnerOrderNo,memo).compose(applySchedulers());
    }

    public Observable<TakeTaxiUserInfoBean> getTakeTaxiUserInfo() {
        Map<String, Object> params = new HashMap<>();
        // delFlag "0" is the only body field. The JSON is sent unsigned, together with the token
        // and Channel-Type "1".
        params.put("delFlag", "0");
        String rawJsonForMD5 = new Gson().toJson(params);
        return mHQApiService.getTakeTaxiUserInfo(tmpToken,"1",createRequestBody(rawJsonForMD5)).compose(applySchedulers());
    }

    public Observable<List<TakeTaxiRouteDetailBean>> getTakeTaxiOrderList(String queryType) {
        // queryType is passed through untouched as a query parameter, and the response is a list
        // of route details.
        return mHQApiService.getTakeTaxiOrderList(tmpToken,queryType).compose(applySchedulers());
    }

    public Observable<CommonNoDataBean> commitCancelReason(String orderNo,
                                                                       String partnerOrderNo,
                                                                       String reason) {
        // Posts to a separate reason endpoint from cancelTakeTaxiOrder, with the same three query
        // values, and expects no data back.
        return mHQApiService.commitCancelReason(tmpToken,orderNo,partnerOrderNo,reason).compose(applySchedulers());
    }

    public Observable<TakeTaxiCostDetailBean> getChargeDetail(String orderNo,
                                                                       String partnerOrderNo) {
        // Returns the charge breakdown for one order, keyed by both order numbers.
        return mHQApiService.getChargeDetail(tmpToken,orderNo,partnerOrderNo).compose(applySchedulers());
    }

    public Observable<SQUserInfoBean> getOAUserInfo() {
        // Sends only Channel-Type "2", and no token header is added here.
        return mHQApiService.getOAUserInfo("2").compose(applySchedulers());
    }

    public Observable<List<MyApprovalBean>> getApprovalOrder() {
        // No arguments and no headers are supplied by this method.
        return mHQApiService.getApprovalOrder().compose(applySchedulers());
    }

    public Observable<List<TakeTaxiRouteDetailBean>> getOrderDesc() {
        // Channel-Type "1" as in getTakeTaxiUserInfo, but without the token header.
        return mHQApiService.getOrderDesc("1").compose(applySchedulers());
    }

    public Observable<TakeTaxiVirtualPhoneBean> getVirtualPhone(String orderNo,
                                                    String partnerOrderNo) {
        // No token header is added; only the two order numbers go out as query parameters.
        return mHQApiService.getVirtualPhone(orderNo,partnerOrderNo).compose(applySchedulers());
    }
}
