/*
 * Plain data holder, extending BaseBean, for a status result: an int type, three boolean flags, an
 * int drawDeclMethod, two application numbers and a URL. Each field has a getter and setter that
 * pass the value through unchanged, so unset ints read 0, booleans false and Strings null.
 */
package com.bj.baselibrary.beans.gjj;

import com.bj.baselibrary.beans.BaseBean;

public class GjjResulStatusBean extends BaseBean {
    /**
     * An int defaults to 0, so a result that never sets type reads as the no-task case.
     */
    private int type; //0暂无任务，跳转首页  1 需要签章
    private boolean isClose;
    private boolean isNotNetSign;
    private int drawDeclMethod;

    public String getAnotherApplyNo() {
        return anotherApplyNo;
    }

    public void setAnotherApplyNo(String anotherApplyNo) {
        this.anotherApplyNo = anotherApplyNo;
    }

    /**
     * This field is declared after its accessors, and Java field order has no effect on them.
     */
    private String anotherApplyNo;
    private boolean isNotShow;
    private String applyNo; //提取申请编号

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setNotShow(boolean notShow) {
        isNotShow = notShow;
    }

    public boolean isNotShow() {
        return isNotShow;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public int getDrawDeclMethod() {
        return drawDeclMethod;
    }

    public void setDrawDeclMethod(int drawDeclMethod) {
        this.drawDeclMethod = drawDeclMethod;
    }

    public boolean isNotNetSign() {
        return isNotNetSign;
    }

    public void setNotNetSign(boolean notNetSign) {
        isNotNetSign = notNetSign;
    }
}
