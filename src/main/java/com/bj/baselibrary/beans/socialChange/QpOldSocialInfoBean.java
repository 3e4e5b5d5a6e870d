/*
 * Wraps a result holding six strings that describe a person's local insurance registration: the
 * insured address, area number, office name, office phone, office address and postcode. These
 * names match the same six fields in QPIntoCreateFormBean and QpSocialIntoEditBean.ResultBean, so
 * each value here can be copied into those beans unchanged.
 */
package com.bj.baselibrary.beans.socialChange;

import com.bj.baselibrary.beans.BaseBean;

public class QpOldSocialInfoBean extends BaseBean {

    /**
     * Null until set, so readers must check it before reaching the six fields.
     */
    private ResultBean result;


    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Unlike the result class of QpSocialIntoEditBean, this one does not implement Serializable,
     * so it cannot be written by Java serialization as it stands.
     */
    public static class ResultBean {

        /**
         * Every field stays null until set, and none is parsed or validated, so phone numbers and
         * postcodes are kept exactly as received.
         */
        private String cenInsuredAddr;
        private String cenAreaNum;
        private String cenSocialSecName;
        private String cenSocialSecTel;
        private String cenSocialSecAddr;
        private String cenSocialSecPostCode;

        public String getCenInsuredAddr() {
            return cenInsuredAddr;
        }

        public void setCenInsuredAddr(String cenInsuredAddr) {
            this.cenInsuredAddr = cenInsuredAddr;
        }

        public String getCenAreaNum() {
            return cenAreaNum;
        }

        public void setCenAreaNum(String cenAreaNum) {
            this.cenAreaNum = cenAreaNum;
        }

        public String getCenSocialSecName() {
            return cenSocialSecName;
        }

        public void setCenSocialSecName(String cenSocialSecName) {
            this.cenSocialSecName = cenSocialSecName;
        }

        public String getCenSocialSecTel() {
            return cenSocialSecTel;
        }

        public void setCenSocialSecTel(String cenSocialSecTel) {
            this.cenSocialSecTel = cenSocialSecTel;
        }

        public String getCenSocialSecAddr() {
            return cenSocialSecAddr;
        }

        public void setCenSocialSecAddr(String cenSocialSecAddr) {
            this.cenSocialSecAddr = cenSocialSecAddr;
        }

        public String getCenSocialSecPostCode() {
            return cenSocialSecPostCode;
        }

        public void setCenSocialSecPostCode(String cenSocialSecPostCode) {
            this.cenSocialSecPostCode = cenSocialSecPostCode;
        }
    }
}
