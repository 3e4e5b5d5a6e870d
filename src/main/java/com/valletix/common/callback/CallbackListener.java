/*
 * A login ends in success, with its code and data text, or in error, with a code and a message.
 */
package com.valletix.common.callback;

/**
 * Result of a login: the code and the session token, or the error code and message.
 */
public interface CallbackListener {

    void success(String code, String data);

    void error(String code, String msg);
}
