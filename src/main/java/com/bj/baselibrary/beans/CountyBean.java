/*
 * Holds a list of street entries under areaStreetInfo. Each Serializable entry pairs an
 * areaStreetId with an areaStreetName.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class CountyBean extends BaseBean {

    private List<CountyInnerBean> areaStreetInfo;

    public List<CountyInnerBean> getAreaStreetInfo() {
        return areaStreetInfo;
    }

    public void setAreaStreetInfo(List<CountyInnerBean> areaStreetInfo) {
        this.areaStreetInfo = areaStreetInfo;
    }

    public static class CountyInnerBean implements Serializable {
        /**
         * areaStreetId : 316
         * areaStreetName : 乐平镇
         */

        private String areaStreetId;
        /**
         * An id such as the sample 316 is stored as the String "316", so comparing ids needs
         * equals rather than ==.
         */
        private String areaStreetName;

        public String getAreaStreetId() {
            return areaStreetId;
        }

        public void setAreaStreetId(String areaStreetId) {
            this.areaStreetId = areaStreetId;
        }

        public String getAreaStreetName() {
            return areaStreetName;
        }

        public void setAreaStreetName(String areaStreetName) {
            this.areaStreetName = areaStreetName;
        }
    }
}
