/*
 * Holds one order under result: its id, a visit date range as two strings, a confirmation string,
 * a HospitalInfoBean, and one applicant, bank card and cost type. Those last three use the nested
 * types of SeeDoctorInfoBean. Because the types are shared, an entry picked from the
 * SeeDoctorInfoBean lists can be stored here as the same object.
 */
package com.bj.baselibrary.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeeDoctorLittleOrderInfo  extends BaseBean{
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private String IsConfirmBeijing;
        /**
         * Gson's SerializedName pins this field to the JSON key HospitalInfo, so renaming the
         * field leaves that key unchanged.
         */
        @SerializedName("HospitalInfo")
        private HospitalInfoBean HospitalInfo;
        private SeeDoctorInfoBean.ResultBean.ApplyUserListBean ApplyUserInfo;
        private SeeDoctorInfoBean.ResultBean.BankCardListBean BankCardInfo;
        private SeeDoctorInfoBean.ResultBean.CostTypeListBean CostTypeInfo;
        private String OrderId;
        /**
         * SeeDateBin and SeeDateEnd are unparsed strings, so nothing checks that the start comes
         * before the end.
         */
        private String SeeDateBin;
        private String SeeDateEnd;

        public String getSeeDateBin() {
            return SeeDateBin;
        }

        public void setSeeDateBin(String seeDateBin) {
            SeeDateBin = seeDateBin;
        }

        public String getSeeDateEnd() {
            return SeeDateEnd;
        }

        public void setSeeDateEnd(String seeDateEnd) {
            SeeDateEnd = seeDateEnd;
        }

        public HospitalInfoBean getHospitalInfo() {
            return HospitalInfo;
        }

        public void setHospitalInfo(HospitalInfoBean hospitalInfo) {
            HospitalInfo = hospitalInfo;
        }

        public SeeDoctorInfoBean.ResultBean.BankCardListBean getBankCardInfo() {
            return BankCardInfo;
        }

        public void setBankCardInfo(SeeDoctorInfoBean.ResultBean.BankCardListBean bankCardInfo) {
            BankCardInfo = bankCardInfo;
        }

        public SeeDoctorInfoBean.ResultBean.CostTypeListBean getCostTypeInfo() {
            return CostTypeInfo;
        }

        public void setCostTypeInfo(SeeDoctorInfoBean.ResultBean.CostTypeListBean costTypeInfo) {
            CostTypeInfo = costTypeInfo;
        }

        public SeeDoctorInfoBean.ResultBean.ApplyUserListBean getApplyUserInfo() {
            return ApplyUserInfo;
        }

        public void setApplyUserInfo(SeeDoctorInfoBean.ResultBean.ApplyUserListBean applyUserInfo) {
            ApplyUserInfo = applyUserInfo;
        }

        public String getIsConfirmBeijing() {
            return IsConfirmBeijing;
        }

        public void setIsConfirmBeijing(String isConfirmBeijing) {
            IsConfirmBeijing = isConfirmBeijing;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        /**
         * getHospitalInfoX and setHospitalInfoX read and write the same HospitalInfo field as
         * getHospitalInfo and setHospitalInfo, so a value set through one pair is seen through the
         * other.
         */
        public HospitalInfoBean getHospitalInfoX() {
            return HospitalInfo;
        }

        public void setHospitalInfoX(HospitalInfoBean hospitalInfo) {
            HospitalInfo = hospitalInfo;
        }

        /**
         * Hospital as a code and name pair; it implements Serializable so the enclosing
         * Serializable ResultBean can write it.
         */
        public static class HospitalInfoBean implements Serializable{

            private String TreatHospCode;
            private String TreatHospName;

            public String getTreatHospCode() {
                return TreatHospCode;
            }

            public void setTreatHospCode(String treatHospCode) {
                TreatHospCode = treatHospCode;
            }

            public String getTreatHospName() {
                return TreatHospName;
            }

            public void setTreatHospName(String treatHospName) {
                TreatHospName = treatHospName;
            }
        }
    }
}
