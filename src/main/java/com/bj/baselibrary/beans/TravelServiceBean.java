/*
 * Holds a list of entries, each made of five string fields that pass through the setters and
 * getters unchanged, with no checks.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class TravelServiceBean extends BaseBean {

    /**
     * Null until setTravelList is called; getTravelList returns the stored list itself, so changes
     * made through it alter this bean.
     */
    private List<TravelListBean> travelList;

    public List<TravelListBean> getTravelList() {
        return travelList;
    }

    public void setTravelList(List<TravelListBean> travelList) {
        this.travelList = travelList;
    }

    public static class TravelListBean {

        /**
         * imgUrl and ftUrl are kept as plain strings; nothing here checks their form.
         */
        private String imgUrl;
        private String ftPrivilege;
        private String ftName;
        private String ftUrl;
        private String shareCode;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getFtPrivilege() {
            return ftPrivilege;
        }

        public void setFtPrivilege(String ftPrivilege) {
            this.ftPrivilege = ftPrivilege;
        }

        public String getFtName() {
            return ftName;
        }

        public void setFtName(String ftName) {
            this.ftName = ftName;
        }

        public String getFtUrl() {
            return ftUrl;
        }

        public void setFtUrl(String ftUrl) {
            this.ftUrl = ftUrl;
        }

        public String getShareCode() {
            return shareCode;
        }

        public void setShareCode(String shareCode) {
            this.shareCode = shareCode;
        }
    }
}
