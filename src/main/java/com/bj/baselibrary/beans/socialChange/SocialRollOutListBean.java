/*
 * Wraps one ResultBean of order and courier strings plus a list of error entries; the outer bean
 * only holds and returns it, and getResult is null until setResult runs.
 */
package com.bj.baselibrary.beans.socialChange;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class SocialRollOutListBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String orderId;
        private String orderState;
        private String orderTime;
        /**
         * courierCompany and courierNumber are independent strings; either can be null while the
         * other is set, so a reader must check both.
         */
        private String courierCompany;
        private String courierNumber;
        /**
         * Reuses ChangeListBean's nested ErrorViewBean instead of a type of its own, so the same
         * materialName and auditView shape serves both beans, and any change to that nested class
         * changes what this list holds.
         */
        private List<ChangeListBean.ResultBean.ListBean.ErrorViewBean> errorView;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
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

        public String getCourierCompany() {
            return courierCompany;
        }

        public void setCourierCompany(String courierCompany) {
            this.courierCompany = courierCompany;
        }

        public String getCourierNumber() {
            return courierNumber;
        }

        public void setCourierNumber(String courierNumber) {
            this.courierNumber = courierNumber;
        }

        public List<ChangeListBean.ResultBean.ListBean.ErrorViewBean> getErrorView() {
            return errorView;
        }

        public void setErrorView(List<ChangeListBean.ResultBean.ListBean.ErrorViewBean> errorView) {
            this.errorView = errorView;
        }
    }
}
