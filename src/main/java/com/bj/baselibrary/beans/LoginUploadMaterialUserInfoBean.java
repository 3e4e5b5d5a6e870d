/*
 * Stores four user Strings, userId, name, idCard and busiCustName, beside BaseBean, with plain
 * accessors and no checks.
 */
package com.bj.baselibrary.beans;


public class LoginUploadMaterialUserInfoBean extends BaseBean {

    private String userId;
    private String name;
    /**
     * Held as a String, so its text is kept exactly as given, including any leading zeros, and no
     * format check is made.
     */
    private String idCard;
    private String busiCustName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBusiCustName() {
        return busiCustName;
    }

    public void setBusiCustName(String busiCustName) {
        this.busiCustName = busiCustName;
    }
}
