/*
 * Wraps a ResultBean that holds five string flags for person, education, work, family and contact
 * information, and derives one combined flag from two of them.
 */
package com.bj.baselibrary.beans;

public class InductionBean extends BaseBean{

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String contactsInfo;
        private String workInfo;
        private String familyInfo;
        private String personInfo;
        private String eduInfo;

        public String getEduInfo() {
            return eduInfo;
        }

        public void setEduInfo(String eduInfo) {
            this.eduInfo = eduInfo;
        }

        public String getWorkInfo() {
            return workInfo;
        }

        public void setWorkInfo(String workInfo) {
            this.workInfo = workInfo;
        }

        public String getContactsInfo() {
            return contactsInfo;
        }

        public void setContactsInfo(String contactsInfo) {
            this.contactsInfo = contactsInfo;
        }

        public String getFamilyInfo() {
            return familyInfo;
        }

        public void setFamilyInfo(String familyInfo) {
            this.familyInfo = familyInfo;
        }

        public String getPersonInfo() {
            return personInfo;
        }

        public void setPersonInfo(String personInfo) {
            this.personInfo = personInfo;
        }

        /**
         * Returns "1" when contactsInfo or familyInfo equals "1", and "0" otherwise. Calling
         * equals on the literal keeps it null-safe. For example, contactsInfo "0" with familyInfo
         * "1" gives "1", and both null gives "0". Values such as " 1" or "01" do not match and
         * count as "0".
         */
        public String getFriendsTeam() {
            return "1".equals(getContactsInfo()) || "1".equals(getFamilyInfo()) ? "1" : "0";
        }
    }
}
