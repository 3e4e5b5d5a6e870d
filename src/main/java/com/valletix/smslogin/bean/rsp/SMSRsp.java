/*
 * Response body of the SMS login call; the error fields come from SMSBaseRsp. SMSLoginManager
 * treats an empty error code as success and passes session_token to the listener.
 */
package com.valletix.smslogin.bean.rsp;

import com.valletix.smslogin.SMSBaseRsp;

public class SMSRsp extends SMSBaseRsp {

    private String session_token;
    private String state_token;
    private String status;

    public String getSession_token() {
        return session_token;
    }

    public void setSession_token(String session_token) {
        this.session_token = session_token;
    }

    public String getState_token() {
        return state_token;
    }

    public void setState_token(String state_token) {
        this.state_token = state_token;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
