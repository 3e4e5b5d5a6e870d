/*
 * Holds a response listing provinces, each an int areaId with an areaName. ProvincesDTO has the
 * same shape as UserCenterInfoCityBean.CitiesDTO but is a separate type, so the two lists cannot
 * be passed for one another.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class UserCenterInfoPoliticalBean extends BaseBean {

    private List<ProvincesDTO> provinces;

    public List<ProvincesDTO> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<ProvincesDTO> provinces) {
        this.provinces = provinces;
    }

    public static class ProvincesDTO implements Serializable {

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
