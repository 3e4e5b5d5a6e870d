/*
 * Wraps one record of personal and insurance details under a single socialData field, so the
 * values can be read and edited one by one. SocialDataBean is a flat holder of strings. Many of
 * its values come as a text field plus a matching Code field, such as addType and addTypeCode, sex
 * and sexCode, or dylOne and dylOneCode, and each field of a pair is set and read on its own. No
 * method validates, converts or links any value. Every getter returns what the matching setter
 * last stored, or null if it was never set.
 */
package com.bj.baselibrary.beans;

public class SocialSecurityInfoExamineBean extends BaseBean {

    /**
     * Null until setSocialData is called; getSocialData hands back that same object, so changes
     * made through it are seen by every holder of this bean.
     */
    private SocialDataBean socialData;

    public SocialDataBean getSocialData() {
        return socialData;
    }

    public void setSocialData(SocialDataBean socialData) {
        this.socialData = socialData;
    }

    /**
     * Static nested, so it can be built on its own without an instance of the outer bean.
     */
    public static class SocialDataBean {

        /**
         * Each text field and its Code counterpart are stored independently, so updating one
         * without the other leaves the pair out of step.
         */
        private String addType;
        private String addTypeCode;
        private String sex;
        /**
         * baheadPic is held as a plain string; this class neither loads nor checks whatever it
         * refers to.
         */
        private String baheadPic;
        private String msgAddress;
        private String empIdentity;
        private String payFeesPerType;
        private String yilPerinsType;
        /**
         * cardNo and the phone fields are free text: no length, digit or format check happens
         * here.
         */
        private String cardNo;
        private String empName;
        /**
         * dylOne through dylFour each have a Code twin, and the four pairs are distinct fields
         * with no shared list behind them, so adding another means new fields plus their
         * accessors.
         */
        private String dylThreeCode;
        private String dylThree;
        private String intrustProxyBankAcct;
        private String eduDegreeCode;
        private String empIdentityCode;
        /**
         * birthDate and workDate are strings kept in whatever format they were set with; compare
         * or sort them only after parsing.
         */
        private String birthDate;
        /**
         * intrustProxyBank, intrustProxyBankAcct and intrustProxyBankCode are three separate
         * strings, so changing one leaves the other two untouched.
         */
        private String intrustProxyBank;
        private String workDate;
        private String contactPhone;
        private String dylTwo;
        private String dylTwoCode;
        private String cenPostCode;
        private String dylFourCode;
        private String getBillMode;
        private String nation;
        private String country;
        private String insEmpPhone;
        private String yilPerinsTypeCode;
        private String payFeesPerTypeCode;
        private String cenAddr;
        private String doorType;
        private String telPhone;
        private String housePostCode;
        private String dylOneCode;
        private String dylOne;
        private String contactName;
        private String dylFour;
        private String sexCode;
        private String nationeCode;
        /**
         * The bj area and street values each have a separate Name field, whereas the other pairs
         * use a Code field beside the bare name.
         */
        private String bjUrbanArea;
        private String bjTownStreet;
        private String bjUrbanAreaName;
        private String bjTownStreetName;
        private String intrustProxyBankCode;
        private String eduDegree;


        /**
         * Each getter below returns the field unchanged and each setter overwrites it, with no
         * null check, trimming or defaulting.
         */
        public String getIntrustProxyBankCode() {
            return intrustProxyBankCode;
        }

        public void setIntrustProxyBankCode(String intrustProxyBankCode) {
            this.intrustProxyBankCode = intrustProxyBankCode;
        }

        public String getEduDegree() {
            return eduDegree;
        }

        public void setEduDegree(String eduDegree) {
            this.eduDegree = eduDegree;
        }

        public String getAddType() {
            return addType;
        }

        public void setAddType(String addType) {
            this.addType = addType;
        }

        public String getAddTypeCode() {
            return addTypeCode;
        }

        public void setAddTypeCode(String addTypeCode) {
            this.addTypeCode = addTypeCode;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBaheadPic() {
            return baheadPic;
        }

        public void setBaheadPic(String baheadPic) {
            this.baheadPic = baheadPic;
        }

        public String getMsgAddress() {
            return msgAddress;
        }

        public void setMsgAddress(String msgAddress) {
            this.msgAddress = msgAddress;
        }

        public String getEmpIdentity() {
            return empIdentity;
        }

        public void setEmpIdentity(String empIdentity) {
            this.empIdentity = empIdentity;
        }

        public String getPayFeesPerType() {
            return payFeesPerType;
        }

        public void setPayFeesPerType(String payFeesPerType) {
            this.payFeesPerType = payFeesPerType;
        }

        public String getYilPerinsType() {
            return yilPerinsType;
        }

        public void setYilPerinsType(String yilPerinsType) {
            this.yilPerinsType = yilPerinsType;
        }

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

        public String getDylThreeCode() {
            return dylThreeCode;
        }

        public void setDylThreeCode(String dylThreeCode) {
            this.dylThreeCode = dylThreeCode;
        }

        public String getDylThree() {
            return dylThree;
        }

        public void setDylThree(String dylThree) {
            this.dylThree = dylThree;
        }

        public String getIntrustProxyBankAcct() {
            return intrustProxyBankAcct;
        }

        public void setIntrustProxyBankAcct(String intrustProxyBankAcct) {
            this.intrustProxyBankAcct = intrustProxyBankAcct;
        }

        public String getEduDegreeCode() {
            return eduDegreeCode;
        }

        public void setEduDegreeCode(String eduDegreeCode) {
            this.eduDegreeCode = eduDegreeCode;
        }

        public String getEmpIdentityCode() {
            return empIdentityCode;
        }

        public void setEmpIdentityCode(String empIdentityCode) {
            this.empIdentityCode = empIdentityCode;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getIntrustProxyBank() {
            return intrustProxyBank;
        }

        public void setIntrustProxyBank(String intrustProxyBank) {
            this.intrustProxyBank = intrustProxyBank;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getDylTwo() {
            return dylTwo;
        }

        public void setDylTwo(String dylTwo) {
            this.dylTwo = dylTwo;
        }

        public String getDylTwoCode() {
            return dylTwoCode;
        }

        public void setDylTwoCode(String dylTwoCode) {
            this.dylTwoCode = dylTwoCode;
        }

        public String getCenPostCode() {
            return cenPostCode;
        }

        public void setCenPostCode(String cenPostCode) {
            this.cenPostCode = cenPostCode;
        }

        public String getDylFourCode() {
            return dylFourCode;
        }

        public void setDylFourCode(String dylFourCode) {
            this.dylFourCode = dylFourCode;
        }

        /**
         * The field name begins with get, so its accessors are getGetBillMode and setGetBillMode;
         * tools that follow bean naming see a property called getBillMode.
         */
        public String getGetBillMode() {
            return getBillMode;
        }

        public void setGetBillMode(String getBillMode) {
            this.getBillMode = getBillMode;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getInsEmpPhone() {
            return insEmpPhone;
        }

        public void setInsEmpPhone(String insEmpPhone) {
            this.insEmpPhone = insEmpPhone;
        }

        public String getYilPerinsTypeCode() {
            return yilPerinsTypeCode;
        }

        public void setYilPerinsTypeCode(String yilPerinsTypeCode) {
            this.yilPerinsTypeCode = yilPerinsTypeCode;
        }

        public String getPayFeesPerTypeCode() {
            return payFeesPerTypeCode;
        }

        public void setPayFeesPerTypeCode(String payFeesPerTypeCode) {
            this.payFeesPerTypeCode = payFeesPerTypeCode;
        }

        public String getCenAddr() {
            return cenAddr;
        }

        public void setCenAddr(String cenAddr) {
            this.cenAddr = cenAddr;
        }

        public String getDoorType() {
            return doorType;
        }

        public void setDoorType(String doorType) {
            this.doorType = doorType;
        }

        public String getTelPhone() {
            return telPhone;
        }

        public void setTelPhone(String telPhone) {
            this.telPhone = telPhone;
        }

        public String getHousePostCode() {
            return housePostCode;
        }

        public void setHousePostCode(String housePostCode) {
            this.housePostCode = housePostCode;
        }

        public String getDylOneCode() {
            return dylOneCode;
        }

        public void setDylOneCode(String dylOneCode) {
            this.dylOneCode = dylOneCode;
        }

        public String getDylOne() {
            return dylOne;
        }

        public void setDylOne(String dylOne) {
            this.dylOne = dylOne;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getDylFour() {
            return dylFour;
        }

        public void setDylFour(String dylFour) {
            this.dylFour = dylFour;
        }

        public String getSexCode() {
            return sexCode;
        }

        public void setSexCode(String sexCode) {
            this.sexCode = sexCode;
        }

        /**
         * The code counterpart of nation is stored under nationeCode, so any mapping keyed by
         * field name must use that exact spelling.
         */
        public String getNationeCode() {
            return nationeCode;
        }

        public void setNationeCode(String nationeCode) {
            this.nationeCode = nationeCode;
        }

        /**
         * bjUrbanArea and bjTownStreet sit beside their Name fields; set both when the value
         * changes, because nothing here derives one from the other.
         */
        public String getBjUrbanArea() {
            return bjUrbanArea;
        }

        public void setBjUrbanArea(String bjUrbanArea) {
            this.bjUrbanArea = bjUrbanArea;
        }

        public String getBjTownStreet() {
            return bjTownStreet;
        }

        public void setBjTownStreet(String bjTownStreet) {
            this.bjTownStreet = bjTownStreet;
        }

        public String getBjUrbanAreaName() {
            return bjUrbanAreaName;
        }

        public void setBjUrbanAreaName(String bjUrbanAreaName) {
            this.bjUrbanAreaName = bjUrbanAreaName;
        }

        public String getBjTownStreetName() {
            return bjTownStreetName;
        }

        /**
         * Like every setter here it accepts null and simply clears the stored value.
         */
        public void setBjTownStreetName(String bjTownStreetName) {
            this.bjTownStreetName = bjTownStreetName;
        }
    }
}
