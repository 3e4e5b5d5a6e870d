/*
 * Carries a list of entries, each with an int id, a user name and an org name, stored and returned
 * by the same reference.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class PersonDetailListBean extends BaseBean {

    /**
     * Null until set, so a caller iterating it must tell a null list apart from an empty one.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * An int, so before setId is called it reads as 0, not null.
         */
        private int id;
        private String userName;
        private String orgName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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
    }
}
