/*
 * Models a paged list of recent medical reimbursement cases. The outer bean wraps a result, the
 * result holds paging counters and a list of cases, and each case holds its number, people, status
 * and money figures. Everything is plain fields with getters and setters, so values go in through
 * setters and come back unchanged through getters. Only the case entries implement Serializable,
 * so a single case entry can be serialized on its own, while the paging result is not marked
 * Serializable.
 */
package com.bj.baselibrary.beans.medicalReimRecentBean;

import com.bj.baselibrary.beans.BaseBean;

import java.io.Serializable;
import java.util.List;

public class MedicalReimRecentBean extends BaseBean {

    /**
     * Null until set, so readers must check it before reaching the paging values or the case list.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * The paging counters are primitive ints, so any counter that is never set reads as 0
         * rather than null. A page number of 0 therefore cannot be told apart from a missing one,
         * and the same holds for the record count and page size.
         */
        private int records;
        private int pageNum;
        private int pageSize;
        /**
         * Stays null until set, and no empty list is created here, so callers that iterate it need
         * a null check.
         */
        private List<CaseListBean> caseList;

        public int getRecords() {
            return records;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public List<CaseListBean> getCaseList() {
            return caseList;
        }

        public void setCaseList(List<CaseListBean> caseList) {
            this.caseList = caseList;
        }

        /**
         * Static nested and Serializable, so one entry can be written out without its enclosing
         * result or the outer bean.
         */
        public static class CaseListBean implements Serializable {

            private String caseNo;
            /**
             * Kept as a string with no parsing, so its format is whatever the setter was given.
             */
            private String createTime;
            private String insuredName;
            private String applyer;
            /**
             * The status is held twice, as display text here and as an int code on the next line.
             * The two are set independently and nothing here keeps them consistent. An unset code
             * reads as 0.
             */
            private String caseStatusName;
            private int caseStatus;
            /**
             * The compensated, applied and valid amounts are strings, so comparing or summing them
             * requires parsing, and null or blank text must be handled by the caller. The same
             * holds for the deduction and allowance fields below.
             */
            private String compensateMoney;
            private String applyMoney;
            private String validMoney;
            private String feeTypeName;
            private String deduction;
            private String payConclusion;
            private String backReason;
            private String hospitalAllowance;

            public String getCaseNo() {
                return caseNo;
            }

            public void setCaseNo(String caseNo) {
                this.caseNo = caseNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getInsuredName() {
                return insuredName;
            }

            public void setInsuredName(String insuredName) {
                this.insuredName = insuredName;
            }

            public String getApplyer() {
                return applyer;
            }

            public void setApplyer(String applyer) {
                this.applyer = applyer;
            }

            public String getCaseStatusName() {
                return caseStatusName;
            }

            public void setCaseStatusName(String caseStatusName) {
                this.caseStatusName = caseStatusName;
            }

            public int getCaseStatus() {
                return caseStatus;
            }

            public void setCaseStatus(int caseStatus) {
                this.caseStatus = caseStatus;
            }

            public String getCompensateMoney() {
                return compensateMoney;
            }

            public void setCompensateMoney(String compensateMoney) {
                this.compensateMoney = compensateMoney;
            }

            public String getApplyMoney() {
                return applyMoney;
            }

            public void setApplyMoney(String applyMoney) {
                this.applyMoney = applyMoney;
            }

            public String getValidMoney() {
                return validMoney;
            }

            public void setValidMoney(String validMoney) {
                this.validMoney = validMoney;
            }

            public String getFeeTypeName() {
                return feeTypeName;
            }

            public void setFeeTypeName(String feeTypeName) {
                this.feeTypeName = feeTypeName;
            }

            public String getDeduction() {
                return deduction;
            }

            public void setDeduction(String deduction) {
                this.deduction = deduction;
            }

            public String getPayConclusion() {
                return payConclusion;
            }

            public void setPayConclusion(String payConclusion) {
                this.payConclusion = payConclusion;
            }

            public String getBackReason() {
                return backReason;
            }

            public void setBackReason(String backReason) {
                this.backReason = backReason;
            }

            public String getHospitalAllowance() {
                return hospitalAllowance;
            }

            public void setHospitalAllowance(String hospitalAllowance) {
                this.hospitalAllowance = hospitalAllowance;
            }
        }
    }
}
