/*
 * Holds a content string and an int version; version reads 0 until set, and nothing here compares
 * versions.
 */
package com.bj.baselibrary.beans;


public class PrivacyBean extends BaseBean {

    private String content;
    private int version;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
