/*
 * Carries two text values, payFeesWay and ifCheckSuc, both null until set. ifCheckSuc is a String,
 * not a boolean, so any yes/no test means comparing text and handling null.
 */
package com.bj.baselibrary.beans.birth.reimbursement;

import com.bj.baselibrary.beans.BaseBean;

public class BirthReimbursementAuditResult extends BaseBean {

    private String payFeesWay;

    private String ifCheckSuc;


    public String getPayFeesWay() {
        return payFeesWay;
    }

    public void setPayFeesWay(String payFeesWay) {
        this.payFeesWay = payFeesWay;
    }

    public String getIfCheckSuc() {
        return ifCheckSuc;
    }

    public void setIfCheckSuc(String ifCheckSuc) {
        this.ifCheckSuc = ifCheckSuc;
    }
}
