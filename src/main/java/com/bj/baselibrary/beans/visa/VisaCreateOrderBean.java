/*
 * Holds an order's id, the commodity name, total and visa price strings, a duration-in-days
 * string, a trip date string, and a list of per-passenger entries. Each nested entry pairs a
 * passenger identity value with its name and a trip name. Values pass through the getters and
 * setters unchanged. Nothing here checks that totalPrice relates to visaPrice or to the number of
 * entries.
 */
package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * @aboutContent:签证订单填写信息
 */
public class VisaCreateOrderBean extends BaseBean{
    private String orderId;
    private String merchandiseName;
    private String totalPrice;
    private String forHowLongDays;
    /**
     * tripDate is a plain string that is never parsed, so its format is whatever the setter was
     * given.
     */
    private String tripDate;
    private String visaPrice;
    /**
     * This is null until setResultList runs, and the getter returns this same list reference
     * rather than a copy.
     */
    private List<ResultListBean> resultList;

    public String getForHowLongDays() {
        return forHowLongDays;
    }

    public void setForHowLongDays(String forHowLongDays) {
        this.forHowLongDays = forHowLongDays;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTripDate() {
        return tripDate;
    }

    public void setTripDate(String tripDate) {
        this.tripDate = tripDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
    }

    public String getVisaPrice() {
        return visaPrice;
    }

    public void setVisaPrice(String visaPrice) {
        this.visaPrice = visaPrice;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * Implements Serializable on its own, so entries can be written with ObjectOutputStream
     * independently of the outer bean; a list of them still serializes only if the List
     * implementation does.
     */
    public static class ResultListBean implements Serializable{
        private String passengerIdentity;
        private String passengerIdentityName;
        private String tripName;

        public String getPassengerIdentity() {
            return passengerIdentity;
        }

        public void setPassengerIdentity(String passengerIdentity) {
            this.passengerIdentity = passengerIdentity;
        }

        public String getPassengerIdentityName() {
            return passengerIdentityName;
        }

        public void setPassengerIdentityName(String passengerIdentityName) {
            this.passengerIdentityName = passengerIdentityName;
        }

        public String getTripName() {
            return tripName;
        }

        public void setTripName(String tripName) {
            this.tripName = tripName;
        }
    }
}
