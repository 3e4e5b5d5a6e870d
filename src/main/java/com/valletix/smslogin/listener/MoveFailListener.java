/*
 * Callback the slider captcha fires once its failure limit is reached.
 */
package com.valletix.smslogin.listener;

/**
 * The slider was let go off the hole too often: the dialog loads a new captcha.
 */
public interface MoveFailListener {

    void MoveFail();
}
