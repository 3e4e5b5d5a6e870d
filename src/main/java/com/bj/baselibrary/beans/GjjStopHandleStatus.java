/*
 * Stores a url, a cityCode and an agree flag beside BaseBean.
 */
package com.bj.baselibrary.beans;


public class GjjStopHandleStatus extends BaseBean {

    private String url;
    private String cityCode;
    private boolean isAgree;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * The getter is named isIsAgree because the field is isAgree, so tools that read properties
     * from accessor names see a property called isAgree.
     */
    public boolean isIsAgree() {
        return isAgree;
    }

    public void setIsAgree(boolean isAgree) {
        this.isAgree = isAgree;
    }
}
