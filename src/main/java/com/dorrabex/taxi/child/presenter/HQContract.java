/*
 * Pairs a taxi screen with its presenter. The presenter exposes onStart, onStop and one action per
 * request. The view exposes two progress dialog hooks plus a Success and a Failure callback for
 * each request, through which the outcome of an action reaches the screen.
 */
package com.dorrabex.taxi.child.presenter;

import com.bj.baselibrary.beans.take_taxi.SQUserInfoBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiFareEstimateBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiGroupCarsBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiNearbyDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiPollingOrderStatusBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean;
import com.dorrabex.taxi.child.bean.SQCommitBean;

public interface HQContract {

    /**
     * For each request there is a Success method that takes the response bean and a Failure method
     * that takes the Throwable; getOtherFailure is the one failure callback without a Success
     * counterpart.
     */
    interface View {
        void showProgressDialog();

        void dismissProgressDialog();

        void getUserInfoSuccess(TakeTaxiUserInfoBean bean);

        void getUserInfoFailure(Throwable e);

        void getDORRABEXUserInfoSuccess(SQUserInfoBean bean);

        void getDORRABEXUserInfoFailure(Throwable e);

        void pollingOrderStatusSuccess(TakeTaxiPollingOrderStatusBean bean);

        void pollingOrderStatusFailure(Throwable e);

        void driverLocationSuccess(TakeTaxiDriverLocationBean bean);

        void driverLocationFailure(Throwable e);

        void getCancelOrderFeeSuccess(TakeTaxiOrderCancelFeeDetailBean bean);

        void getCancelOrderFeeFailure(Throwable e);

        void cancelOrderSuccess(TakeTaxiOrderCancelFeeDetailBean bean);

        void cancelOrderFailure(Throwable e);

        void getGroupPriceSuccess(TakeTaxiGroupCarsBean bean);

        void getGroupPriceFailure(Throwable e);

        void nearbyDriversSuccess(TakeTaxiNearbyDriverLocationBean bean);

        void nearbyDriversFailure(Throwable e);

        void getFarePredictionSuccess(TakeTaxiFareEstimateBean bean);

        void getFarePredictionFailure(Throwable e);

        void postInstantOrderSuccess(TakeTaxiOrderResultBean bean);

        void postInstantOrderFailure(Throwable e);

        /**
         * Order recovery delivers a TakeTaxiPollingOrderStatusBean, the same type that
         * pollingOrderStatusSuccess receives.
         */
        void orderRecoverSuccess(TakeTaxiPollingOrderStatusBean bean);

        void orderRecoverFailure(Throwable e);

        void getOtherFailure(Throwable e);
    }

    /**
     * The two user-info actions take no argument. Each of the other nine actions takes a
     * SQCommitBean carrying its request parameters.
     */
    interface Presenter {
        void onStart();

        void onStop();

        void doGetUserInfoAction();

        void doGetDORRABEXUserInfoAction();

        /**
         * These bean-taking actions match the SQModel methods of the same request name. Each of
         * those methods reads only the fields its own request needs, so one bean type serves every
         * request.
         */
        void doPollingOrderStatusAction(SQCommitBean postBean);

        void doDriverLocationAction(SQCommitBean postBean);

        void doGetCancelOrderFeeAction(SQCommitBean postBean);

        void doCancelOrderAction(SQCommitBean postBean);

        void doGetGroupPriceAction(SQCommitBean postBean);

        void doNearbyDriversAction(SQCommitBean postBean);

        void doGetFarePredictionAction(SQCommitBean postBean);

        void doPostInstantOrderAction(SQCommitBean postBean);

        void doOrderRecoverAction(SQCommitBean postBean);
    }
}
