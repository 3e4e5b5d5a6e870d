/*
 * Collects what is submitted to create a visa order: the product id and name, the total price,
 * start and trip dates, a length of stay in days, and a list of travellers, each with a name and
 * an identity string. All values are strings, including the price and the day count, so a caller
 * converts them before doing any math, and no field is checked here for presence or range.
 */
package com.bj.baselibrary.beans.visa;

import java.io.Serializable;
import java.util.List;

public class VisaCreateOrderCommitBean implements Serializable {

    private String id;
    private String merchandiseName;
    private String totalPrice;
    private String startDate;
    private String tripDate;
    /**
     * Held as text; for example "15" must go through Integer.parseInt to become 15, which throws
     * on null or non-numeric input.
     */
    private String forHowLongDays;
    private List<TripInfoListBean> tripInfoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTripDate() {
        return tripDate;
    }

    public void setTripDate(String tripDate) {
        this.tripDate = tripDate;
    }

    public String getForHowLongDays() {
        return forHowLongDays;
    }

    public void setForHowLongDays(String forHowLongDays) {
        this.forHowLongDays = forHowLongDays;
    }

    public List<TripInfoListBean> getTripInfoList() {
        return tripInfoList;
    }

    public void setTripInfoList(List<TripInfoListBean> tripInfoList) {
        this.tripInfoList = tripInfoList;
    }

    public static class TripInfoListBean implements Serializable {

        private String name;
        /**
         * Kept as plain text with no masking.
         */
        private String passengerIdentity;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPassengerIdentity() {
            return passengerIdentity;
        }

        public void setPassengerIdentity(String passengerIdentity) {
            this.passengerIdentity = passengerIdentity;
        }
    }
}
