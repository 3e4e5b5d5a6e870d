/*
 * Carries one result object whose nested ResultBean holds a handful of values, all kept as
 * strings. The values pass through the setters and getters unchanged, with no parsing or checks.
 */
package com.bj.baselibrary.beans;

public class SyjtbxResultBean extends BaseBean {

    /**
     * Null until setResult is called, so readers must check it before reaching into it.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String accuSuppName;
        /**
         * bearAllowance and bearAllowanceAll are strings, so any sum or comparison needs parsing
         * first, and text that is not a number is stored as given.
         */
        private String bearAllowance;
        private String bearAllowanceAll;
        private String bearKind;
        private String empName;
        private String enjoyLateBearWage;
        /**
         * oprTime is raw text; no date format is applied.
         */
        private String oprTime;
        private String payFeesCate;

        public String getAccuSuppName() {
            return accuSuppName;
        }

        public void setAccuSuppName(String accuSuppName) {
            this.accuSuppName = accuSuppName;
        }

        public String getBearAllowance() {
            return bearAllowance;
        }

        public void setBearAllowance(String bearAllowance) {
            this.bearAllowance = bearAllowance;
        }

        public String getBearAllowanceAll() {
            return bearAllowanceAll;
        }

        public void setBearAllowanceAll(String bearAllowanceAll) {
            this.bearAllowanceAll = bearAllowanceAll;
        }

        public String getBearKind() {
            return bearKind;
        }

        public void setBearKind(String bearKind) {
            this.bearKind = bearKind;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getEnjoyLateBearWage() {
            return enjoyLateBearWage;
        }

        public void setEnjoyLateBearWage(String enjoyLateBearWage) {
            this.enjoyLateBearWage = enjoyLateBearWage;
        }

        public String getOprTime() {
            return oprTime;
        }

        public void setOprTime(String oprTime) {
            this.oprTime = oprTime;
        }

        public String getPayFeesCate() {
            return payFeesCate;
        }

        /**
         * Last setter; null is accepted and stored like any other value.
         */
        public void setPayFeesCate(String payFeesCate) {
            this.payFeesCate = payFeesCate;
        }
    }
}
