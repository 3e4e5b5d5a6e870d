/*
 * Holds one person's profile as a single Result object inside a BaseBean subclass: personal and
 * contact details, address fields, and three lists of education, work and relatives entries. Every
 * value is a String except the lists, so dates, codes and numbers go in and come out as text with
 * no parsing or checks. Getters and setters only read and write fields; they never copy, trim or
 * validate, and nothing ties a display value to its code. Result and its nested element types
 * implement Serializable so the whole tree can be serialized along with whatever BaseBean adds.
 */
package com.bj.baselibrary.beans.inductionBeans;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class InductionEducationBeans extends BaseBean {

    /**
     * Stays null until setResult is called, so callers must check it before reading any profile
     * field.
     */
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Flat record of the person plus three child lists; every field starts as null and changes
     * only through its own setter.
     */
    public static class Result implements Serializable {

        private String empName;
        private String gender;
        /**
         * Pairs with gender, but the two are set separately, so a caller that changes one must
         * change the other to keep them in step.
         */
        private String genderCode;
        private String nation;
        /**
         * Same name-and-code pairing as gender; nothing here checks that nation and nationCode
         * agree.
         */
        private String nationCode;
        private String idCode;
        /**
         * Held as text in whatever format the sender used; no date parsing happens here, so any
         * comparison or sorting must parse it first.
         */
        private String birthDate;
        private String mobile;
        private String email;
        private String marriageStatus;
        /**
         * Another name-and-code pair set independently of marriageStatus.
         */
        private String marriageStatusCode;
        private String country;
        private String politicalStatus;
        /**
         * Set independently of politicalStatus, like the other code fields.
         */
        private String politicalStatusCode;
        private String householdAddr;
        /**
         * Kept apart from postCode below; neither setter touches the other field, so each must be
         * filled on its own.
         */
        private String householdZip;
        private String residenceAddr;
        private String postCode;
        private String bjUrbanArea;
        private String bjTownStreet;
        /**
         * Plain text like birthDate, with no parsing or range check.
         */
        private String joinWorkTime;
        /**
         * The three lists stay null until set; null and an empty list are different states here,
         * so loops over them need a null check first.
         */
        private List<EducationsBean> educations;
        private List<WorkhissBean> workhiss;
        private List<RelativessBean> relativess;

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getGenderCode() {
            return genderCode;
        }

        public void setGenderCode(String genderCode) {
            this.genderCode = genderCode;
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

        public String getIdCode() {
            return idCode;
        }

        public void setIdCode(String idCode) {
            this.idCode = idCode;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMarriageStatus() {
            return marriageStatus;
        }

        public void setMarriageStatus(String marriageStatus) {
            this.marriageStatus = marriageStatus;
        }

        public String getMarriageStatusCode() {
            return marriageStatusCode;
        }

        public void setMarriageStatusCode(String marriageStatusCode) {
            this.marriageStatusCode = marriageStatusCode;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getPoliticalStatus() {
            return politicalStatus;
        }

        public void setPoliticalStatus(String politicalStatus) {
            this.politicalStatus = politicalStatus;
        }

        public String getPoliticalStatusCode() {
            return politicalStatusCode;
        }

        public void setPoliticalStatusCode(String politicalStatusCode) {
            this.politicalStatusCode = politicalStatusCode;
        }

        public String getHouseholdAddr() {
            return householdAddr;
        }

        public void setHouseholdAddr(String householdAddr) {
            this.householdAddr = householdAddr;
        }

        public String getHouseholdZip() {
            return householdZip;
        }

        public void setHouseholdZip(String householdZip) {
            this.householdZip = householdZip;
        }

        public String getResidenceAddr() {
            return residenceAddr;
        }

        public void setResidenceAddr(String residenceAddr) {
            this.residenceAddr = residenceAddr;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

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

        public String getJoinWorkTime() {
            return joinWorkTime;
        }

        public void setJoinWorkTime(String joinWorkTime) {
            this.joinWorkTime = joinWorkTime;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this Result.
         */
        public List<EducationsBean> getEducations() {
            return educations;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here too.
         */
        public void setEducations(List<EducationsBean> educations) {
            this.educations = educations;
        }

        public List<WorkhissBean> getWorkhiss() {
            return workhiss;
        }

        public void setWorkhiss(List<WorkhissBean> workhiss) {
            this.workhiss = workhiss;
        }

        public List<RelativessBean> getRelativess() {
            return relativess;
        }

        public void setRelativess(List<RelativessBean> relativess) {
            this.relativess = relativess;
        }

        /**
         * One schooling entry; startTime and endTime are free text, so nothing checks that the end
         * comes after the start.
         */
        public static class EducationsBean implements Serializable {

            private String degree;
            private String degreeCode;
            private String school;
            private String major;
            private String startTime;
            private String endTime;
            /**
             * Country name and code are set independently, like the name-and-code pairs in Result.
             */
            private String educationBackgroundCountry;
            private String educationBackgroundCountryCode;
            /**
             * Stored apart from the dates above, with no check against them.
             */
            private String backCountryTime;

            public String getDegree() {
                return degree;
            }

            public void setDegree(String degree) {
                this.degree = degree;
            }

            public String getDegreeCode() {
                return degreeCode;
            }

            public void setDegreeCode(String degreeCode) {
                this.degreeCode = degreeCode;
            }

            public String getSchool() {
                return school;
            }

            public void setSchool(String school) {
                this.school = school;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getEducationBackgroundCountry() {
                return educationBackgroundCountry;
            }

            public void setEducationBackgroundCountry(String educationBackgroundCountry) {
                this.educationBackgroundCountry = educationBackgroundCountry;
            }

            public String getEducationBackgroundCountryCode() {
                return educationBackgroundCountryCode;
            }

            public void setEducationBackgroundCountryCode(String educationBackgroundCountryCode) {
                this.educationBackgroundCountryCode = educationBackgroundCountryCode;
            }

            public String getBackCountryTime() {
                return backCountryTime;
            }

            public void setBackCountryTime(String backCountryTime) {
                this.backCountryTime = backCountryTime;
            }
        }

        /**
         * One employment entry with company, post and a start and end pair kept as unchecked text.
         */
        public static class WorkhissBean implements Serializable {

            private String company;
            private String post;
            private String startTime;
            private String endTime;

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getPost() {
                return post;
            }

            public void setPost(String post) {
                this.post = post;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }

        /**
         * One relative entry; gender, idCode, mobile and birthDate repeat names used in Result but
         * belong to the relative and share no storage with the person's own fields.
         */
        public static class RelativessBean implements Serializable {

            private String name;
            private String gender;
            private String genderCode;
            /**
             * idType and idTypeCode form another name-and-code pair, and idCode is stored beside
             * them; none of the three is checked against the others.
             */
            private String idType;
            private String idTypeCode;
            private String idCode;
            private String mobile;
            private String birthDate;
            /**
             * relation and relationCode are set separately; nothing keeps them consistent.
             */
            private String relation;
            private String relationCode;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getGenderCode() {
                return genderCode;
            }

            public void setGenderCode(String genderCode) {
                this.genderCode = genderCode;
            }

            public String getIdType() {
                return idType;
            }

            public void setIdType(String idType) {
                this.idType = idType;
            }

            public String getIdTypeCode() {
                return idTypeCode;
            }

            public void setIdTypeCode(String idTypeCode) {
                this.idTypeCode = idTypeCode;
            }

            public String getIdCode() {
                return idCode;
            }

            public void setIdCode(String idCode) {
                this.idCode = idCode;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getBirthDate() {
                return birthDate;
            }

            public void setBirthDate(String birthDate) {
                this.birthDate = birthDate;
            }

            public String getRelation() {
                return relation;
            }

            public void setRelation(String relation) {
                this.relation = relation;
            }

            public String getRelationCode() {
                return relationCode;
            }

            public void setRelationCode(String relationCode) {
                this.relationCode = relationCode;
            }
        }
    }
}
