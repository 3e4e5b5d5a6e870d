/*
 * Holds a list of change-history entries. Each entry keeps its before and after values,
 * identifiers and timestamps exactly as given, with no checks or conversion. The outer bean
 * extends BaseBean and adds only the list, while the nested HistoryBean carries the fields for one
 * entry. Callers fill it through the setters and read it back through the getters. Nothing here
 * orders, filters or validates the entries.
 */
package com.bj.baselibrary.beans;

import java.util.ArrayList;

public class SocialSecurityChangeHistoryBean extends BaseBean {

    /**
     * Stays null until setHistory is called, so readers must handle a missing list as well as an
     * empty one.
     */
    private ArrayList<HistoryBean> history;

    public ArrayList<HistoryBean> getHistory() {
        // Returns the stored list itself, not a copy, so adding or removing entries through the
        // result changes this bean.
        return history;
    }

    public void setHistory(ArrayList<HistoryBean> history) {
        this.history = history;
    }

    /**
     * Static nested, so instances can be created without an enclosing
     * SocialSecurityChangeHistoryBean.
     */
    public static class HistoryBean {

        /**
         * afterChg and beforeChg are separate strings; nothing here ties them together or compares
         * them.
         */
        private String afterChg;
        private String beforeChg;
        private String cardNo;
        private String cardType;
        private String changeCode;
        /**
         * changeId and uniqNo are primitive ints, so an unset value reads as 0 and cannot be told
         * apart from a real zero.
         */
        private int changeId;
        private String chgName;
        private String chgState;
        private String chgType;
        private String empName;
        /**
         * oprTime and usedTime are kept as raw strings; no date format is parsed or enforced.
         */
        private String oprTime;
        private String remark;
        private int uniqNo;
        private String usedTime;

        public String getChgType() {
            return chgType;
        }

        public void setChgType(String chgType) {
            this.chgType = chgType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getUniqNo() {
            return uniqNo;
        }

        public void setUniqNo(int uniqNo) {
            this.uniqNo = uniqNo;
        }

        public String getChangeCode() {
            return changeCode;
        }

        public void setChangeCode(String changeCode) {
            this.changeCode = changeCode;
        }

        public String getUsedTime() {
            return usedTime;
        }

        public void setUsedTime(String usedTime) {
            this.usedTime = usedTime;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public int getChangeId() {
            return changeId;
        }

        public void setChangeId(int changeId) {
            this.changeId = changeId;
        }

        public String getBeforeChg() {
            return beforeChg;
        }

        public void setBeforeChg(String beforeChg) {
            this.beforeChg = beforeChg;
        }

        public String getChgState() {
            return chgState;
        }

        public void setChgState(String chgState) {
            this.chgState = chgState;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getChgName() {
            return chgName;
        }

        public void setChgName(String chgName) {
            this.chgName = chgName;
        }

        public String getOprTime() {
            return oprTime;
        }

        public void setOprTime(String oprTime) {
            this.oprTime = oprTime;
        }

        public String getAfterChg() {
            return afterChg;
        }

        public void setAfterChg(String afterChg) {
            this.afterChg = afterChg;
        }
    }
}
