/*
 * Holds a three-level area tree: each province carries its cities and each city its counties, with
 * every level giving an areaId and an areaName. Lookups walk it by index or by matching areaId,
 * for example province 0, then city 2 of that province, then county 5 of that city. Nothing here
 * checks that a child's areaId belongs under its parent, and a child list may be null at any
 * level.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * 省、市、区县行政区划
 */
public class PersonalIncomeCityBean implements Serializable {

    /**
     *  省
     */
    private List<ProvinceBean> province;

    /**
     * Null until setProvince is called. Setters store the list reference as passed, so later
     * changes to that list show up here.
     */
    public List<ProvinceBean> getProvince() {
        return province;
    }

    public void setProvince(List<ProvinceBean> province) {
        this.province = province;
    }

    /**
     * 省
     */
    public static class ProvinceBean implements Serializable {

        /**
         *  区划代码
         */
        private String areaId;

        /**
         *  名称
         */
        private String areaName;

        /**
         *  市
         */
        private List<CityBean> city;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        /**
         * A null or empty city list leaves the province with nothing to pick below it.
         */
        public List<CityBean> getCity() {
            return city;
        }

        public void setCity(List<CityBean> city) {
            this.city = city;
        }

        /**
         * 市
         */
        public static class CityBean implements Serializable {

            /**
             *  区划代码
             */
            private String areaId;

            /**
             *  名称
             */
            private String areaName;

            /**
             *  区县
             */
            private List<CountyBean> county;

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            /**
             * The county list is the deepest level; a null here ends the walk at the city.
             */
            public List<CountyBean> getCounty() {
                return county;
            }

            public void setCounty(List<CountyBean> county) {
                this.county = county;
            }

            /**
             * 区县
             */
            public static class CountyBean implements Serializable {

                /**
                 *  区划代码
                 */
                private String areaId;

                /**
                 *  名称
                 */
                private String areaName;

                /**
                 * County getters return the stored strings unchanged. areaId is text, so compare
                 * it with equals, not numerically.
                 */
                public String getAreaId() {
                    return areaId;
                }

                public void setAreaId(String areaId) {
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
    }
}
