/*
 * Holds one hot country or region as three plain fields; nothing here makes sure that only one
 * entry is selected at a time.
 */
package com.dorrabex.visa.bean;

import java.io.Serializable;

/**
 * 热门国家/地区: topic is the shown name, productId the classify id the product list is loaded by.
 * Passed between screens as the "VisaMain2VisaCommodityList" extra, hence Serializable.
 */
public class VisaMainHotTopic implements Serializable {
    private String topic;
    private String productId;
    /**
     * Starts false, and as a serialized field it travels with the object when the object is passed
     * as an extra.
     */
    private boolean isSelected;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
