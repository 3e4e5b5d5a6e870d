/*
 * Holds a user's profile as returned in one response: a record flag, several name fields, and
 * personal, registration-address and contact details. Most items come as a pair of fields, such as
 * marStatus with marStatusCode or provinceName with provinceCode. The two halves are stored
 * independently, so setting one never updates the other. Every field except record is a String
 * that stays null until its setter runs, and nothing is parsed or checked here.
 */
package com.bj.baselibrary.beans;


public class UserCenterInfoBean extends BaseBean {

    /**
     * Primitive boolean, so an instance whose setRecord was never called reads false, and an
     * absent value cannot be told apart from an explicit false.
     */
    private boolean record;
    /**
     * Four separate name fields are kept and none is derived from another, so each must be filled
     * on its own.
     */
    private String empName;
    private String userName;
    private String custName;
    private String ywName;
    private String sex;
    private String marStatus;
    /**
     * Paired with marStatus above. The same plain-field-plus-Code pattern repeats for nation,
     * highDegree, poliLan, cerType, province, city and conType, and code that edits one half of a
     * pair has to set the matching half too or the two will disagree.
     */
    private String marStatusCode;
    private String nation;
    private String nationCode;
    private String highDegree;
    private String highDegreeCode;
    private String poliLan;
    private String poliLanCode;
    private String cerType;
    private String cerTypeCode;
    /**
     * Unlike the paired items, idCardNo has no Code partner; it is held exactly as set, with no
     * format check.
     */
    private String idCardNo;
    private String provinceName;
    /**
     * provinceCode and cityCode are Strings, while the area lists in UserCenterInfoPoliticalBean
     * and UserCenterInfoCityBean carry areaId as an int. Filling these from a picked area
     * therefore needs a conversion, for example areaId 12 becoming "12" through String.valueOf.
     */
    private String provinceCode;
    private String cityName;
    private String cityCode;
    /**
     * Spelled householdAddr here but houseHoldAddr in UserCenterInfoCommitBean, so copying between
     * the two beans has to map this field explicitly.
     */
    private String householdAddr;
    private String conAddr;
    private String homePostalcode;
    private String conType;
    private String conTypeCode;
    private String conTel;

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getYwName() {
        return ywName;
    }

    public void setYwName(String ywName) {
        this.ywName = ywName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMarStatus() {
        return marStatus;
    }

    public void setMarStatus(String marStatus) {
        this.marStatus = marStatus;
    }

    public String getMarStatusCode() {
        return marStatusCode;
    }

    public void setMarStatusCode(String marStatusCode) {
        this.marStatusCode = marStatusCode;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNationCode() {
        return nationCode;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public String getHighDegree() {
        return highDegree;
    }

    public void setHighDegree(String highDegree) {
        this.highDegree = highDegree;
    }

    public String getHighDegreeCode() {
        return highDegreeCode;
    }

    public void setHighDegreeCode(String highDegreeCode) {
        this.highDegreeCode = highDegreeCode;
    }

    public String getPoliLan() {
        return poliLan;
    }

    public void setPoliLan(String poliLan) {
        this.poliLan = poliLan;
    }

    public String getPoliLanCode() {
        return poliLanCode;
    }

    public void setPoliLanCode(String poliLanCode) {
        this.poliLanCode = poliLanCode;
    }

    public String getCerType() {
        return cerType;
    }

    public void setCerType(String cerType) {
        this.cerType = cerType;
    }

    public String getCerTypeCode() {
        return cerTypeCode;
    }

    public void setCerTypeCode(String cerTypeCode) {
        this.cerTypeCode = cerTypeCode;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getHouseholdAddr() {
        return householdAddr;
    }

    public void setHouseholdAddr(String householdAddr) {
        this.householdAddr = householdAddr;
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

    public String getConTypeCode() {
        return conTypeCode;
    }

    public void setConTypeCode(String conTypeCode) {
        this.conTypeCode = conTypeCode;
    }

    public String getConTel() {
        return conTel;
    }

    public void setConTel(String conTel) {
        this.conTel = conTel;
    }
}
