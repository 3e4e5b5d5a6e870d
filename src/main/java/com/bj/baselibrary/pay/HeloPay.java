/*
 * Launches a WeChat or Alipay payment from an Activity using order data already signed by the
 * server. wxPay hands a PayReq to the WeChat app and returns. aliPay runs the blocking Alipay call
 * on the io scheduler and reports its resultStatus to the callback on the main thread. It also
 * registers the subscription with the caller's CompositeSubscription, so the work ends along with
 * the screen.
 */
package com.bj.baselibrary.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.bj.baselibrary.utils.LogUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 支付: starts a WeChat or Alipay payment for an order the server has prepared. The WeChat result
 * comes back through WXEntryActivity; the Alipay result through the callback. Neither is taken as
 * proof of payment: the screens ask the server for the order state afterwards.
 */
public class HeloPay {

    private static final String TAG = "HeloPay";

    private final Activity activity;

    private final CompositeSubscription compositeSubscription;

    public HeloPay(Activity activity, CompositeSubscription compositeSubscription) {
        this.activity = activity;
        this.compositeSubscription = compositeSubscription;
    }

    /**
     * 微信支付 with the prepay fields from the server.
     */
    public void wxPay(String appId, String partnerId, String prepayId, String nonceStr,
                      String timeStamp, String packageValue, String sign, String extData) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        // registerApp must come before sendReq with the same appId. sendReq only reports whether
        // the request was handed over; that value is logged and not otherwise used.
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = packageValue;
        req.sign = sign;
        req.extData = extData;
        boolean sent = api.sendReq(req);
        LogUtil.d(TAG, "wxPay sent " + sent);
    }

    /**
     * 支付宝支付 with the order string from the server; runs off the main thread and reports the
     * resultStatus on the main thread.
     */
    public void aliPay(final String orderInfo, final PayResultCallBack callBack) {
        // payV2 blocks until the user leaves the Alipay screen, which is why it runs through
        // fromCallable on the io scheduler rather than on the main thread.
        Subscription subscription = Observable.fromCallable(() -> {
                    PayTask payTask = new PayTask(activity);
                    return payTask.payV2(orderInfo, true);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Map<String, String> result) -> {
                    LogUtil.d(TAG, "aliPay " + result);
                    if (callBack != null) {
                        // Only resultStatus is passed on. A null map or a missing key yields null,
                        // the same value the error branch sends.
                        callBack.aliPayResultCallBack(result == null ? null : result.get("resultStatus"));
                    }
                }, throwable -> {
                    LogUtil.e(TAG, "aliPay " + throwable);
                    if (callBack != null) {
                        callBack.aliPayResultCallBack(null);
                    }
                });
        // Without a CompositeSubscription the subscription is not tracked, so the callback may
        // still run after the screen is gone.
        if (compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }
}
