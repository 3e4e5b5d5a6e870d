/*
 * Holds one Serializable InfoBean of twenty-three String fields covering person, card, lease, rent
 * and draw amounts. It shares most fields with GjjInformationConfirmBean.InfoBean, but adds
 * rentMonth and drawnCompart, names the unit field unitRgeno, and lacks shidian. Every value stays
 * as unchecked text. The single unitRgeno field is reachable through two accessor pairs.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class GjjConfirmInfoBean extends BaseBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Shares its simple name with GjjInformationConfirmBean.InfoBean, so code using both must
     * qualify one of them through its outer class.
     */
    public static class InfoBean implements Serializable {

        /**
         * Amounts such as balance, extractionLimit, thisDrawAmount, monthRent and rentalExpenses
         * are Strings. Callers must parse them, and nothing here checks thisDrawAmount against
         * balance or extractionLimit.
         */
        private String balance;
        private String empName;
        private String mobilePhone;
        private String extractionLimit;
        /**
         * housingCategory, accuSuppName and cardType each sit beside a matching Code field. Each
         * pair is set independently, so a caller changing one value must update the other to keep
         * them consistent.
         */
        private String housingCategory;
        private String housingCategoryCode;
        private String providentFundUnit;
        /**
         * Lease start and end are plain Strings, and no check keeps the start before the end.
         */
        private String leaseStartTime;
        private String leaseEndTime;
        private String thisDrawAmount;
        private String accuSuppName;
        private String accuSuppNameCode;
        private String monthRent;
        private String rentalExpenses;
        private String extraCycle;
        private String cardId;
        private String cardType;
        private String cardTypeCode;
        private String rentType;
        private String rentMonth;
        private String perNo;
        private String unitRgeno;
        private String drawnCompart;

        /**
         * drawnCompart is also a String in GjjGetResultBean.RecordsBean, so values can be copied
         * between the two without conversion.
         */
        public String getDrawnCompart() {
            return drawnCompart;
        }

        public void setDrawnCompart(String drawnCompart) {
            this.drawnCompart = drawnCompart;
        }

        /**
         * Reads the same field as getUnitRegNo below. Both accessor pairs read and write
         * unitRgeno, so a write through either setter is seen by both getters.
         */
        public String getUnitRgeno() {
            return unitRgeno;
        }

        public void setUnitRgeno(String unitRgeno) {
            this.unitRgeno = unitRgeno;
        }

        /**
         * rentMonth exists only in this InfoBean and has no slot in
         * GjjInformationConfirmBean.InfoBean, so it is lost when values are copied across.
         */
        public String getRentMonth() {
            return rentMonth;
        }

        public void setRentMonth(String rentMonth) {
            this.rentMonth = rentMonth;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getMonthRent() {
            return monthRent;
        }

        public void setMonthRent(String monthRent) {
            this.monthRent = monthRent;
        }

        public String getAccuSuppName() {
            return accuSuppName;
        }

        public void setAccuSuppName(String accuSuppName) {
            this.accuSuppName = accuSuppName;
        }

        public String getRentalExpenses() {
            return rentalExpenses;
        }

        public void setRentalExpenses(String rentalExpenses) {
            this.rentalExpenses = rentalExpenses;
        }

        public String getExtraCycle() {
            return extraCycle;
        }

        public void setExtraCycle(String extraCycle) {
            this.extraCycle = extraCycle;
        }

        public String getPerNo() {
            return perNo;
        }

        public void setPerNo(String perNo) {
            this.perNo = perNo;
        }

        public String getLeaseStartTime() {
            return leaseStartTime;
        }

        public void setLeaseStartTime(String leaseStartTime) {
            this.leaseStartTime = leaseStartTime;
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

        public String getAccuSuppNameCode() {
            return accuSuppNameCode;
        }

        public void setAccuSuppNameCode(String accuSuppNameCode) {
            this.accuSuppNameCode = accuSuppNameCode;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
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

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getExtractionLimit() {
            return extractionLimit;
        }

        public void setExtractionLimit(String extractionLimit) {
            this.extractionLimit = extractionLimit;
        }

        /**
         * Property-based tools see two properties, unitRgeno and unitRegNo, both backed by one
         * field, while field-based tools see only unitRgeno. Renaming the field affects both
         * views.
         */
        public String getUnitRegNo() {
            return unitRgeno;
        }

        public void setUnitRegNo(String unitRgeno) {
            this.unitRgeno = unitRgeno;
        }

        public String getHousingCategory() {
            return housingCategory;
        }

        public void setHousingCategory(String housingCategory) {
            this.housingCategory = housingCategory;
        }

        public String getHousingCategoryCode() {
            return housingCategoryCode;
        }

        public void setHousingCategoryCode(String housingCategoryCode) {
            this.housingCategoryCode = housingCategoryCode;
        }

        public String getProvidentFundUnit() {
            return providentFundUnit;
        }

        public void setProvidentFundUnit(String providentFundUnit) {
            this.providentFundUnit = providentFundUnit;
        }

    }
}
