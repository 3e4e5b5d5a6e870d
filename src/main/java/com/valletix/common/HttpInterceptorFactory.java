/*
 * Builds the two OkHttp interceptors that the Retrofit client installs. One logs full requests and
 * responses through LogUtil. The other stamps SDK headers on each request and patches empty
 * successful responses. Header values come from the Context: the WebView user agent, the UI
 * language, the OS release, a device fingerprint and a stored map of extra headers.
 */
package com.valletix.common;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.alibaba.fastjson.JSON;
import com.valletix.common.api.ValleTixSDK;
import com.valletix.common.bean.BaseResponse;
import com.valletix.common.log.LogUtil;
import com.valletix.common.sp.SPUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 构建HTTP拦截器
 */
public class HttpInterceptorFactory {

    private final Charset charset = StandardCharsets.UTF_8;

    private Context context;

    public HttpInterceptorFactory(Context context) {
        this.context = context;
    }


    /*
     * 立即打印日志
     * */
    public HttpLoggingInterceptor createLoggingInterceptor() {
        return new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // The BODY level logs headers and bodies; any empty lines it emits are skipped.
                if (!TextUtils.isEmpty(message)) {
                    LogUtil.getInstance().i("HTTP: " + message + "\r\n");
                }

            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);
    }



    public Interceptor createHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // header replaces any existing value, so the removals only change the outcome for
                // X-client-id, which is dropped and not added back.
                Request.Builder builder = originalRequest.newBuilder()

                        .removeHeader("X-client-id")
                        .removeHeader("X-agent")
                        .removeHeader("X-operating-sys-version")
                        .removeHeader("X-device-fingerprint")

                        .header("X-agent",getUserAgent(context))
                        .header("X-L",getLanguage())
                        .header("X-operating-sys-version","Android " + android.os.Build.VERSION.RELEASE)
                        .header("X-device-fingerprint",ValleTixSDK.Builder().getDeviceID(context));


                //全局Header
                Map<String,String> globalHeader = SPUtils.getMap(context, "valletix_sdk_http_global_header");
                // addHeader appends rather than replaces, so a stored key that matches a header
                // already on the request is sent twice.
                if(globalHeader.size()>0){
                    Set<String> keys = globalHeader.keySet();
                    for (String key: keys){
                        String value = globalHeader.get(key);
                        builder.addHeader(key,value);
                    }

                }

                Request newRequest = builder.build();
                Response response = chain.proceed(newRequest);



                // A 200 response with a known zero-length body is replaced by a JSON BaseResponse
                // with status "Success", keeping the original content type, so the JSON converter
                // has an object to parse. A body of unknown length reports -1 and is left alone.
                if (response.body().contentLength() == 0 && response.code() ==200){
                MediaType mediaType = response.body().contentType();
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.setStatus("Success");
                String newresponseBody = JSON.toJSONString(baseResponse);
                ResponseBody responseBody = ResponseBody.create(mediaType,newresponseBody);
                response = response.newBuilder().body(responseBody).build();
                }
                return response;
            }
        };
    }

    private String getLanguage() {
        Locale appLocale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the configuration holds a list of locales, and its first entry is used.
            // Only the language code, such as "en", is returned.
            appLocale=context.getResources().getConfiguration().getLocales().get(0);
        }else{
            appLocale=context.getResources().getConfiguration().locale;
        }
        return appLocale.getLanguage();
    }
    public static String getUserAgent(Context context) {
        String userAgent = null;

        try {
            userAgent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            // Falls back to the JVM's http.agent property when WebSettings throws.
            userAgent = System.getProperty("http.agent");
        }


        StringBuilder sb = new StringBuilder();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
