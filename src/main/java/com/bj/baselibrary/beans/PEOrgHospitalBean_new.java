/*
 * Wraps a list of places. Each has a netId, a name, an address, a type, a latitude and a
 * longitude, plus the Strings status, bak and backCardStatus.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class PEOrgHospitalBean_new extends BaseBean {

    /**
     * Null until setList is called; the getter returns that same list instance.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable with only String and double fields, so each entry can be serialized on its own.
     */
    public static class ListBean implements Serializable {

        private String netId;
        private String orgName;
        private String orgAddress;
        private String orgType;
        /**
         * orgLat and orgLng are primitive doubles, so an unset coordinate reads 0.0 and cannot be
         * told apart from a real 0.0 value.
         */
        private double orgLat;
        private double orgLng;
        /**
         * status, bak and backCardStatus are free text with no check on set, so compare them with
         * String equals, not ==.
         */
        private String status;
        private String bak;
        private String backCardStatus;

        public String getNetId() {
            return netId;
        }

        public void setNetId(String netId) {
            this.netId = netId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgAddress() {
            return orgAddress;
        }

        public void setOrgAddress(String orgAddress) {
            this.orgAddress = orgAddress;
        }

        public String getOrgType() {
            return orgType;
        }

        public void setOrgType(String orgType) {
            this.orgType = orgType;
        }

        public double getOrgLat() {
            return orgLat;
        }

        public void setOrgLat(double orgLat) {
            this.orgLat = orgLat;
        }

        public double getOrgLng() {
            return orgLng;
        }

        public void setOrgLng(double orgLng) {
            this.orgLng = orgLng;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBak() {
            return bak;
        }

        public void setBak(String bak) {
            this.bak = bak;
        }

        public String getBackCardStatus() {
            return backCardStatus;
        }

        public void setBackCardStatus(String backCardStatus) {
            this.backCardStatus = backCardStatus;
        }
    }
}
