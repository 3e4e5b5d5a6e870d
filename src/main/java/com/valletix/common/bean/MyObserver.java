/*
 * Turns every onNext value and every failure into one call of the two abstract callbacks, each
 * with a code, a message and optional data. Subclasses therefore never see a Throwable.
 * Subscription and completion are ignored.
 */
package com.valletix.common.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valletix.common.config.SDKCodeType;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Observer of the SDK calls whose reply is read raw: a reply is a success unless it carries an
 * error_code; an HTTP 400 carries the server's error_code and error_msg; anything else is the
 * SDK's generic error.
 */
public abstract class MyObserver<T> implements Observer<T> {

    protected abstract void onSuccess(String code, String msg, T data);

    protected abstract void onError(String code, String msg, T data);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // A reply carrying an error_code is the server's refusal, as ApiObserver reads it.
        if (t instanceof JSONObject && !TextUtils.isEmpty(((JSONObject) t).getString("error_code"))) {
            onError(((JSONObject) t).getString("error_code"), ((JSONObject) t).getString("error_msg"), t);
            return;
        }
        // Any other value, including one that is not a JSONObject, is reported with the SDK
        // success code 000000 and the value as data.
        onSuccess(SDKCodeType.SDK_SUCCESS.getCode(), SDKCodeType.SDK_SUCCESS.getDes(), t);
    }

    @Override
    public void onError(Throwable t) {
        if (t instanceof HttpException) {
            Response<?> response = ((HttpException) t).response();
            try {
                ResponseBody body = response.errorBody();
                // errorBody can be read only once, and a missing body reads as empty text.
                String errBody = body == null ? "" : body.string();
                // A 400 whose body fails to parse, or lacks error_code or error_msg, falls through
                // to the generic error.
                if (response.code() == 400) {
                    BaseResponse err = JSON.parseObject(errBody, BaseResponse.class);
                    if (err != null && !TextUtils.isEmpty(err.getError_code()) && !TextUtils.isEmpty(err.getError_msg())) {
                        onError(err.getError_code(), err.getError_msg(), null);
                        return;
                    }
                } else {
                    // Other HTTP codes keep the SDK code 999999 but pass the raw body text as the
                    // message, so a 500 with an HTML page shows that page's text.
                    onError(SDKCodeType.SDK_ERROE.getCode(), errBody, null);
                    return;
                }
            } catch (Exception ignored) {
                // reported below as the generic error
            }
        }
        // Reached for failures that are not HTTP errors, such as timeouts, and for every HTTP case
        // that did not return above.
        onError(SDKCodeType.SDK_ERROE.getCode(), SDKCodeType.SDK_ERROE.getDes(), null);
    }

    @Override
    public void onComplete() {
    }
}
