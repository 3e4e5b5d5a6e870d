package com.bj.baselibrary.net.pay;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.pay.HeloPayBean;
import com.bj.baselibrary.beans.pay.VisaQueryPayBean;
import com.bj.baselibrary.net.BaseWrapper;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Pay calls are signed like the visa calls. One time value and one JSON string feed both the
 * Dorrabex-Sign header and the request body, so the signature covers exactly what is sent.
 */
public class PayApWrapper extends BaseWrapper<PayApiService> {

    private PayApiService mPayApiService;
    /**
     * The token is read once, in the constructor. A wrapper built before login, or kept across a
     * re-login, keeps sending the old token.
     */
    private final String tmpToken;

    public PayApWrapper() {
        super();
        tmpToken = SpUtil.getInstance(MyApplication.getInstance()).getToken();
        mPayApiService = getPayApiService(PayApiService.class);
    }

    public Observable<HeloPayBean> heloPay(String id, String ip, String payType) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("ip", ip);
        params.put("payType", payType);
        // Gson leaves map entries with null values out by default, so a null argument drops its
        // key from the body and from the signed text.
        String s = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mPayApiService.heloPay(MD5Util.signStr(s, time), time,tmpToken, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 签证查询支付结果
     *
     * @param id
     * @return
     */
    public Observable<VisaQueryPayBean> querPay(String id) {
        Map<String, String> params = new HashMap<>();
        // The id argument is sent under the key orderNumber.
        params.put("orderNumber", id);
        String s = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mPayApiService.querPay(MD5Util.signStr(s, time), time,tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


}
