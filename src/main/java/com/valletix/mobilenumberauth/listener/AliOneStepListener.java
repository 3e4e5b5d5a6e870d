package com.valletix.mobilenumberauth.listener;

import com.valletix.common.callback.CallbackListener;

/**
 * <p>
 * 描述：阿里云一键登录回调
 */
public interface AliOneStepListener extends CallbackListener {
}
