/*
 * Carries one row of deduction totals: year and month, one amount per deduction kind, and a
 * separate rental value, all kept as text.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

/**
 *  我的扣除
 */
public class PersonalIncomeApplyMyDeductionBean {

    /**
     *  年
     */
    private String year = "--";

    /**
     *  月
     */
    private String month = "--";

    /**
     * 子女教育金额
     */
    private String childAmo;

    /**
     * 继续教育金额
     */
    private String eduAmo;

    /**
     * 赡养金额
     */
    private String supportAmo;

    /**
     * 租金金额
     */
    private String rentAmo;

    /**
     * 贷款金额
     */
    private String loanAmo;

    /**
     * 租金
     */
    private String rental;

    /**
     * year and month start as the placeholder "--" rather than null, so a row read before they are
     * set yields the placeholder; the amount fields have no default and stay null until set.
     */
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getChildAmo() {
        return childAmo;
    }

    public void setChildAmo(String childAmo) {
        this.childAmo = childAmo;
    }

    public String getEduAmo() {
        return eduAmo;
    }

    public void setEduAmo(String eduAmo) {
        this.eduAmo = eduAmo;
    }

    public String getSupportAmo() {
        return supportAmo;
    }

    public void setSupportAmo(String supportAmo) {
        this.supportAmo = supportAmo;
    }

    public String getRentAmo() {
        return rentAmo;
    }

    public void setRentAmo(String rentAmo) {
        this.rentAmo = rentAmo;
    }

    public String getLoanAmo() {
        return loanAmo;
    }

    public void setLoanAmo(String loanAmo) {
        this.loanAmo = loanAmo;
    }

    /**
     * rental is kept apart from rentAmo, and neither setter touches the other, so each must be set
     * on its own.
     */
    public String getRental() {
        return rental;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }
}
