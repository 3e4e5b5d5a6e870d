/*
 * Carries five strings, with isUpdate and isForce held as text rather than booleans, so callers
 * compare their values as strings. The version is also text, so ordering it against another
 * version needs parsing outside this class.
 */
package com.bj.baselibrary.beans;


public class UpdateBean extends BaseBean {

    private String isUpdate;
    private String isForce;
    private String version;
    private String content;
    private String url;

    public String getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getIsForce() {
        return isForce;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
