/*
 * Response wrapper whose data holds an OrderCancelFeeDetailBean, stored and returned as given,
 * null until set.
 */
package com.bj.baselibrary.beans.take_taxi;

public class TakeTaxiOrderCancelFeeDetailBean extends TakeTaxiBaseBean {

    private static final long serialVersionUID = 675521366355939955L;
    private OrderCancelFeeDetailBean data;

    public OrderCancelFeeDetailBean getData() {
        return data;
    }

    public void setData(OrderCancelFeeDetailBean data) {
        this.data = data;
    }
}
