/*
 * Names the two login forms; passed between screens as a Serializable intent extra.
 */
package com.bj.baselibrary.login;

import java.io.Serializable;

public enum LoginStyle implements Serializable {

    /**
     * 动态码登录
     */
    CODE,
    /**
     * 密码登录
     */
    PASSWORD
}
