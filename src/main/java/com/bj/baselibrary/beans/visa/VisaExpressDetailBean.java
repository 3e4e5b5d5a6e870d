/*
 * Holds a shipment tracking result. It has a logistic code, a shipper code, a shipper name and
 * shipper image URL string, a state string, a business id, a success flag, and a list of trace
 * entries that each pair a station text with a time text. Setters store values and getters return
 * them unchanged, with the trace list shared by reference.
 */
package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;

import java.io.Serializable;
import java.util.List;

public class VisaExpressDetailBean extends BaseBean{

    /**
     * Field names start with a capital letter, while the accessors follow JavaBeans naming.
     * Introspection therefore sees logisticCode, but EBusinessID keeps its capital because its
     * first two letters are upper case. Binding by field name sees the capitalized spellings
     * instead.
     */
    private String LogisticCode;
    private String ShipperCode;
    private String ShipperCodeName;
    private String State;
    private String EBusinessID;
    private boolean Success;

    /**
     * This is null until setTraces is called, and getTraces returns this same list, so changes
     * made through either side are visible to the other.
     */
    private List<TracesBean> Traces;
    private String ShipperCodeImgUrl;

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        LogisticCode = logisticCode;
    }

    public String getShipperCodeImgUrl() {
        return ShipperCodeImgUrl;
    }

    public void setShipperCodeImgUrl(String shipperCodeImgUrl) {
        ShipperCodeImgUrl = shipperCodeImgUrl;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String shipperCode) {
        ShipperCode = shipperCode;
    }

    public String getShipperCodeName() {
        return ShipperCodeName;
    }

    public void setShipperCodeName(String shipperCodeName) {
        ShipperCodeName = shipperCodeName;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getEBusinessID() {
        return EBusinessID;
    }

    public void setEBusinessID(String eBusinessID) {
        EBusinessID = eBusinessID;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public List<TracesBean> getTraces() {
        return Traces;
    }

    public void setTraces(List<TracesBean> traces) {
        Traces = traces;
    }

    /**
     * Entries keep whatever order the list holds; nothing here sorts them by AcceptTime, which is
     * a plain string.
     */
    public static class TracesBean implements Serializable {
        private String AcceptStation;
        private String AcceptTime;

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            AcceptStation = acceptStation;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            AcceptTime = acceptTime;
        }
    }
}
