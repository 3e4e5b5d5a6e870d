/*
 * Holds three independent strings from a response: url, token and businessId. Each stays null
 * until set and none is checked here, so callers must handle missing values.
 */
package com.bj.baselibrary.beans;


public class WeiXinXCXBean extends BaseBean {

    private String url;
    private String token;
    private String businessId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
