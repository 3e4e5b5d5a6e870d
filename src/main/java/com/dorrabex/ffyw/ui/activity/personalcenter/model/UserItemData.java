/*
 * A plain Serializable pair with no checks: both fields stay null until set, so a row that was
 * never picked gives null for both code and content.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter.model;

import java.io.Serializable;

/**
 * Value picked or typed into one UserCenterItemView row: code is what is sent (dictionary code),
 * content is what is shown.
 */
public class UserItemData implements Serializable {
    private String code;
    private String content;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
