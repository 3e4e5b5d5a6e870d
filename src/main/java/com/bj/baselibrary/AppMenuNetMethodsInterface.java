/*
 * Contract only, with no behavior here. Implementers build rx Subscribers around an onNext action,
 * with an optional request flag and dialog switches; they also hold subscriptions and take failure
 * callbacks.
 */
package com.bj.baselibrary;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Request plumbing shared by BaseActivity, BaseFragment and the view models and helpers that run
 * requests on their behalf: subscribers with the common error handling, the subscription container
 * and the failure callbacks.
 */
public interface AppMenuNetMethodsInterface {

    <T> Subscriber<? super T> newSubscriber(Action1<? super T> onNext);

    <T> Subscriber<? super T> newSubscriber(Action1<? super T> onNext, boolean isShowDlg);

    <T> Subscriber<? super T> newSubscriber(Action1<? super T> onNext, int flag, boolean isShowDlg);

    <T> Subscriber<? super T> newSubscriber(Action1<? super T> onNext, int flag, boolean isShowDlg,
                                            boolean isDismissDl);

    /**
     * Receives each started request's Subscription so the implementer's container holds it.
     */
    void setCompositeSubscription(Subscription subscription);

    void onFailed();

    void onFailed(int flag);

    void onFailed(String status, int flag);

    /**
     * Fullest failure callback; the shorter overloads carry less of status, message and flag.
     */
    void onFailed(String status, String errorMsg, int flag);

    boolean isShowHintStopServerPopWin(String status);
}
