/*
 * Checks that SQPresenter.doOrderRecoverAction sends a model failure to the view's
 * orderRecoverFailure and to no other callback. The view is a dynamic proxy that records the name
 * of every method called on it. The model is an SQModel whose pollingOrderStatus fails at once, so
 * the whole exchange runs synchronously with no network and no Observable.
 */
package com.dorrabex.taxi.child.presenter;

import com.bj.baselibrary.beans.take_taxi.TakeTaxiPollingOrderStatusBean;
import com.bj.baselibrary.callback.ResultCallBack;
import com.dorrabex.taxi.child.bean.SQCommitBean;
import com.dorrabex.taxi.child.model.SQModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

import static org.junit.Assert.assertEquals;

/**
 * Restoring an order after a restart asks for its status like polling does, but its answers,
 * failures included, belong to the restore callbacks: only orderRecoverFailure schedules a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class SQPresenterTest {

    @Test
    public void aRestoreTheModelCannotStartIsReportedAsARestoreFailure() {
        List<String> told = new ArrayList<>();
        // Each call on the proxy appends its method name and returns null, so told lists every
        // view callback in the order the presenter made them.
        SQContract.View screen = (SQContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SQContract.View.class}, (proxy, method, args) -> {
                    told.add(method.getName());
                    return null;
                });
        SQModel refusing = new SQModel() {
            @Override
            public void pollingOrderStatus(SQCommitBean postBean,
                                           ResultCallBack<Observable<TakeTaxiPollingOrderStatusBean>, Throwable> callBack) {
                // The failure comes before any Observable exists, so only the presenter's failure
                // path runs.
                callBack.onFailure(new IllegalStateException("提交参数不完整"));
            }
        };

        new SQPresenter(refusing, screen, new CompositeSubscription()).doOrderRecoverAction(new SQCommitBean());

        // Comparing the whole list requires exactly one call, so any extra callback, such as a
        // polling one, fails the test.
        assertEquals("[orderRecoverFailure]", told.toString());
    }
}
