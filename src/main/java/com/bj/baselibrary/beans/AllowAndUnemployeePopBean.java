/*
 * Carries a show flag and a content string beside the inherited message. The flag reads false
 * until it is set.
 */
package com.bj.baselibrary.beans;


public class AllowAndUnemployeePopBean extends BaseBean {

    private boolean isShow;
    private String content;

    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
