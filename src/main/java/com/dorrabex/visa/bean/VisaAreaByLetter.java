/*
 * Holds one letter group as two fields with plain accessors; the list is kept by reference, so a
 * caller's later changes to it show through getVisaArea.
 */
package com.dorrabex.visa.bean;

import com.bj.baselibrary.beans.visa.VisaMainPageBean;

import java.util.List;

/**
 * 按首字母分组的签证国家: name is the group letter, visaArea the countries under it.
 */
public class VisaAreaByLetter {
    private String name;
    private List<VisaMainPageBean.ListBean> visaArea;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<VisaMainPageBean.ListBean> getVisaArea() {
        return visaArea;
    }

    public void setVisaArea(List<VisaMainPageBean.ListBean> visaArea) {
        this.visaArea = visaArea;
    }
}
