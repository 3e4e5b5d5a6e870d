/*
 * Carries a change history as a list of HistoryBean records. Each record describes one change with
 * its operator, card details, before and after values, times, state and linked EmpEnterInstBean
 * entries. The outer bean adds only the history list to BaseBean. HistoryBean is a static nested
 * class, so it can be built without an outer instance. Every member is a plain field with a getter
 * and setter and no checks, so nulls and empty strings pass through unchanged.
 */
package com.bj.baselibrary.beans;

import java.util.ArrayList;
import java.util.List;

public class HospitalModifyBean extends BaseBean {

    /**
     * The getter hands back this same list object, not a copy, so edits made through it change the
     * bean's state.
     */
    private ArrayList<HistoryBean> history;

    public ArrayList<HistoryBean> getHistory() {
        return history;
    }

    public void setHistory(ArrayList<HistoryBean> history) {
        this.history = history;
    }

    public static class HistoryBean {
        // afterChg : 更改后
        // empName : 操作人
        // cardType : 证件类型
        // beforeChg : 更改前
        // changeId : 唯一编号
        // chgName : 操作
        // cardNo : 证件号码
        // oprTime : 操作时间
        private int changeId;
        /**
         * Kept as one string, while the after-change value below is a list of strings.
         */
        private String beforeChg;
        private String chgState;
        private String empName;
        private String cardNo;
        private String usedTime;
        private String cardType;
        private String chgName;
        private String oprTime;
        private String color;
        /**
         * Can hold several strings for one change record; it stays null if never set.
         */
        private List<String> afterChg;
        /**
         * A primitive int, like changeId, so it reads 0 when never set rather than null.
         */
        private int uniqNo;
        private String changeCode;
        private String remark;
        private String chgType;
        /**
         * Nested list of EmpEnterInstBean records for this change, stored and returned exactly as
         * given.
         */
        private List<EmpEnterInstBean> empEnterInst;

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

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public List<String> getAfterChg() {
            return afterChg;
        }

        public void setAfterChg(List<String> afterChg) {
            this.afterChg = afterChg;
        }

        public List<EmpEnterInstBean> getEmpEnterInst() {
            return empEnterInst;
        }

        public void setEmpEnterInst(List<EmpEnterInstBean> empEnterInst) {
            this.empEnterInst = empEnterInst;
        }

    }
}
