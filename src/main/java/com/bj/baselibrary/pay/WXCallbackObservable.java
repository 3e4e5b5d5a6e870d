/*
 * Process-wide singleton that relays WeChat callbacks to registered observers. Registration and
 * removal are synchronized. Each notification iterates a copy of the list and calls the observers
 * on the caller's thread.
 */
package com.bj.baselibrary.pay;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the WeChat requests and responses that arrive at WXEntryActivity on to the screens that
 * registered for them (login, web pages).
 */
public class WXCallbackObservable {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance.
     */
    private static volatile WXCallbackObservable instance;

    private final List<WXCallbackObserver> mObservers = new ArrayList<>();

    private WXCallbackObservable() {
    }

    public static WXCallbackObservable getInstance() {
        if (instance == null) {
            synchronized (WXCallbackObservable.class) {
                if (instance == null) {
                    instance = new WXCallbackObservable();
                }
            }
        }
        return instance;
    }

    public synchronized void addObserver(WXCallbackObserver observer) {
        // Null and already registered observers are ignored, so each observer is called at most
        // once per event.
        if (observer != null && !mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public synchronized void removeObserver(WXCallbackObserver observer) {
        mObservers.remove(observer);
    }

    public void notifyReq(BaseReq req) {
        for (WXCallbackObserver observer : snapshot()) {
            observer.onReq(req);
        }
    }

    public void notifyResp(BaseResp resp) {
        for (WXCallbackObserver observer : snapshot()) {
            observer.onResp(resp);
        }
    }

    /**
     * Copying under the lock lets observers add or remove themselves during a callback without a
     * ConcurrentModificationException. It also means the callbacks run without holding the lock.
     */
    private synchronized List<WXCallbackObserver> snapshot() {
        return new ArrayList<>(mObservers);
    }
}
