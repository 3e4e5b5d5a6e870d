/*
 * Holds one set of application details under a single info field. Its nested InfoBean stores
 * applicant, spouse, lease, card and amount values as strings. InfoBean is Serializable, and
 * because every one of its fields is a String, a filled instance can be written out whole and read
 * back. Many values come as a text field plus a Code field, and the two are set separately. The
 * getters return what the setters stored, and no method checks, parses or links the values.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class TheLastRentInfoBean extends BaseBean {

    /**
     * Null until setInfo is called; getInfo returns the same InfoBean, not a copy, so edits made
     * through it reach this bean.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class's shape; adding,
     * removing or retyping a field makes previously serialized instances fail to load.
     */
    public static class InfoBean implements Serializable {

        /**
         * isUploadCard and isCancel are strings rather than booleans, so callers compare text, and
         * an unset value is null, not false.
         */
        private String isUploadCard;
        private String spouseCardTypeCode;
        private String housingCategoryCode;
        private String applyName;
        /**
         * The applicant, the spouse and the card each have their own name, type and id fields;
         * setting one group leaves the others unchanged.
         */
        private String applyCardType;
        private String applyCardId;
        private String applyPhoneNum;
        private String createTime;
        /**
         * rentalExpenses, extractionLimit and thisDrawAmount are strings; any arithmetic or limit
         * check on them has to parse them first, and this class does none.
         */
        private String rentalExpenses;
        /**
         * leaseStartTime and leaseEndTime are separate raw strings; nothing here checks that the
         * start comes before the end or derives rentMonth from them.
         */
        private String leaseStartTime;
        private String rentType;
        private String cardTypeCode;
        private String cardNo;
        private String drawnCompart;
        private String extractionLimit;
        private String drawType;
        private String unitRgeno;
        private String extractReason;
        private String addrCom;
        private String petitionerMarriageCode;
        private String providentFundUnit;
        private String houseAddress;
        private String cardId;
        private String perNo;
        /**
         * uniqNo is a String here, unlike the int of the same name in
         * SocialSecurityChangeHistoryBean.HistoryBean, so values cannot move between the two
         * without conversion.
         */
        private String uniqNo;
        private String isCancel;
        private String stateAddressSortCode;
        private String applyNo;
        /**
         * cardBankCode and cardBank, like the other Code pairs, are stored separately and can
         * drift apart if only one of them is updated.
         */
        private String cardBankCode;
        private String leaseEndTime;
        private String thisDrawAmount;
        private String cardType;
        private String spouseName;
        private String postCodeCom;
        private String mobilePhone;
        private String petitionerMarriage;
        private String spouseCardId;
        private String spouseCardType;
        private String rentMonth;
        private String housingCategory;
        private String stateAddressSort;
        private String cardBank;

        public String getIsUploadCard() {
            return isUploadCard;
        }

        public void setIsUploadCard(String isUploadCard) {
            this.isUploadCard = isUploadCard;
        }

        public String getSpouseCardTypeCode() {
            return spouseCardTypeCode;
        }

        public void setSpouseCardTypeCode(String spouseCardTypeCode) {
            this.spouseCardTypeCode = spouseCardTypeCode;
        }

        public String getHousingCategoryCode() {
            return housingCategoryCode;
        }

        public void setHousingCategoryCode(String housingCategoryCode) {
            this.housingCategoryCode = housingCategoryCode;
        }

        public String getApplyName() {
            return applyName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public String getApplyCardType() {
            return applyCardType;
        }

        public void setApplyCardType(String applyCardType) {
            this.applyCardType = applyCardType;
        }

        public String getApplyCardId() {
            return applyCardId;
        }

        public void setApplyCardId(String applyCardId) {
            this.applyCardId = applyCardId;
        }

        public String getApplyPhoneNum() {
            return applyPhoneNum;
        }

        public void setApplyPhoneNum(String applyPhoneNum) {
            this.applyPhoneNum = applyPhoneNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRentalExpenses() {
            return rentalExpenses;
        }

        public void setRentalExpenses(String rentalExpenses) {
            this.rentalExpenses = rentalExpenses;
        }

        public String getLeaseStartTime() {
            return leaseStartTime;
        }

        public void setLeaseStartTime(String leaseStartTime) {
            this.leaseStartTime = leaseStartTime;
        }

        public String getRentType() {
            return rentType;
        }

        public void setRentType(String rentType) {
            this.rentType = rentType;
        }

        public String getCardTypeCode() {
            return cardTypeCode;
        }

        public void setCardTypeCode(String cardTypeCode) {
            this.cardTypeCode = cardTypeCode;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getDrawnCompart() {
            return drawnCompart;
        }

        public void setDrawnCompart(String drawnCompart) {
            this.drawnCompart = drawnCompart;
        }

        public String getExtractionLimit() {
            return extractionLimit;
        }

        public void setExtractionLimit(String extractionLimit) {
            this.extractionLimit = extractionLimit;
        }

        public String getDrawType() {
            return drawType;
        }

        public void setDrawType(String drawType) {
            this.drawType = drawType;
        }

        public String getUnitRgeno() {
            return unitRgeno;
        }

        public void setUnitRgeno(String unitRgeno) {
            this.unitRgeno = unitRgeno;
        }

        public String getExtractReason() {
            return extractReason;
        }

        public void setExtractReason(String extractReason) {
            this.extractReason = extractReason;
        }

        public String getAddrCom() {
            return addrCom;
        }

        public void setAddrCom(String addrCom) {
            this.addrCom = addrCom;
        }

        public String getPetitionerMarriageCode() {
            return petitionerMarriageCode;
        }

        public void setPetitionerMarriageCode(String petitionerMarriageCode) {
            this.petitionerMarriageCode = petitionerMarriageCode;
        }

        public String getProvidentFundUnit() {
            return providentFundUnit;
        }

        public void setProvidentFundUnit(String providentFundUnit) {
            this.providentFundUnit = providentFundUnit;
        }

        public String getHouseAddress() {
            return houseAddress;
        }

        public void setHouseAddress(String houseAddress) {
            this.houseAddress = houseAddress;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getPerNo() {
            return perNo;
        }

        public void setPerNo(String perNo) {
            this.perNo = perNo;
        }

        public String getUniqNo() {
            return uniqNo;
        }

        public void setUniqNo(String uniqNo) {
            this.uniqNo = uniqNo;
        }

        public String getIsCancel() {
            return isCancel;
        }

        public void setIsCancel(String isCancel) {
            this.isCancel = isCancel;
        }

        public String getStateAddressSortCode() {
            return stateAddressSortCode;
        }

        public void setStateAddressSortCode(String stateAddressSortCode) {
            this.stateAddressSortCode = stateAddressSortCode;
        }

        public String getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public String getCardBankCode() {
            return cardBankCode;
        }

        public void setCardBankCode(String cardBankCode) {
            this.cardBankCode = cardBankCode;
        }

        public String getLeaseEndTime() {
            return leaseEndTime;
        }

        public void setLeaseEndTime(String leaseEndTime) {
            this.leaseEndTime = leaseEndTime;
        }

        public String getThisDrawAmount() {
            return thisDrawAmount;
        }

        public void setThisDrawAmount(String thisDrawAmount) {
            this.thisDrawAmount = thisDrawAmount;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getSpouseName() {
            return spouseName;
        }

        public void setSpouseName(String spouseName) {
            this.spouseName = spouseName;
        }

        public String getPostCodeCom() {
            return postCodeCom;
        }

        public void setPostCodeCom(String postCodeCom) {
            this.postCodeCom = postCodeCom;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getPetitionerMarriage() {
            return petitionerMarriage;
        }

        public void setPetitionerMarriage(String petitionerMarriage) {
            this.petitionerMarriage = petitionerMarriage;
        }

        public String getSpouseCardId() {
            return spouseCardId;
        }

        public void setSpouseCardId(String spouseCardId) {
            this.spouseCardId = spouseCardId;
        }

        public String getSpouseCardType() {
            return spouseCardType;
        }

        public void setSpouseCardType(String spouseCardType) {
            this.spouseCardType = spouseCardType;
        }

        public String getRentMonth() {
            return rentMonth;
        }

        public void setRentMonth(String rentMonth) {
            this.rentMonth = rentMonth;
        }

        public String getHousingCategory() {
            return housingCategory;
        }

        public void setHousingCategory(String housingCategory) {
            this.housingCategory = housingCategory;
        }

        public String getStateAddressSort() {
            return stateAddressSort;
        }

        public void setStateAddressSort(String stateAddressSort) {
            this.stateAddressSort = stateAddressSort;
        }

        public String getCardBank() {
            return cardBank;
        }

        /**
         * Last setter; passing null clears the bank text but leaves cardBankCode as it was.
         */
        public void setCardBank(String cardBank) {
            this.cardBank = cardBank;
        }
    }
}
