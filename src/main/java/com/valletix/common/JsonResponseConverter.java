/*
 * Reads a whole response body as UTF-8 text and parses it with fastjson into the Type that
 * Retrofit supplied when the converter was built.
 */
package com.valletix.common;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

public class JsonResponseConverter<T> implements Converter<ResponseBody, T> {

    private final Type type;

    /**
     * 响应转换
     */
    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        return parseBody(responseBody);

    }

    public JsonResponseConverter(Type type) {
        this.type = type;
    }

    /**
     * 处理响应消息体
     */
    public T parseBody(ResponseBody value) throws IOException {
        BufferedSource source = Okio.buffer(value.source());
        // Buffers the entire body in memory as one string before parsing, and closes the source
        // afterwards.
        String string = source.readUtf8();
        source.close();
        return JSON.parseObject(string, type);
    }

}
