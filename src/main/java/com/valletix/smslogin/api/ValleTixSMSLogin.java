/*
 * Public entry point for SMS login. This singleton validates the mobile number and verification
 * code, strips spaces from both, packs them into an SMSReq and hands it to SMSLoginManager
 * together with the caller's listener.
 */
package com.valletix.smslogin.api;

import android.content.Context;
import android.text.TextUtils;

import com.valletix.common.log.LogUtil;
import com.valletix.common.util.ToastUtils;
import com.valletix.smslogin.SMSLoginManager;
import com.valletix.smslogin.bean.req.SMSReq;
import com.valletix.smslogin.listener.LoginListener;

public class ValleTixSMSLogin {

    private static volatile ValleTixSMSLogin instance = null;
    private LoginListener loginListener;

    private ValleTixSMSLogin() {
    }

    public static ValleTixSMSLogin Builder() {
        if (instance == null) {
            synchronized (ValleTixSMSLogin.class) {
                if (instance == null)
                    instance = new ValleTixSMSLogin();
            }
        }
        LogUtil.getInstance().d(instance.getSDKVersion());
        return instance;
    }

    public String getSDKVersion() {
        return String.format(" %s 初始化 " + " 版本 %s ", "ValleTixSDK SMSLogin 2C", "1.5.0");
    }

    /**
     * @param context 上下文
     * @param mobile 手机号
     * @param verifyCode 验证码
     * @param loginListener 自己的回调接口,
     */
    public void smsLogin(Context context, String mobile, String verifyCode, LoginListener loginListener) {
        // Null or empty input stops here with a toast, so no request is sent and the listener is
        // not stored.
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(verifyCode)) {
            ToastUtils.ShowToast(context, "手机号和验证码不能为空");
            return;
        }
        this.loginListener = loginListener;
        SMSReq phoneReq = new SMSReq();
        // Only space characters are removed, so "1 23 45" becomes "12345"; tabs and other
        // whitespace stay.
        phoneReq.setMobile(mobile.replace(" ", ""));
        phoneReq.setVerify_code(verifyCode.replace(" ", ""));
        SMSLoginManager.getInstance().login(context, phoneReq, loginListener);
    }

    /**
     * 回调
     * @param code  code
     * @param token token
     */
    public void callBackOnSuccess(String code, String token) {
        // Does nothing until a call to smsLogin has passed validation and stored a listener.
        if (loginListener == null) {
            return;
        }
        loginListener.success(code, token);
    }
}
