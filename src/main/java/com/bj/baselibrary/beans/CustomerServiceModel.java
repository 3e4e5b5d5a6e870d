/*
 * Wraps one nested ResultBean that holds two strings, dorrabex and helo, beside the inherited
 * message.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class CustomerServiceModel extends BaseBean {

    /**
     * The result is null until set, so readers check it before calling its getters.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * This class is Serializable on its own, and both of its fields are stored as given.
     */
    public static class ResultBean implements Serializable {

        private String dorrabex;
        private String helo;

        public String getDorrabex() {
            return dorrabex;
        }

        public void setDorrabex(String dorrabex) {
            this.dorrabex = dorrabex;
        }

        public String getHelo() {
            return helo;
        }

        public void setHelo(String helo) {
            this.helo = helo;
        }
    }
}
