/*
 * Plain holder for one passenger row: each getter and setter only reads or writes its field, with
 * no checks, so any of the three values may be null until it is set.
 */
package com.dorrabex.visa.bean;

/**
 * 出行人: one passenger row of the order form. passengerId holds the identity's display name and
 * passengerIdCode its type code.
 */
public class VisaAddPassengerBean {
    /**
     * Stored exactly as given and null until setPassengerName is called.
     */
    private String passengerName;
    private String passengerId;
    private String passengerIdCode;

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public String getPassengerIdCode() {
        return passengerIdCode;
    }

    public void setPassengerIdCode(String passengerIdCode) {
        this.passengerIdCode = passengerIdCode;
    }
}
