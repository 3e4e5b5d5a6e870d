/*
 * Wraps a single status string that is null until set, with no parsing and no fixed set of allowed
 * values.
 */
package com.bj.baselibrary.beans.pay;

import com.bj.baselibrary.beans.BaseBean;

public class VisaQueryPayBean extends BaseBean {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
