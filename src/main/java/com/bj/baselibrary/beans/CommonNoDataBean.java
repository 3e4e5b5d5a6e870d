/*
 * Carries one result string beside the inherited message. It stays null until set.
 */
package com.bj.baselibrary.beans;


public class CommonNoDataBean extends BaseBean {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
