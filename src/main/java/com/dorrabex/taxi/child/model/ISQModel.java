/*
 * Declares the same taxi data operations as IHQModel, with identical method names and callback
 * shapes. The user-info methods return an Observable directly. The others take an SQCommitBean and
 * either deliver a request Observable through the ResultCallBack's success path or report
 * rejection through onFailure.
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
import com.dorrabex.taxi.child.bean.SQCommitBean;

import rx.Observable;

public interface ISQModel<T> {
    Observable<TakeTaxiUserInfoBean> getUserInfo();

    Observable<SQUserInfoBean> doGetDORRABEXUserInfoAction();

    void pollingOrderStatus(SQCommitBean masterCommitBean, ResultCallBack<Observable<TakeTaxiPollingOrderStatusBean>, Throwable> callBack);

    void driverLocation(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiDriverLocationBean>, Throwable> callBack);

    void getCancelOrderFee(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiOrderCancelFeeDetailBean>, Throwable> callBack);

    void cancelOrder(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiOrderCancelFeeDetailBean>, Throwable> callBack);

    /**
     * This is the only signature that differs from IHQModel: group prices come back as
     * TakeTaxiGroupCars2Bean, so callers switching between the two interfaces must handle a
     * different bean type here.
     */
    void getGroupPrice(SQCommitBean getPriceCommitBean, ResultCallBack<Observable<TakeTaxiGroupCars2Bean>, Throwable> callBack);

    void nearbyDrivers(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiNearbyDriverLocationBean>, Throwable> callBack);

    void getFarePrediction(SQCommitBean farePredictionCommitBean, ResultCallBack<Observable<TakeTaxiFareEstimateBean>, Throwable> callBack);

    void postInstantOrder(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiOrderResultBean>, Throwable> callBack);
}
