/*
 * Extends BaseBean with a list of city dictionary entries, each an id string and a name string; a
 * caller picking a city by name scans the list and reads that entry's id.
 */
package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class VisaCityListBean extends BaseBean {

    private List<CityDictListBean> cityDictList;

    public List<CityDictListBean> getCityDictList() {
        return cityDictList;
    }

    public void setCityDictList(List<CityDictListBean> cityDictList) {
        this.cityDictList = cityDictList;
    }

    /**
     * Static nested and Serializable, so the entries are written along with the outer bean.
     */
    public static class CityDictListBean implements Serializable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
