/*
 * Carries a current year and month as ints, plus a list of RecordsBean entries, each pairing a
 * year string with a months string.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class SelectMonthPickReturnsBean extends BaseBean {

    /**
     * Both ints read 0 until set, and no range check limits the month to any span.
     */
    private int curentYear;
    private int curentMon;
    private List<RecordsBean> records;

    public int getCurentYear() {
        return curentYear;
    }

    public void setCurentYear(int curentYear) {
        this.curentYear = curentYear;
    }

    public int getCurentMon() {
        return curentMon;
    }

    public void setCurentMon(int curentMon) {
        this.curentMon = curentMon;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        private String year;
        /**
         * A single string per year, not a list; nothing in this class splits it into separate
         * months.
         */
        private String months;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMonths() {
            return months;
        }

        public void setMonths(String months) {
            this.months = months;
        }
    }
}
