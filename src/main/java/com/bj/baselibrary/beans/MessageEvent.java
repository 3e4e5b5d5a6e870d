/*
 * Serializable holder of a single userName String; it does not extend BaseBean.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class MessageEvent implements Serializable {

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
