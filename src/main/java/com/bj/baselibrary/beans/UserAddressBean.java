/*
 * Holds one address entry: an id, the shouman, mobile, addr and zipCode strings, and a selfPick
 * flag. It extends no base class and is only Serializable.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class UserAddressBean implements Serializable {

    /**
     * equals is not overridden, so two instances with the same id string are still different
     * objects to collections that compare by equals.
     */
    private String id;
    private String shouman;
    private String mobile;
    private String addr;
    private String zipCode;
    /**
     * Reads false until setSelfPick(true) is called, and nothing here clears the address strings
     * when it is true, so callers decide which fields apply.
     */
    private boolean selfPick;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShouman() {
        return shouman;
    }

    public void setShouman(String shouman) {
        this.shouman = shouman;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public boolean isSelfPick() {
        return selfPick;
    }

    public void setSelfPick(boolean selfPick) {
        this.selfPick = selfPick;
    }
}
