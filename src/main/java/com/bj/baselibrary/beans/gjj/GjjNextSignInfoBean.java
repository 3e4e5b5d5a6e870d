/*
 * Wraps one ResultBean on top of BaseBean. The result carries seven String fields and one int,
 * drawDeclMethod, all stored and returned unchanged. Nothing here parses the price or area strings
 * or validates the id number; those steps belong to whatever code reads the result.
 */
package com.bj.baselibrary.beans.gjj;

import com.bj.baselibrary.beans.BaseBean;

public class GjjNextSignInfoBean extends BaseBean {

    /**
     * result : {"certNo":"证书编号","roomSite":"房屋坐落","buildArea":"建筑面积","roomAmount":"房屋总价","rightPeopleIdNo":"权利人证件号码","rightPeopleName":"权利人姓名","applyNo":"公积金提取申请编号","drawDeclMethod":1}
     */

    private ResultBean result;

    /**
     * Returns null until setResult is called, so callers must check before reading nested fields.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * certNo : 证书编号
         * roomSite : 房屋坐落
         * buildArea : 建筑面积
         * roomAmount : 房屋总价
         * rightPeopleIdNo : 权利人证件号码
         * rightPeopleName : 权利人姓名
         * applyNo : 公积金提取申请编号
         * drawDeclMethod : 1
         */

        private String certNo;
        private String roomSite;
        private String buildArea;
        private String roomAmount;
        private String rightPeopleIdNo;
        private String rightPeopleName;
        private String applyNo;
        /**
         * drawDeclMethod is the only primitive here. When it is never set it stays 0, which cannot
         * be told apart from a real 0, while unset String fields stay null.
         */
        private int drawDeclMethod;

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public String getRoomSite() {
            return roomSite;
        }

        public void setRoomSite(String roomSite) {
            this.roomSite = roomSite;
        }

        public String getRightPeopleName() {
            return rightPeopleName;
        }

        public void setRightPeopleName(String rightPeopleName) {
            this.rightPeopleName = rightPeopleName;
        }

        public String getRightPeopleIdNo() {
            return rightPeopleIdNo;
        }

        public void setRightPeopleIdNo(String rightPeopleIdNo) {
            this.rightPeopleIdNo = rightPeopleIdNo;
        }

        public String getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(String buildArea) {
            this.buildArea = buildArea;
        }

        /**
         * roomAmount and buildArea are Strings, so arithmetic on them needs parsing by the caller,
         * and a null or non-numeric value fails in that parser rather than here.
         */
        public String getRoomAmount() {
            return roomAmount;
        }

        public void setRoomAmount(String roomAmount) {
            this.roomAmount = roomAmount;
        }

        public int getDrawDeclMethod() {
            return drawDeclMethod;
        }

        public void setDrawDeclMethod(int drawDeclMethod) {
            this.drawDeclMethod = drawDeclMethod;
        }

        public String getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }
    }
}
