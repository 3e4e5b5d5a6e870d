/*
 * Carries a list of DataBean entries, each with an id, a name and an image URL as strings,
 * alongside the result and errmsg fields inherited from TakeTaxiBaseBean. The getter returns the
 * stored list reference, and an unset list reads as null rather than as an empty list.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;
import java.util.List;

public class TakeTaxiGroupCars2Bean extends TakeTaxiBaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String id;
        private String name;
        private String imgUrl;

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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
