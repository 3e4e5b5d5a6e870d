/*
 * Response wrapper whose data field holds a GroupsPriceBean, null until set, with a fixed
 * serialVersionUID for Java serialization.
 */
package com.bj.baselibrary.beans.take_taxi;

public class TakeTaxiGroupCarsBean extends TakeTaxiBaseBean {
    private static final long serialVersionUID = -5269437392812799724L;
    private GroupsPriceBean data;

    public GroupsPriceBean getData() {
        return data;
    }

    public void setData(GroupsPriceBean data) {
        this.data = data;
    }
}
