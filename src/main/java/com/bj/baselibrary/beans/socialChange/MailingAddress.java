/*
 * Exposes the same ResultBean shape two ways: as a single result and as resultList. The two fields
 * are separate, so setting one never fills the other, and a reader has to check whichever one was
 * populated; both start null.
 */
package com.bj.baselibrary.beans.socialChange;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MailingAddress extends BaseBean {

    private ResultBean result;
    /**
     * The list getter hands back the stored list itself, so edits through it change this bean's
     * contents.
     */
    private List<ResultBean> resultList;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public List<ResultBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * Six independent strings; handleDate and handleTime are kept apart, so combining them into
     * one point in time, and checking their format, falls to the caller.
     */
    public static class ResultBean implements Serializable {

        private String name;
        private String address;
        private String tel;
        private String emNo;
        private String handleDate;
        private String handleTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getEmNo() {
            return emNo;
        }

        public void setEmNo(String emNo) {
            this.emNo = emNo;
        }

        public String getHandleDate() {
            return handleDate;
        }

        public void setHandleDate(String handleDate) {
            this.handleDate = handleDate;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }
    }
}
