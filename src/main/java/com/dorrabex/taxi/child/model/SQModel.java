/*
 * SQModel turns a SQCommitBean of request parameters into taxi service calls on SQApiWrapper. Each
 * request method first rejects a null bean, then reads the fields it needs and checks some of
 * them. On a failed check it reports a RetrofitUtil.APIException through callBack.onFailure;
 * otherwise it hands the Observable built by the wrapper to callBack.onSuccess. The callback
 * therefore gets a request that has not been subscribed yet, not its result. The two user-info
 * methods take no bean and return their Observable directly.
 */
package com.dorrabex.taxi.child.model;

import com.bj.baselibrary.beans.take_taxi.SQUserInfoBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiFareEstimateBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiGroupCars2Bean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiNearbyDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiPollingOrderStatusBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean;
import com.bj.baselibrary.callback.ResultCallBack;
import com.bj.baselibrary.net.RetrofitUtil;
import com.bj.baselibrary.net.izu.SQApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.dorrabex.taxi.child.bean.SQCommitBean;

import rx.Observable;

public class SQModel implements ISQModel<Object> {
    /**
     * One instance serves every validation failure in this model. Each failure path overwrites its
     * message with setMessage before passing it to onFailure, so the message always reflects the
     * latest rejected call.
     */
    private RetrofitUtil.APIException apiException = new RetrofitUtil.APIException("", "", "");

    private SQApiWrapper apiWrapper = new SQApiWrapper();

    @Override
    public Observable<TakeTaxiUserInfoBean> getUserInfo() {
        return apiWrapper.getTakeTaxiUserInfo();
    }

    @Override
    public Observable<SQUserInfoBean> doGetDORRABEXUserInfoAction() {
        return apiWrapper.getOAUserInfo();
    }

    @Override
    public void pollingOrderStatus(SQCommitBean postBean, ResultCallBack<Observable<TakeTaxiPollingOrderStatusBean>, Throwable> callBack) {
        // When checkNull returns true it has already called onFailure, so this early return only
        // keeps the method from also calling onSuccess.
        if (checkNull(postBean, callBack)) return;

        // 从提交参数bean里提取参数
        String orderNo = postBean.getOrderNo();
        String partnerOrderNo = postBean.getPartnerOrderNo();
        String channels = postBean.getChannels();

        // orderNo, partnerOrderNo and channels are passed on without checks, so empty or null
        // values reach the wrapper as they are; driverLocation below does the same.
        callBack.onSuccess(apiWrapper.pollingOrderStatus(orderNo, partnerOrderNo, channels));
    }

    @Override
    public void driverLocation(SQCommitBean postBean, ResultCallBack<Observable<TakeTaxiDriverLocationBean>, Throwable> callBack) {
        if (checkNull(postBean, callBack)) return;

        String orderNo = postBean.getOrderNo();
        String partnerOrderNo = postBean.getPartnerOrderNo();
        String channels = postBean.getChannels();

        callBack.onSuccess(apiWrapper.driverLocation(orderNo, partnerOrderNo, channels));
    }

    @Override
    public void getCancelOrderFee(SQCommitBean postBean, ResultCallBack<Observable<TakeTaxiOrderCancelFeeDetailBean>, Throwable> callBack) {
        if (checkNull(postBean, callBack)) return;

        String orderno = postBean.getOrderNo();
        String partnerorderno = postBean.getPartnerOrderNo();
        // An empty or null reason is replaced with the default reason string, so the fee query
        // always carries a reason. cancelOrder below passes its reason without this default.
        String reason = TextUtil.isEmpty(postBean.getReason()) ? "行程改变" : postBean.getReason();

        callBack.onSuccess(apiWrapper.getCancelOrderFee(orderno, partnerorderno, reason));
    }

    @Override
    public void cancelOrder(SQCommitBean postBean, ResultCallBack<Observable<TakeTaxiOrderCancelFeeDetailBean>, Throwable> callBack) {
        if (checkNull(postBean, callBack)) return;
        String orderno = postBean.getOrderNo();
        String partnerorderno = postBean.getPartnerOrderNo();
        String reason = postBean.getReason();
        String channels = postBean.getChannels();

        callBack.onSuccess(apiWrapper.cancelTakeTaxiOrder(orderno, partnerorderno, reason, channels));
    }

    @Override
    public void getGroupPrice(SQCommitBean postBean, ResultCallBack<Observable<TakeTaxiGroupCars2Bean>, Throwable> callBack) {
        if (checkNull(postBean, callBack)) return;
        String cityId = postBean.getCityId();
        String orderType = postBean.getOrderType();

        // The checks run in order and stop at the first failure: if both cityId and orderType are
        // empty, only the city id message is reported.
        if (TextUtil.isEmpty(cityId)) {
            apiException.setMessage("城市id不能为空");
            callBack.onFailure(apiException);
            return;
        } else if (TextUtil.isEmpty(orderType)) {
            apiException.setMessage("orderType不能为空");
            callBack.onFailure(apiException);
            return;
        }

        callBack.onSuccess(apiWrapper.getGroupPrice(cityId, orderType));
    }

    @Override
    public void nearbyDrivers(SQCommitBean postBean, ResultCallBack<Observable<TakeTaxiNearbyDriverLocationBean>, Throwable> callBack) {
        if (checkNull(postBean, callBack)) return;
        double longitude = postBean.getLongitude();
        double latitude = postBean.getLatitude();

        // Zero or negative coordinates are rejected. For example, longitude 116.4 with latitude
        // 0.0 fails, so only points where both values are positive reach the wrapper.
        if (longitude <= 0 || latitude <= 0) {
            apiException.setMessage("经纬度有误,无法获取附近的司机");
            callBack.onFailure(apiException);
            return;
        }

        // The wrapper takes latitude before longitude, the reverse of the order in which they are
        // read from the bean.
        callBack.onSuccess(apiWrapper.nearbyDrivers(latitude, longitude));
    }

    @Override
    public void getFarePrediction(SQCommitBean postBean, ResultCallBack<Observable<TakeTaxiFareEstimateBean>, Throwable> callBack) {
        if (checkNull(postBean, callBack)) return;
        int serviceType = postBean.getServiceType();
        // A null or non-numeric bookingDate or cityId makes valueOf throw NumberFormatException
        // here. The exception is caught and reported through onFailure.
        long bookingDate;
        int cityId;
        try {
            bookingDate = Long.valueOf(postBean.getBookingDate());
            cityId = Integer.valueOf(postBean.getCityId());
        } catch (NumberFormatException e) {
            apiException.setMessage("提交参数不完整");
            callBack.onFailure(apiException);
            return;
        }
        // Only serviceType, bookingDate and cityId are converted. The four coordinates, groupIds,
        // isNew and fingerVerifyId go to the wrapper as strings without any check.
        String bookingStartPointLo = postBean.getBookingStartPointLo(); //上车点经度
        String bookingStartPointLa = postBean.getBookingStartPointLa(); //上车点纬度
        String bookingEndPointLo = postBean.getBookingEndPointLo(); //下车点经度
        String bookingEndPointLa = postBean.getBookingEndPointLa(); //下车点纬度
        String groupIds = postBean.getGroupIds();
        String isNew = postBean.getIsNew();

        String fingerVerifyId = postBean.getFingerVerifyId();

        // This check runs after parsing has succeeded: a cityId of "0" or "-3" parses cleanly but
        // is still rejected here.
        if (cityId <= 0) {
            apiException.setMessage("城市ID有误");
            callBack.onFailure(apiException);
            return;
        }

        callBack.onSuccess(apiWrapper.getFarePrediction(serviceType, bookingDate, cityId, bookingStartPointLo, bookingStartPointLa, bookingEndPointLo, bookingEndPointLa, groupIds, isNew, fingerVerifyId));
    }

    @Override
    public void postInstantOrder(SQCommitBean postBean, ResultCallBack<Observable<TakeTaxiOrderResultBean>, Throwable> callBack) {
        if (checkNull(postBean, callBack)) return;
        String bookingDate = postBean.getBookingDate();
        String riderPhone = postBean.getRiderPhone();
        String bookingStartAddr = postBean.getBookingStartAddr();
        String bookingEndAddr = postBean.getBookingEndAddr();
        String bookingStartPointLo = postBean.getBookingStartPointLo();
        String bookingStartPointLa = postBean.getBookingStartPointLa();
        String bookingEndPointLo = postBean.getBookingEndPointLo();
        String bookingEndPointLa = postBean.getBookingEndPointLa();

        String imei = postBean.getImei();
        String cityId = postBean.getCityId();
        String groupIds = postBean.getGroupIds();
        String estimatedAmount = postBean.getEstimatedAmount();
        String riderName = postBean.getRiderName();
        String payFlag = postBean.getPayFlag();
        String orderType = postBean.getOrderType();
        String remark = postBean.getRemark();

        // Required fields are checked in the order riderPhone, start address, end address, cityId,
        // orderType, and only the first empty one is reported. Here cityId is only tested for
        // emptiness, not parsed as in getFarePrediction. bookingDate, the coordinates,
        // estimatedAmount and the remaining fields are sent unchecked.
        if (TextUtil.isEmpty(riderPhone)) {
            apiException.setMessage("乘客手机号不能为空");
            callBack.onFailure(apiException);
            return;
        } else if (TextUtil.isEmpty(bookingStartAddr)) {
            apiException.setMessage("乘客上车地点不能为空");
            callBack.onFailure(apiException);
            return;
        } else if (TextUtil.isEmpty(bookingEndAddr)) {
            apiException.setMessage("乘客下车不能为空");
            callBack.onFailure(apiException);
            return;
        } else if (TextUtil.isEmpty(cityId)) {
            apiException.setMessage("城市ID有误");
            callBack.onFailure(apiException);
            return;
        } else if (TextUtil.isEmpty(orderType)) {
            apiException.setMessage("orderType有误");
            callBack.onFailure(apiException);
            return;
        }

        // All sixteen arguments are passed by position, so their order has to match the wrapper's
        // parameter order.
        callBack.onSuccess(apiWrapper.postInstantOrder(bookingDate, riderPhone, bookingStartAddr, bookingEndAddr, bookingStartPointLo, bookingStartPointLa, bookingEndPointLo, bookingEndPointLa, imei, cityId, groupIds, estimatedAmount, riderName, payFlag, orderType, remark));
    }

    /**
     * Returns true after reporting the incomplete-parameters message through the callback, so
     * callers can return at once. Returns false for any non-null object without looking at its
     * fields.
     */
    private boolean checkNull(Object object, ResultCallBack callBack) {
        if (object == null) {
            apiException.setMessage("提交参数不完整");
            callBack.onFailure(apiException);
            return true;
        }
        return false;
    }
}
