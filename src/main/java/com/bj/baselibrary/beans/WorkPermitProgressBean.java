/*
 * Holds a progress response with two levels: top-level address, subway, bus, upDate and stopDate
 * strings, and a nested ResultBean with order details. address, upDate and stopDate appear at both
 * levels as separate fields, and nothing here keeps them in step, so a screen must choose which
 * level to read. All values are strings and none is parsed.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class WorkPermitProgressBean extends BaseBean {

    private String address;
    private String subway;
    private String bus;
    private String upDate;
    private String stopDate;
    /**
     * A single object, not a list. getResult returns null when setResult was never called, so
     * chained calls such as getResult().getOrderNo() need a null check first.
     */
    private ResultBean result;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSubway() {
        return subway;
    }

    public void setSubway(String subway) {
        this.subway = subway;
    }

    public String getBus() {
        return bus;
    }

    public void setBus(String bus) {
        this.bus = bus;
    }

    public String getUpDate() {
        return upDate;
    }

    public void setUpDate(String upDate) {
        this.upDate = upDate;
    }

    public String getStopDate() {
        return stopDate;
    }

    public void setStopDate(String stopDate) {
        this.stopDate = stopDate;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String orderNo;
        private String orderState;
        private String materailUuid;
        /**
         * Has the same name as the outer address field but holds a separate value, so changing one
         * leaves the other as it was.
         */
        private String address;
        private String addressCode;
        private String people;
        private String dealDate;
        /**
         * upDate and updDate are two distinct fields differing by one letter. Each has its own
         * getter and setter, so setting upDate never fills updDate.
         */
        private String upDate;
        private String updDate;
        private String stopDate;
        /**
         * total, pass and nopass are held as strings, so any arithmetic on them, for instance
         * adding pass to nopass, needs Integer.parseInt first. That call throws
         * NumberFormatException on null or non-numeric text.
         */
        private String total;
        private String pass;
        private String nopass;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public String getMaterailUuid() {
            return materailUuid;
        }

        public void setMaterailUuid(String materailUuid) {
            this.materailUuid = materailUuid;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressCode() {
            return addressCode;
        }

        public void setAddressCode(String addressCode) {
            this.addressCode = addressCode;
        }

        public String getPeople() {
            return people;
        }

        public void setPeople(String people) {
            this.people = people;
        }

        public String getDealDate() {
            return dealDate;
        }

        public void setDealDate(String dealDate) {
            this.dealDate = dealDate;
        }

        public String getUpDate() {
            return upDate;
        }

        public void setUpDate(String upDate) {
            this.upDate = upDate;
        }

        public String getUpdDate() {
            return updDate;
        }

        public void setUpdDate(String updDate) {
            this.updDate = updDate;
        }

        public String getStopDate() {
            return stopDate;
        }

        public void setStopDate(String stopDate) {
            this.stopDate = stopDate;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPass() {
            return pass;
        }

        public void setPass(String pass) {
            this.pass = pass;
        }

        public String getNopass() {
            return nopass;
        }

        public void setNopass(String nopass) {
            this.nopass = nopass;
        }
    }
}
