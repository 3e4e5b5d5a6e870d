/*
 * Holds a people string plus two booking fields, a list of date strings and a single date string,
 * which are filled independently.
 */
package com.bj.baselibrary.beans;


public class WorkPermitBespeakInfoBean extends BaseBean {

    private String people;

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    /**
     * 可预约的日期（yyyy-MM-dd），bespeak/time 返回
     */
    private java.util.List<String> dateList;
    /**
     * 会员码对应的预约日期（yyyy-MM-dd），code/check 返回
     */
    private String bespeakDate;

    /**
     * Returns the stored list itself, or null if it was never set. The type is written out as
     * java.util.List because the file has no import for it.
     */
    public java.util.List<String> getDateList() {
        return dateList;
    }

    public void setDateList(java.util.List<String> dateList) {
        this.dateList = dateList;
    }

    public String getBespeakDate() {
        return bespeakDate;
    }

    public void setBespeakDate(String bespeakDate) {
        this.bespeakDate = bespeakDate;
    }
}
