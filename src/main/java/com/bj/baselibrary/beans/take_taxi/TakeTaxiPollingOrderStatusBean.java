/*
 * Response wrapper whose data holds a PollingOrderStatusBean, stored and returned as given, null
 * until set.
 */
package com.bj.baselibrary.beans.take_taxi;

public class TakeTaxiPollingOrderStatusBean extends TakeTaxiBaseBean {
    private static final long serialVersionUID = 8461548052712797929L;
    private PollingOrderStatusBean data;

    public PollingOrderStatusBean getData() {
        return data;
    }

    public void setData(PollingOrderStatusBean data) {
        this.data = data;
    }
}
