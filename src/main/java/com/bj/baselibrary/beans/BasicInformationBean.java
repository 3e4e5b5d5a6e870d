/*
 * Holds a user's profile record as one nested ResultBean of plain strings, beside the inherited
 * message. Nothing is parsed or checked: dates, card numbers and picture references all stay
 * strings, so format rules live wherever the values are produced or read. Callers fill or read
 * fields one at a time through the accessors, and no method ties one field to another.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class BasicInformationBean extends BaseBean {

    /**
     * The result is null until set, so readers must check it before reaching any field. An empty
     * record and a missing one differ only by this null.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * This class is Serializable by itself, so it can be passed without the outer bean and its
     * message.
     */
    public static class ResultBean implements Serializable {

        private String userName;
        private String nativePlace;
        private String address;
        /**
         * The ID card value is held as a string, so leading zeros and any letter in it are kept
         * exactly as given.
         */
        private String idCard;
        private String mobile;
        private String weixin;
        private String email;
        /**
         * The salary card is kept as text, with no length or digit check.
         */
        private String salaryCard;
        /**
         * The birthday is a string with no date parsing; its format is whatever the setter
         * receives.
         */
        private String userBirthday;
        private String photoUrl;
        /**
         * The picture address and its id are separate fields, and setting one never updates the
         * other.
         */
        private String photoId;
        /**
         * The two card pictures are held as numbered fields rather than a list.
         */
        private String cardPic1;
        private String cardPic2;
        private String salaryPic;
        private String skillLevel;
        /**
         * Each coded value from here down has a second field ending in Name. The two are set
         * separately and may disagree, since no setter touches both.
         */
        private String userGender;
        private String userGenderName;
        private String userNation;
        private String userNationName;
        /**
         * idType and idTypeName follow the same pattern as independent strings.
         */
        private String idType;
        private String idTypeName;
        /**
         * userMarriage and userMarriageName are likewise independent strings.
         */
        private String userMarriage;
        private String userMarriageName;

        /**
         * Every accessor below returns the field as stored, including null. Each setter replaces
         * the value with no check.
         */
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getSalaryCard() {
            return salaryCard;
        }

        public void setSalaryCard(String salaryCard) {
            this.salaryCard = salaryCard;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public void setUserBirthday(String userBirthday) {
            this.userBirthday = userBirthday;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getPhotoId() {
            return photoId;
        }

        public void setPhotoId(String photoId) {
            this.photoId = photoId;
        }

        public String getCardPic1() {
            return cardPic1;
        }

        public void setCardPic1(String cardPic1) {
            this.cardPic1 = cardPic1;
        }

        public String getCardPic2() {
            return cardPic2;
        }

        public void setCardPic2(String cardPic2) {
            this.cardPic2 = cardPic2;
        }

        public String getSalaryPic() {
            return salaryPic;
        }

        public void setSalaryPic(String salaryPic) {
            this.salaryPic = salaryPic;
        }

        public String getSkillLevel() {
            return skillLevel;
        }

        public void setSkillLevel(String skillLevel) {
            this.skillLevel = skillLevel;
        }

        public String getUserGender() {
            return userGender;
        }

        public void setUserGender(String userGender) {
            this.userGender = userGender;
        }

        public String getUserGenderName() {
            return userGenderName;
        }

        public void setUserGenderName(String userGenderName) {
            this.userGenderName = userGenderName;
        }

        public String getUserNation() {
            return userNation;
        }

        public void setUserNation(String userNation) {
            this.userNation = userNation;
        }

        public String getUserNationName() {
            return userNationName;
        }

        public void setUserNationName(String userNationName) {
            this.userNationName = userNationName;
        }

        public String getIdType() {
            return idType;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public String getIdTypeName() {
            return idTypeName;
        }

        public void setIdTypeName(String idTypeName) {
            this.idTypeName = idTypeName;
        }

        public String getUserMarriage() {
            return userMarriage;
        }

        public void setUserMarriage(String userMarriage) {
            this.userMarriage = userMarriage;
        }

        public String getUserMarriageName() {
            return userMarriageName;
        }

        public void setUserMarriageName(String userMarriageName) {
            this.userMarriageName = userMarriageName;
        }
    }
}
