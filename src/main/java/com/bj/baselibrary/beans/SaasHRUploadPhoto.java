/*
 * Wraps one ResultBean holding a single fileid string, so a caller reads it as
 * getResult().getFileid() and must check for a null result first.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class SaasHRUploadPhoto extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String fileid;

        public String getFileid() {
            return fileid;
        }

        public void setFileid(String fileid) {
            this.fileid = fileid;
        }
    }
}
