/*
 * Declares the taxi data operations that HQModel implements. The two user-info methods return an
 * Observable directly. Each other method takes an SQCommitBean and answers through a
 * ResultCallBack whose success value is itself an Observable, not a loaded result. An
 * implementation can therefore reject bad input synchronously through onFailure before any request
 * is built.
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
import com.dorrabex.taxi.child.bean.SQCommitBean;

import rx.Observable;

public interface IHQModel<T> {
    Observable<TakeTaxiUserInfoBean> getUserInfo();

    Observable<SQUserInfoBean> doGetDORRABEXUserInfoAction();

    void pollingOrderStatus(SQCommitBean masterCommitBean, ResultCallBack<Observable<TakeTaxiPollingOrderStatusBean>, Throwable> callBack);

    void driverLocation(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiDriverLocationBean>, Throwable> callBack);

    void getCancelOrderFee(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiOrderCancelFeeDetailBean>, Throwable> callBack);

    void cancelOrder(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiOrderCancelFeeDetailBean>, Throwable> callBack);

    /**
     * Group prices arrive as TakeTaxiGroupCarsBean, unlike ISQModel, which uses
     * TakeTaxiGroupCars2Bean for this method.
     */
    void getGroupPrice(SQCommitBean getPriceCommitBean, ResultCallBack<Observable<TakeTaxiGroupCarsBean>, Throwable> callBack);

    void nearbyDrivers(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiNearbyDriverLocationBean>, Throwable> callBack);

    /**
     * HQModel parses the bean's booking date and city id before building this request.
     */
    void getFarePrediction(SQCommitBean farePredictionCommitBean, ResultCallBack<Observable<TakeTaxiFareEstimateBean>, Throwable> callBack);

    void postInstantOrder(SQCommitBean takeTaxiCommitBean, ResultCallBack<Observable<TakeTaxiOrderResultBean>, Throwable> callBack);
}
