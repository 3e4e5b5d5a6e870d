/*
 * Wraps one ResultBean of fifteen independent strings. Four values come in pairs of a text field
 * and a code field (sex, empType, bankCardName, reasonforTermination), and each half has its own
 * setter, so nothing here keeps the two in step; whoever fills the bean must set both. The outer
 * bean only holds the ResultBean, and getResult returns null until setResult runs.
 */
package com.bj.baselibrary.beans.socialUnemploymentLiquidation;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

public class SocialUnemploymentLiquidationBane extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String name;
        private String sex;
        /**
         * Setting a code leaves the matching text field unchanged, so after setSexCode alone, sex
         * and sexCode can describe different values.
         */
        private String sexCode;
        /**
         * Stored as a string, so leading zeros are kept; no length or format check happens here.
         */
        private String idNumber;
        private String phoneNumber;
        private String empType;
        private String empTypeCode;
        private String bankCardName;
        private String bankCardNameCode;
        /**
         * Held as a string rather than a number, so every digit of a long digit run is kept and no
         * numeric overflow can occur; nothing here checks the content.
         */
        private String bankCardNum;
        /**
         * The three contract dates are plain strings, so nothing checks their format or that the
         * start comes before either end date; comparing them needs parsing by the caller.
         */
        private String laborContractStart;
        private String laborContractEnd;
        /**
         * actualContractEnd is kept separate from laborContractEnd, so the two can differ and
         * neither is derived from the other.
         */
        private String actualContractEnd;
        private String reasonforTermination;
        private String reasonforTerminationCode;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSexCode() {
            return sexCode;
        }

        public void setSexCode(String sexCode) {
            this.sexCode = sexCode;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getEmpType() {
            return empType;
        }

        public void setEmpType(String empType) {
            this.empType = empType;
        }

        public String getEmpTypeCode() {
            return empTypeCode;
        }

        public void setEmpTypeCode(String empTypeCode) {
            this.empTypeCode = empTypeCode;
        }

        public String getBankCardName() {
            return bankCardName;
        }

        public void setBankCardName(String bankCardName) {
            this.bankCardName = bankCardName;
        }

        public String getBankCardNameCode() {
            return bankCardNameCode;
        }

        public void setBankCardNameCode(String bankCardNameCode) {
            this.bankCardNameCode = bankCardNameCode;
        }

        public String getBankCardNum() {
            return bankCardNum;
        }

        public void setBankCardNum(String bankCardNum) {
            this.bankCardNum = bankCardNum;
        }

        public String getLaborContractStart() {
            return laborContractStart;
        }

        public void setLaborContractStart(String laborContractStart) {
            this.laborContractStart = laborContractStart;
        }

        public String getLaborContractEnd() {
            return laborContractEnd;
        }

        public void setLaborContractEnd(String laborContractEnd) {
            this.laborContractEnd = laborContractEnd;
        }

        public String getActualContractEnd() {
            return actualContractEnd;
        }

        public void setActualContractEnd(String actualContractEnd) {
            this.actualContractEnd = actualContractEnd;
        }

        public String getReasonforTermination() {
            return reasonforTermination;
        }

        public void setReasonforTermination(String reasonforTermination) {
            this.reasonforTermination = reasonforTermination;
        }

        public String getReasonforTerminationCode() {
            return reasonforTerminationCode;
        }

        public void setReasonforTerminationCode(String reasonforTerminationCode) {
            this.reasonforTerminationCode = reasonforTerminationCode;
        }
    }
}
