/*
 * Wraps a boolean errorCode and one DataBean that holds an account summary as strings: balances,
 * deposit and extract amounts, a status, a base and an update date. Callers read getData and must
 * parse any amounts themselves, since none is stored as a number. Unlike the other beans it lives
 * directly in the beans package, next to BaseBean.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class gjjUserDetailedInfoBean extends BaseBean {

    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean errorCode;
    private DataBean data;

    /**
     * Named getErrorCode rather than isErrorCode; JavaBeans introspection also accepts a get
     * prefix for a boolean property.
     */
    public boolean getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(boolean errorCode) {
        this.errorCode = errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable, so the data block can be passed on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * updateDate is raw text; nothing here parses or validates a date.
         */
        private String updateDate;
        /**
         * Every amount, including balance and monthlyDeposits, is a String, so values keep
         * whatever formatting they arrived with and may be null.
         */
        private String balance;
        private String depositStatus;
        private String extractSum;
        private String extract;
        private String remittanceYear;
        private String carryOver;
        private String deposit;
        private String monthlyDeposits;
        /**
         * personalBase is text too, and no relation to monthlyDeposits is computed here.
         */
        private String personalBase;

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getDepositStatus() {
            return depositStatus;
        }

        public void setDepositStatus(String depositStatus) {
            this.depositStatus = depositStatus;
        }

        public String getExtractSum() {
            return extractSum;
        }

        public void setExtractSum(String extractSum) {
            this.extractSum = extractSum;
        }

        public String getExtract() {
            return extract;
        }

        public void setExtract(String extract) {
            this.extract = extract;
        }

        public String getRemittanceYear() {
            return remittanceYear;
        }

        public void setRemittanceYear(String remittanceYear) {
            this.remittanceYear = remittanceYear;
        }

        public String getCarryOver() {
            return carryOver;
        }

        public void setCarryOver(String carryOver) {
            this.carryOver = carryOver;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getMonthlyDeposits() {
            return monthlyDeposits;
        }

        public void setMonthlyDeposits(String monthlyDeposits) {
            this.monthlyDeposits = monthlyDeposits;
        }

        public String getPersonalBase() {
            return personalBase;
        }

        public void setPersonalBase(String personalBase) {
            this.personalBase = personalBase;
        }
    }
}
