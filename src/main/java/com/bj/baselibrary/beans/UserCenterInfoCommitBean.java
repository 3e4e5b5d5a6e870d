/*
 * Carries the user profile edits to be submitted, one string per item, with no paired Code fields
 * and no validation. It implements Serializable itself rather than extending BaseBean. Most of its
 * fields share names with UserCenterInfoBean, so a screen filling it from a loaded profile has to
 * choose, for each item, whether to copy the plain field or its Code partner.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class UserCenterInfoCommitBean implements Serializable {

    private String marStatus;
    private String nation;
    private String highDegree;
    private String poliLan;
    private String cerType;
    private String idCardNo;
    /**
     * There is no provinceName or provinceCode here. Province and city go only through
     * hshdRegProvnc and hshdRegCity, so whatever the caller puts there is the only area data this
     * bean carries.
     */
    private String hshdRegProvnc;
    private String hshdRegCity;
    /**
     * Note the capital H in houseHoldAddr; the loaded profile uses householdAddr, so the two do
     * not match by name.
     */
    private String houseHoldAddr;
    private String conAddr;
    private String homePostalcode;
    private String conType;
    private String conTel;

    public String getMarStatus() {
        return marStatus;
    }

    public void setMarStatus(String marStatus) {
        this.marStatus = marStatus;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getHighDegree() {
        return highDegree;
    }

    public void setHighDegree(String highDegree) {
        this.highDegree = highDegree;
    }

    public String getPoliLan() {
        return poliLan;
    }

    public void setPoliLan(String poliLan) {
        this.poliLan = poliLan;
    }

    public String getCerType() {
        return cerType;
    }

    public void setCerType(String cerType) {
        this.cerType = cerType;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getHshdRegProvnc() {
        return hshdRegProvnc;
    }

    public void setHshdRegProvnc(String hshdRegProvnc) {
        this.hshdRegProvnc = hshdRegProvnc;
    }

    public String getHshdRegCity() {
        return hshdRegCity;
    }

    public void setHshdRegCity(String hshdRegCity) {
        this.hshdRegCity = hshdRegCity;
    }

    public String getHouseHoldAddr() {
        return houseHoldAddr;
    }

    public void setHouseHoldAddr(String houseHoldAddr) {
        this.houseHoldAddr = houseHoldAddr;
    }

    public String getConAddr() {
        return conAddr;
    }

    public void setConAddr(String conAddr) {
        this.conAddr = conAddr;
    }

    public String getHomePostalcode() {
        return homePostalcode;
    }

    public void setHomePostalcode(String homePostalcode) {
        this.homePostalcode = homePostalcode;
    }

    public String getConType() {
        return conType;
    }

    public void setConType(String conType) {
        this.conType = conType;
    }

    public String getConTel() {
        return conTel;
    }

    public void setConTel(String conTel) {
        this.conTel = conTel;
    }
}
