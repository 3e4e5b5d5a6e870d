/*
 * Holds one BalanceBean of fourteen String values: draw ceiling and totals, balance, base number,
 * yearly and monthly payments, personal and unit deposits, deposit state, a year-month, a unit
 * name and a creation time. Every value stays as text, so no arithmetic or date parsing happens
 * here, and any field may be null.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class GjjCheckBean extends BaseBean {

    /**
     * The outer balance field holds a BalanceBean, which has its own String balance field. The
     * amount is therefore reached as bean.getBalance().getBalance(), and the first call may return
     * null.
     */
    private BalanceBean balance;

    public BalanceBean getBalance() {
        return balance;
    }

    public void setBalance(BalanceBean balance) {
        this.balance = balance;
    }

    /**
     * Serializable, and every field is a String, so an instance can be written with Java
     * serialization as it stands.
     */
    public static class BalanceBean implements Serializable {

        /**
         * drawCeiling, thisYearDraw and drawTotal are separate texts. The bean does not check that
         * drawn amounts stay within the ceiling, so any such rule belongs to callers.
         */
        private String drawCeiling;
        private String balance;
        private String baseNumber;
        private String thisYearDraw;
        private String personalDeposite;
        /**
         * A year-month held as a String with no format enforced. Sorting these as text is correct
         * only when every value uses the same zero-padded layout, because "9" compares greater
         * than "10".
         */
        private String concurrentYearMonth;
        private String unitNamePrint;
        private String depositeState;
        private String thisYearPayment;
        private String drawTotal;
        private String unitDeposite;
        /**
         * lastYearPayment, thisYearPayment and thisMonthPayment are stored independently. Nothing
         * here derives one from another, so each must be set from its own source.
         */
        private String lastYearPayment;
        private String thisMonthPayment;
        private String priCreateTime;

        public String getDrawCeiling() {
            return drawCeiling;
        }

        public void setDrawCeiling(String drawCeiling) {
            this.drawCeiling = drawCeiling;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getBaseNumber() {
            return baseNumber;
        }

        public void setBaseNumber(String baseNumber) {
            this.baseNumber = baseNumber;
        }

        public String getThisYearDraw() {
            return thisYearDraw;
        }

        public void setThisYearDraw(String thisYearDraw) {
            this.thisYearDraw = thisYearDraw;
        }

        public String getPersonalDeposite() {
            return personalDeposite;
        }

        public void setPersonalDeposite(String personalDeposite) {
            this.personalDeposite = personalDeposite;
        }

        public String getConcurrentYearMonth() {
            return concurrentYearMonth;
        }

        public void setConcurrentYearMonth(String concurrentYearMonth) {
            this.concurrentYearMonth = concurrentYearMonth;
        }

        public String getUnitNamePrint() {
            return unitNamePrint;
        }

        public void setUnitNamePrint(String unitNamePrint) {
            this.unitNamePrint = unitNamePrint;
        }

        public String getDepositeState() {
            return depositeState;
        }

        public void setDepositeState(String depositeState) {
            this.depositeState = depositeState;
        }

        public String getThisYearPayment() {
            return thisYearPayment;
        }

        public void setThisYearPayment(String thisYearPayment) {
            this.thisYearPayment = thisYearPayment;
        }

        public String getDrawTotal() {
            return drawTotal;
        }

        public void setDrawTotal(String drawTotal) {
            this.drawTotal = drawTotal;
        }

        public String getUnitDeposite() {
            return unitDeposite;
        }

        public void setUnitDeposite(String unitDeposite) {
            this.unitDeposite = unitDeposite;
        }

        public String getLastYearPayment() {
            return lastYearPayment;
        }

        public void setLastYearPayment(String lastYearPayment) {
            this.lastYearPayment = lastYearPayment;
        }

        public String getThisMonthPayment() {
            return thisMonthPayment;
        }

        public void setThisMonthPayment(String thisMonthPayment) {
            this.thisMonthPayment = thisMonthPayment;
        }

        public String getPriCreateTime() {
            return priCreateTime;
        }

        public void setPriCreateTime(String priCreateTime) {
            this.priCreateTime = priCreateTime;
        }
    }
}
