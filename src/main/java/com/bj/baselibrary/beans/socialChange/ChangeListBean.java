/*
 * Models a three-level response: the outer bean holds one ResultBean, which holds a list of
 * ListBean entries, and each entry may hold a list of ErrorViewBean entries. Readers walk result,
 * then getList, then each entry's getErrorView. Any of these can be null when never set, so every
 * level needs its own check. The nested types are Serializable, so entries can be passed on by
 * Java serialization. ErrorViewBean is also reused by SocialRollOutListBean, so changing it
 * changes that bean too.
 */
package com.bj.baselibrary.beans.socialChange;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ChangeListBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * The getter returns this same list object, so edits a caller makes to it show up in this
         * bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            /**
             * All the order fields here are plain strings, including orderTime and orderState, so
             * ordering or comparing them needs parsing outside this class.
             */
            private String orderId;
            private String orderState;
            private String orderStateRemark;
            private String orderTime;
            private String changeTypeName;
            private String changeBefore;
            private String changeAfter;
            /**
             * Held as a primitive int, so an absent value reads as 0 and cannot be told apart from
             * an explicit 0.
             */
            private int idcardError;
            /**
             * Per-entry list of materialName and auditView pairs; it may be null or empty whatever
             * the entry's other fields hold.
             */
            private List<ErrorViewBean> errorView;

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

            public String getOrderStateRemark() {
                return orderStateRemark;
            }

            public void setOrderStateRemark(String orderStateRemark) {
                this.orderStateRemark = orderStateRemark;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public void setOrderTime(String orderTime) {
                this.orderTime = orderTime;
            }

            public String getChangeTypeName() {
                return changeTypeName;
            }

            public void setChangeTypeName(String changeTypeName) {
                this.changeTypeName = changeTypeName;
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

            public int getIdcardError() {
                return idcardError;
            }

            public void setIdcardError(int idcardError) {
                this.idcardError = idcardError;
            }

            public List<ErrorViewBean> getErrorView() {
                return errorView;
            }

            public void setErrorView(List<ErrorViewBean> errorView) {
                this.errorView = errorView;
            }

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
}
