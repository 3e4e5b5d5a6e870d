/*
 * Combines two groups of fields in one Serializable ResultBean, wrapped in a result list: the
 * seven family fields of FamilyTeamBean.ResultBean and the four contact fields of
 * EntryflowContactsBeans.ResultBean. A single entry can carry family values, contact values or
 * both. Nothing here links or validates the two groups, and any field left unset stays null.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class FamilyTeamAndContactsBean extends BaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Unlike FamilyTeamBean.ResultBean, this entry implements Serializable. To pass a family entry
     * where Java serialization is required, copy it into this type field by field.
     */
    public static class ResultBean implements Serializable {

        private String familyId;
        private String familyName;
        private String familyRel;
        private String familyTelephone;
        private String familyWork;
        private String profession;
        private String registered;
        /**
         * From here on the fields match EntryflowContactsBeans.ResultBean, but the getters are
         * getuName, getuPhone and getuRel with a lowercase u, not the capital U used there. Code
         * that switches between the two types must change the getter names.
         */
        private String contactsId;
        private String uName;
        private String uPhone;
        private String uRel;

        public String getFamilyId() {
            return familyId;
        }

        public void setFamilyId(String familyId) {
            this.familyId = familyId;
        }

        public String getFamilyRel() {
            return familyRel;
        }

        public void setFamilyRel(String familyRel) {
            this.familyRel = familyRel;
        }

        public String getFamilyName() {
            return familyName;
        }

        public void setFamilyName(String familyName) {
            this.familyName = familyName;
        }

        public String getFamilyWork() {
            return familyWork;
        }

        public void setFamilyWork(String familyWork) {
            this.familyWork = familyWork;
        }

        public String getRegistered() {
            return registered;
        }

        public void setRegistered(String registered) {
            this.registered = registered;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getFamilyTelephone() {
            return familyTelephone;
        }

        public void setFamilyTelephone(String familyTelephone) {
            this.familyTelephone = familyTelephone;
        }

        public String getContactsId() {
            return contactsId;
        }

        public void setContactsId(String contactsId) {
            this.contactsId = contactsId;
        }

        /**
         * The getter and setter here use the same lowercase-u spelling, so name-based tools pair
         * them as one property.
         */
        public String getuName() {
            return uName;
        }

        public void setuName(String uName) {
            this.uName = uName;
        }

        public String getuPhone() {
            return uPhone;
        }

        public void setuPhone(String uPhone) {
            this.uPhone = uPhone;
        }

        public String getuRel() {
            return uRel;
        }

        public void setuRel(String uRel) {
            this.uRel = uRel;
        }
    }
}
