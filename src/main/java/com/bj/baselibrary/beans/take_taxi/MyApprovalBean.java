/*
 * Groups one approval record: its id, requester name, start, end and approval dates as strings, a
 * count, a status string, and the list of route-detail orders under it. The count is stored as
 * given and is not computed from the size of orderList, so a caller that needs the list length
 * reads the list itself.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;
import java.util.List;

public class MyApprovalBean implements Serializable {

    private String approveId;
    private String requestname;
    private String startDate;
    private String endDate;
    private String approveDate;
    /**
     * Primitive int, so an unset count reads as 0 rather than null.
     */
    private int count;
    private String status;
    /**
     * The elements are TakeTaxiRouteDetailBean, which is Serializable, so the whole record can be
     * serialized as long as the list implementation is too.
     */
    private List<TakeTaxiRouteDetailBean> orderList;

    public String getApproveId() {
        return approveId;
    }

    public void setApproveId(String approveId) {
        this.approveId = approveId;
    }

    public String getRequestname() {
        return requestname;
    }

    public void setRequestname(String requestname) {
        this.requestname = requestname;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<TakeTaxiRouteDetailBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<TakeTaxiRouteDetailBean> orderList) {
        this.orderList = orderList;
    }
}
