/*
 * Holds a response listing cities, each as an int areaId with an areaName. The list is null until
 * setCities runs, and getCities returns that same list object.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class UserCenterInfoCityBean extends BaseBean {

    private List<CitiesDTO> cities;

    public List<CitiesDTO> getCities() {
        return cities;
    }

    public void setCities(List<CitiesDTO> cities) {
        this.cities = cities;
    }

    public static class CitiesDTO implements Serializable {

        /**
         * Primitive int, so an entry whose id was never set reads 0.
         */
        private int areaId;
        private String areaName;

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}
