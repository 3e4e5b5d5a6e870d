package com.bj.baselibrary.net.pay;

import com.bj.baselibrary.beans.Response;
import com.bj.baselibrary.beans.pay.HeloPayBean;
import com.bj.baselibrary.beans.pay.VisaQueryPayBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Pay endpoints use the same three headers as the visa endpoints. Dorrabex-Sign must be computed from
 * the exact body text together with the Dorrabex-Time value that is sent. PayApWrapper builds all
 * three. The heloPay path keeps its trailing slash in the request URL.
 */
public interface PayApiService {

    /**
     * helo支付
     *
     * @param sign
     * @param time
     * @param dorrabexToken
     * @param requestBody
     * @return
     */
    @POST("visa-api/pay/")
    Observable<Response<HeloPayBean>> heloPay(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time,
                                              @Header("Dorrabex-Token") String dorrabexToken, @Body RequestBody requestBody);

    /**
     * 查询支付结果
     *
     * @param sign
     * @param time
     * @param dorrabexToken
     * @param requestBody
     * @return
     */
    @POST("visa-api/pay/querPay")
    Observable<Response<VisaQueryPayBean>> querPay(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time,
                                                   @Header("Dorrabex-Token") String dorrabexToken, @Body RequestBody requestBody);
}
