/*
 * Models one medical-insurance reimbursement package and its list of orders. Its flags are stored
 * as "0"/"1" strings but exposed as booleans. Each flag getter compares with "1", so only that
 * exact text reads as true, while "0", null, empty or any other value reads false. Package code,
 * creation date, state and amount have getters only in this class. OrderInfoListBean, which
 * implements Serializable, has a getter and setter for every field.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

/**
 *Describe：待办医疗保险报销列表实体类
 */
public class MedicalReimBean extends BaseBean {

    // ifOver : 0-不完整 1-完整
    // ifWrapSum : 是否合并 0-否 1-是
    // ifDel : 是否可删除 0-否 1-是
    // ifCommit : 0-否 1-是
    // ifUpd : 0-否 1-是
    private String ifOver;
    private String ifWrapSum;
    private String ifDel;
    private String WrapCode;
    private String WrapCreateDate;
    private String WrapState;
    private String ifCommit;
    private String ifUpd;
    private String wrapAmount;
    private List<OrderInfoListBean> OrderInfoList;

    /**
     * Returns a boolean while setIfOver takes a String. So setIfOver("1") then getIfOver() gives
     * true, and setIfOver("true") gives false.
     */
    public boolean getIfOver() {
        return "1".equals(ifOver);
    }

    public void setIfOver(String ifOver) {
        this.ifOver = ifOver;
    }

    public boolean getIfWrapSum() {
        return "1".equals(ifWrapSum);
    }

    public void setIfWrapSum(String ifWrapSum) {
        this.ifWrapSum = ifWrapSum;
    }

    /**
     * Uses the same "1" test: ifDel "1" gives true, and a null ifDel gives false rather than
     * throwing, because equals is called on the literal.
     */
    public boolean getIfDel() {
        return "1".equals(ifDel);
    }

    public void setIfDel(String ifDel) {
        this.ifDel = ifDel;
    }

    /**
     * These plain string getters return values as stored, with no parsing of the date, state or
     * amount.
     */
    public String getWrapCode() {
        return WrapCode;
    }

    public String getWrapCreateDate() {
        return WrapCreateDate;
    }

    public String getWrapState() {
        return WrapState;
    }

    public boolean getIfCommit() {
        return "1".equals(ifCommit);
    }

    public boolean getIfUpd() {
        return "1".equals(ifUpd);
    }

    public String getWrapAmount() {
        return wrapAmount;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<OrderInfoListBean> getOrderInfoList() {
        return OrderInfoList;
    }

    /**
     * 报销流程实体类
     */
    public static class OrderInfoListBean implements Serializable{
        // ifOrderSum : 0-否 1-是
        // ifFill : 0-否 1-是
        // ifOpinion : 0-否 1-是
        private String ApplyUserType;
        private String ApplyUserTypeName;

        private String OrderId;
        private String OrderNo;
        private String OrderState;
        private String OrderStateName;
        private String RealAmount;
        private String SeeDateBin;
        private String ifOrderSum;

        private String ifFill;
        private String ifOpinion;

        private String indexName;

        /**
         * ifOrderSum "1" gives true; "0", null and anything else give false, matching the
         * package-level flags.
         */
        public boolean getIfOrderSum() {
            return "1".equals(ifOrderSum);
        }

        public void setIfOrderSum(String ifOrderSum) {
            this.ifOrderSum = ifOrderSum;
        }

        public String getApplyUserType() {
            return ApplyUserType;
        }

        public void setApplyUserType(String applyUserType) {
            ApplyUserType = applyUserType;
        }

        public String getApplyUserTypeName() {
            return ApplyUserTypeName;
        }

        public void setApplyUserTypeName(String applyUserTypeName) {
            ApplyUserTypeName = applyUserTypeName;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String orderState) {
            OrderState = orderState;
        }

        public String getOrderStateName() {
            return OrderStateName;
        }

        public void setOrderStateName(String orderStateName) {
            OrderStateName = orderStateName;
        }

        public String getRealAmount() {
            return RealAmount;
        }

        public void setRealAmount(String realAmount) {
            RealAmount = realAmount;
        }

        public String getSeeDateBin() {
            return SeeDateBin;
        }

        public void setSeeDateBin(String seeDateBin) {
            SeeDateBin = seeDateBin;
        }

        /**
         * The same rule applies to ifFill and to ifOpinion below: only the exact string "1" maps
         * to true.
         */
        public boolean getIfFill() {
            return "1".equals(ifFill);
        }

        public void setIfFill(String ifFill) {
            this.ifFill = ifFill;
        }

        public boolean getIfOpinion() {
            return "1".equals(ifOpinion);
        }

        public void setIfOpinion(String ifOpinion) {
            this.ifOpinion = ifOpinion;
        }

        public String getIndexName() {
            return indexName;
        }

        public void setIndexName(String indexName) {
            this.indexName = indexName;
        }
    }
}
