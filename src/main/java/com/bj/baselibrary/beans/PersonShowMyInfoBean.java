/*
 * Holds a flat set of string fields for one profile, plus a record flag and a list of ResultBean
 * entries. Each entry repeats three of the outer fields: memberName, cardType and idCardNo. Every
 * accessor only reads or writes its own field, so the outer copies of those three values and the
 * copies in the list are never kept in step. A caller that changes one must change the other
 * itself.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class PersonShowMyInfoBean extends BaseBean {

    /**
     * A primitive boolean, so it reads false until setRecord(true) is called, and an unset value
     * cannot be told apart from an explicit false.
     */
    private boolean record;
    private String uniqNo;
    private String custName;
    private String ywName;
    private String userName;
    private String empName;
    /**
     * A free string rather than an enum, so any value is accepted.
     */
    private String sex;
    /**
     * Kept as text; nothing here checks its format or derives an age from it.
     */
    private String birthDate;
    private String nation;
    private String highDegree;
    private String poliLan;
    private String marStatus;
    private String conTel;
    private String cerType;
    /**
     * Stored and returned exactly as set, with no masking, so getIdCardNo yields the full value.
     */
    private String idCardNo;
    private String householdAddr;
    private String conAddr;
    private String homePostalcode;
    /**
     * memberName, cardType and idCardNo also appear in each ResultBean; these outer fields are
     * separate values, not views of any list entry.
     */
    private String memberName;
    private String cardType;
    /**
     * Null until set; the stored List is the caller's own object, so later changes to it show
     * through getResult.
     */
    private List<ResultBean> result;

    /**
     * Named isRecord rather than getRecord, which is the JavaBeans form for a primitive boolean
     * property.
     */
    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public String getUniqNo() {
        return uniqNo;
    }

    public void setUniqNo(String uniqNo) {
        this.uniqNo = uniqNo;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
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

    public String getMarStatus() {
        return marStatus;
    }

    public void setMarStatus(String marStatus) {
        this.marStatus = marStatus;
    }

    public String getConTel() {
        return conTel;
    }

    public void setConTel(String conTel) {
        this.conTel = conTel;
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

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested and Serializable; its three String fields mirror the outer fields of the same
     * names, so one profile can carry several such entries.
     */
    public static class ResultBean implements Serializable {

        private String memberName;
        private String cardType;
        private String idCardNo;

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }
    }
}
