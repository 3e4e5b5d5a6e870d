/*
 * Connects the taxi-ordering screen to its data source: each do… method asks SQModel for an RxJava
 * Observable, subscribes to it, and forwards the single result or error to a matching success or
 * failure method on the view. The two user-info requests get the Observable straight from the
 * model. Every other request first passes a non-null SQCommitBean to the model and receives the
 * Observable, or an early failure, through a ResultCallBack. All subscriptions go into one shared
 * CompositeSubscription supplied by the caller, and some requests also wrap the work in the view's
 * progress dialog.
 */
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
import com.bj.baselibrary.callback.ResultCallBack;
import com.dorrabex.taxi.child.bean.SQCommitBean;
import com.dorrabex.taxi.child.model.SQModel;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * des: 业务逻辑处理类 负责与Model层交互,并且通知View层更新;同时View也能调用Presenter中的方法
 */
public class SQPresenter implements SQContract.Presenter {

    //数据处理Model
    private SQModel sqModel;
    //UI view处理
    private SQContract.View sqContractView;
    /**
     * Shared with the caller and filled by every request method, so unsubscribing or clearing it
     * from outside cancels all pending requests at once; this presenter only adds to it.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * All three collaborators are stored as given and dereferenced on the first request, so none
     * of them may be null.
     */
    public SQPresenter(SQModel sqModel, SQContract.View sqContractView, CompositeSubscription mCompositeSubscription) {
        this.sqModel = sqModel;
        this.sqContractView = sqContractView;
        this.mCompositeSubscription = mCompositeSubscription;
    }

    /**
     * Left empty: the presenter starts no work by itself, and each request runs only when the view
     * calls one of the do… methods.
     */
    @Override
    public void onStart() {

    }

    /**
     * Also empty, so stopping does not cancel anything here; pending requests end only through
     * whoever owns the shared CompositeSubscription.
     */
    @Override
    public void onStop() {

    }

    /***
     * 如果提交对象bean为null时给予无效提示
     * @param bean 提交对象
     */
    private void objectCheckNull(Object bean) {
        // Every bean-taking request calls this first, before it shows a dialog or calls the model,
        // so a null bean throws straight back to the caller with no dialog left open and no
        // request sent.
        if (bean == null) throw new NullPointerException("提交参数bean不能为null");
    }

    /**
     * The one request that needs no SQCommitBean: the model returns the Observable directly, with
     * no ResultCallBack stage.
     */
    @Override
    public void doGetUserInfoAction() {
        Observable<TakeTaxiUserInfoBean> userInfoObservable = sqModel.getUserInfo();
        // Shown before subscribing. Only onNext or onError closes it again, so a stream that
        // completes without emitting leaves the dialog up and reports nothing to the view.
        sqContractView.showProgressDialog();
        // The subscriber expects one value. Each onNext dismisses the dialog and reports success,
        // so a stream that emitted twice would reach the view twice.
        Subscription subscription = userInfoObservable.subscribe(new Subscriber<TakeTaxiUserInfoBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is dismissed before the failure callback, so the view handles the
                // error with the dialog already closed.
                sqContractView.dismissProgressDialog();
                sqContractView.getUserInfoFailure(e);
            }

            @Override
            public void onNext(TakeTaxiUserInfoBean takeTaxiUserInfoBean) {
                sqContractView.dismissProgressDialog();
                sqContractView.getUserInfoSuccess(takeTaxiUserInfoBean);
            }
        });
        // Kept in the shared composite so the request can be cancelled from outside; once
        // cancelled, none of the callbacks above reach the view.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void doGetDORRABEXUserInfoAction() {
        // Same flow as doGetUserInfoAction, but it uses the model's DORRABEX user info request and
        // reports through the DORRABEX view callbacks.
        Observable<SQUserInfoBean> userInfoObservable = sqModel.doGetDORRABEXUserInfoAction();
        // Same dialog rule as the plain user-info request: only an emitted value or an error
        // closes it.
        sqContractView.showProgressDialog();
        Subscription subscription = userInfoObservable.subscribe(new Subscriber<SQUserInfoBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                sqContractView.dismissProgressDialog();
                sqContractView.getDORRABEXUserInfoFailure(e);
            }

            @Override
            public void onNext(SQUserInfoBean sqUserInfoBean) {
                sqContractView.dismissProgressDialog();
                sqContractView.getDORRABEXUserInfoSuccess(sqUserInfoBean);
            }
        });
        // Tracked in the same composite as every other request, so clearing it also drops this
        // one.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Runs without a progress dialog, unlike the order, price and fare requests. Results and
     * errors go straight to the view's polling callbacks.
     */
    @Override
    public void doPollingOrderStatusAction(SQCommitBean bean) {
        objectCheckNull(bean);
        // Two-stage pattern used by every bean-taking method: the model either hands back an
        // Observable through onSuccess, which is then subscribed, or reports a failure through
        // onFailure before any stream exists.
        sqModel.pollingOrderStatus(bean, new ResultCallBack<Observable<TakeTaxiPollingOrderStatusBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiPollingOrderStatusBean> pollingOrderStatusBeanObservable) {
                // Subscribing here, inside the model's onSuccess, is what actually starts the
                // work; the method itself returns before any status arrives.
                Subscription subscription = pollingOrderStatusBeanObservable.subscribe(new Subscriber<TakeTaxiPollingOrderStatusBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors and the model's early failure (below) both end in
                        // pollingOrderStatusFailure, so the view tells them apart only by the
                        // Throwable it receives.
                        sqContractView.pollingOrderStatusFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiPollingOrderStatusBean pollingOrderStatusBean) {
                        sqContractView.pollingOrderStatusSuccess(pollingOrderStatusBean);
                    }
                });
                // Added only after the model has called onSuccess, so there is nothing to cancel
                // while the model is still preparing the request.
                mCompositeSubscription.add(subscription);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Early-failure path: no Observable was produced, so nothing is added to the
                // composite.
                sqContractView.pollingOrderStatusFailure(throwable);
            }
        });
    }

    /**
     * Same pattern as polling with no dialog; each emitted location goes to driverLocationSuccess.
     */
    @Override
    public void doDriverLocationAction(SQCommitBean bean) {
        objectCheckNull(bean);
        // If the model calls onSuccess more than once, each Observable gets its own subscription,
        // and all of them are added to the composite.
        sqModel.driverLocation(bean, new ResultCallBack<Observable<TakeTaxiDriverLocationBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiDriverLocationBean> driverLocationBeanObservable) {
                Subscription subscription = driverLocationBeanObservable.subscribe(new Subscriber<TakeTaxiDriverLocationBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        sqContractView.driverLocationFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiDriverLocationBean driverLocationBean) {
                        sqContractView.driverLocationSuccess(driverLocationBean);
                    }
                });
                mCompositeSubscription.add(subscription);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Both the model failure and a stream error reach the view through
                // driverLocationFailure.
                sqContractView.driverLocationFailure(throwable);
            }
        });
    }

    /**
     * Fetches the cancellation fee with no progress dialog. The result type is the same one
     * doCancelOrderAction delivers, but it goes to the getCancelOrderFee callbacks.
     */
    @Override
    public void doGetCancelOrderFeeAction(SQCommitBean bean) {
        objectCheckNull(bean);
        sqModel.getCancelOrderFee(bean, new ResultCallBack<Observable<TakeTaxiOrderCancelFeeDetailBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiOrderCancelFeeDetailBean> orderCancelFeeDetailBeanObservable) {
                Subscription subscription = orderCancelFeeDetailBeanObservable.subscribe(new Subscriber<TakeTaxiOrderCancelFeeDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        sqContractView.getCancelOrderFeeFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiOrderCancelFeeDetailBean detailBean) {
                        sqContractView.getCancelOrderFeeSuccess(detailBean);
                    }
                });
                mCompositeSubscription.add(subscription);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Model-stage failure, reported the same way as a stream error.
                sqContractView.getCancelOrderFeeFailure(throwable);
            }
        });
    }

    /**
     * Cancels an order and wraps the call in a progress dialog. Every exit path below dismisses
     * the dialog before reporting.
     */
    @Override
    public void doCancelOrderAction(SQCommitBean bean) {
        objectCheckNull(bean);
        // Shown only after the null check passes, so a rejected bean never leaves a dialog open.
        sqContractView.showProgressDialog();
        sqModel.cancelOrder(bean, new ResultCallBack<Observable<TakeTaxiOrderCancelFeeDetailBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiOrderCancelFeeDetailBean> orderCancelFeeDetailBeanObservable) {
                Subscription subscription = orderCancelFeeDetailBeanObservable.subscribe(new Subscriber<TakeTaxiOrderCancelFeeDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismiss comes before cancelOrderFailure on the stream-error path as well
                        // as the model-failure path, so the dialog closes however the request
                        // fails.
                        sqContractView.dismissProgressDialog();
                        sqContractView.cancelOrderFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiOrderCancelFeeDetailBean detailBean) {
                        sqContractView.dismissProgressDialog();
                        // The success value is a TakeTaxiOrderCancelFeeDetailBean, the same type
                        // the fee query returns, and it is passed to cancelOrderSuccess unchanged.
                        sqContractView.cancelOrderSuccess(detailBean);
                    }
                });
                mCompositeSubscription.add(subscription);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Without this dismiss, an early model failure would leave the dialog shown,
                // because no subscriber exists yet to close it.
                sqContractView.dismissProgressDialog();
                sqContractView.cancelOrderFailure(throwable);
            }
        });
    }

    /**
     * Loads group car prices behind a progress dialog, using the same show, subscribe and dismiss
     * sequence as the order cancel request.
     */
    @Override
    public void doGetGroupPriceAction(SQCommitBean bean) {
        objectCheckNull(bean);
        sqContractView.showProgressDialog();
        sqModel.getGroupPrice(bean, new ResultCallBack<Observable<TakeTaxiGroupCars2Bean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiGroupCars2Bean> cars2BeanObservable) {
                Subscription subscription = cars2BeanObservable.subscribe(new Subscriber<TakeTaxiGroupCars2Bean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismissed on the stream-error path; the matching model-failure path
                        // below dismisses as well.
                        sqContractView.dismissProgressDialog();
                        sqContractView.getGroupPriceFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiGroupCars2Bean groupCars2Bean) {
                        sqContractView.dismissProgressDialog();
                        sqContractView.getGroupPriceSuccess(groupCars2Bean);
                    }
                });
                mCompositeSubscription.add(subscription);
            }

            @Override
            public void onFailure(Throwable throwable) {
                sqContractView.dismissProgressDialog();
                // Early failure from the model: the dialog still has to be closed here because no
                // subscriber was ever created.
                sqContractView.getGroupPriceFailure(throwable);
            }
        });
    }

    /**
     * Nearby-driver lookup with no dialog; each emitted TakeTaxiNearbyDriverLocationBean is passed
     * to nearbyDriversSuccess unchanged.
     */
    @Override
    public void doNearbyDriversAction(SQCommitBean bean) {
        objectCheckNull(bean);
        sqModel.nearbyDrivers(bean, new ResultCallBack<Observable<TakeTaxiNearbyDriverLocationBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiNearbyDriverLocationBean> nearbyDriverLocationBeanObservable) {
                Subscription subscription = nearbyDriverLocationBeanObservable.subscribe(new Subscriber<TakeTaxiNearbyDriverLocationBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        sqContractView.nearbyDriversFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiNearbyDriverLocationBean stNearbyDriverLocationBean) {
                        sqContractView.nearbyDriversSuccess(stNearbyDriverLocationBean);
                    }
                });

                // Added to the shared composite like every other request.
                mCompositeSubscription.add(subscription);
            }

            @Override
            public void onFailure(Throwable throwable) {
                sqContractView.nearbyDriversFailure(throwable);
            }
        });
    }

    /**
     * Fare estimate behind a progress dialog. It is closed on the value, stream-error and
     * model-failure paths, but not on completion alone.
     */
    @Override
    public void doGetFarePredictionAction(SQCommitBean bean) {
        objectCheckNull(bean);
        sqContractView.showProgressDialog();
        sqModel.getFarePrediction(bean, new ResultCallBack<Observable<TakeTaxiFareEstimateBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiFareEstimateBean> fareEstimateBeanObservable) {
                Subscription subscription = fareEstimateBeanObservable.subscribe(new Subscriber<TakeTaxiFareEstimateBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        sqContractView.dismissProgressDialog();
                        sqContractView.getFarePredictionFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiFareEstimateBean fareEstimateBean) {
                        sqContractView.dismissProgressDialog();
                        // The dialog is closed first, then the estimate is handed to the view as
                        // received.
                        sqContractView.getFarePredictionSuccess(fareEstimateBean);
                    }
                });

                mCompositeSubscription.add(subscription);
            }

            @Override
            public void onFailure(Throwable throwable) {
                sqContractView.dismissProgressDialog();
                sqContractView.getFarePredictionFailure(throwable);
            }
        });
    }

    /**
     * Places an instant order behind a progress dialog. A model failure and a stream error both
     * close the dialog and report through postInstantOrderFailure.
     */
    @Override
    public void doPostInstantOrderAction(SQCommitBean bean) {
        objectCheckNull(bean);
        sqContractView.showProgressDialog();
        sqModel.postInstantOrder(bean, new ResultCallBack<Observable<TakeTaxiOrderResultBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiOrderResultBean> orderResultBeanObservable) {
                Subscription subscription = orderResultBeanObservable.subscribe(new Subscriber<TakeTaxiOrderResultBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        sqContractView.dismissProgressDialog();
                        sqContractView.postInstantOrderFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiOrderResultBean takeTaxiOrderResultBean) {
                        sqContractView.dismissProgressDialog();
                        // The order result bean is forwarded unchanged; this presenter does not
                        // inspect it.
                        sqContractView.postInstantOrderSuccess(takeTaxiOrderResultBean);
                    }
                });
                mCompositeSubscription.add(subscription);
            }

            @Override
            public void onFailure(Throwable throwable) {
                sqContractView.dismissProgressDialog();
                // Model-stage failure: dismiss first, then report, matching the stream-error path
                // above.
                sqContractView.postInstantOrderFailure(throwable);
            }
        });
    }

    /**
     * Calls the same model method as doPollingOrderStatusAction, so the request sent is the same.
     * Only the view callbacks differ: results go to orderRecoverSuccess and orderRecoverFailure
     * instead of the polling callbacks.
     */
    @Override
    public void doOrderRecoverAction(SQCommitBean bean) {
        objectCheckNull(bean);
        sqModel.pollingOrderStatus(bean, new ResultCallBack<Observable<TakeTaxiPollingOrderStatusBean>, Throwable>() {
            @Override
            public void onSuccess(Observable<TakeTaxiPollingOrderStatusBean> takeTaxiPollingOrderStatusBeanObservable) {
                Subscription subscription = takeTaxiPollingOrderStatusBeanObservable.subscribe(new Subscriber<TakeTaxiPollingOrderStatusBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        sqContractView.orderRecoverFailure(e);
                    }

                    @Override
                    public void onNext(TakeTaxiPollingOrderStatusBean orderStatusBean) {
                        // Receives the same TakeTaxiPollingOrderStatusBean a normal poll would and
                        // passes it on unchanged; this presenter applies no recovery logic of its
                        // own.
                        sqContractView.orderRecoverSuccess(orderStatusBean);
                    }
                });
                mCompositeSubscription.add(subscription);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // As with every bean-taking request, a failure before any Observable exists skips
                // the composite and reports directly.
                sqContractView.orderRecoverFailure(throwable);
            }
        });
    }
}
