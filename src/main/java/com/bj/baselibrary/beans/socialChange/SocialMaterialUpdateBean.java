/*
 * Holds one change record of seven strings as a standalone Serializable bean, not a BaseBean
 * subclass; SocialMaterialUpdateBeanList gathers instances of it in its list field.
 */
package com.bj.baselibrary.beans.socialChange;

import java.io.Serializable;

public class SocialMaterialUpdateBean implements Serializable {

    private String orderId;
    private String orderType;
    private String errorType;
    private String changeBefore;
    private String changeAfter;
    /**
     * materialType is a string here, while SocialMaterialUpdateBeanList.Material keeps a field of
     * the same name as an Integer. Moving a value between the two needs conversion, and a
     * non-numeric string here has no Integer form.
     */
    private String materialType;
    private String materialurl;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getChangeBefore() {
        return changeBefore;
    }

    public void setChangeBefore(String changeBefore) {
        this.changeBefore = changeBefore;
    }

    public String getChangeAfter() {
        return changeAfter;
    }

    public void setChangeAfter(String changeAfter) {
        this.changeAfter = changeAfter;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getMaterialurl() {
        return materialurl;
    }

    public void setMaterialurl(String materialurl) {
        this.materialurl = materialurl;
    }
}
