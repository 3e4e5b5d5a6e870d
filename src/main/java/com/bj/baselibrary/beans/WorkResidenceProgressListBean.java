/*
 * Holds a list of order entries and a count, each entry giving order number, state, time, name and
 * type name as strings.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class WorkResidenceProgressListBean extends BaseBean {

    /**
     * count is a String set on its own and never derived from list, so it may differ from
     * list.size(). Using it as a number needs parsing, so "3" becomes 3 through Integer.parseInt.
     */
    private String count;
    /**
     * Null until setList runs, and getList returns the stored list itself, so callers must handle
     * an empty list and a null one separately.
     */
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String orderNo;
        private String orderState;
        private String orderTime;
        private String name;
        private String typeName;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
