/*
 * Response wrapper whose data is a list of NearbyDriverBean entries. The setter stores the given
 * list reference and the getter returns that same reference, which is null until set.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.util.List;

public class TakeTaxiNearbyDriverLocationBean extends TakeTaxiBaseBean{
    private static final long serialVersionUID = -2890138791554153216L;
    private List<NearbyDriverBean> data;

    public List<NearbyDriverBean> getData() {
        return data;
    }

    public void setData(List<NearbyDriverBean> data) {
        this.data = data;
    }
}
