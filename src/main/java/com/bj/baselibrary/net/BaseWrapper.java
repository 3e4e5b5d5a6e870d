/*
 * Gives module wrappers typed Retrofit services on one of two base addresses. The taxi getters
 * resolve through getIzuRetrofitP and all others through getHeloRetrofitP. Both take their
 * Retrofit from RetrofitUtil.getRetrofit, which caches one instance per address string. Each
 * getter builds a fresh service proxy on every call, so a caller that keeps a proxy keeps the
 * address that was in force when it asked for it.
 */
package com.bj.baselibrary.net;

import android.text.TextUtils;

import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.utils.SpUtil;

import retrofit2.Retrofit;

/**
 * Base of the module wrappers (taxi, visa, pay, call, personal tax, gjj, auth...). The taxi
 * services go to the taxi URL that SpUtil holds; every other service goes to Constant.BASE_URL.
 * Request bodies and the envelope unwrapping come from RetrofitUtil.
 *
 * @param <S> the wrapper's Retrofit service interface
 */
public class BaseWrapper<S> extends RetrofitUtil implements IRetrofitNet {

    public BaseWrapper() {
    }

    /**
     * Retrofit on Constant.BASE_URL
     */
    @Override
    public Retrofit getHeloRetrofitP() {
        return getRetrofit(Constant.BASE_URL);
    }

    /**
     * Retrofit on the taxi URL (SpUtil.getTaxiUrl), or on Constant.BASE_URL while none is saved.
     */
    @Override
    public Retrofit getIzuRetrofitP() {
        String taxiUrl = SpUtil.getInstance().getTaxiUrl();
        // An empty or null saved URL falls back to BASE_URL. A saved URL gets its own cached
        // Retrofit, so changing it later adds a second instance rather than replacing the first.
        return getRetrofit(TextUtils.isEmpty(taxiUrl) ? Constant.BASE_URL : taxiUrl);
    }

    /**
     * 首汽约车 (car/izu/...)
     */
    public S getSQApiService(Class<S> service) {
        return getIzuRetrofitP().create(service);
    }

    /**
     * 红旗约车 (car/izu/..., car/...)
     */
    public S getHQApiService(Class<S> service) {
        return getIzuRetrofitP().create(service);
    }

    /**
     * 签证, 支付, 叫号 (visa-api/..., helo-call-api/...)
     */
    public S getPayApiService(Class<S> service) {
        return getHeloRetrofitP().create(service);
    }

    /**
     * 个税, 社保, 医保 and the older 公积金 services (appserver/...)
     */
    public S getPersonalTaxApiService(Class<S> service) {
        return getHeloRetrofitP().create(service);
    }

    /**
     * 公积金 (appserver/houseWithDraw, fescotech-entrance/...)
     */
    public S getGjjApiService(Class<S> service) {
        return getHeloRetrofitP().create(service);
    }

    /**
     * 认证 (appserver/faceAuth, appserver/faceLogin)
     */
    public S getHeloService(Class<S> service) {
        return getHeloRetrofitP().create(service);
    }
}
