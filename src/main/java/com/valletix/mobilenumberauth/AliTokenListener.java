/*
 * Receives token results from PhoneNumberAuthHelper as JSON strings and acts on their codes: one
 * code sends the token on to AliMobileAuth.login, another is passed to the listener as an error,
 * and failures are reported before the loading state is hidden. setAuthHelper must be called
 * before onTokenFailed runs, since that method uses authHelper.
 */
package com.valletix.mobilenumberauth;

import android.content.Context;

import com.valletix.common.config.SDKCodeType;
import com.valletix.common.log.LogUtil;
import com.valletix.mobilenumberauth.listener.AliOneStepListener;
import com.valletix.mobilenumberauth.req.TokenReq;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * desc: 获取阿里云OAuth access_token
 */
public class AliTokenListener implements TokenResultListener {
    private PhoneNumberAuthHelper authHelper;
    private AliOneStepListener listener;
    private Context context;

    public AliTokenListener(Context context, AliOneStepListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setAuthHelper(PhoneNumberAuthHelper authHelper) {
        this.authHelper = authHelper;
    }

    @Override
    public void onTokenSuccess(String s) {
        try {
            TokenRet tokenRet = TokenRet.fromJson(s);
            // The three checks are independent ifs; any other code is ignored without a callback.
            if ("600001".equals(tokenRet.getCode())) {
                LogUtil.getInstance().d("唤起授权页成功：" + s);
            }
            if ("600000".equals(tokenRet.getCode())) {
                LogUtil.getInstance().d("获取token成功：" + s);
                // The token goes into a TokenReq, which login posts as the request body.
                TokenReq tokenReq = new TokenReq();
                tokenReq.setAccess_token(tokenRet.getToken());
                AliMobileAuth.getInstance().login(context, tokenReq, listener);
            }
            if ("600013".equals(tokenRet.getCode())) {
                listener.error(tokenRet.getCode(), tokenRet.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.error(SDKCodeType.SDK_ERROE.getCode(), e.toString());
        }

    }

    @Override
    public void onTokenFailed(String s) {
        try {
            TokenRet tokenRet = TokenRet.fromJson(s);
            listener.error(tokenRet.getCode(), tokenRet.getMsg());
        } catch (Exception e) {
            e.printStackTrace();
            listener.error(SDKCodeType.SDK_ERROE.getCode(), e.toString());
        }
        authHelper.hideLoginLoading();
    }
}
