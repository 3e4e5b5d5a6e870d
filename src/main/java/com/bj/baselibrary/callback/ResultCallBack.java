/*
 * Lets a step hand its caller either a success value of type T or a failure value of type E.
 */
package com.bj.baselibrary.callback;

/**
 * Result of a model step: onSuccess with the value, or onFailure with the reason.
 *
 * @param <T> success value
 * @param <E> failure value
 */
public interface ResultCallBack<T, E> {

    void onSuccess(T t);

    void onFailure(E e);
}
