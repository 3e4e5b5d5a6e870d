/*
 * Generic over the reply type T, so each call's listener gets its reply already typed.
 */
package com.valletix.common.callback;

/**
 * Result of one SDK server call: the parsed reply, or the error code and message.
 */
public interface RequestListener<T> {

    void success(T t);

    void error(String code, String msg);
}
