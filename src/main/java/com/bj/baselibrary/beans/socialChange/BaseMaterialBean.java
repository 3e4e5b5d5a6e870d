/*
 * Pairs a file name with a file URL in a Serializable holder; unlike most sibling beans it does
 * not extend BaseBean, and both fields start null.
 */
package com.bj.baselibrary.beans.socialChange;

import java.io.Serializable;

public class BaseMaterialBean implements Serializable {

    private String fileName;
    private String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
