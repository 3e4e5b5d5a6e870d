/*
 * Wraps a single ShopInfoBean under the name org.
 */
package com.bj.baselibrary.beans;

public class ShopInfoModel extends BaseBean {
    private ShopInfoBean org;

    public ShopInfoBean getOrg() {
        return org;
    }

    public void setOrg(ShopInfoBean org) {
        this.org = org;
    }
}
