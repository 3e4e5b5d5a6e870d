/*
 * Models a three-level tree under a BaseBean subclass: a list of ResultBean entries, each with a
 * name, a relation code and a list of InsuranceListBean entries, each of which carries ids, a
 * periodAndBalance string, bank details and a list of FeeTypeListBean code and name pairs. A
 * caller reaching a fee type walks result, then insuranceList, then feeTypeList, and any of those
 * lists can be null because the class never creates them. Accessors pass references through
 * without copies.
 */
package com.bj.baselibrary.beans.medicalReimRecentBean;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MedicalReimSeeDoctorPageBean extends BaseBean {

    /**
     * Null until set; an empty list and null are separate states.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String name;
        /**
         * Only the code is kept here, with no matching display-name field, unlike the code and
         * name pairs in FeeTypeListBean.
         */
        private String relationCode;
        private List<InsuranceListBean> insuranceList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRelationCode() {
            return relationCode;
        }

        public void setRelationCode(String relationCode) {
            this.relationCode = relationCode;
        }

        public List<InsuranceListBean> getInsuranceList() {
            return insuranceList;
        }

        public void setInsuranceList(List<InsuranceListBean> insuranceList) {
            this.insuranceList = insuranceList;
        }

        public static class InsuranceListBean implements Serializable {

            private String insuranceId;
            private String insuredId;
            /**
             * One combined string; the class does not split it into a period and a balance, so
             * callers that need either part must split it themselves.
             */
            private String periodAndBalance;
            private String bankName;
            /**
             * Kept as a String so long digit runs and leading zeros are not lost.
             */
            private String bankAccount;
            private List<FeeTypeListBean> feeTypeList;

            public String getInsuranceId() {
                return insuranceId;
            }

            public void setInsuranceId(String insuranceId) {
                this.insuranceId = insuranceId;
            }

            public String getInsuredId() {
                return insuredId;
            }

            public void setInsuredId(String insuredId) {
                this.insuredId = insuredId;
            }

            public String getPeriodAndBalance() {
                return periodAndBalance;
            }

            public void setPeriodAndBalance(String periodAndBalance) {
                this.periodAndBalance = periodAndBalance;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankAccount() {
                return bankAccount;
            }

            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            public List<FeeTypeListBean> getFeeTypeList() {
                return feeTypeList;
            }

            public void setFeeTypeList(List<FeeTypeListBean> feeTypeList) {
                this.feeTypeList = feeTypeList;
            }

            /**
             * Code and display name for one fee type; nothing here checks that codes are unique
             * within a list.
             */
            public static class FeeTypeListBean implements Serializable {

                private String code;
                private String name;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
