/*
 * Wraps a single SelfPickAddressBean under defaultData; the getter returns it as stored, or null
 * if never set.
 */
package com.bj.baselibrary.beans;

public class SelfPickAddrBean extends BaseBean {
    private SelfPickAddressBean defaultData;

    public SelfPickAddressBean getDefaultData() {
        return defaultData;
    }

    public void setDefaultData(SelfPickAddressBean defaultData) {
        this.defaultData = defaultData;
    }
}
