/*
 * Holds a list of lists of entries. Each entry gives an insured name, an organisation, a plan
 * start and end, and three birth-related amounts. The outer list groups the inner lists, so a
 * reader needs two loops, and either level may be null or empty. All amounts and dates are text,
 * and nothing here parses or compares them.
 */
package com.bj.baselibrary.beans.welfareBeans;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class WelfareNGBZList extends BaseBean {

    /**
     * Two levels of nesting: list.get(0).get(1) is the second entry of the first group, so check
     * the size of both lists before indexing.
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
        /**
         * Start and end dates are separate strings; nothing checks that the start comes before the
         * end.
         */
        private String planStartDate;
        private String planEndDate;
        private String birthDeductible;
        private String birthPay1Percent;
        private String birthLimit;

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

        public String getBirthDeductible() {
            return birthDeductible;
        }

        public void setBirthDeductible(String birthDeductible) {
            this.birthDeductible = birthDeductible;
        }

        public String getBirthPay1Percent() {
            return birthPay1Percent;
        }

        public void setBirthPay1Percent(String birthPay1Percent) {
            this.birthPay1Percent = birthPay1Percent;
        }

        public String getBirthLimit() {
            return birthLimit;
        }

        public void setBirthLimit(String birthLimit) {
            this.birthLimit = birthLimit;
        }
    }
}
