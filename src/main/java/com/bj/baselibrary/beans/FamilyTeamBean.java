/*
 * Holds a list of family member entries. Each entry is a ResultBean of seven String fields:
 * familyId, familyName, familyRel, familyTelephone, familyWork, profession and registered. There
 * is no validation, and every field is null until set.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class FamilyTeamBean extends BaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Not Serializable, unlike the matching entry in FamilyTeamAndContactsBean, so instances
     * cannot be written with Java serialization as they stand.
     */
    public static class ResultBean {

        private String familyId;
        private String familyName;
        private String familyRel;
        /**
         * The telephone is a String, so leading zeros and separators are kept exactly as given,
         * and no format is checked.
         */
        private String familyTelephone;
        private String familyWork;
        private String profession;
        private String registered;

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
    }
}
