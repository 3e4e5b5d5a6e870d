/*
 * Holds a list of lists of entries, each describing one insured person's plan: name, organisation,
 * plan period, clinic and hospital terms, a shared limit and bank details. The outer list groups
 * the inner lists, so a reader walks two levels and must expect null or empty lists at either one.
 * Every field is text except clinicHospitalSharedLimit, which is a double. Values are stored and
 * returned exactly as set.
 */
package com.bj.baselibrary.beans.welfareBeans;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class WelfareYBList extends BaseBean {

    /**
     * list.get(i).get(j) is entry j of group i; check each level's size first to avoid
     * IndexOutOfBoundsException.
     */
    private List<List<ListBean>> list;

    public List<List<ListBean>> getList() {
        return list;
    }

    public void setList(List<List<ListBean>> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String insuredName;
        private String orgName;
        private String planStartDate;
        private String planEndDate;
        /**
         * Clinic and hospital terms use matching groups of pay percent, deductible and limit, kept
         * in separate fields so that neither overwrites the other.
         */
        private String clinicPay1Percent;
        private String clinicDeductible;
        private String clinicLimit;
        /**
         * The only numeric field. As a primitive double it reads 0.0 when never set, which cannot
         * be told apart from a real zero, while the text fields read null.
         */
        private double clinicHospitalSharedLimit;
        private String hospitalPay1Percent;
        private String hospitalDeductible;
        private String hospitalLimit;
        /**
         * Bank name and card number are plain strings with no format checks.
         */
        private String openBankName;
        private String bankCardNo;

        public String getInsuredName() {
            return insuredName;
        }

        public void setInsuredName(String insuredName) {
            this.insuredName = insuredName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        /**
         * Plan dates are text in whatever form they were set; no parsing or ordering check
         * happens.
         */
        public String getPlanStartDate() {
            return planStartDate;
        }

        public void setPlanStartDate(String planStartDate) {
            this.planStartDate = planStartDate;
        }

        public String getPlanEndDate() {
            return planEndDate;
        }

        public void setPlanEndDate(String planEndDate) {
            this.planEndDate = planEndDate;
        }

        public String getClinicPay1Percent() {
            return clinicPay1Percent;
        }

        public void setClinicPay1Percent(String clinicPay1Percent) {
            this.clinicPay1Percent = clinicPay1Percent;
        }

        public String getClinicDeductible() {
            return clinicDeductible;
        }

        public void setClinicDeductible(String clinicDeductible) {
            this.clinicDeductible = clinicDeductible;
        }

        public String getClinicLimit() {
            return clinicLimit;
        }

        public void setClinicLimit(String clinicLimit) {
            this.clinicLimit = clinicLimit;
        }

        public double getClinicHospitalSharedLimit() {
            // Returns the raw double, with no rounding or formatting.
            return clinicHospitalSharedLimit;
        }

        public void setClinicHospitalSharedLimit(double clinicHospitalSharedLimit) {
            this.clinicHospitalSharedLimit = clinicHospitalSharedLimit;
        }

        public String getHospitalPay1Percent() {
            return hospitalPay1Percent;
        }

        public void setHospitalPay1Percent(String hospitalPay1Percent) {
            this.hospitalPay1Percent = hospitalPay1Percent;
        }

        public String getHospitalDeductible() {
            return hospitalDeductible;
        }

        public void setHospitalDeductible(String hospitalDeductible) {
            this.hospitalDeductible = hospitalDeductible;
        }

        public String getHospitalLimit() {
            return hospitalLimit;
        }

        public void setHospitalLimit(String hospitalLimit) {
            this.hospitalLimit = hospitalLimit;
        }

        public String getOpenBankName() {
            return openBankName;
        }

        public void setOpenBankName(String openBankName) {
            this.openBankName = openBankName;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }
    }
}
