/*
 * Gathers nine strings for one request: orderId, orderWrapId, treatHospCode, costTypeId and
 * isOver, plus the pairs addPic with addBillType and delPic with delBillType. It extends no base
 * class and is only Serializable, and every field stays null until set.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class UploadReimCopyBean implements Serializable {

    private String orderId;
    private String orderWrapId;
    private String treatHospCode;
    private String costTypeId;
    /**
     * A string, not a boolean, so callers set and compare its exact text.
     */
    private String isOver;
    /**
     * addPic with addBillType and delPic with delBillType each form a pair, but nothing here keeps
     * a pair consistent, so setting one without the other is allowed.
     */
    private String addPic;
    private String addBillType;
    private String delPic;
    private String delBillType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderWrapId() {
        return orderWrapId;
    }

    public void setOrderWrapId(String orderWrapId) {
        this.orderWrapId = orderWrapId;
    }

    public String getTreatHospCode() {
        return treatHospCode;
    }

    public void setTreatHospCode(String treatHospCode) {
        this.treatHospCode = treatHospCode;
    }

    public String getCostTypeId() {
        return costTypeId;
    }

    public void setCostTypeId(String costTypeId) {
        this.costTypeId = costTypeId;
    }

    public String getIsOver() {
        return isOver;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public String getAddPic() {
        return addPic;
    }

    public void setAddPic(String addPic) {
        this.addPic = addPic;
    }

    public String getAddBillType() {
        return addBillType;
    }

    public void setAddBillType(String addBillType) {
        this.addBillType = addBillType;
    }

    public String getDelPic() {
        return delPic;
    }

    public void setDelPic(String delPic) {
        this.delPic = delPic;
    }

    public String getDelBillType() {
        return delBillType;
    }

    public void setDelBillType(String delBillType) {
        this.delBillType = delBillType;
    }
}
