/*
 * Carries a single url String beside BaseBean; it is null until set.
 */
package com.bj.baselibrary.beans;


public class InvoiceImageBean extends BaseBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
