/*
 * Both methods run on the thread that calls WXCallbackObservable's notify methods, once per event.
 */
package com.bj.baselibrary.pay;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Receives the WeChat callbacks that WXEntryActivity hands to WXCallbackObservable.
 */
public interface WXCallbackObserver {

    void onReq(BaseReq baseReq);

    void onResp(BaseResp baseResp);
}
