/*
 * Holds a staff member's profile on top of TakeTaxiBaseBean: balance, company, name, phone,
 * department and position as strings, plus a remarksDisplay flag. The balance is text, so any
 * arithmetic on it needs parsing first, and a missing balance reads as null.
 */
package com.bj.baselibrary.beans.take_taxi;


public class TakeTaxiUserInfoBean extends TakeTaxiBaseBean {

    private String balance;
    private String companyName;
    private String staffName;
    /**
     * Stored as given; no formatting is applied here.
     */
    private String staffPhone;
    private String deptName;
    private String position;
    /**
     * Primitive boolean, so an unset flag reads false; its getter takes the is form,
     * isRemarksDisplay.
     */
    private boolean remarksDisplay;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffPhone() {
        return staffPhone;
    }

    public void setStaffPhone(String staffPhone) {
        this.staffPhone = staffPhone;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isRemarksDisplay() {
        return remarksDisplay;
    }

    public void setRemarksDisplay(boolean remarksDisplay) {
        this.remarksDisplay = remarksDisplay;
    }
}
