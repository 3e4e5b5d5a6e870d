/*
 * Holds one upload entry as six independent mutable fields, with no validation or derived values;
 * it is built either empty or from a name and rId, then filled in through setters.
 */
package com.bj.baselibrary.beans.medicalReimRecentBean;

import com.bj.baselibrary.beans.BaseBean;

public class MedicalReimUploadPicCopyBean extends BaseBean {

    private boolean flag;
    private int code;
    private String name;
    private String picPath;
    private String fileId;
    private int rId;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public int getRId() {
        return rId;
    }

    public void setRId(int rId) {
        this.rId = rId;
    }

    /**
     * Leaves every field at its Java default: flag false, code and rId 0, and the three strings
     * null.
     */
    public MedicalReimUploadPicCopyBean() {
    }

    /**
     * Sets only name and rId; flag stays false, code stays 0, and picPath and fileId stay null
     * until their setters run.
     */
    public MedicalReimUploadPicCopyBean(String name, int rId) {
        this.name = name;
        this.rId = rId;
    }
}
