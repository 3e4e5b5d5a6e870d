/*
 * ResultBean here is the package-level class, since no nested class or import of that name is
 * declared in this file.
 */
package com.bj.baselibrary.beans;


public class SocialSecProgressBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
