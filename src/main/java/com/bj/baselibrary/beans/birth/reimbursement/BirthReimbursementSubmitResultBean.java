/*
 * Carries one orderNo string on top of BaseBean; it is null until setOrderNo is called.
 */
package com.bj.baselibrary.beans.birth.reimbursement;

import com.bj.baselibrary.beans.BaseBean;

public class BirthReimbursementSubmitResultBean extends BaseBean {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
