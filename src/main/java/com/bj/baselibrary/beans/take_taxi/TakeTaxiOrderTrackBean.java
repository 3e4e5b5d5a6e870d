/*
 * Holds a route track as a DataBean whose point list contains OrderTrackLatLn entries, each with
 * lat and lng kept as strings. A caller draws the track by walking data and then point, parsing
 * each pair into numbers; data, point or an entry's values may each be null.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;
import java.util.List;

public class TakeTaxiOrderTrackBean extends TakeTaxiBaseBean {

    /**
     * Read as a field by callers.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private List<OrderTrackLatLn> point;

        public List<OrderTrackLatLn> getPoint() {
            return point;
        }

        public void setPoint(List<OrderTrackLatLn> point) {
            this.point = point;
        }
    }

    /**
     * Static nested, so it can be created without an outer instance.
     */
    public static class OrderTrackLatLn implements Serializable {

        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
