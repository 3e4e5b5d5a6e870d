/*
 * Groups one year with its list of Month entries, each carrying a month string, a describe string
 * and a select flag that callers toggle through setSelect. It extends no base class and is only
 * Serializable.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectMonthPickBean implements Serializable {

    private String year;
    /**
     * Typed as ArrayList rather than List, so setMonthList accepts only ArrayList instances, and
     * since ArrayList is Serializable the whole bean stays serializable.
     */
    private ArrayList<Month> monthList;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public ArrayList<Month> getMonthList() {
        return monthList;
    }

    public void setMonthList(ArrayList<Month> monthList) {
        this.monthList = monthList;
    }

    public static class Month implements Serializable {

        private String month;
        private String describe;
        /**
         * Starts false, and nothing here clears the other months when one is selected, so keeping
         * a single selection is up to the caller.
         */
        private boolean select;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
