/*
 * Serializable holder of four strings with plain getters and setters, each null until set.
 */
package com.bj.baselibrary.beans.birth;

import java.io.Serializable;

/**
 * Unlike most response beans here it does not extend BaseBean, so it carries only these four
 * fields.
 */
public class BirthUrls implements Serializable {

    private String fileId;
    private String url;
    private String type;
    private String errorView;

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

    public String getErrorView() {
        return errorView;
    }

    public void setErrorView(String errorView) {
        this.errorView = errorView;
    }
}
