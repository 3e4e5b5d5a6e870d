/*
 * Holds one address entry as four strings: a zip code, an id, the address text and Shouman.
 */
package com.bj.baselibrary.beans;

/**
 * Extends BaseBean itself, so when held inside SelfPickAddrBean it carries its own inherited
 * members as well.
 */
public class SelfPickAddressBean extends BaseBean {
    private String ZipCode;
    private String Id;
    private String Addr;
    private String Shouman;

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getAddr() {
        return Addr;
    }

    public void setAddr(String addr) {
        Addr = addr;
    }

    public String getShouman() {
        return Shouman;
    }

    public void setShouman(String shouman) {
        Shouman = shouman;
    }
}
