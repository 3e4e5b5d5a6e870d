/*
 * Carries a block of personal, contact, household, bank, hospital and picture details.
 * InductionSocialBean wraps a single InfoBean, and InfoBean holds only String fields with plain
 * getters and setters. Many values come in pairs: a base field and a matching ...Name field, such
 * as gender and genderName, nation and nationName, or hospital1 and hospitalName1. The two halves
 * of a pair are set independently, so nothing keeps them consistent. No accessor validates, trims
 * or converts, so an absent value reads as null.
 */
package com.bj.baselibrary.beans.inductionBeans;

import com.bj.baselibrary.beans.BaseBean;

import java.io.Serializable;

public class InductionSocialBean extends BaseBean {

    /**
     * There is a single InfoBean per response, and it is null until setInfo is called, so
     * getInfo().getX() needs a null check first.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * It implements Serializable and holds only String fields, so an instance can go through Java
     * serialization as a whole. No serialVersionUID is declared, so the runtime derives one from
     * the class shape; adding or removing a field changes it and breaks reading older serialized
     * copies.
     */
    public static class InfoBean implements Serializable {

        /**
         * These are three separate contact values: a contact person's name and phone, and a
         * general contact phone. Each is stored as given, with no format check.
         */
        private String contactPersonName;
        private String contactPersonTel;
        private String contactTel;
        private String country;
        /**
         * Bank code, account and name are three independent fields, and setting delegateBank does
         * not update delegateBankName.
         */
        private String delegateBank;
        private String delegateBankAccount;
        private String delegateBankName;
        /**
         * educationBackground and educationBackgroundName form a value-plus-name pair. The same
         * pattern holds for feePersonType, gender, householdType, politicalStatus,
         * personalIdentity, nation, bjUrbanArea and bjTownStreet.
         */
        private String educationBackground;
        private String educationBackgroundName;
        private String empName;
        private String feePersonType;
        private String feePersonTypeName;
        private String gender;
        private String genderName;
        /**
         * There are four numbered hospital slots, each with a hospitalNameN twin declared below.
         * The slots are separate fields, not a list, so a fifth slot would need new fields and
         * accessors.
         */
        private String hospital1;
        private String hospital2;
        private String hospital3;
        private String hospital4;
        private String hospitalName1;
        private String hospitalName2;
        private String hospitalName3;
        private String hospitalName4;
        private String householdAddr;
        private String householdType;
        private String householdTypeName;
        private String householdZip;
        /**
         * The value is kept as a String, so leading zeros and any non-digit characters survive
         * unchanged.
         */
        private String idCode;
        private String insAddType;
        /**
         * insPicId and insPicUrl sit side by side but are set separately, so one may be present
         * while the other is null.
         */
        private String insPicId;
        private String insPicUrl;
        private String mobile;
        private String noticeDec;
        private String politicalStatus;
        private String politicalStatusName;
        private String residenceAddr;
        private String residenceZip;
        /**
         * These dates are Strings, so whatever format the sender uses is kept as is. No parsing or
         * range check happens in this class.
         */
        private String birthDate;
        private String firstWorkTime;
        private String personalIdentity;
        private String personalIdentityName;
        /**
         * Area and street names are declared before their codes, while their accessors come last
         * in the class. Declaration order does not affect behaviour.
         */
        private String bjUrbanAreaName;
        private String bjTownStreetName;
        private String nation;
        private String nationName;
        private String bjUrbanArea;
        private String bjTownStreet;

        /**
         * Each getter and setter below simply reads or writes one field, and none copies, trims or
         * defaults a value.
         */
        public String getContactPersonName() {
            return contactPersonName;
        }

        public void setContactPersonName(String contactPersonName) {
            this.contactPersonName = contactPersonName;
        }

        public String getContactPersonTel() {
            return contactPersonTel;
        }

        public void setContactPersonTel(String contactPersonTel) {
            this.contactPersonTel = contactPersonTel;
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getDelegateBank() {
            return delegateBank;
        }

        public void setDelegateBank(String delegateBank) {
            this.delegateBank = delegateBank;
        }

        public String getDelegateBankAccount() {
            return delegateBankAccount;
        }

        public void setDelegateBankAccount(String delegateBankAccount) {
            this.delegateBankAccount = delegateBankAccount;
        }

        public String getEducationBackground() {
            return educationBackground;
        }

        public void setEducationBackground(String educationBackground) {
            this.educationBackground = educationBackground;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        /**
         * feePersonType has the same String form in PersonlFileBean, so values can pass between
         * the two beans without conversion.
         */
        public String getFeePersonType() {
            return feePersonType;
        }

        public void setFeePersonType(String feePersonType) {
            this.feePersonType = feePersonType;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        /**
         * Each hospital getter reads only its own slot, so hospital2 can be set while hospital1
         * stays null.
         */
        public String getHospital1() {
            return hospital1;
        }

        public void setHospital1(String hospital1) {
            this.hospital1 = hospital1;
        }

        public String getHospital2() {
            return hospital2;
        }

        public void setHospital2(String hospital2) {
            this.hospital2 = hospital2;
        }

        public String getHospital3() {
            return hospital3;
        }

        public void setHospital3(String hospital3) {
            this.hospital3 = hospital3;
        }

        public String getHospital4() {
            return hospital4;
        }

        public void setHospital4(String hospital4) {
            this.hospital4 = hospital4;
        }

        /**
         * The household and residence addresses and zip codes are four separate Strings, and the
         * two addresses are not compared or copied.
         */
        public String getHouseholdAddr() {
            return householdAddr;
        }

        public void setHouseholdAddr(String householdAddr) {
            this.householdAddr = householdAddr;
        }

        public String getHouseholdType() {
            return householdType;
        }

        public void setHouseholdType(String householdType) {
            this.householdType = householdType;
        }

        public String getHouseholdZip() {
            return householdZip;
        }

        public void setHouseholdZip(String householdZip) {
            this.householdZip = householdZip;
        }

        public String getIdCode() {
            return idCode;
        }

        public void setIdCode(String idCode) {
            this.idCode = idCode;
        }

        /**
         * insAddType is a free String, and no set of allowed values is enforced here.
         */
        public String getInsAddType() {
            return insAddType;
        }

        public void setInsAddType(String insAddType) {
            this.insAddType = insAddType;
        }

        public String getInsPicId() {
            return insPicId;
        }

        public void setInsPicId(String insPicId) {
            this.insPicId = insPicId;
        }

        /**
         * mobile is distinct from contactTel and contactPersonTel, and each phone field is read
         * and written on its own.
         */
        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNoticeDec() {
            return noticeDec;
        }

        public void setNoticeDec(String noticeDec) {
            this.noticeDec = noticeDec;
        }

        public String getPoliticalStatus() {
            return politicalStatus;
        }

        public void setPoliticalStatus(String politicalStatus) {
            this.politicalStatus = politicalStatus;
        }

        public String getResidenceAddr() {
            return residenceAddr;
        }

        public void setResidenceAddr(String residenceAddr) {
            this.residenceAddr = residenceAddr;
        }

        public String getResidenceZip() {
            return residenceZip;
        }

        public void setResidenceZip(String residenceZip) {
            this.residenceZip = residenceZip;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getFirstWorkTime() {
            return firstWorkTime;
        }

        public void setFirstWorkTime(String firstWorkTime) {
            this.firstWorkTime = firstWorkTime;
        }

        public String getPersonalIdentity() {
            return personalIdentity;
        }

        public void setPersonalIdentity(String personalIdentity) {
            this.personalIdentity = personalIdentity;
        }

        /**
         * Accessors for the ...Name fields start here, after those for the base fields. A caller
         * that changes a base value must set its name separately.
         */
        public String getGenderName() {
            return genderName;
        }

        public void setGenderName(String genderName) {
            this.genderName = genderName;
        }

        public String getFeePersonTypeName() {
            return feePersonTypeName;
        }

        public void setFeePersonTypeName(String feePersonTypeName) {
            this.feePersonTypeName = feePersonTypeName;
        }

        public String getEducationBackgroundName() {
            return educationBackgroundName;
        }

        public void setEducationBackgroundName(String educationBackgroundName) {
            this.educationBackgroundName = educationBackgroundName;
        }

        public String getHouseholdTypeName() {
            return householdTypeName;
        }

        public void setHouseholdTypeName(String householdTypeName) {
            this.householdTypeName = householdTypeName;
        }

        public String getPoliticalStatusName() {
            return politicalStatusName;
        }

        public void setPoliticalStatusName(String politicalStatusName) {
            this.politicalStatusName = politicalStatusName;
        }

        public String getDelegateBankName() {
            return delegateBankName;
        }

        public void setDelegateBankName(String delegateBankName) {
            this.delegateBankName = delegateBankName;
        }

        public String getPersonalIdentityName() {
            return personalIdentityName;
        }

        public void setPersonalIdentityName(String personalIdentityName) {
            this.personalIdentityName = personalIdentityName;
        }

        /**
         * nation and nationName follow the value-plus-name pattern, while country is a separate
         * field with no name twin.
         */
        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNationName() {
            return nationName;
        }

        public void setNationName(String nationName) {
            this.nationName = nationName;
        }

        /**
         * hospitalName1 to hospitalName4 match hospital1 to hospital4 by number only, and nothing
         * links slot N's value to name N.
         */
        public String getHospitalName1() {
            return hospitalName1;
        }

        public void setHospitalName1(String hospitalName1) {
            this.hospitalName1 = hospitalName1;
        }

        public String getHospitalName2() {
            return hospitalName2;
        }

        public void setHospitalName2(String hospitalName2) {
            this.hospitalName2 = hospitalName2;
        }

        public String getHospitalName3() {
            return hospitalName3;
        }

        public void setHospitalName3(String hospitalName3) {
            this.hospitalName3 = hospitalName3;
        }

        public String getHospitalName4() {
            return hospitalName4;
        }

        public void setHospitalName4(String hospitalName4) {
            this.hospitalName4 = hospitalName4;
        }

        /**
         * Returns the stored URL text unchanged; nothing here builds it from insPicId.
         */
        public String getInsPicUrl() {
            return insPicUrl;
        }

        public void setInsPicUrl(String insPicUrl) {
            this.insPicUrl = insPicUrl;
        }

        /**
         * bjUrbanArea and bjTownStreet are separate fields, so setting an area does not clear a
         * street that belonged to an earlier area.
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

        public void setBjTownStreetName(String bjTownStreetName) {
            this.bjTownStreetName = bjTownStreetName;
        }
    }
}
