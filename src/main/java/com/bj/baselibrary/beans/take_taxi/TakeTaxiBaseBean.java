/*
 * Adds a result string and an errmsg string to BaseBean and is the parent of the taxi response
 * beans in this package that extend it.
 */
package com.bj.baselibrary.beans.take_taxi;

import com.bj.baselibrary.beans.BaseBean;

public class TakeTaxiBaseBean extends BaseBean {

    /**
     * A fixed value, so the serialization version does not shift when the class shape changes.
     */
    private static final long serialVersionUID = 2407713560405358418L;

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Read as a field by callers, so it stays public next to its getter and setter.
     */
    public String errmsg;

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
