/*
 * Carries a single result string on top of BaseBean; it is null until setResult is called.
 */
package com.bj.baselibrary.beans.gjj;

import com.bj.baselibrary.beans.BaseBean;

public class GjjAuthorizationInfoBean extends BaseBean {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
