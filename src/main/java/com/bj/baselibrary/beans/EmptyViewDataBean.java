/*
 * Holds data for an empty-list screen: a message string and two Object fields, imgeUrl and
 * otherData. It implements Serializable directly instead of extending BaseBean.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class EmptyViewDataBean implements Serializable {

    /**
     * message : 我是空空如也界面字段
     * imgeUrl : 我是图片
     * otherData : 我是其他数据（int,object）
     */

    private String message;
    /**
     * Because these fields are typed Object, callers must check the type before casting. Java
     * serialization of the bean throws NotSerializableException if either field holds a
     * non-serializable value.
     */
    private Object imgeUrl;
    private Object otherData;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getImgeUrl() {
        return imgeUrl;
    }

    public void setImgeUrl(Object imgeUrl) {
        this.imgeUrl = imgeUrl;
    }

    public Object getOtherData() {
        return otherData;
    }

    public void setOtherData(Object otherData) {
        this.otherData = otherData;
    }
}
