/*
 * Pairs a name with a list of service city strings; the accessors keep the m prefix in their
 * names, getmServiceCities and setmServiceCities, so callers must use those spellings.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;
import java.util.List;

public class ServiceCityBean implements Serializable {

    private String name;
    private List<String> mServiceCities;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getmServiceCities() {
        return mServiceCities;
    }

    public void setmServiceCities(List<String> mServiceCities) {
        this.mServiceCities = mServiceCities;
    }
}
