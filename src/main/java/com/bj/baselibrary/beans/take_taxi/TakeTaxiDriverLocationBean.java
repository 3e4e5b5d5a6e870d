/*
 * Response wrapper that carries two separate payloads: data, a DriverLocationBean, and driver, a
 * nested DriverBean. The DriverBean holds duration, distance, toll and coordinate-type values as
 * text, plus an int apiInfo.
 */
package com.bj.baselibrary.beans.take_taxi;

public class TakeTaxiDriverLocationBean extends TakeTaxiBaseBean {
    /**
     * An explicit version id keeps serialized copies readable for as long as it is left unchanged.
     */
    private static final long serialVersionUID = -6945027860445014904L;
    private DriverBean driver;
    private DriverLocationBean data;

    public DriverLocationBean getData() {
        return data;
    }

    public void setData(DriverLocationBean data) {
        this.data = data;
    }

    public DriverBean getDriver() {
        return driver;
    }

    public void setDriver(DriverBean driver) {
        this.driver = driver;
    }

    /**
     * Plain value holder: duration, distance and tolls are Strings, so units and parsing are left
     * to the caller, and apiInfo is 0 on a new instance.
     */
    public static class DriverBean {
        private String duration;
        /**
         * Kept exactly as received; nothing here maps it to a coordinate system.
         */
        private String coordServerType;
        private String distance;
        private int apiInfo;
        private String tolls;

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getCoordServerType() {
            return coordServerType;
        }

        public void setCoordServerType(String coordServerType) {
            this.coordServerType = coordServerType;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public int getApiInfo() {
            return apiInfo;
        }

        public void setApiInfo(int apiInfo) {
            this.apiInfo = apiInfo;
        }

        public String getTolls() {
            return tolls;
        }

        public void setTolls(String tolls) {
            this.tolls = tolls;
        }
    }
}
