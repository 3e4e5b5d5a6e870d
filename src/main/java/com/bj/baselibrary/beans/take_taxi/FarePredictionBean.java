/*
 * Wraps a list of AmountsBean; the getter returns the stored list reference itself, so a caller
 * who changes that list changes this bean.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;
import java.util.List;

public class FarePredictionBean implements Serializable {

    private List<AmountsBean> amounts;

    public List<AmountsBean> getAmounts() {
        return amounts;
    }

    public void setAmounts(List<AmountsBean> amounts) {
        this.amounts = amounts;
    }
}
