package com.dorrabex.taxi.child.presenter;

import com.bj.baselibrary.beans.take_taxi.SQUserInfoBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiFareEstimateBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiGroupCars2Bean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiNearbyDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiPollingOrderStatusBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean;
import com.dorrabex.taxi.child.bean.SQCommitBean;

/**
 * Contract that pairs a presenter, which starts taxi requests, with a view that receives their
 * outcomes. Each request action has a Success and a Failure callback on View.
 */
public interface SQContract {
    interface Presenter{
        /**
         * These are lifecycle hooks for the host. They carry no request of their own.
         */
        void onStart();

        void onStop();

        /**
         * 获取用户信息
         */
        void doGetUserInfoAction();

        /**
         * 获取用户信息
         */
        void doGetDORRABEXUserInfoAction();

        /**
         * 轮询订单状态
         * @param bean
         */
        void doPollingOrderStatusAction(SQCommitBean bean);

        /**
         * 获取司机位置
         * @param bean
         */
        void doDriverLocationAction(SQCommitBean bean);

        /**
         * 取消订单前的查询
         * @param bean
         */
        void doGetCancelOrderFeeAction(SQCommitBean bean);

        /**
         * 获取多台同用车费用
         * @param bean
         */
        void doGetGroupPriceAction(SQCommitBean bean);

        /**
         * 获取附近司机位置
         * @param bean
         */
        void doNearbyDriversAction(SQCommitBean bean);

        /**
         * 预估费用
         * @param bean
         */
        void doGetFarePredictionAction(SQCommitBean bean);

        /**
         * 取消订单
         * @param bean
         */
        void doCancelOrderAction(SQCommitBean bean);

        /**
         * 预约
         * @param bean
         */
        void doPostInstantOrderAction(SQCommitBean bean);

        /**
         * 订单恢复
         * @param bean
         */
        void doOrderRecoverAction(SQCommitBean bean);
    }

    interface View {
        /**
         * Paired with dismissProgressDialog. Neither takes an argument, so overlapping requests
         * share one dialog and the view cannot tell which request a dismiss belongs to.
         */
        void showProgressDialog();

        /**
         * 获取用户信息接口错误
         *
         * @param e
         */
        void getUserInfoFailure(Throwable e);

        /**
         * 获取用户信息
         *
         * @param bean
         */
        void getUserInfoSuccess(TakeTaxiUserInfoBean bean);

        /**
         * 获取用户信息接口错误
         *
         * @param e
         */
        void getDORRABEXUserInfoFailure(Throwable e);

        /**
         * 获取用户信息
         *
         * @param bean
         */
        void getDORRABEXUserInfoSuccess(SQUserInfoBean bean);

        /**
         * 轮询订单状态错误
         *
         * @param e
         */
        void pollingOrderStatusFailure(Throwable e);

        /**
         * 轮询订单状态
         *
         * @param bean
         */
        void pollingOrderStatusSuccess(TakeTaxiPollingOrderStatusBean bean);

        /**
         * 获取司机位置错误
         *
         * @param e
         */
        void driverLocationFailure(Throwable e);

        /**
         * 获取司机位置
         *
         * @param bean
         */
        void driverLocationSuccess(TakeTaxiDriverLocationBean bean);

        /**
         * 取消订单前的查询错误
         *
         * @param e
         */
        void getCancelOrderFeeFailure(Throwable e);

        /**
         * 取消订单前的查询
         *
         * @param bean
         */
        void getCancelOrderFeeSuccess(TakeTaxiOrderCancelFeeDetailBean bean);

        /**
         * 获取多台同用车费用错误
         *
         * @param e
         */
        void getGroupPriceFailure(Throwable e);

        /**
         * 获取多台同用车费用
         *
         * @param bean
         */
        void getGroupPriceSuccess(TakeTaxiGroupCars2Bean bean);

        /**
         * 获取附近司机位置错误
         *
         * @param e
         */
        void nearbyDriversFailure(Throwable e);

        /**
         * 获取附近司机位置
         *
         * @param bean
         */
        void nearbyDriversSuccess(TakeTaxiNearbyDriverLocationBean bean);

        /**
         * 预估费用错误
         *
         * @param e
         */
        void getFarePredictionFailure(Throwable e);

        /**
         * 预估费用
         *
         * @param bean
         */
        void getFarePredictionSuccess(TakeTaxiFareEstimateBean bean);

        /**
         * 取消订单错误
         *
         * @param e
         */
        void cancelOrderFailure(Throwable e);

        /**
         * 取消订单
         *
         * @param bean
         */
        void cancelOrderSuccess(TakeTaxiOrderCancelFeeDetailBean bean);

        /**
         * 预约错误
         *
         * @param e
         */
        void postInstantOrderFailure(Throwable e);

        /**
         * 预约
         *
         * @param bean
         */
        void postInstantOrderSuccess(TakeTaxiOrderResultBean bean);

        /**
         * 订单恢复错误
         *
         * @param e
         */
        void orderRecoverFailure(Throwable e);

        /**
         * 订单恢复
         *
         * @param bean
         */
        void orderRecoverSuccess(TakeTaxiPollingOrderStatusBean bean);

        /**
         * 其他错误
         *
         * @param e
         */
        void getOtherFailure(Throwable e);

        /**
         * A view should expect this call before the matching Success or Failure callback.
         */
        void dismissProgressDialog();
    }
}
