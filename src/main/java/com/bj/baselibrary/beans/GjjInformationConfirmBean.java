/*
 * Holds one InfoBean of twenty-two String fields close to those in GjjConfirmInfoBean.InfoBean.
 * Here the unit field is named unitRegNo with a single accessor pair; the bean adds shidian and
 * lacks rentMonth and drawnCompart. Its InfoBean is not Serializable, so unlike the
 * GjjConfirmInfoBean version it cannot go through Java serialization as it stands. Values stay as
 * unchecked text and default to null.
 */
package com.bj.baselibrary.beans;

public class GjjInformationConfirmBean extends BaseBean {


    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Has the same simple name as GjjConfirmInfoBean.InfoBean, but the two are unrelated types, so
     * copying between them means mapping field by field. shidian has no slot on the other side,
     * and rentMonth and drawnCompart have none here.
     */
    public static class InfoBean {

        /**
         * Amounts such as balance, extractionLimit, thisDrawAmount, monthRent and rentalExpenses
         * are Strings. No parsing or bound check happens here, so callers must compare
         * thisDrawAmount against balance or extractionLimit themselves.
         */
        private String balance;
        private String empName;
        private String mobilePhone;
        private String extractionLimit;
        /**
         * housingCategory, accuSuppName and cardType each have a matching Code field that is set
         * on its own, and nothing keeps each pair consistent.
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
        /**
         * Here the field and its accessors share the name unitRegNo, so field-based and
         * property-based tools see one name. In GjjConfirmInfoBean, by contrast, getUnitRegNo
         * reads a field named unitRgeno.
         */
        private String unitRegNo;
        private String rentalExpenses;
        private String extraCycle;
        private String cardId;
        private String cardType;
        private String cardTypeCode;
        private String rentType;
        /**
         * perNo and cardId are Strings, so leading zeros or letters in these identifiers are kept.
         */
        private String perNo;
        /**
         * Use shidian as it stands. Its getter and setter are the only members here without a
         * counterpart in GjjConfirmInfoBean.InfoBean.
         */
        private String shidian;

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

        public String getUnitRegNo() {
            return unitRegNo;
        }

        public void setUnitRegNo(String unitRegNo) {
            this.unitRegNo = unitRegNo;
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

        public String getShidian() {
            return shidian;
        }

        public void setShidian(String shidian) {
            this.shidian = shidian;
        }
    }
}
