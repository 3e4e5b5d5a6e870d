/*
 * Holds one EntryDetailBean under the entryDetail field of a BaseBean subclass, grouping mailbox,
 * express company, express number, divided, takeType, receiver, phone and address as strings. The
 * class only stores and returns these values, and no field depends on another, so setting
 * expressCompany leaves expressNo untouched and the reverse.
 */
package com.bj.baselibrary.beans.medicalReimRecentBean;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

public class MedicalReimPhysicalDocumentSubmissionInformation extends BaseBean {

    /**
     * Null until setEntryDetail runs; every read of the nested fields needs that check first.
     */
    private EntryDetailBean entryDetail;

    public EntryDetailBean getEntryDetail() {
        return entryDetail;
    }

    public void setEntryDetail(EntryDetailBean entryDetail) {
        this.entryDetail = entryDetail;
    }

    public static class EntryDetailBean implements Serializable {

        private String mailbox;
        private String expressCompany;
        private String expressNo;
        /**
         * divided and takeType are both plain strings; the class gives them no meaning and
         * converts neither.
         */
        private String divided;
        private String takeType;
        private String receiver;
        private String phone;
        private String address;

        public String getMailbox() {
            return mailbox;
        }

        public void setMailbox(String mailbox) {
            this.mailbox = mailbox;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public String getDivided() {
            return divided;
        }

        public void setDivided(String divided) {
            this.divided = divided;
        }

        public String getTakeType() {
            return takeType;
        }

        public void setTakeType(String takeType) {
            this.takeType = takeType;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
