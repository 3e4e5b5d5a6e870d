/*
 * Holds a list of contact entries. Each entry is a ResultBean with four String fields: contactsId,
 * uName, uPhone and uRel. The list and every field stay null until a setter fills them.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class EntryflowContactsBeans extends BaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private String contactsId;
        private String uName;
        private String uPhone;
        private String uRel;

        public String getContactsId() {
            return contactsId;
        }

        public void setContactsId(String contactsId) {
            this.contactsId = contactsId;
        }

        public String getUName() {
            return uName;
        }

        /**
         * Getters for the u fields use a capital U, while the setters use a lowercase u, so tools
         * that match accessors by name see two different spellings. Keep both as written.
         */
        public void setuName(String uName) {
            this.uName = uName;
        }

        public String getUPhone() {
            return uPhone;
        }

        public void setuPhone(String uPhone) {
            this.uPhone = uPhone;
        }

        public String getURel() {
            return uRel;
        }

        public void setuRel(String uRel) {
            this.uRel = uRel;
        }
    }
}
