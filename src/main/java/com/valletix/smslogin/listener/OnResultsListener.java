package com.valletix.smslogin.listener;

/**
 * Description : 验证结果回调
 */

public interface OnResultsListener {

    /**
     * 验证成功回调
     * @param result 验证通过后的 captcha token
     */
    void onResultsClick(String result);
    /**
     * Receives the code and description when loading or checking the captcha fails.
     */
    void onError(String code,String msg);
}
