/*
 * Carries a single nested ResultBean holding the form fields as plain values, each with a getter
 * and setter and no checks between them. The outer bean only stores the reference, which is null
 * until setResult is called, so readers must test it before reaching into it. ResultBean
 * implements Serializable and every one of its fields is a String or an int, so an instance can be
 * serialized on its own.
 */
package com.bj.baselibrary.beans.birth;

import com.bj.baselibrary.beans.BaseBean;

import java.io.Serializable;

public class BirthTableBean extends BaseBean {

    /**
     * Null until setResult runs; getResult hands back the same instance, so edits made through it
     * change this bean's data.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Being a static nested class, an instance holds no hidden reference to a BirthTableBean and
     * can be created, passed or serialized by itself.
     */
    public static class ResultBean implements Serializable {

        /**
         * Most fields are Strings kept exactly as given, with no trimming, format or null check.
         * Values such as deliverDate and pregnancyWeek stay text, so any date or number parsing is
         * left to the code that reads them.
         */
        private String answers;
        private String ardUuid;
        private String bearName;
        private String bearNum;
        private String bearServerNo;
        private String bearServerType;
        private String bearType;
        /**
         * checkCode and jump are ints, so they read 0 until set, and an unset value cannot be told
         * apart from an explicit 0.
         */
        private int checkCode;
        private String contactPhone;
        private String deliverDate;
        private String idCard;
        private int jump;
        private String name;
        private String orderNo;
        private String paymentAgency;
        private String paymentAgencyName;
        private String pregnancyWeek;
        private String receiveAddress;
        private String recipient;
        private String regCode;
        private String regName;
        private String serviceType;
        private String sex;
        private String spouseCardNo;
        private String spouseCardType;
        private String spouseCardTypeName;
        private String spouseName;

        /**
         * drainageTime and the four bearHoliday fields are declared among the methods but are
         * ordinary fields; their position changes nothing about how they are stored or read.
         */
        private String drainageTime;

        /**
         * Returns the stored int directly; if setJump was never called the result is 0.
         */
        public int getJump() {
            return jump;
        }

        public void setJump(int jump) {
            this.jump = jump;
        }

        /**
         * Returns orderNo as stored, null until setOrderNo runs.
         */
        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * All four bearHoliday values are text, including bearHolidayDay and bearHolidayOverDay,
         * so a day count arrives unparsed: a value of "98" stays the string "98" and must be
         * parsed before any arithmetic.
         */
        private String bearHolidayDay;
        private String bearHolidayReasonType;
        private String bearHolidayReason;
        private String bearHolidayOverDay;

        public String getArdUuid() {
            return ardUuid;
        }

        public void setArdUuid(String ardUuid) {
            this.ardUuid = ardUuid;
        }

        public String getRegCode() {
            return regCode;
        }

        public void setRegCode(String regCode) {
            this.regCode = regCode;
        }

        public String getRegName() {
            return regName;
        }

        public void setRegName(String regName) {
            this.regName = regName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getSpouseName() {
            return spouseName;
        }

        public void setSpouseName(String spouseName) {
            this.spouseName = spouseName;
        }

        /**
         * spouseCardTypeName and spouseCardType are independent fields; setting one never updates
         * the other, so callers must keep them in step themselves.
         */
        public String getSpouseCardTypeName() {
            return spouseCardTypeName;
        }

        public void setSpouseCardTypeName(String spouseCardTypeName) {
            this.spouseCardTypeName = spouseCardTypeName;
        }

        public String getSpouseCardType() {
            return spouseCardType;
        }

        public void setSpouseCardType(String spouseCardType) {
            this.spouseCardType = spouseCardType;
        }

        public String getSpouseCardNo() {
            return spouseCardNo;
        }

        public void setSpouseCardNo(String spouseCardNo) {
            this.spouseCardNo = spouseCardNo;
        }

        public String getDeliverDate() {
            return deliverDate;
        }

        public void setDeliverDate(String deliverDate) {
            this.deliverDate = deliverDate;
        }

        public String getBearType() {
            return bearType;
        }

        public void setBearType(String bearType) {
            this.bearType = bearType;
        }

        public String getBearNum() {
            return bearNum;
        }

        public void setBearNum(String bearNum) {
            this.bearNum = bearNum;
        }

        public String getBearName() {
            return bearName;
        }

        public void setBearName(String bearName) {
            this.bearName = bearName;
        }

        public String getBearServerNo() {
            return bearServerNo;
        }

        public void setBearServerNo(String bearServerNo) {
            this.bearServerNo = bearServerNo;
        }

        public String getBearServerType() {
            return bearServerType;
        }

        public void setBearServerType(String bearServerType) {
            this.bearServerType = bearServerType;
        }

        public String getBearHolidayDay() {
            return bearHolidayDay;
        }

        public void setBearHolidayDay(String bearHolidayDay) {
            this.bearHolidayDay = bearHolidayDay;
        }

        public String getBearHolidayReasonType() {
            return bearHolidayReasonType;
        }

        public void setBearHolidayReasonType(String bearHolidayReasonType) {
            this.bearHolidayReasonType = bearHolidayReasonType;
        }

        public String getBearHolidayReason() {
            return bearHolidayReason;
        }

        public void setBearHolidayReason(String bearHolidayReason) {
            this.bearHolidayReason = bearHolidayReason;
        }

        public String getBearHolidayOverDay() {
            return bearHolidayOverDay;
        }

        public void setBearHolidayOverDay(String bearHolidayOverDay) {
            this.bearHolidayOverDay = bearHolidayOverDay;
        }

        public String getDrainageTime() {
            return drainageTime;
        }

        public void setDrainageTime(String drainageTime) {
            this.drainageTime = drainageTime;
        }

        public String getPregnancyWeek() {
            return pregnancyWeek;
        }

        public void setPregnancyWeek(String pregnancyWeek) {
            this.pregnancyWeek = pregnancyWeek;
        }

        /**
         * paymentAgency and paymentAgencyName are likewise separate, and nothing here ties one
         * value to the other.
         */
        public String getPaymentAgency() {
            return paymentAgency;
        }

        public void setPaymentAgency(String paymentAgency) {
            this.paymentAgency = paymentAgency;
        }

        public String getPaymentAgencyName() {
            return paymentAgencyName;
        }

        public void setPaymentAgencyName(String paymentAgencyName) {
            this.paymentAgencyName = paymentAgencyName;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getAnswers() {
            return answers;
        }

        public void setAnswers(String answers) {
            this.answers = answers;
        }

        /**
         * Returns the stored int; 0 until setCheckCode is called.
         */
        public int getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(int checkCode) {
            this.checkCode = checkCode;
        }

        /**
         * recipient, receiveAddress and contactPhone are plain text kept as given, with no format
         * check on the phone string.
         */
        public String getRecipient() {
            return recipient;
        }

        public void setRecipient(String recipient) {
            this.recipient = recipient;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }
    }
}
