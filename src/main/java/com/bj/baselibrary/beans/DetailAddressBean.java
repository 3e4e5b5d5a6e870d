/*
 * Holds one address record as plain strings: Id, ProvId and Prov, XianId and Xian, Addr, Shouman,
 * Mobile and Postcode. Each has a getter and setter with no checks. Because Mobile and Postcode
 * are text, any leading zeros are kept.
 */
package com.bj.baselibrary.beans;

public class DetailAddressBean extends BaseBean {

    private String Id;
    /**
     * ProvId and Prov, like XianId and Xian, are separate fields; setting an id does not update
     * its text or the reverse.
     */
    private String ProvId;
    private String Prov;
    private String XianId;
    private String Xian;
    private String Addr;
    private String Shouman;
    /**
     * Mobile is not validated here; any string, empty or null, is stored as given.
     */
    private String Mobile;
    private String Postcode;

    public String getAddr() {
        return Addr;
    }

    public void setAddr(String addr) {
        Addr = addr;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getPostcode() {
        return Postcode;
    }

    public void setPostcode(String postcode) {
        Postcode = postcode;
    }

    public String getProv() {
        return Prov;
    }

    public void setProv(String prov) {
        Prov = prov;
    }

    public String getProvId() {
        return ProvId;
    }

    public void setProvId(String provId) {
        ProvId = provId;
    }

    public String getShouman() {
        return Shouman;
    }

    public void setShouman(String shouman) {
        Shouman = shouman;
    }

    public String getXian() {
        return Xian;
    }

    public void setXian(String xian) {
        Xian = xian;
    }

    public String getXianId() {
        return XianId;
    }

    public void setXianId(String xianId) {
        XianId = xianId;
    }

}
