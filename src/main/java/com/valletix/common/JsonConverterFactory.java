/*
 * Retrofit converter factory that hands every request and response body to fastjson. Both methods
 * always return a converter and never decline a type. Responses are parsed into the service
 * method's declared type, and request bodies are serialized to JSON.
 */
package com.valletix.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter.Factory
 */
public class JsonConverterFactory extends Converter.Factory {

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    /**
     * 返回值转换
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                            Retrofit retrofit) {
        return new JsonResponseConverter<>(type);
    }

    /**
     * 请求值转换
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new JsonRequestConverter<>();
    }
}
