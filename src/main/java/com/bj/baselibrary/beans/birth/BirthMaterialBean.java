/*
 * Describes one material item: type, name, remark, two URL strings, a signing time, a quantity and
 * a list of BirthUrls. It implements Serializable directly rather than through BaseBean, so it can
 * be serialized as a standalone object.
 */
package com.bj.baselibrary.beans.birth;

import java.io.Serializable;
import java.util.List;

public class BirthMaterialBean implements Serializable {

    private String materialType;
    private String materialName;
    private String remark;
    private String tempUrl;
    private String examUrl;
    private String signTime;
    /**
     * Primitive int, so a missing quantity reads 0. It is stored as set and never compared with
     * the size of urls.
     */
    private int quantity;
    /**
     * Java serialization of this bean also writes every element of urls, so the element type must
     * be serializable or writeObject throws NotSerializableException.
     */
    private List<BirthUrls> urls;

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTempUrl() {
        return tempUrl;
    }

    public void setTempUrl(String tempUrl) {
        this.tempUrl = tempUrl;
    }

    public String getExamUrl() {
        return examUrl;
    }

    public void setExamUrl(String examUrl) {
        this.examUrl = examUrl;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public List<BirthUrls> getUrls() {
        return urls;
    }

    public void setUrls(List<BirthUrls> urls) {
        this.urls = urls;
    }
}
