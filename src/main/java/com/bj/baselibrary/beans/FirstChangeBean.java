/*
 * Wraps one nested result that holds the ifFirst string, beside the inherited message.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class FirstChangeBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * ifFirst is a string rather than a boolean, so any test of it is a string comparison made
         * by the reader.
         */
        private String ifFirst;

        public String getIfFirst() {
            return ifFirst;
        }

        public void setIfFirst(String ifFirst) {
            this.ifFirst = ifFirst;
        }
    }
}
