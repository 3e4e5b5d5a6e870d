/*
 * Single-method callback that delivers one string result.
 */
package com.valletix.common;

public interface StringCallback {
    /**
     * 结果回调
     */
    void onResult(String result);

}
