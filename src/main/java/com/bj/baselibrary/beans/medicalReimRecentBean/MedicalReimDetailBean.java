/*
 * Nests all case detail in one ResultBean of String fields plus a list of
 * MedicalReimDetailFeeListBean entries, each field with a pass-through getter and setter. Nothing
 * is parsed or validated: the treatment date, ID number and bank card number stay text exactly as
 * set. The outer bean's result stays null until setResult runs, and the fee list is shared by
 * reference between the bean and its callers.
 */
package com.bj.baselibrary.beans.medicalReimRecentBean;

import com.bj.baselibrary.beans.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * One reimbursement case in detail (expense detail request): who applied for whom, the visit,
 * the payee account and one entry per invoice with its audit result.
 */
public class MedicalReimDetailBean extends BaseBean {

    /**
     * Null until set; read it with a null check before touching any case field.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * All fields start null and change only through their setters; the class computes nothing from
     * them, such as totals over the fee list.
     */
    public static class ResultBean implements Serializable {
        /**
         * 唯一号
         */
        private String caseNo;
        /**
         * 报销申请人
         */
        private String applyer;
        /**
         * 业务部门
         */
        private String businessDepartment;
        /**
         * 报销人（被保险人）姓名
         */
        private String insuredName;
        /**
         * 报销人证件号
         */
        private String insuredIdCard;
        /**
         * 就诊医院
         */
        private String hospitalName;
        /**
         * 费用类型
         */
        private String feeTypeName;
        /**
         * 就诊时间
         */
        private String treatmentDate;
        /**
         * 收款户名
         */
        private String accountName;
        /**
         * 开户行
         */
        private String openBank;
        /**
         * 银行账号
         */
        private String bankCardNo;
        /**
         * 票据明细
         */
        private List<MedicalReimDetailFeeListBean> feeList;

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public String getApplyer() {
            return applyer;
        }

        public void setApplyer(String applyer) {
            this.applyer = applyer;
        }

        public String getBusinessDepartment() {
            return businessDepartment;
        }

        public void setBusinessDepartment(String businessDepartment) {
            this.businessDepartment = businessDepartment;
        }

        public String getInsuredName() {
            return insuredName;
        }

        public void setInsuredName(String insuredName) {
            this.insuredName = insuredName;
        }

        /**
         * Returns the ID number exactly as stored, with no masking applied here.
         */
        public String getInsuredIdCard() {
            return insuredIdCard;
        }

        public void setInsuredIdCard(String insuredIdCard) {
            this.insuredIdCard = insuredIdCard;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getFeeTypeName() {
            return feeTypeName;
        }

        public void setFeeTypeName(String feeTypeName) {
            this.feeTypeName = feeTypeName;
        }

        /**
         * Returns the date text unparsed; callers that sort or compare dates must parse it
         * themselves.
         */
        public String getTreatmentDate() {
            return treatmentDate;
        }

        public void setTreatmentDate(String treatmentDate) {
            this.treatmentDate = treatmentDate;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        /**
         * Returns the full stored number unchanged; as a String it keeps leading zeros and long
         * digit runs that a numeric type would lose.
         */
        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        /**
         * Returns the list itself, not a copy; it is null when never set, and edits made through
         * it change this result.
         */
        public List<MedicalReimDetailFeeListBean> getFeeList() {
            return feeList;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setFeeList(List<MedicalReimDetailFeeListBean> feeList) {
            this.feeList = feeList;
        }
    }
}
