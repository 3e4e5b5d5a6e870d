/*
 * Puts a FarePredictionBean under data, next to the result and errmsg fields it inherits from
 * TakeTaxiBaseBean.
 */
package com.bj.baselibrary.beans.take_taxi;


public class TakeTaxiFareEstimateBean extends TakeTaxiBaseBean {

    private FarePredictionBean data;

    public FarePredictionBean getData() {
        return data;
    }

    public void setData(FarePredictionBean data) {
        this.data = data;
    }
}
