/*
 * Describes one application record: String empName, applyId and submitTime, plus int uniqNo,
 * handleState, drawnType and isOnsite. It extends BaseBean itself, so each item carries BaseBean's
 * members as well as these.
 */
package com.bj.baselibrary.beans;

public class GjjApplyItemBean extends BaseBean {
    private String empName;
    private String applyId;
    /**
     * The int fields default to 0 when never set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    private int uniqNo;
    private String submitTime;
    private int handleState;
    /**
     * drawnType is an int here but a String in GjjGetResultBean.RecordsBean, so copying between
     * them needs a conversion.
     */
    private int drawnType;
    private int isOnsite;

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public int getUniqNo() {
        return uniqNo;
    }

    public void setUniqNo(int uniqNo) {
        this.uniqNo = uniqNo;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getHandleState() {
        return handleState;
    }

    public void setHandleState(int handleState) {
        this.handleState = handleState;
    }

    public int getDrawnType() {
        return drawnType;
    }

    public void setDrawnType(int drawnType) {
        this.drawnType = drawnType;
    }

    public int getIsOnsite() {
        return isOnsite;
    }

    public void setIsOnsite(int isOnsite) {
        this.isOnsite = isOnsite;
    }
}
