/*
 * Holds a list of lists of entries. Each entry gives an insured name, an organisation, a plan
 * period and hospital-day terms: an allowance, waiting days, deductible days and limit days. The
 * outer list groups the inner lists, and both levels may be null or empty, so readers must check
 * each one before indexing. Every value is text, including the counts of days.
 */
package com.bj.baselibrary.beans.welfareBeans;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class WelfareZYBTList extends BaseBean {

    /**
     * Holds the nested lists; the getter returns this reference, not a copy.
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
         * hospitalAllowance is not tied to the day fields here; nothing multiplies or checks them
         * against each other.
         */
        private String hospitalAllowance;
        /**
         * Day counts are strings, so comparing or adding them needs Integer.parseInt first, which
         * throws NumberFormatException on empty or non-numeric text.
         */
        private String waitDays;
        private String hospitalDeductibleDays;
        private String hospitalLimitDays;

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

        public String getHospitalAllowance() {
            return hospitalAllowance;
        }

        public void setHospitalAllowance(String hospitalAllowance) {
            this.hospitalAllowance = hospitalAllowance;
        }

        public String getWaitDays() {
            return waitDays;
        }

        public void setWaitDays(String waitDays) {
            this.waitDays = waitDays;
        }

        public String getHospitalDeductibleDays() {
            return hospitalDeductibleDays;
        }

        public void setHospitalDeductibleDays(String hospitalDeductibleDays) {
            this.hospitalDeductibleDays = hospitalDeductibleDays;
        }

        public String getHospitalLimitDays() {
            return hospitalLimitDays;
        }

        public void setHospitalLimitDays(String hospitalLimitDays) {
            this.hospitalLimitDays = hospitalLimitDays;
        }
    }
}
