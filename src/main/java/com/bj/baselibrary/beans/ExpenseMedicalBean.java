/*
 * Carries one ExpenseMedicalResultBean that pairs an empName with a list of PageRecordsBean rows.
 * Each row holds an applied amount and a realpay amount as text.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class ExpenseMedicalBean extends BaseBean {

    private ExpenseMedicalResultBean result;

    public ExpenseMedicalResultBean getResult() {
        return result;
    }

    public void setResult(ExpenseMedicalResultBean result) {
        this.result = result;
    }

    /**
     * Implements Serializable, so serializing it also serializes pageRecords. The List
     * implementation stored there must itself be serializable, or writing fails.
     */
    public static class ExpenseMedicalResultBean implements Serializable {

        private String empName;
        private List<PageRecordsBean> pageRecords;

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public List<PageRecordsBean> getPageRecords() {
            return pageRecords;
        }

        public void setPageRecords(List<PageRecordsBean> pageRecords) {
            this.pageRecords = pageRecords;
        }

        public static class PageRecordsBean implements Serializable {

            /**
             * Both amounts are Strings with no format check. Callers must parse them before
             * comparing or summing, and must handle null.
             */
            private String applyMoney;
            private String realpayMoney;

            public String getApplyMoney() {
                return applyMoney;
            }

            public void setApplyMoney(String applyMoney) {
                this.applyMoney = applyMoney;
            }

            public String getRealpayMoney() {
                return realpayMoney;
            }

            public void setRealpayMoney(String realpayMoney) {
                this.realpayMoney = realpayMoney;
            }
        }
    }
}
