/*
 * Models a two-level list: records holds RecordsBean entries, each with a year string and its own
 * list of MonthsBean entries. Both levels carry their own state and color strings. Callers walk it
 * as records.get(i).getMonths().get(j), checking each list for null.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class ScoialExpandableListBean extends BaseBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        /**
         * Stored as text; nothing here sorts records, so their order is whatever the list was set
         * with.
         */
        private String year;
        /**
         * These year-level state and color strings are separate from each month's own state and
         * color; nothing here derives one from the other.
         */
        private String state;
        private String color;
        private List<MonthsBean> months;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public List<MonthsBean> getMonths() {
            return months;
        }

        public void setMonths(List<MonthsBean> months) {
            this.months = months;
        }
    }

    /**
     * Declared as a sibling of RecordsBean, not inside it, so outside code refers to it as
     * ScoialExpandableListBean.MonthsBean.
     */
    public static class MonthsBean implements Serializable {

        private String month;
        /**
         * The three amounts are doubles, so sums of them can pick up binary rounding error; for
         * example, 0.1 + 0.2 gives 0.30000000000000004, so round before showing a total.
         */
        private double unitPay;
        private double perPay;
        private double payBase;
        private String state;
        private String color;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public double getUnitPay() {
            return unitPay;
        }

        public void setUnitPay(double unitPay) {
            this.unitPay = unitPay;
        }

        public double getPerPay() {
            return perPay;
        }

        public void setPerPay(double perPay) {
            this.perPay = perPay;
        }

        public double getPayBase() {
            return payBase;
        }

        public void setPayBase(double payBase) {
            this.payBase = payBase;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
