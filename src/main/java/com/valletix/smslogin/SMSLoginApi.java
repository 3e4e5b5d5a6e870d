/*
 * Retrofit interface with one POST whose relative path, request body and version header are
 * supplied per call, returning an RxJava Observable of SMSRsp.
 */
package com.valletix.smslogin;

import com.valletix.smslogin.bean.rsp.SMSRsp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SMSLoginApi {

    @POST("{url}")
    Observable<SMSRsp> postRequest(@Path(value = "url", encoded = true) String url, @Body Object requestBean, @Header("X-sdk-version") String xSdkVersion);
}
