/*
 * Wraps one ResultBean of seven independent strings; the outer bean does nothing but hold and
 * return it, and getResult yields null until setResult runs.
 */
package com.bj.baselibrary.beans.socialChange;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

public class QpBeforeInfoBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * phone and cenSocialSecAddr have no before prefix while the other five do; the class
         * stores all seven the same way and does not tie them together.
         */
        private String phone;
        private String cenSocialSecAddr;
        private String beforeName;
        /**
         * Kept as a string, so leading zeros and any non-digit characters survive untouched;
         * nothing here checks length or content.
         */
        private String beforeIdCard;
        /**
         * beforeSex, beforeNation and beforeEmpType are free text with no code fields beside them,
         * unlike the paired text and code fields in SocialUnemploymentLiquidationBane.
         */
        private String beforeSex;
        private String beforeNation;
        private String beforeEmpType;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCenSocialSecAddr() {
            return cenSocialSecAddr;
        }

        public void setCenSocialSecAddr(String cenSocialSecAddr) {
            this.cenSocialSecAddr = cenSocialSecAddr;
        }

        public String getBeforeName() {
            return beforeName;
        }

        public void setBeforeName(String beforeName) {
            this.beforeName = beforeName;
        }

        public String getBeforeIdCard() {
            return beforeIdCard;
        }

        public void setBeforeIdCard(String beforeIdCard) {
            this.beforeIdCard = beforeIdCard;
        }

        public String getBeforeSex() {
            return beforeSex;
        }

        public void setBeforeSex(String beforeSex) {
            this.beforeSex = beforeSex;
        }

        public String getBeforeNation() {
            return beforeNation;
        }

        public void setBeforeNation(String beforeNation) {
            this.beforeNation = beforeNation;
        }

        public String getBeforeEmpType() {
            return beforeEmpType;
        }

        public void setBeforeEmpType(String beforeEmpType) {
            this.beforeEmpType = beforeEmpType;
        }
    }
}
