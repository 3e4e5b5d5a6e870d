/*
 * Holds one page of visa orders on top of BaseBean: totalPage as an int and a list of ListBean
 * rows carrying the id, order number, product name, status, status name and total fee as strings.
 * The list getter returns the stored reference, and an unset list reads as null rather than as an
 * empty list.
 */
package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class VisaMyOrderBean extends BaseBean {

    /**
     * Primitive int, so an unset value is 0 and never null, and a caller comparing a page index
     * against it, for example page 2 against a totalPage of 3, needs no null check.
     */
    private int totalPage;
    private List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String id;
        private String orderNumber;
        private String merchandiseName;
        private String status;
        /**
         * status and statusName are set separately; changing one leaves the other as it was.
         */
        private String statusName;
        private String totalFee;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getMerchandiseName() {
            return merchandiseName;
        }

        public void setMerchandiseName(String merchandiseName) {
            this.merchandiseName = merchandiseName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }
    }
}
