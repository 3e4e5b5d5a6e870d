/*
 * Holds the fee breakdown for one bill in a medical reimbursement record as plain serializable
 * fields with getters and setters and no logic. Two separate lists hold items of the same nested
 * type, and each item has an item name, a deducted amount and a deducted percentage. Every amount
 * and reason is kept as a string, so any arithmetic needs parsing first.
 */
package com.bj.baselibrary.beans.medicalReimRecentBean;

import java.io.Serializable;
import java.util.List;

public class MedicalReimDetailFeeListBean implements Serializable {
    /**
     * Both lists use the same element type but are separate fields. A list that was never set
     * stays null, because each getter returns the stored reference unchanged.
     */
    private List<FeeItemListBean> feeItemList2;
    private List<FeeItemListBean> feeItemList3;
    private String backReason;
    private String billNo;
    private String checkStatus;
    /**
     * Money values are strings rather than numbers, so callers must parse them before any
     * arithmetic and must handle null or non-numeric text themselves.
     */
    private String fundPay;
    private String invalidMoney;
    private String invalidReason;


    public String getBackReason() {
        return backReason;
    }

    public void setBackReason(String backReason) {
        this.backReason = backReason;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getFundPay() {
        return fundPay;
    }

    public void setFundPay(String fundPay) {
        this.fundPay = fundPay;
    }

    public String getInvalidMoney() {
        return invalidMoney;
    }

    public void setInvalidMoney(String invalidMoney) {
        this.invalidMoney = invalidMoney;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    public void setInvalidReason(String invalidReason) {
        this.invalidReason = invalidReason;
    }

    public List<FeeItemListBean> getFeeItemList2() {
        return feeItemList2;
    }

    public void setFeeItemList2(List<FeeItemListBean> feeItemList2) {
        this.feeItemList2 = feeItemList2;
    }

    public List<FeeItemListBean> getFeeItemList3() {
        return feeItemList3;
    }

    public void setFeeItemList3(List<FeeItemListBean> feeItemList3) {
        this.feeItemList3 = feeItemList3;
    }

    /**
     * Static nested, so it can be created without an outer instance. It implements Serializable
     * itself because Java serialization of the outer bean also writes every element of both lists,
     * and a non-serializable element would make that fail.
     */
    public static class FeeItemListBean implements Serializable{
        /**
         * 扣除部分金额
         */
        private String deductionAmount;
        /**
         * 扣除部分比例
         */
        private String deductionPercent;
        /**
         * 费用项目
         */
        private String itemName;

        public String getDeductionAmount() {
            return deductionAmount;
        }

        public void setDeductionAmount(String deductionAmount) {
            this.deductionAmount = deductionAmount;
        }

        public String getDeductionPercent() {
            return deductionPercent;
        }

        public void setDeductionPercent(String deductionPercent) {
            this.deductionPercent = deductionPercent;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }



}
