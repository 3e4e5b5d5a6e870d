/*
 * Holds a reimbursement result under result, made of an employee name and a list of page records.
 * Each record keeps chargeSort, empName, applyMoney, realpayMoney and oprTime as strings. Every
 * getter and setter only reads or writes its field, with no parsing or checks.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class AddMedicalReimResultBean extends BaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String empName;
        /**
         * Stays null until it is set; no empty list is created in its place.
         */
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

        public static class PageRecordsBean {
            private String chargeSort;
            private String empName;
            /**
             * applyMoney and realpayMoney are text, not numbers, so any sum or comparison has to
             * parse them first.
             */
            private String applyMoney;
            private String realpayMoney;
            /**
             * oprTime is a plain string; nothing here checks or parses its format.
             */
            private String oprTime;

            public String getChargeSort() {
                return chargeSort;
            }

            public void setChargeSort(String chargeSort) {
                this.chargeSort = chargeSort;
            }

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public String getApplyMoney() {
                return applyMoney;
            }

            public void setApplyMoney(String applyMoney) {
                this.applyMoney = applyMoney;
            }

            public String getOprTime() {
                return oprTime;
            }

            public void setOprTime(String oprTime) {
                this.oprTime = oprTime;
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
