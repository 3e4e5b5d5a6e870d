/*
 * Carries three independent lists: code and name pairs in distance and orgList, and provinces in
 * provinceList, each of which holds a nested list of cities. Data nests from province to children.
 * The three lists share no state, and nothing here links an org to a province or a city.
 */
package com.bj.baselibrary.beans.checkbody;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class OrgListBean_new extends BaseBean {

    private List<DistanceBean> distance;
    private List<ProvinceListBean> provinceList;
    private List<OrgListBean> orgList;

    public List<DistanceBean> getDistance() {
        return distance;
    }

    public void setDistance(List<DistanceBean> distance) {
        this.distance = distance;
    }

    public List<ProvinceListBean> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<ProvinceListBean> provinceList) {
        this.provinceList = provinceList;
    }

    public List<OrgListBean> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<OrgListBean> orgList) {
        this.orgList = orgList;
    }

    /**
     * DistanceBean and OrgListBean have the same code and name shape but are distinct types, so an
     * item of one cannot be stored in the other's list.
     */
    public static class DistanceBean implements Serializable {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class OrgListBean implements Serializable {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Each province holds its own children list, which may be null or empty regardless of the
     * province string.
     */
    public static class ProvinceListBean implements Serializable {

        private String province;
        private List<ChildrenBean> children;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Nested inside ProvinceListBean and static, so a city entry can be created without a
         * province instance.
         */
        public static class ChildrenBean implements Serializable {

            /**
             * cityId is a primitive int, so an unset id reads 0 rather than null, while city stays
             * null.
             */
            private int cityId;
            private String city;

            public int getCityId() {
                return cityId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }
    }
}
