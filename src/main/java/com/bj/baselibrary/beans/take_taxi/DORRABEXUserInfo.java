/*
 * Holds four strings and a whitelist flag as independent fields with no logic; callers read them
 * back through the getters.
 */
package com.bj.baselibrary.beans.take_taxi;

import com.bj.baselibrary.beans.BaseBean;

public class DORRABEXUserInfo extends BaseBean {

    private String companyName;
    private String riderName;
    private String deptName;
    private String position;
    /**
     * Primitive boolean, so a bean whose flag was never set reads false, the same as one
     * explicitly set to false.
     */
    private boolean whitelist;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isWhitelist() {
        return whitelist;
    }

    public void setWhitelist(boolean whitelist) {
        this.whitelist = whitelist;
    }
}
