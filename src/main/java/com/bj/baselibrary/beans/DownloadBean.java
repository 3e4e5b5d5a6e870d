package com.bj.baselibrary.beans;

/**
 * 报告下载
 */
public class DownloadBean extends BaseBean {

    /**
     * Either link may be null if the response omits that key.
     */
    private String pdfAddress;
    private String url;

    public String getPdfAddress() {
        return pdfAddress;
    }

    public void setPdfAddress(String pdfAddress) {
        this.pdfAddress = pdfAddress;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
