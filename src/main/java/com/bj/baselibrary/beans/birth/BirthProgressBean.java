/*
 * Holds a progress response whose result is a single ResultBean, not a list. That entry carries
 * order details, several further values, and a list of ErrorViewBean entries, each pairing a
 * materialName with an auditView string. Values are mixed in type: isPrint and popUps are strings
 * while isOnline and jump are ints, so each must be tested in its own way.
 */
package com.bj.baselibrary.beans.birth;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BirthProgressBean extends BaseBean {

    /**
     * Null until setResult runs, so callers reaching into result must check it first.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String name;
        private String orderNo;
        private String orderState;
        private String orderTime;
        private String remark;
        private String trackingNo;
        private String popUps;
        private String mercedesBenz;
        /**
         * isPrint is a String, unlike the int isOnline below, so it must be compared as text, with
         * equals rather than ==.
         */
        private String isPrint;
        /**
         * isOnline and jump are primitive ints that read 0 if never set, so 0 cannot be told apart
         * from a missing value.
         */
        private int isOnline;
        private int jump;
        /**
         * A list of ErrorViewBean entries that is null until set. getErrorView returns the stored
         * list itself, so an empty list and a null one must be handled separately.
         */
        private List<ErrorViewBean> errorView;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTrackingNo() {
            return trackingNo;
        }

        public void setTrackingNo(String trackingNo) {
            this.trackingNo = trackingNo;
        }

        public String getPopUps() {
            return popUps;
        }

        public void setPopUps(String popUps) {
            this.popUps = popUps;
        }

        public String getMercedesBenz() {
            return mercedesBenz;
        }

        public void setMercedesBenz(String mercedesBenz) {
            this.mercedesBenz = mercedesBenz;
        }

        public String getIsPrint() {
            return isPrint;
        }

        public void setIsPrint(String isPrint) {
            this.isPrint = isPrint;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public int getJump() {
            return jump;
        }

        public void setJump(int jump) {
            this.jump = jump;
        }

        public List<ErrorViewBean> getErrorView() {
            return errorView;
        }

        public void setErrorView(List<ErrorViewBean> errorView) {
            this.errorView = errorView;
        }

        /**
         * Nested inside ResultBean and Serializable, so the errorView entries can be serialized
         * along with their ResultBean.
         */
        public static class ErrorViewBean implements Serializable {

            private String materialName;
            private String auditView;

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getAuditView() {
                return auditView;
            }

            public void setAuditView(String auditView) {
                this.auditView = auditView;
            }
        }
    }
}
