/*
 * Holds a list of ListBean records, each a flat set of string fields describing one application
 * entry. The outer bean only carries the list. Every value, including money and time, stays a
 * string, so any parsing happens in the caller.
 */
package com.bj.baselibrary.beans.birth.reimbursement;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BirthReimbursementProgressBean extends BaseBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested and Serializable, so each entry can be passed around on its own.
     */
    public static class ListBean implements Serializable {

        private String applyNo;
        /**
         * status is a free string; this class attaches no meaning to its values.
         */
        private String status;
        private String iSee;
        private String remark;
        private String bankCard;
        /**
         * socialMoney and createTime are kept as raw strings; no number or date format is checked
         * here, and either can be null.
         */
        private String socialMoney;
        private String trackingNo;
        private String userName;
        private String createTime;
        private String professionalType;

        public String getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * The accessors keep the lowercase i of iSee, so getiSee and setiSee match the field name
         * exactly and bean introspection derives the property name iSee from them.
         */
        public String getiSee() {
            return iSee;
        }

        public void setiSee(String iSee) {
            this.iSee = iSee;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getSocialMoney() {
            return socialMoney;
        }

        public void setSocialMoney(String socialMoney) {
            this.socialMoney = socialMoney;
        }

        public String getTrackingNo() {
            return trackingNo;
        }

        public void setTrackingNo(String trackingNo) {
            this.trackingNo = trackingNo;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getProfessionalType() {
            return professionalType;
        }

        public void setProfessionalType(String professionalType) {
            this.professionalType = professionalType;
        }
    }
}
