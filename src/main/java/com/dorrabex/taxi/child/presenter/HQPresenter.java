/*
 * Connects a taxi-ordering view to an HQModel. Each do…Action gets an Observable from the model,
 * subscribes to it, and passes each emitted bean to the view's matching success method and any
 * error to its failure method. The two user-info actions get the Observable straight from the
 * model; the others receive it through a ResultCallBack whose onFailure also ends in the same view
 * failure method. Every Subscription goes into the CompositeSubscription given to the constructor,
 * so its owner can cancel all outstanding requests at once. The user-info, cancel, group-price,
 * fare and instant-order actions show a progress dialog before calling the model and dismiss it on
 * every exit path; the other actions show none.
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
import com.bj.baselibrary.callback.ResultCallBack;
import com.dorrabex.taxi.child.bean.SQCommitBean;
import com.dorrabex.taxi.child.model.HQModel;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HQPresenter implements HQContract.Presenter{

    /**
     * Source of every request; each model method here either returns an Observable or delivers one
     * to a ResultCallBack.
     */
    private HQModel hqModel;
    /**
     * Receives one success or failure callback per outcome, and the progress-dialog show and
     * dismiss calls.
     */
    private HQContract.View hqContractView;
    /**
     * Shared with the caller and never created or cleared here, so the caller decides when the
     * collected requests are cancelled.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * Stores the three collaborators as given, with no null checks.
     */
    public HQPresenter(HQModel hqModel, HQContract.View hqContractView, CompositeSubscription mCompositeSubscription){
        this.hqModel = hqModel;
        this.hqContractView = hqContractView;
        this.mCompositeSubscription = mCompositeSubscription;
    }

    /**
     * Called first in every action that takes a bean, so a null bean throws before any dialog is
     * shown or model call is made.
     */
    private void objectCheckNull(Object o){
        if (o==null) throw new NullPointerException("提交参数bean不能为null");
    }

    /**
     * 获取用户信息
     */
    @Override
    public void doGetUserInfoAction() {
        // The model returns the Observable directly, so nothing is delivered to the view until the
        // subscribe call below.
        Observable<TakeTaxiUserInfoBean> ob = hqModel.getUserInfo();
        // The dialog is shown before subscribing, so even an Observable that emits at once during
        // subscribe is dismissed after it was shown, not before.
        hqContractView.showProgressDialog();
        Subscription s = ob.subscribe(new Subscriber<TakeTaxiUserInfoBean>() {
            // Completion is not passed to the view, so a stream that completes without emitting
            // calls nothing on the view and leaves the dialog as it is.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hqContractView.dismissProgressDialog();
                hqContractView.getUserInfoFailure(e);
            }

            @Override
            public void onNext(TakeTaxiUserInfoBean bean) {
                // The dialog is dismissed before the success callback, so the view's handler runs
                // with no dialog showing.
                hqContractView.dismissProgressDialog();
                hqContractView.getUserInfoSuccess(bean);
            }
        });
        // In RxJava 1, adding to a CompositeSubscription that is already unsubscribed unsubscribes
        // s at once, so a request started after the owner has cleaned up is cancelled straight
        // away.
        mCompositeSubscription.add(s);
    }

    /**
     * 获取用户信息
     */
    @Override
    public void doGetDORRABEXUserInfoAction() {
        // Same flow as doGetUserInfoAction, but with a different model call, bean type and pair of
        // view callbacks.
        Observable<SQUserInfoBean> ob = hqModel.doGetDORRABEXUserInfoAction();
        hqContractView.showProgressDialog();
        Subscription s = ob.subscribe(new Subscriber<SQUserInfoBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hqContractView.dismissProgressDialog();
                hqContractView.getDORRABEXUserInfoFailure(e);
            }

            @Override
            public void onNext(SQUserInfoBean bean) {
                hqContractView.dismissProgressDialog();
                hqContractView.getDORRABEXUserInfoSuccess(bean);
            }
        });
        mCompositeSubscription.add(s);
    }

    /**
     * 轮询订单状态
     * @param bean
     */
    @Override
    public void doPollingOrderStatusAction(SQCommitBean bean) {
        // Rejects a null bean before the model is asked for anything.
        objectCheckNull(bean);
        // A request can fail in two places: in the model before an Observable exists (onFailure)
        // or inside the Observable (subscriber onError). Both call pollingOrderStatusFailure, so
        // the view has a single error path. No progress dialog is used here.
        hqModel.pollingOrderStatus(bean, new ResultCallBack<Observable<TakeTaxiPollingOrderStatusBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiPollingOrderStatusBean> takeTaxiPollingOrderStatusBeanObservable) {
                // The subscription is made only once the model hands over the Observable, so it
                // joins the composite at that point and not when this action is called.
                Subscription s = takeTaxiPollingOrderStatusBeanObservable.subscribe(new Subscriber<TakeTaxiPollingOrderStatusBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hqContractView.pollingOrderStatusFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiPollingOrderStatusBean takeTaxiPollingOrderStatusBean) {
                        hqContractView.pollingOrderStatusSuccess(takeTaxiPollingOrderStatusBean);
                    }
                });
                // Without this add, the owner of the composite could not cancel this polling
                // request.
                mCompositeSubscription.add(s);
            }

            @Override
            public void onFailure(Throwable e) {
                hqContractView.pollingOrderStatusFailure(e);
            }
        });
    }

    /**
     * 获取司机位置
     * @param bean
     */
    @Override
    public void doDriverLocationAction(SQCommitBean bean) {
        // Same callback-then-subscribe flow as polling, with no dialog. Each emitted location goes
        // to driverLocationSuccess.
        objectCheckNull(bean);
        hqModel.driverLocation(bean, new ResultCallBack<Observable<TakeTaxiDriverLocationBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiDriverLocationBean> takeTaxiDriverLocationBeanObservable) {
                Subscription s = takeTaxiDriverLocationBeanObservable.subscribe(new Subscriber<TakeTaxiDriverLocationBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hqContractView.driverLocationFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiDriverLocationBean bean) {
                        hqContractView.driverLocationSuccess(bean);
                    }
                });
                mCompositeSubscription.add(s);
            }

            @Override
            public void onFailure(Throwable e) {
                hqContractView.driverLocationFailure(e);
            }
        });
    }

    /**
     * 取消订单前的查询
     * @param bean
     */
    @Override
    public void doGetCancelOrderFeeAction(SQCommitBean bean) {
        // Queries the cancellation fee without cancelling anything. The result type is the same as
        // doCancelOrderAction's, so the view tells them apart only by which callback it receives.
        objectCheckNull(bean);
        hqModel.getCancelOrderFee(bean, new ResultCallBack<Observable<TakeTaxiOrderCancelFeeDetailBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiOrderCancelFeeDetailBean> takeTaxiOrderCancelFeeDetailBeanObservable) {
                Subscription s = takeTaxiOrderCancelFeeDetailBeanObservable.subscribe(new Subscriber<TakeTaxiOrderCancelFeeDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hqContractView.getCancelOrderFeeFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiOrderCancelFeeDetailBean takeTaxiOrderCancelFeeDetailBean) {
                        hqContractView.getCancelOrderFeeSuccess(takeTaxiOrderCancelFeeDetailBean);
                    }
                });
                mCompositeSubscription.add(s);
            }

            @Override
            public void onFailure(Throwable e) {
                hqContractView.getCancelOrderFeeFailure(e);
            }
        });
    }

    /**
     * 取消订单
     * @param bean
     */
    @Override
    public void doCancelOrderAction(SQCommitBean bean) {
        objectCheckNull(bean);
        // Shown before the model call, so all three exits below (subscriber onError, subscriber
        // onNext, callback onFailure) must dismiss it. Any new exit path needs a dismiss too.
        hqContractView.showProgressDialog();
        // cancelOrder returns the same fee-detail bean type as getCancelOrderFee, but its results
        // go to cancelOrderSuccess and cancelOrderFailure.
        hqModel.cancelOrder(bean, new ResultCallBack<Observable<TakeTaxiOrderCancelFeeDetailBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiOrderCancelFeeDetailBean> takeTaxiOrderCancelFeeDetailBeanObservable) {
                Subscription s = takeTaxiOrderCancelFeeDetailBeanObservable.subscribe(new Subscriber<TakeTaxiOrderCancelFeeDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hqContractView.dismissProgressDialog();
                        hqContractView.cancelOrderFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiOrderCancelFeeDetailBean bean) {
                        hqContractView.dismissProgressDialog();
                        hqContractView.cancelOrderSuccess(bean);
                    }
                });
                mCompositeSubscription.add(s);
            }

            @Override
            public void onFailure(Throwable e) {
                // Reached when the model fails before an Observable exists. The dialog shown above
                // is still dismissed.
                hqContractView.dismissProgressDialog();
                hqContractView.cancelOrderFailure(e);
            }
        });
    }

    /**
     * 获取多台及时用车的费用
     * @param bean
     */
    @Override
    public void doGetGroupPriceAction(SQCommitBean bean) {
        // Follows the same dialog and two-path error rules as doCancelOrderAction. The bean
        // emitted here is TakeTaxiGroupCarsBean.
        objectCheckNull(bean);
        hqContractView.showProgressDialog();
        hqModel.getGroupPrice(bean, new ResultCallBack<Observable<TakeTaxiGroupCarsBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiGroupCarsBean> takeTaxiGroupCarsBeanObservable) {
                Subscription s = takeTaxiGroupCarsBeanObservable.subscribe(new Subscriber<TakeTaxiGroupCarsBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hqContractView.dismissProgressDialog();
                        hqContractView.getGroupPriceFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiGroupCarsBean bean) {
                        hqContractView.dismissProgressDialog();
                        hqContractView.getGroupPriceSuccess(bean);
                    }

                });
                // Added only once the group-price Observable has been subscribed inside the model
                // callback.
                mCompositeSubscription.add(s);
            }

            @Override
            public void onFailure(Throwable e) {
                hqContractView.dismissProgressDialog();
                hqContractView.getGroupPriceFailure(e);
            }
        });
    }

    /**
     * 附近司机
     * @param bean
     */
    @Override
    public void doNearbyDriversAction(SQCommitBean bean) {
        // Nearby-driver lookup with no dialog. Errors from either path go to nearbyDriversFailure.
        objectCheckNull(bean);
        hqModel.nearbyDrivers(bean, new ResultCallBack<Observable<TakeTaxiNearbyDriverLocationBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiNearbyDriverLocationBean> takeTaxiNearbyDriverLocationBeanObservable) {
                Subscription s =takeTaxiNearbyDriverLocationBeanObservable.subscribe(new Subscriber<TakeTaxiNearbyDriverLocationBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hqContractView.nearbyDriversFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiNearbyDriverLocationBean bean) {
                        hqContractView.nearbyDriversSuccess(bean);
                    }
                });
                // Adds this subscription to the shared composite so its owner can cancel it
                // together with the others.
                mCompositeSubscription.add(s);
            }

            @Override
            public void onFailure(Throwable e) {
                hqContractView.nearbyDriversFailure(e);
            }
        });
    }

    /**
     * 预估费用
     * @param bean
     */
    @Override
    public void doGetFarePredictionAction(SQCommitBean bean) {
        // Fare estimate with the dialog pattern: shown here, and dismissed in onError, onNext and
        // onFailure.
        objectCheckNull(bean);
        hqContractView.showProgressDialog();
        hqModel.getFarePrediction(bean, new ResultCallBack<Observable<TakeTaxiFareEstimateBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiFareEstimateBean> takeTaxiFareEstimateBeanObservable) {
                Subscription s =takeTaxiFareEstimateBeanObservable.subscribe(new Subscriber<TakeTaxiFareEstimateBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hqContractView.dismissProgressDialog();
                        hqContractView.getFarePredictionFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiFareEstimateBean bean) {
                        hqContractView.dismissProgressDialog();
                        // The dismiss comes first, so the view gets the estimate with no dialog
                        // showing.
                        hqContractView.getFarePredictionSuccess(bean);
                    }
                });
                mCompositeSubscription.add(s);
            }

            @Override
            public void onFailure(Throwable e) {
                hqContractView.dismissProgressDialog();
                hqContractView.getFarePredictionFailure(e);
            }
        });
    }

    /**
     * 预约
     * @param bean
     */
    @Override
    public void doPostInstantOrderAction(SQCommitBean bean) {
        // Places the order, showing the dialog until the model or the Observable reports a result
        // or an error.
        objectCheckNull(bean);
        hqContractView.showProgressDialog();
        hqModel.postInstantOrder(bean, new ResultCallBack<Observable<TakeTaxiOrderResultBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiOrderResultBean> takeTaxiOrderResultBeanObservable) {
                Subscription s = takeTaxiOrderResultBeanObservable.subscribe(new Subscriber<TakeTaxiOrderResultBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hqContractView.dismissProgressDialog();
                        hqContractView.postInstantOrderFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiOrderResultBean bean) {
                        hqContractView.dismissProgressDialog();
                        hqContractView.postInstantOrderSuccess(bean);
                    }
                });
                mCompositeSubscription.add(s);
            }

            @Override
            public void onFailure(Throwable e) {
                // A model-side failure reaches postInstantOrderFailure with the dialog already
                // dismissed.
                hqContractView.dismissProgressDialog();
                hqContractView.postInstantOrderFailure(e);
            }
        });
    }

    /**
     * Uses the same model call as doPollingOrderStatusAction, with the same bean and result type.
     * Only the view callbacks differ, so the view can handle a recovered order apart from routine
     * polling.
     */
    @Override
    public void doOrderRecoverAction(SQCommitBean bean) {
        objectCheckNull(bean);
        // Any failure, whether from the model or from the Observable, goes to orderRecoverFailure.
        // No dialog is shown.
        hqModel.pollingOrderStatus(bean, new ResultCallBack<Observable<TakeTaxiPollingOrderStatusBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiPollingOrderStatusBean> takeTaxiPollingOrderStatusBeanObservable) {
                Subscription s = takeTaxiPollingOrderStatusBeanObservable.subscribe(new Subscriber<TakeTaxiPollingOrderStatusBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hqContractView.orderRecoverFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiPollingOrderStatusBean takeTaxiPollingOrderStatusBean) {
                        hqContractView.orderRecoverSuccess(takeTaxiPollingOrderStatusBean);
                    }
                });
                // Added to the same composite as all other requests, so cancelling the composite
                // covers recovery as well.
                mCompositeSubscription.add(s);
            }

            @Override
            public void onFailure(Throwable e) {
                hqContractView.orderRecoverFailure(e);
            }
        });
    }

    /**
     * Does nothing; requests are started only by the do…Action methods.
     */
    @Override
    public void onStart() {

    }

    /**
     * Does nothing, so nothing is unsubscribed here; cancellation rests with whoever owns the
     * CompositeSubscription.
     */
    @Override
    public void onStop() {

    }
}
