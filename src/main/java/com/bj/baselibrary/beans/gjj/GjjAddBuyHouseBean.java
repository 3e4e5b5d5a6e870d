/*
 * Carries the strings for a purchase-related withdrawal request on top of BaseBean: a status, an
 * application number, material types, material file ids, codes, file ids and a second application
 * number. Every field starts null, and each setter stores its value unchanged with no checks.
 */
package com.bj.baselibrary.beans.gjj;

import com.bj.baselibrary.beans.BaseBean;

public class GjjAddBuyHouseBean extends BaseBean {
    private String drawStatus;
    private String applyNo;
    /**
     * The plural-named fields are single Strings, so any splitting into several values happens
     * outside this class.
     */
    private String materialTypes;
    private String materialFilIds;
    private String codes;
    private String fileIds;
    /**
     * anotherApplyNo is independent of applyNo; setting one leaves the other as it was.
     */
    private String anotherApplyNo;

    public String getAnotherApplyNo() {
        return anotherApplyNo;
    }

    public void setAnotherApplyNo(String anotherApplyNo) {
        this.anotherApplyNo = anotherApplyNo;
    }

    public String getDrawStatus() {
        return drawStatus;
    }

    public void setDrawStatus(String drawStatus) {
        this.drawStatus = drawStatus;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getMaterialTypes() {
        return materialTypes;
    }

    public void setMaterialTypes(String materialTypes) {
        this.materialTypes = materialTypes;
    }

    public String getMaterialFilIds() {
        return materialFilIds;
    }

    public void setMaterialFilIds(String materialFilIds) {
        this.materialFilIds = materialFilIds;
    }

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }
}
