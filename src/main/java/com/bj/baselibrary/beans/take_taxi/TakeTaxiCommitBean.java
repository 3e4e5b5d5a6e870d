/*
 * Carries a ride request between Android components as a Parcelable: start and end addresses with
 * their map coordinates, plus passenger, car type, booking, driver and estimate data. The
 * protected Parcel constructor and writeToParcel form a matched pair. writeToParcel emits the
 * fields in a fixed sequence, and the constructor reads them back in that same sequence, with
 * CREATOR connecting the constructor to Android's unparceling. Any field that is added or moved
 * must change in both places at the same position, or every later field is read from the wrong
 * slot.
 */
package com.bj.baselibrary.beans.take_taxi;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

/**
 * @explain 用途：约车
 */
public class TakeTaxiCommitBean implements Parcelable {
    private String startPoint;
    private LatLng startPointLatLng;
    private String endPoint;
    private LatLng endPointLatLng;
    private String passengerName;
    private String passengerPhone;
    private String carTypeName;
    private String carTypeId;
    private int currentGrade;
    private String bookingDate;
    private String currentCityId;
    private String driverImgUrl;
    private String driverName;
    private String driverPlate;
    private String carType;
    private String estimatedAmount;
    private String transportChannels;
    private String remark;
    /**
     * Defaults to false for a new instance; inside a Parcel it travels as a single byte.
     */
    private boolean orderRecover = false;

    /**
     * Leaves every reference field null, currentGrade at 0 and orderRecover false, so callers fill
     * it in through the setters.
     */
    public TakeTaxiCommitBean() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: strings and coordinates first, then
     * currentGrade, the orderRecover byte and the driver fields, then bookingDate and
     * currentCityId, which sit after carType rather than in declaration order.
     */
    protected TakeTaxiCommitBean(Parcel in) {
        startPoint = in.readString();
        // LatLng's class loader is passed so the nested Parcelable can be instantiated; a null
        // coordinate that was written comes back as null.
        startPointLatLng = in.readParcelable(LatLng.class.getClassLoader());
        endPoint = in.readString();
        endPointLatLng = in.readParcelable(LatLng.class.getClassLoader());
        passengerName = in.readString();
        passengerPhone = in.readString();
        carTypeName = in.readString();
        carTypeId = in.readString();
        currentGrade = in.readInt();
        // Any nonzero byte means true; writeToParcel writes 1 for true and 0 for false, so true
        // round-trips as 1 != 0.
        orderRecover = in.readByte() != 0;
        driverImgUrl = in.readString();
        driverName = in.readString();
        driverPlate = in.readString();
        carType = in.readString();
        bookingDate = in.readString();
        currentCityId = in.readString();
        estimatedAmount = in.readString();
        transportChannels = in.readString();
        remark = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel and newArray to allocate
     * typed arrays; for example, newArray(3) returns three null slots.
     */
    public static final Creator<TakeTaxiCommitBean> CREATOR = new Creator<TakeTaxiCommitBean>() {
        @Override
        public TakeTaxiCommitBean createFromParcel(Parcel in) {
            return new TakeTaxiCommitBean(in);
        }

        @Override
        public TakeTaxiCommitBean[] newArray(int size) {
            return new TakeTaxiCommitBean[size];
        }
    };

    public String getTransportChannels() {
        return transportChannels;
    }

    public void setTransportChannels(String transportChannels) {
        this.transportChannels = transportChannels;
    }

    /**
     * Must mirror the Parcel constructor field for field; flags is passed on to both LatLng
     * values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startPoint);
        dest.writeParcelable(startPointLatLng, flags);
        dest.writeString(endPoint);
        dest.writeParcelable(endPointLatLng, flags);
        dest.writeString(passengerName);
        dest.writeString(passengerPhone);
        dest.writeString(carTypeName);
        dest.writeString(carTypeId);
        dest.writeInt(currentGrade);
        // Example: currentGrade 3 with orderRecover true writes int 3 and then byte 1, and the
        // constructor reads 3 back into currentGrade and 1 != 0 as true.
        dest.writeByte((byte) (orderRecover ? 1 : 0));
        dest.writeString(driverImgUrl);
        dest.writeString(driverName);
        dest.writeString(driverPlate);
        dest.writeString(carType);
        // bookingDate and currentCityId are written here, after carType, so the constructor must
        // read them at this same point.
        dest.writeString(bookingDate);
        dest.writeString(currentCityId);
        dest.writeString(estimatedAmount);
        dest.writeString(transportChannels);
        dest.writeString(remark);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    public String getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }


    public String getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public LatLng getStartPointLatLng() {
        return startPointLatLng;
    }

    public void setStartPointLatLng(LatLng startPointLatLng) {
        this.startPointLatLng = startPointLatLng;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public LatLng getEndPointLatLng() {
        return endPointLatLng;
    }

    public void setEndPointLatLng(LatLng endPointLatLng) {
        this.endPointLatLng = endPointLatLng;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }


    public String getCurrentCityId() {
        return currentCityId;
    }

    public void setCurrentCityId(String currentCityId) {
        this.currentCityId = currentCityId;
    }

    public int getCurrentGrade() {
        return currentGrade;
    }

    public void setCurrentGrade(int currentGrade) {
        this.currentGrade = currentGrade;
    }

    public String getDriverImgUrl() {
        return driverImgUrl;
    }

    public void setDriverImgUrl(String driverImgUrl) {
        this.driverImgUrl = driverImgUrl;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPlate() {
        return driverPlate;
    }

    public void setDriverPlate(String driverPlate) {
        this.driverPlate = driverPlate;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }


    public boolean isOrderRecover() {
        return orderRecover;
    }

    public void setOrderRecover(boolean orderRecover) {
        this.orderRecover = orderRecover;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
