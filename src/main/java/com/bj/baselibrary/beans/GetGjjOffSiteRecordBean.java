/*
 * Holds one page of records as a list of RecordsOffSiteBean plus a totalPage count, beside the
 * inherited message. Callers read the list for the rows and totalPage for the page count.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class GetGjjOffSiteRecordBean extends BaseBean {

    private List<RecordsOffSiteBean> list;
    /**
     * totalPage is an int that reads 0 until set.
     */
    private int totalPage;

    public List<RecordsOffSiteBean> getList() {
        return list;
    }

    public void setList(List<RecordsOffSiteBean> list) {
        this.list = list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Each record holds an id, a name, a status code and its text, a status remark, a remark, a
     * url and a creation time, all as strings.
     */
    public static class RecordsOffSiteBean implements Serializable {

        private String id;
        private String name;
        /**
         * status and statusName are set separately, and nothing here keeps the code and its text
         * in step.
         */
        private String status;
        private String statusName;
        private String statusRemark;
        private String remark;
        /**
         * The url is stored as given, with no format check.
         */
        private String url;
        /**
         * The creation time is text, with no date parsing.
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStatusRemark() {
            return statusRemark;
        }

        public void setStatusRemark(String statusRemark) {
            this.statusRemark = statusRemark;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
