/*
 * Holds a flat set of strings (AddrId, IsNeedFP, PayTypeID, PiaoTitle, PiaoUse, danid, proveName,
 * proveUse, workExp, piaoNumber, email) and two ints, piaoUseCode and piaoType. Each has a getter
 * and setter that copy the value with no checks or conversion. The strings start as null and the
 * ints as 0.
 */
package com.bj.baselibrary.beans;

public class ConstructionResult2PayBean extends BaseBean {
    private String AddrId;
    private String IsNeedFP;
    private String PayTypeID;
    private String PiaoTitle;
    private String PiaoUse;
    private String danid;
    private String proveName;
    private String proveUse;
    private String workExp;
    private String piaoNumber;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * This field is declared after its accessors; Java allows fields anywhere in the class body,
     * so the order has no effect.
     */
    private String email;
    /**
     * piaoUseCode is an int while PiaoUse is a String; they are set separately and nothing keeps
     * them in step.
     */
    private int piaoUseCode;

    /**
     * The explicit 0 is the same as the int default, so an unset piaoType reads as 0.
     */
    private int piaoType=0;

    public int getPiaoType() {
        return piaoType;
    }

    public void setPiaoType(int piaoType) {
        this.piaoType = piaoType;
    }

    public String getAddrId() {
        return AddrId;
    }

    public void setAddrId(String addrId) {
        // The field is capitalised and the parameter is not, so plain assignment reaches the
        // field; the setters for PayTypeID, PiaoTitle and PiaoUse follow the same pattern.
        AddrId = addrId;
    }

    public String getIsNeedFP() {
        return IsNeedFP;
    }

    public void setIsNeedFP(String isNeedFP) {
        IsNeedFP = isNeedFP;
    }

    public String getPayTypeID() {
        return PayTypeID;
    }

    public void setPayTypeID(String payTypeID) {
        PayTypeID = payTypeID;
    }

    public String getPiaoTitle() {
        return PiaoTitle;
    }

    public void setPiaoTitle(String piaoTitle) {
        PiaoTitle = piaoTitle;
    }

    public String getPiaoUse() {
        return PiaoUse;
    }

    public void setPiaoUse(String piaoUse) {
        PiaoUse = piaoUse;
    }

    public int getPiaoUseCode() {
        return piaoUseCode;
    }

    public void setPiaoUseCode(int piaoUseCode) {
        this.piaoUseCode = piaoUseCode;
    }

    public String getDanid() {
        return danid;
    }

    public void setDanid(String danid) {
        this.danid = danid;
    }

    public String getProveName() {
        return proveName;
    }

    public void setProveName(String proveName) {
        this.proveName = proveName;
    }

    public String getProveUse() {
        return proveUse;
    }

    public void setProveUse(String proveUse) {
        this.proveUse = proveUse;
    }

    public String getWorkExp() {
        return workExp;
    }

    public void setWorkExp(String workExp) {
        this.workExp = workExp;
    }

    public String getPiaoNumber() {
        return piaoNumber;
    }

    public void setPiaoNumber(String piaoNumber) {
        this.piaoNumber = piaoNumber;
    }
}
