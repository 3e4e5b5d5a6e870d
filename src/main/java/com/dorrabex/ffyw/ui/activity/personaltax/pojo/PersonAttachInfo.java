/*
 * Holds one payload of deduction records for a single holder: one loan record and one support
 * record, plus lists of education, child education and rent records, together with nsrsbh and
 * rzsgrq. Each getter returns the stored reference itself rather than a copy. A caller that
 * changes a returned list or record therefore changes this holder too.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import java.util.List;

public class PersonAttachInfo {


    /**
     *  住房贷款
     */
    private PersonalIncomeHousingLoanCommitBean loan;

    /**
     * 赡养老人
     */
    private PersonalIncomeElderlyCommitBean support;

    /**
     *  本人教育信息
     */
    private List<PersonalIncomeEducationCommitBean> edu;

    /**
     *  子女教育
     */
    private List<PersonalIncomeChildEducationCommitBean> children;

    /**
     *  住房租金
     */
    private List<PersonalIncomeHousingRentCommitBean> rent;

    /**
     *  纳税人识别号码
     */
    private String nsrsbh;

    /**
     *  认证时间
     */
    private int rzsgrq;

    public PersonalIncomeHousingLoanCommitBean getLoan() {
        return loan;
    }

    public void setLoan(PersonalIncomeHousingLoanCommitBean loan) {
        this.loan = loan;
    }

    public PersonalIncomeElderlyCommitBean getSupport() {
        return support;
    }

    public void setSupport(PersonalIncomeElderlyCommitBean support) {
        this.support = support;
    }

    public List<PersonalIncomeEducationCommitBean> getEdu() {
        return edu;
    }

    public void setEdu(List<PersonalIncomeEducationCommitBean> edu) {
        this.edu = edu;
    }

    public List<PersonalIncomeChildEducationCommitBean> getChildren() {
        return children;
    }

    public void setChildren(
            List<PersonalIncomeChildEducationCommitBean> children) {
        this.children = children;
    }

    public List<PersonalIncomeHousingRentCommitBean> getRent() {
        return rent;
    }

    public void setRent(List<PersonalIncomeHousingRentCommitBean> rent) {
        this.rent = rent;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    /**
     * rzsgrq is an int here, while every record bean keeps its own rzsgrq as a String, so copying
     * the value between them needs a conversion; an unset value reads as 0, not null.
     */
    public int getRzsgrq() {
        return rzsgrq;
    }

    public void setRzsgrq(int rzsgrq) {
        this.rzsgrq = rzsgrq;
    }

}
