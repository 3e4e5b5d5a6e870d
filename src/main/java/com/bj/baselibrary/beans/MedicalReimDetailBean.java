/*
 * Holds the detail of one reimbursement. An InfoBean carries the applicant, cost type, bank, bank
 * number, treatment hospital and treatment dates, and a list of ReceiptCopyBean items is kept in
 * pic. All values are strings kept as given, so the treatment start and end dates are neither
 * parsed nor checked for order. A null pic list is returned as null.
 */
package com.bj.baselibrary.beans;

import java.util.List;

/**
 * 报销详情实体类
 */
public class MedicalReimDetailBean extends BaseBean {
    private InfoBean info;
    /**
     * Returned as the same list object, not a copy, so changes made by callers show in the bean.
     */
    private List<ReceiptCopyBean> pic;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<ReceiptCopyBean> getPic() {
        return pic;
    }

    public void setPic(List<ReceiptCopyBean> pic) {
        this.pic = pic;
    }

    /**
     * A static nested class, so it can be created without a MedicalReimDetailBean. Each setter
     * assigns its capitalised field directly, because the parameter differs only in the case of
     * its first letter.
     */
    public static class InfoBean {
        private String ApplyCostType;
        private String ApplyName;
        private String Bank;
        private String BankNum;
        private String TreatmentHosp;
        private String TreatmentStartDate;
        private String TreatmentEndDate;

        public String getApplyCostType() {
            return ApplyCostType;
        }

        public void setApplyCostType(String applyCostType) {
            ApplyCostType = applyCostType;
        }

        public String getApplyName() {
            return ApplyName;
        }

        public void setApplyName(String applyName) {
            ApplyName = applyName;
        }

        public String getBank() {
            return Bank;
        }

        public void setBank(String bank) {
            Bank = bank;
        }

        public String getBankNum() {
            return BankNum;
        }

        public void setBankNum(String bankNum) {
            BankNum = bankNum;
        }

        public String getTreatmentHosp() {
            return TreatmentHosp;
        }

        public void setTreatmentHosp(String treatmentHosp) {
            TreatmentHosp = treatmentHosp;
        }

        public String getTreatmentStartDate() {
            return TreatmentStartDate;
        }

        public void setTreatmentStartDate(String treatmentStartDate) {
            TreatmentStartDate = treatmentStartDate;
        }

        public String getTreatmentEndDate() {
            return TreatmentEndDate;
        }

        public void setTreatmentEndDate(String treatmentEndDate) {
            TreatmentEndDate = treatmentEndDate;
        }
    }
}
