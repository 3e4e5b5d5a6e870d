package com.valletix.smslogin.listener;

import com.valletix.common.callback.CallbackListener;

/**
 * <p>
 * 描述：短信回调
 */
public interface LoginListener extends CallbackListener {
}
