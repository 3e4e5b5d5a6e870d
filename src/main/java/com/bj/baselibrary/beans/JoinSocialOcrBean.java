/*
 * Holds one cardInfo record beside BaseBean. Every value in CardInfoBean is a String stored
 * exactly as set, with no parsing, validation or link between fields. The nested class is
 * Serializable and has only String fields, so it can be written with Java serialization as it
 * stands.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class JoinSocialOcrBean extends BaseBean {

    /**
     * Null until setCardInfo is called, so callers must check it before reading any card field.
     */
    private CardInfoBean cardInfo;

    public CardInfoBean getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfoBean cardInfo) {
        this.cardInfo = cardInfo;
    }

    public static class CardInfoBean implements Serializable {

        /**
         * flag and message sit beside the card values, and nothing here makes the other fields
         * depend on flag.
         */
        private String flag;
        private String message;
        private String empName;
        /**
         * sex and sexCode are set separately, so changing one leaves the other unchanged; keeping
         * them matched is the caller's job.
         */
        private String sex;
        private String sexCode;
        /**
         * nation and nationCode follow the same rule as sex and sexCode: two independent fields
         * with nothing keeping them in step.
         */
        private String nation;
        private String nationCode;
        /**
         * birthDate and ageTemp are both Strings and neither is computed from the other, so an age
         * is never derived here from the date.
         */
        private String birthDate;
        private String ageTemp;
        /**
         * cardNo, cardExDate and cardOrg are plain text; setting them does no length, checksum or
         * date check.
         */
        private String cardNo;
        private String cardExDate;
        private String cardOrg;
        private String cenAddr;
        private String postCode;
        /**
         * cardPic is a String like the rest, so whatever it holds passes through untouched.
         */
        private String cardPic;
        /**
         * cardFlowId, idfrontPageId and idBackPageId are three separate values. idfrontPageId has
         * a lower-case f, and its getter and setter use the same spelling.
         */
        private String cardFlowId;
        private String idfrontPageId;
        private String idBackPageId;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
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

        public String getSexCode() {
            return sexCode;
        }

        public void setSexCode(String sexCode) {
            this.sexCode = sexCode;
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

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getAgeTemp() {
            return ageTemp;
        }

        public void setAgeTemp(String ageTemp) {
            this.ageTemp = ageTemp;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardExDate() {
            return cardExDate;
        }

        public void setCardExDate(String cardExDate) {
            this.cardExDate = cardExDate;
        }

        public String getCardOrg() {
            return cardOrg;
        }

        public void setCardOrg(String cardOrg) {
            this.cardOrg = cardOrg;
        }

        public String getCenAddr() {
            return cenAddr;
        }

        public void setCenAddr(String cenAddr) {
            this.cenAddr = cenAddr;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public String getCardPic() {
            return cardPic;
        }

        public void setCardPic(String cardPic) {
            this.cardPic = cardPic;
        }

        public String getCardFlowId() {
            return cardFlowId;
        }

        public void setCardFlowId(String cardFlowId) {
            this.cardFlowId = cardFlowId;
        }

        public String getIdfrontPageId() {
            return idfrontPageId;
        }

        public void setIdfrontPageId(String idfrontPageId) {
            this.idfrontPageId = idfrontPageId;
        }

        public String getIdBackPageId() {
            return idBackPageId;
        }

        public void setIdBackPageId(String idBackPageId) {
            this.idBackPageId = idBackPageId;
        }
    }
}
