/*
 * Turns each RxJava response or error into exactly one onSuccess or onFailure call for subclasses.
 * Subscribing triggers onStart, onNext routes a BaseResponse by its error code, and onError maps
 * HTTP and other failures to SDKCodeType codes. On both paths onFinish runs before the result
 * callback, and onComplete does nothing.
 */
package com.valletix.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valletix.common.bean.BaseResponse;
import com.valletix.common.config.SDKCodeType;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 接口请求回调
 */
public abstract class ApiObserver<T> implements Observer {

    /**
     * 请求开始
     */
    protected void onStart() {
    }

    /**
     * 请求成功回调
     */
    protected abstract void onSuccess(String code, String des, BaseResponse data);

    /**
     * 请求结束接口
     */
    protected void onFinish() {
    }

    /**
     * 请求失败回调
     */
    protected abstract void onFailure(String code, String string, BaseResponse data);

    /**
     * 订阅
     */
    @Override
    public void onSubscribe(Disposable d) {
        onStart();
    }

    /**
     * 请求正常回传处理
     */
    @Override
    public void onNext(Object response) {
        // Unchecked cast: every emitted item must be a BaseResponse, or a ClassCastException is
        // thrown here.
        BaseResponse<T> t = (BaseResponse<T>) response;
        handleResponse(t);
    }

    /**
     * 正常回传数据处理
     */
    public void handleResponse(BaseResponse<T> t) {
        onFinish();
        // A null or empty error_code counts as success and reports the SDK success code. Any other
        // value goes to onFailure with the server's own message.
        if (TextUtils.isEmpty(t.getError_code())) {
            onSuccess(SDKCodeType.SDK_SUCCESS.getCode(),SDKCodeType.SDK_SUCCESS.getDes(),t);
        } else {
            // 失败
            onFailure(t.getError_code(), t.getError_msg(),t);
        }
    }

    /**
     * 错误信息处理
     */
    @Override
    public void onError(Throwable t) {
        onFinish();
        if (t instanceof HttpException) {
            Response<?> response = ((HttpException) t).response();
            ResponseBody responseBody = response.errorBody();
            int code = response.code();
            try {
                String errBody = responseBody.string();
                // A 400 body is parsed as a BaseResponse and passed on only when both error_code
                // and error_msg are non-empty. Any other status passes the raw body text as the
                // message.
                if (code == 400) {
                    BaseResponse errResponse = JSON.parseObject(errBody, BaseResponse.class);
                    if (errResponse == null || TextUtils.isEmpty(errResponse.getError_code())|| TextUtils.isEmpty(errResponse.getError_msg())) {
                        onFailure(SDKCodeType.SDK_ERROE.getCode(),SDKCodeType.SDK_ERROE.getDes(), null);
                        return;
                    }
                    onFailure(errResponse.getError_code(), errResponse.getError_msg(), null);
                } else {
                    onFailure(SDKCodeType.SDK_ERROE.getCode(),errBody, null);
                }
            } catch (Exception e) {
                // Reached when the error body is null or cannot be read or parsed.
                onFailure(SDKCodeType.SDK_ERROE.getCode(),SDKCodeType.SDK_ERROE.getDes(), null);
            }
        } else {
            // Any failure that is not an HttpException, such as a network error, gets the generic
            // SDK error code and description.
            onFailure(SDKCodeType.SDK_ERROE.getCode(),SDKCodeType.SDK_ERROE.getDes(), null);
        }
    }

    @Override
    public void onComplete() {

    }

}
