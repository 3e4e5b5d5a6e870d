/*
 * Holds one RecordsBean of draw details: String fields for person, card, bank account, timing,
 * amount, state, type, name and reason, plus an int uniqNo. Despite the plural name, records is a
 * single object, not a list. It and every String inside stay null until set.
 */
package com.bj.baselibrary.beans;

public class GjjGetResultBean extends BaseBean {

    private RecordsBean records;

    public RecordsBean getRecords() {
        return records;
    }

    public void setRecords(RecordsBean records) {
        this.records = records;
    }

    /**
     * Not Serializable, unlike the nested beans in GjjCheckBean and GjjConfirmInfoBean, so it
     * cannot be written with Java serialization as it stands.
     */
    public static class RecordsBean {

        private String empName;
        /**
         * cardNo and bankCardNo are separate fields with separate accessors, so setting one leaves
         * the other unchanged.
         */
        private String cardNo;
        private String loginTime;
        private String bankAccountType;
        private String drawnCompart;
        private String aptmtDrawDate;
        private String acctBank;
        /**
         * drawnAmo is text, so parse it before any arithmetic and handle null.
         */
        private String drawnAmo;
        /**
         * uniqNo is an int that defaults to 0. It matches the int uniqNo in GjjApplyItemBean, so
         * the two can be compared directly.
         */
        private int uniqNo;
        private String drawnState;
        /**
         * drawnType and drawnState are Strings here, while GjjApplyItemBean keeps drawnType as an
         * int. Matching the two needs a conversion, such as Integer.parseInt on this value, which
         * throws on null or non-numeric text.
         */
        private String drawnType;
        private String bankCardNo;
        private String drawnName;
        private String drawnReason;

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getLoginTime() {
            return loginTime;
        }

        public void setLoginTime(String loginTime) {
            this.loginTime = loginTime;
        }

        public String getBankAccountType() {
            return bankAccountType;
        }

        public void setBankAccountType(String bankAccountType) {
            this.bankAccountType = bankAccountType;
        }

        public String getDrawnCompart() {
            return drawnCompart;
        }

        public void setDrawnCompart(String drawnCompart) {
            this.drawnCompart = drawnCompart;
        }

        public String getAptmtDrawDate() {
            return aptmtDrawDate;
        }

        public void setAptmtDrawDate(String aptmtDrawDate) {
            this.aptmtDrawDate = aptmtDrawDate;
        }

        public String getAcctBank() {
            return acctBank;
        }

        public void setAcctBank(String acctBank) {
            this.acctBank = acctBank;
        }

        public String getDrawnAmo() {
            return drawnAmo;
        }

        public void setDrawnAmo(String drawnAmo) {
            this.drawnAmo = drawnAmo;
        }

        public int getUniqNo() {
            return uniqNo;
        }

        public void setUniqNo(int uniqNo) {
            this.uniqNo = uniqNo;
        }

        public String getDrawnState() {
            return drawnState;
        }

        public void setDrawnState(String drawnState) {
            this.drawnState = drawnState;
        }

        public String getDrawnType() {
            return drawnType;
        }

        public void setDrawnType(String drawnType) {
            this.drawnType = drawnType;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getDrawnName() {
            return drawnName;
        }

        public void setDrawnName(String drawnName) {
            this.drawnName = drawnName;
        }

        public String getDrawnReason() {
            return drawnReason;
        }

        public void setDrawnReason(String drawnReason) {
            this.drawnReason = drawnReason;
        }
    }
}
