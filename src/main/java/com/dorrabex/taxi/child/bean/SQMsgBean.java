/*
 * Serializable message carrying one flag that tells its receiver whether to reload user info; the
 * flag defaults to false.
 */
package com.dorrabex.taxi.child.bean;

import java.io.Serializable;

public class SQMsgBean implements Serializable {
    //是否刷新用户信息
    private boolean isRefreshUserInfo = false;

    public boolean isRefreshUserInfo() {
        return isRefreshUserInfo;
    }

    public void setRefreshUserInfo(boolean refreshUserInfo) {
        isRefreshUserInfo = refreshUserInfo;
    }
}
