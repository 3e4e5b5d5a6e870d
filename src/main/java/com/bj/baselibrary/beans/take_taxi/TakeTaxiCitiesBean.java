/*
 * Nests city entries two levels deep: a list of DataBean, each holding a list of CitiesBean with
 * an id and a name. A caller collecting all cities must walk both lists and check each for null,
 * since any level can be unset.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;
import java.util.List;

public class TakeTaxiCitiesBean extends TakeTaxiBaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private List<CitiesBean> cities;

        public List<CitiesBean> getCities() {
            return cities;
        }

        public void setCities(List<CitiesBean> cities) {
            this.cities = cities;
        }

        /**
         * The id and name are both strings; nothing ties an id to its name beyond their sharing
         * this object.
         */
        public static class CitiesBean implements Serializable {

            private String cityId;
            private String cityName;

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }
        }
    }
}
