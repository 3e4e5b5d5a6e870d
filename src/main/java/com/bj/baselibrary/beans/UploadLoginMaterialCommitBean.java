/*
 * Collects the values for one submission: identity fields, three image id strings, a new phone and
 * a code. It extends no base class and is only Serializable. Every field starts null, so a caller
 * must set each one it needs before handing the object on.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class UploadLoginMaterialCommitBean implements Serializable {

    private String userId;
    private String name;
    /**
     * idCard and idcardType are set separately, and nothing here checks that the number fits the
     * type.
     */
    private String idCard;
    private String idcardType;
    private String enterprise;
    /**
     * positiveImgid, backImgid and handheldImgid are plain strings; this class does not upload,
     * fetch or check anything they refer to.
     */
    private String positiveImgid;
    private String backImgid;
    private String handheldImgid;
    private String newPhone;
    /**
     * Stored as given, with no length or digit check here.
     */
    private String code;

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

    public String getIdcardType() {
        return idcardType;
    }

    public void setIdcardType(String idcardType) {
        this.idcardType = idcardType;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public String getPositiveImgid() {
        return positiveImgid;
    }

    public void setPositiveImgid(String positiveImgid) {
        this.positiveImgid = positiveImgid;
    }

    public String getBackImgid() {
        return backImgid;
    }

    public void setBackImgid(String backImgid) {
        this.backImgid = backImgid;
    }

    public String getHandheldImgid() {
        return handheldImgid;
    }

    public void setHandheldImgid(String handheldImgid) {
        this.handheldImgid = handheldImgid;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
