/*
 * Carries four string values, fileId, url, type and checkNo, on top of what BaseBean holds. Each
 * has a plain getter and setter with no checks, so any of them may be null until set.
 */
package com.bj.baselibrary.beans;


public class UploadPicBean extends BaseBean {

    private String fileId;
    private String url;
    private String type;
    private String checkNo;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }
}
