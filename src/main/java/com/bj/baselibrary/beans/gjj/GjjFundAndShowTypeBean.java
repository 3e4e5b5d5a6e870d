/*
 * Holds a fund status code, a message and three String settings on top of BaseBean, plus one
 * process-wide static flag.
 */
package com.bj.baselibrary.beans.gjj;

import com.bj.baselibrary.beans.BaseBean;

public class GjjFundAndShowTypeBean extends BaseBean {

    /**
     * fundStatus is a primitive int, so it reads 0 when it was never set and cannot be told apart
     * from an explicit 0.
     */
    private int fundStatus;
    private String fundMessage;
    private String buyHouse;
    private String rentHouse;
    private String restDraw;
    /**
     * Being static and public, isUpDrawStatus is shared by every instance and writable from
     * anywhere. Java serialization skips static fields, so the flag is never restored with an
     * object.
     */
    public static String isUpDrawStatus = "";

    public int getFundStatus() {
        return fundStatus;
    }

    public void setFundStatus(int fundStatus) {
        this.fundStatus = fundStatus;
    }

    public String getFundMessage() {
        return fundMessage;
    }

    public void setFundMessage(String fundMessage) {
        this.fundMessage = fundMessage;
    }

    public String getBuyHouse() {
        return buyHouse;
    }

    public void setBuyHouse(String buyHouse) {
        this.buyHouse = buyHouse;
    }

    public String getRentHouse() {
        return rentHouse;
    }

    public void setRentHouse(String rentHouse) {
        this.rentHouse = rentHouse;
    }

    public String getRestDraw() {
        return restDraw;
    }

    public void setRestDraw(String restDraw) {
        this.restDraw = restDraw;
    }
}
