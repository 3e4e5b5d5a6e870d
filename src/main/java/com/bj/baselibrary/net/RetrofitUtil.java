/*
 * Holds the process-wide OkHttpClient and a per-address cache of Retrofit instances that all
 * services share, plus helpers that wrap JSON, files and bytes as request bodies. Subclasses call
 * getRetrofit with the address they need. A service Observable is passed through applySchedulers
 * with compose, so the call runs on the io scheduler and the caller receives either the unwrapped
 * data or an APIException.
 */
package com.bj.baselibrary.net;

import com.bj.baselibrary.beans.Response;
import com.bj.baselibrary.constants.Constant;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Retrofit 封装: builds the services against Constant.BASE_URL, makes the request bodies, and
 * unwraps the Response envelope of every reply.
 */
public class RetrofitUtil {

    /**
     * Seconds, applied alike to connect, read and write.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    private static final MediaType MEDIA_TYPE_FILE = MediaType.parse("multipart/form-data");

    private static OkHttpClient sOkHttpClient;

    /**
     * One Retrofit per base URL. BASE_URL can be switched while the app runs, so the instance is
     * looked up by the address in force at each call.
     */
    private static final Map<String, Retrofit> sRetrofits = new HashMap<>();

    /**
     * Created lazily once. Every cached Retrofit shares this client, and with it the connection
     * pool and the 20-second timeouts.
     */
    protected static synchronized OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .build();
        }
        return sOkHttpClient;
    }

    /**
     * Synchronized because sRetrofits is a plain HashMap. The key is the exact address string, so
     * each distinct string gets one instance that is never removed. Retrofit rejects a base URL
     * whose path does not end in a slash.
     */
    protected static synchronized Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = sRetrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            sRetrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * 主接口服务
     */
    public ApiService getApiService() {
        return getRetrofit(Constant.BASE_URL).create(ApiService.class);
    }

    /**
     * 公积金异地接口 (fescotech-entrance/...), resolved against the same base URL.
     */
    public ApiService getGjjApiService() {
        // Same base address and same interface as getApiService; the two differ only in the name
        // callers use.
        return getRetrofit(Constant.BASE_URL).create(ApiService.class);
    }

    /**
     * JSON 请求体
     */
    public RequestBody createRequestBody(String json) {
        return RequestBody.create(MEDIA_TYPE_JSON, json);
    }

    /**
     * 文件请求体 (multipart part)
     */
    public RequestBody createRequestBody(File file) {
        // File and byte bodies both carry the multipart/form-data type, for use as a part of a
        // multipart request.
        return RequestBody.create(MEDIA_TYPE_FILE, file);
    }

    /**
     * 字节请求体 (multipart part)
     */
    public RequestBody createRequestBody(byte[] bytes) {
        return RequestBody.create(MEDIA_TYPE_FILE, bytes);
    }

    /**
     * Runs the request on the io scheduler, delivers on the main thread, and unwraps the envelope:
     * a successful reply emits its data (null when the reply has none), any other reply ends
     * with an APIException carrying its status, error code and message.
     */
    public <T> Observable.Transformer<Response<T>, T> applySchedulers() {
        return new Observable.Transformer<Response<T>, T>() {
            @Override
            public Observable<T> call(Observable<Response<T>> responseObservable) {
                return responseObservable
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Func1<Response<T>, Observable<T>>() {
                            @Override
                            public Observable<T> call(Response<T> response) {
                                // A null envelope is passed on as a null item rather than as an
                                // error, so subscribers must accept null; RxJava 1 allows null
                                // items.
                                if (response == null) {
                                    return Observable.just(null);
                                }
                                if (response.isSuccess()) {
                                    return Observable.just(response.getData());
                                }
                                // The error ends the stream. Transport failures never reach this
                                // function, because it only sees parsed envelopes, so an
                                // APIException always means the server answered with a non-success
                                // envelope.
                                return Observable.error(new APIException(response.getStatus(),
                                        response.getErrorCode(), response.getMessage()));
                            }
                        });
            }
        };
    }

    /**
     * 服务器返回的业务错误
     */
    public static class APIException extends RuntimeException {

        private final String status;

        private final String errorCode;

        public String message;

        public APIException(String status, String errorCode, String message) {
            super(message);
            this.status = status;
            this.errorCode = errorCode;
            this.message = message;
        }

        public String getStatus() {
            return status;
        }

        public String getErrorCode() {
            return errorCode;
        }

        @Override
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
