/*
 * Holds status and content as plain strings. Status is text rather than a number or flag, so
 * callers must compare it as a string.
 */
package com.bj.baselibrary.beans;


public class WelfareMallBean extends BaseBean {

    private String status;
    private String content;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
