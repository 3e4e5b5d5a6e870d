/*
 * Wraps a cost-detail response: the base response type holds data, whose nested bean carries a
 * return code, an error message, a vehiclePic string and a CostDetailBean dto.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;

public class TakeTaxiCostDetailBean extends TakeTaxiBaseBean {

    /**
     * A fixed serialVersionUID keeps serialized copies readable across field changes for as long
     * as this value stays the same.
     */
    private static final long serialVersionUID = 6728101620220356884L;
    private TakeTaxiCostDetailDataBean data;

    public TakeTaxiCostDetailDataBean getData() {
        return data;
    }

    public void setData(TakeTaxiCostDetailDataBean data) {
        this.data = data;
    }

    /**
     * Implements Serializable itself so it can be written out together with the enclosing response
     * object.
     */
    public static class TakeTaxiCostDetailDataBean implements Serializable {


        private static final long serialVersionUID = 6458795907630753321L;
        private String returnCode;
        private String errmsg;
        private CostDetailBean dto;
        private String vehiclePic;

        public String getVehiclePic() {
            return vehiclePic;
        }

        public void setVehiclePic(String vehiclePic) {
            this.vehiclePic = vehiclePic;
        }

        public String getReturnCode() {
            return returnCode;
        }

        public void setReturnCode(String returnCode) {
            this.returnCode = returnCode;
        }

        public String getErrmsg() {
            return errmsg;
        }

        public void setErrmsg(String errmsg) {
            this.errmsg = errmsg;
        }

        public CostDetailBean getDto() {
            return dto;
        }

        public void setDto(CostDetailBean dto) {
            this.dto = dto;
        }
    }
}
