/*
 * Checks the fields each taxi request needs from an SQCommitBean. When they pass, it asks
 * HQApiWrapper for the matching request Observable and hands that to callBack.onSuccess; this
 * class never subscribes to it. On the first failed check it calls callBack.onFailure and returns,
 * so a call reports onFailure or onSuccess, never both. Every failure reuses the one apiException
 * field and changes only its message. The two user-info getters skip validation and return the
 * wrapper's Observable directly.
 */
package com.dorrabex.taxi.child.model;

import com.bj.baselibrary.beans.take_taxi.SQUserInfoBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiFareEstimateBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiGroupCarsBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiNearbyDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiPollingOrderStatusBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean;
import com.bj.baselibrary.callback.ResultCallBack;
import com.bj.baselibrary.net.RetrofitUtil;
import com.bj.baselibrary.net.hq.HQApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.dorrabex.taxi.child.bean.SQCommitBean;

import rx.Observable;

public class HQModel implements IHQModel<Object> {
    /**
     * Created once with empty strings and shared by every method. Its message is overwritten
     * before each onFailure, so a receiver still holding it from an earlier failure will see the
     * latest message.
     */
    private RetrofitUtil.APIException apiException;
    private HQApiWrapper hqApiWrapper;

    /**
     * Both fields are built here, so the model can be used straight after construction, and each
     * HQModel gets its own wrapper.
     */
    public HQModel() {
        apiException = new RetrofitUtil.APIException("", "", "");
        hqApiWrapper = new HQApiWrapper();
    }

    @Override
    public Observable<TakeTaxiUserInfoBean> getUserInfo() {
        return hqApiWrapper.getTakeTaxiUserInfo();
    }

    @Override
    public Observable<SQUserInfoBean> doGetDORRABEXUserInfoAction() {
        return hqApiWrapper.getOAUserInfo();
    }

    @Override
    public void pollingOrderStatus(SQCommitBean masterCommitBean, ResultCallBack<Observable<TakeTaxiPollingOrderStatusBean>, Throwable> callBack) {
        // When checkNull returns true it has already reported the failure, so the method only
        // needs to stop.
        if (checkNull(masterCommitBean, callBack)) return;
        String orderNo = masterCommitBean.getOrderNo();
        String partnerOrderNo = masterCommitBean.getPartnerOrderNo();
        // The order number is checked before the partner number, so when both are empty only the
        // order-number message is reported.
        if (TextUtil.isEmpty(orderNo)) {
            apiException.setMessage("订单号为空");
            callBack.onFailure(apiException);
            return;
        }
        if (TextUtil.isEmpty(partnerOrderNo)) {
            apiException.setMessage("合作号为空");
            callBack.onFailure(apiException);
            return;
        }
        callBack.onSuccess(hqApiWrapper.pollingOrderStatus(orderNo, partnerOrderNo));
    }

    @Override
    public void driverLocation(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiDriverLocationBean>, Throwable> callBack) {
        if (checkNull(takeTaxiCommitBean, callBack)) return;
        String orderNo = takeTaxiCommitBean.getOrderNo();
        String partnerOrderNo = takeTaxiCommitBean.getPartnerOrderNo();
        // Same order-number-then-partner-number checks as pollingOrderStatus, with differently
        // worded messages.
        if (TextUtil.isEmpty(orderNo)) {
            apiException.setMessage("订单号不能为空");
            callBack.onFailure(apiException);
            return;
        }
        if (TextUtil.isEmpty(partnerOrderNo)) {
            apiException.setMessage("合作号不能为空");
            callBack.onFailure(apiException);
            return;
        }
        callBack.onSuccess(hqApiWrapper.driverLocation(orderNo, partnerOrderNo));
    }

    @Override
    public void getCancelOrderFee(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiOrderCancelFeeDetailBean>, Throwable> callBack) {
        if (checkNull(takeTaxiCommitBean, callBack)) return;
        String orderNo = takeTaxiCommitBean.getOrderNo();
        String partnerOrderNo = takeTaxiCommitBean.getPartnerOrderNo();
        if (TextUtil.isEmpty(orderNo)) {
            apiException.setMessage("订单号不能为空");
            callBack.onFailure(apiException);
            return;
        }
        if (TextUtil.isEmpty(partnerOrderNo)) {
            apiException.setMessage("合作号不能为空");
            callBack.onFailure(apiException);
            return;
        }
        // A blank reason is replaced by a fixed default text, so the wrapper always receives a
        // non-empty reason here; cancelOrder does not do this.
        callBack.onSuccess(hqApiWrapper.getCancelOrderFee(orderNo, partnerOrderNo, TextUtil.isEmpty(takeTaxiCommitBean.getReason()) ? "行程改变" : takeTaxiCommitBean.getReason()));
    }

    @Override
    public void cancelOrder(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiOrderCancelFeeDetailBean>, Throwable> callBack) {
        if (checkNull(takeTaxiCommitBean, callBack)) return;
        String orderNo = takeTaxiCommitBean.getOrderNo();
        String partnerOrderNo = takeTaxiCommitBean.getPartnerOrderNo();
        // The reason is read but never checked, and it goes to the wrapper as given, even if
        // empty.
        String reason = takeTaxiCommitBean.getReason();
        if (TextUtil.isEmpty(orderNo)) {
            apiException.setMessage("订单号不能为空");
            callBack.onFailure(apiException);
            return;
        }
        if (TextUtil.isEmpty(partnerOrderNo)) {
            apiException.setMessage("partnerOrderNo能为空");
            callBack.onFailure(apiException);
            return;
        }
        callBack.onSuccess(hqApiWrapper.cancelTakeTaxiOrder(orderNo, partnerOrderNo, reason));
    }

    @Override
    public void getGroupPrice(SQCommitBean getPriceCommitBean, ResultCallBack<Observable<TakeTaxiGroupCarsBean>, Throwable> callBack) {
        if (checkNull(getPriceCommitBean, callBack)) return;
        // Only the city id is required. It is checked for emptiness but not parsed, unlike in
        // getFarePrediction.
        String cityId = getPriceCommitBean.getCityId();
        if (TextUtil.isEmpty(cityId)) {
            apiException.setMessage("城市id不能为空");
            callBack.onFailure(apiException);
            return;
        }
        callBack.onSuccess(hqApiWrapper.getGroupPrice(cityId));
    }

    @Override
    public void nearbyDrivers(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiNearbyDriverLocationBean>, Throwable> callBack) {
        if (checkNull(takeTaxiCommitBean, callBack)) return;
        double longitude = takeTaxiCommitBean.getLongitude();
        double latitude = takeTaxiCommitBean.getLatitude();
        // Zero and every negative value are rejected. For example, latitude 31.2 with longitude
        // 121.5 passes, while longitude -0.1 or 0.0 fails. Note that the wrapper takes latitude
        // first, the opposite of the order the fields are read above.
        if (longitude <= 0 || latitude <= 0) {
            apiException.setMessage("经纬度有误,无法获取附近的司机");
            callBack.onFailure(apiException);
            return;
        }
        callBack.onSuccess(hqApiWrapper.nearbyDrivers(latitude, longitude));
    }

    @Override
    public void getFarePrediction(SQCommitBean farePredictionCommitBean, ResultCallBack<Observable<TakeTaxiFareEstimateBean>, Throwable> callBack) {
        if (checkNull(farePredictionCommitBean, callBack)) return;
        int serviceType = farePredictionCommitBean.getServiceType();
        // bookingDate and cityId must be numeric strings. Long.valueOf and Integer.valueOf throw
        // NumberFormatException on null or other text, and that exception is reported through
        // onFailure. "-3" parses and is then rejected by the check below.
        long bookingDate;
        int cityId;
        try {
            bookingDate = Long.valueOf(farePredictionCommitBean.getBookingDate());
            cityId = Integer.valueOf(farePredictionCommitBean.getCityId());
        } catch (NumberFormatException e) {
            apiException.setMessage("提交参数不完整");
            callBack.onFailure(apiException);
            return;
        }
        // The coordinate strings, groupIds, isNew and fingerVerifyId are forwarded without any
        // check, and serviceType is passed exactly as read.
        String bookingStartPointLo = farePredictionCommitBean.getBookingStartPointLo();
        String bookingStartPointLa = farePredictionCommitBean.getBookingStartPointLa();
        String bookingEndPointLo = farePredictionCommitBean.getBookingEndPointLo();
        String bookingEndPointLa = farePredictionCommitBean.getBookingEndPointLa();
        String groupIds = farePredictionCommitBean.getGroupIds();
        String isNew = farePredictionCommitBean.getIsNew();
        String fingerVerifyId = farePredictionCommitBean.getFingerVerifyId();
        // Only cityId is range-checked here; a bookingDate of 0 or below is accepted.
        if (cityId <= 0) {
            apiException.setMessage("城市ID有误");
            callBack.onFailure(apiException);
            return;
        }
        callBack.onSuccess(hqApiWrapper.getFarePrediction(serviceType, bookingDate, cityId, bookingStartPointLo, bookingStartPointLa, bookingEndPointLo, bookingEndPointLa, groupIds, isNew, fingerVerifyId));
    }

    @Override
    public void postInstantOrder(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiOrderResultBean>, Throwable> callBack) {
        if (checkNull(takeTaxiCommitBean, callBack)) return;
        // Of these sixteen fields only five are checked below. The rest, including bookingDate,
        // the coordinates and imei, go to the wrapper as given.
        String bookingDate = takeTaxiCommitBean.getBookingDate();
        String riderPhone = takeTaxiCommitBean.getRiderPhone();
        String bookingStartAddr = takeTaxiCommitBean.getBookingStartAddr();
        String bookingEndAddr = takeTaxiCommitBean.getBookingEndAddr();
        String bookingStartPointLo = takeTaxiCommitBean.getBookingStartPointLo();
        String bookingStartPointLa = takeTaxiCommitBean.getBookingStartPointLa();
        String bookingEndPointLo = takeTaxiCommitBean.getBookingEndPointLo();
        String bookingEndPointLa = takeTaxiCommitBean.getBookingEndPointLa();
        String imei = takeTaxiCommitBean.getImei();
        String cityId = takeTaxiCommitBean.getCityId();
        String groupIds = takeTaxiCommitBean.getGroupIds();
        String estimatedAmount = takeTaxiCommitBean.getEstimatedAmount();//预估金额
        String riderName = takeTaxiCommitBean.getRiderName();
        String payFlag = takeTaxiCommitBean.getPayFlag();
        String orderType = takeTaxiCommitBean.getOrderType();
        String remark = takeTaxiCommitBean.getRemark();
        // Checks run in the order phone, start address, end address, city id, order type, and only
        // the first empty one is reported. Here cityId is not parsed, so any non-empty text
        // passes.
        if (TextUtil.isEmpty(riderPhone)) {
            apiException.setMessage("乘客手机号不能为空");
            callBack.onFailure(apiException);
            return;
        }
        if (TextUtil.isEmpty(bookingStartAddr)) {
            apiException.setMessage("乘客上车地点不能为空");
            callBack.onFailure(apiException);
            return;
        }
        if (TextUtil.isEmpty(bookingEndAddr)) {
            apiException.setMessage("乘客下车不能为空");
            callBack.onFailure(apiException);
            return;
        }
        if (TextUtil.isEmpty(cityId)) {
            apiException.setMessage("城市ID有误");
            callBack.onFailure(apiException);
            return;
        }
        if (TextUtil.isEmpty(orderType)) {
            apiException.setMessage("orderType有误");
            callBack.onFailure(apiException);
            return;
        }
        callBack.onSuccess(hqApiWrapper.postInstantOrder(bookingDate, riderPhone, bookingStartAddr, bookingEndAddr, bookingStartPointLo, bookingStartPointLa, bookingEndPointLo, bookingEndPointLa, imei, cityId, groupIds, estimatedAmount, riderName, payFlag, orderType, remark));
    }

    /**
     * Takes a raw ResultCallBack so one helper can serve every callback type. It returns true once
     * onFailure has been called, and the caller must then return at once.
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
