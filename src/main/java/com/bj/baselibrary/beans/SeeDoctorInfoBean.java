/*
 * Gathers, under result, lists of applicant users, bank cards, cost types and common hospitals,
 * plus a confirmation string and an expense flag. ResultBean and its three nested entry types
 * implement Serializable. SeeDoctorLittleOrderInfo reuses those entry types to hold the single
 * applicant, card and cost type stored with an order. All members are stored fields behind getters
 * and setters, with nothing computed.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class SeeDoctorInfoBean extends BaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Java serialization of a ResultBean also writes every element of its lists, so each element
     * type, AttributeBean in CommonHospitalList included, must itself be Serializable for that to
     * succeed.
     */
    public static class ResultBean implements Serializable {
        /**
         * A string, not a boolean, so callers compare its text themselves; no getter here converts
         * it the way ReimOptionsBean does for its flags.
         */
        private String IsConfirmBeijing;
        private List<ApplyUserListBean> ApplyUserList;
        private List<BankCardListBean> BankCardList;
        private List<CostTypeListBean> CostTypeList;
        /**
         * A primitive boolean that reads false until set; its accessors are getIsExpense and
         * setIsExpense rather than isExpense.
         */
        private boolean isExpense;
        private List<AttributeBean> CommonHospitalList;

        public List<AttributeBean> getCommonHospitalList() {
            return CommonHospitalList;
        }

        /**
         * Field names here start with a capital letter, so the setters assign them without this,
         * because the parameter differs only in the case of its first letter.
         */
        public void setCommonHospitalList(List<AttributeBean> commonHospitalList) {
            CommonHospitalList = commonHospitalList;
        }

        public boolean getIsExpense() {
            return isExpense;
        }

        public void setIsExpense(boolean isExpense) {
            this.isExpense = isExpense;
        }

        public String getIsConfirmBeijing() {
            return IsConfirmBeijing;
        }

        public void setIsConfirmBeijing(String isConfirmBeijing) {
            IsConfirmBeijing = isConfirmBeijing;
        }

        public List<ApplyUserListBean> getApplyUserList() {
            return ApplyUserList;
        }

        public void setApplyUserList(List<ApplyUserListBean> applyUserList) {
            ApplyUserList = applyUserList;
        }

        public List<BankCardListBean> getBankCardList() {
            return BankCardList;
        }

        public void setBankCardList(List<BankCardListBean> bankCardList) {
            BankCardList = bankCardList;
        }

        public List<CostTypeListBean> getCostTypeList() {
            return CostTypeList;
        }

        public void setCostTypeList(List<CostTypeListBean> costTypeList) {
            CostTypeList = costTypeList;
        }

        /**
         * One applicant entry; SeeDoctorLittleOrderInfo stores a single instance of this type as
         * ApplyUserInfo.
         */
        public static class ApplyUserListBean implements Serializable {

            private String ApplyUserIDCard;
            private String ApplyUserMemid;
            private String ApplyUserName;
            private String ApplyUserType;
            private String dictName;
            private String cardType;

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public String getApplyUserIDCard() {
                return ApplyUserIDCard;
            }

            public void setApplyUserIDCard(String applyUserIDCard) {
                ApplyUserIDCard = applyUserIDCard;
            }

            public String getApplyUserMemid() {
                return ApplyUserMemid;
            }

            public void setApplyUserMemid(String applyUserMemid) {
                ApplyUserMemid = applyUserMemid;
            }

            public String getApplyUserName() {
                return ApplyUserName;
            }

            public void setApplyUserName(String applyUserName) {
                ApplyUserName = applyUserName;
            }

            public String getApplyUserType() {
                return ApplyUserType;
            }

            public void setApplyUserType(String applyUserType) {
                ApplyUserType = applyUserType;
            }

            public String getDictName() {
                return dictName;
            }

            public void setDictName(String dictName) {
                this.dictName = dictName;
            }
        }

        /**
         * One bank card entry; CardId and CardNo are separate strings, and nothing here ties one
         * to the other or checks either format. A single instance is reused as BankCardInfo in
         * SeeDoctorLittleOrderInfo.
         */
        public static class BankCardListBean implements Serializable {

            private String BankName;
            private String BankType;
            private String CardId;
            private String CardNo;

            public String getBankName() {
                return BankName;
            }

            public void setBankName(String bankName) {
                BankName = bankName;
            }

            public String getBankType() {
                return BankType;
            }

            public void setBankType(String bankType) {
                BankType = bankType;
            }

            public String getCardId() {
                return CardId;
            }

            public void setCardId(String cardId) {
                CardId = cardId;
            }

            public String getCardNo() {
                return CardNo;
            }

            public void setCardNo(String cardNo) {
                CardNo = cardNo;
            }
        }

        /**
         * One cost type as an id and name pair, reused as CostTypeInfo in
         * SeeDoctorLittleOrderInfo.
         */
        public static class CostTypeListBean implements Serializable {

            private String CostTypeId;
            private String CostTypeName;

            public String getCostTypeId() {
                return CostTypeId;
            }

            public void setCostTypeId(String costTypeId) {
                CostTypeId = costTypeId;
            }

            public String getCostTypeName() {
                return CostTypeName;
            }

            public void setCostTypeName(String costTypeName) {
                CostTypeName = costTypeName;
            }
        }
    }
}
