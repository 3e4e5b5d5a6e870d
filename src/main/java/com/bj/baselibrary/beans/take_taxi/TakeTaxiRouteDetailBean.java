/*
 * Describes one taxi order, as held in lists such as the orderList of MyApprovalBean: identity,
 * type, status and channel fields at the top level, and the trip itself in a nested
 * OrderDetailBean. The outer fields say what the order is and where it stands, while the nested
 * bean holds booking times, addresses, coordinates, rider, price, driver and vehicle details.
 * Every value is a string, so dates, prices, coordinates and ratings must be parsed by the caller,
 * and every field reads null until set.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;

public class TakeTaxiRouteDetailBean implements Serializable {

    /**
     * orderId and sourceId are separate strings; nothing here links them or checks whether either
     * is set.
     */
    private String orderId;
    private String sourceId;
    private String orderType;
    /**
     * status and statusDesc are stored independently; setting one never changes the other.
     */
    private String status;
    private String statusDesc;
    /**
     * channelType and transportChannels are two distinct strings; a field named transportChannels
     * also appears on PollingOrderStatusBean and TakeTaxiOrderResultBean.
     */
    private String channelType;
    private String transportChannels;
    /**
     * Shares its name with the approveId of MyApprovalBean, but no link between the two is kept
     * here; a caller matching an order to an approval compares the strings itself.
     */
    private String approveId;
    /**
     * Null until set, so check the result of getOrderDetail() before reading any trip field
     * through it.
     */
    private OrderDetailBean orderDetail;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getTransportChannels() {
        return transportChannels;
    }

    public void setTransportChannels(String transportChannels) {
        this.transportChannels = transportChannels;
    }

    public String getApproveId() {
        return approveId;
    }

    public void setApproveId(String approveId) {
        this.approveId = approveId;
    }

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * Static nested and Serializable, so a route detail holding one can be serialized as a whole;
     * if this class stopped implementing Serializable, writing an outer bean with a non-null
     * orderDetail would throw NotSerializableException.
     */
    public static class OrderDetailBean implements Serializable {

        private String serviceType;
        /**
         * createDate and bookingDate are separate strings in whatever format they were set with,
         * and no order between them is checked.
         */
        private String createDate;
        private String bookingDate;
        /**
         * The start and end addresses are kept as text apart from the coordinates below, so
         * updating only one of an address and its point leaves the other unchanged.
         */
        private String bookingStartAddr;
        private String bookingEndAddr;
        /**
         * The coordinates come as the La and Lo strings for the start and the end; parsing each
         * with Double.parseDouble turns, for example, "39.9" into 39.9, and it throws
         * NumberFormatException on non-numeric text and NullPointerException on null.
         */
        private String bookingStartPointLa;
        private String bookingStartPointLo;
        private String bookingEndPointLa;
        private String bookingEndPointLo;
        private String riderName;
        private String riderPhone;
        private String payFlagDesc;
        /**
         * totalPrice, min and mileage are strings, and turning them into numbers, such as "12.5"
         * into 12.5, is left to the caller, who must handle empty or null text before parsing.
         */
        private String totalPrice;
        private String min;
        private String mileage;
        /**
         * cancelReason and evaluateScore are plain strings and stay null when never set.
         */
        private String cancelReason;
        private String evaluateScore;
        /**
         * The driver fields from driverId to driverRate are independent strings; driverPic is
         * stored as text only, and nothing here loads it.
         */
        private String driverId;
        private String driverName;
        private String driverPhone;
        private String driverPic;
        private String driverRate;
        /**
         * licensePlates, modelName and vehicleColor describe the car but are set separately, so
         * each must be null-checked on its own.
         */
        private String licensePlates;
        private String groupName;
        /**
         * groupIds is a single String field, not a list, and groupName sits beside it with no
         * check that the two agree.
         */
        private String groupIds;
        /**
         * cityId is a string, so matching it to the cityId values in TakeTaxiCitiesBean is a plain
         * string comparison for the caller.
         */
        private String cityId;
        private String modelName;
        private String vehicleColor;

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }

        public String getBookingStartAddr() {
            return bookingStartAddr;
        }

        public void setBookingStartAddr(String bookingStartAddr) {
            this.bookingStartAddr = bookingStartAddr;
        }

        public String getBookingEndAddr() {
            return bookingEndAddr;
        }

        public void setBookingEndAddr(String bookingEndAddr) {
            this.bookingEndAddr = bookingEndAddr;
        }

        public String getBookingStartPointLa() {
            return bookingStartPointLa;
        }

        public void setBookingStartPointLa(String bookingStartPointLa) {
            this.bookingStartPointLa = bookingStartPointLa;
        }

        public String getBookingStartPointLo() {
            return bookingStartPointLo;
        }

        public void setBookingStartPointLo(String bookingStartPointLo) {
            this.bookingStartPointLo = bookingStartPointLo;
        }

        public String getBookingEndPointLa() {
            return bookingEndPointLa;
        }

        public void setBookingEndPointLa(String bookingEndPointLa) {
            this.bookingEndPointLa = bookingEndPointLa;
        }

        public String getBookingEndPointLo() {
            return bookingEndPointLo;
        }

        public void setBookingEndPointLo(String bookingEndPointLo) {
            this.bookingEndPointLo = bookingEndPointLo;
        }

        public String getRiderName() {
            return riderName;
        }

        public void setRiderName(String riderName) {
            this.riderName = riderName;
        }

        public String getRiderPhone() {
            return riderPhone;
        }

        public void setRiderPhone(String riderPhone) {
            this.riderPhone = riderPhone;
        }

        public String getPayFlagDesc() {
            return payFlagDesc;
        }

        public void setPayFlagDesc(String payFlagDesc) {
            this.payFlagDesc = payFlagDesc;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getEvaluateScore() {
            return evaluateScore;
        }

        public void setEvaluateScore(String evaluateScore) {
            this.evaluateScore = evaluateScore;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getDriverPic() {
            return driverPic;
        }

        public void setDriverPic(String driverPic) {
            this.driverPic = driverPic;
        }

        public String getDriverRate() {
            return driverRate;
        }

        public void setDriverRate(String driverRate) {
            this.driverRate = driverRate;
        }

        public String getLicensePlates() {
            return licensePlates;
        }

        public void setLicensePlates(String licensePlates) {
            this.licensePlates = licensePlates;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupIds() {
            return groupIds;
        }

        public void setGroupIds(String groupIds) {
            this.groupIds = groupIds;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getVehicleColor() {
            return vehicleColor;
        }

        public void setVehicleColor(String vehicleColor) {
            this.vehicleColor = vehicleColor;
        }
    }
}
