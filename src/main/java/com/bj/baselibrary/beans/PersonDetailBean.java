/*
 * Holds one detail record under a single result field. The outer class adds only that reference on
 * top of BaseBean, and the nested ResultBean carries six string fields, each read and written
 * through a plain getter and setter.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class PersonDetailBean extends BaseBean {

    /**
     * Stays null until setResult is called, so a caller chaining getResult().getUserName() must
     * check the result for null first.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built without an outer instance, and every field is a String, so
     * Java serialization of it needs no further Serializable types.
     */
    public static class ResultBean implements Serializable {

        private String userName;
        private String orgName;
        private String workStation;
        /**
         * Kept as raw text; no date parsing or format check happens here.
         */
        private String begindate;
        private String workStatusName;
        private String email;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getWorkStation() {
            return workStation;
        }

        public void setWorkStation(String workStation) {
            this.workStation = workStation;
        }

        public String getBegindate() {
            return begindate;
        }

        public void setBegindate(String begindate) {
            this.begindate = begindate;
        }

        public String getWorkStatusName() {
            return workStatusName;
        }

        public void setWorkStatusName(String workStatusName) {
            this.workStatusName = workStatusName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
