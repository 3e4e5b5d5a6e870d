/*
 * Serializes any request body object to JSON bytes with fastjson, sent with an application/json
 * UTF-8 content type.
 */
package com.valletix.common;

import com.alibaba.fastjson.JSON;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class JsonRequestConverter<T> implements Converter<T, RequestBody> {

    /**
     * 媒体类型
     */
    private static final MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");

    @Override
    public RequestBody convert(T value) {
        return toRequestBody(value);
    }


    public RequestBody toRequestBody(T value) {
        return RequestBody.create(mediaType, JSON.toJSONBytes(value));
    }


}
