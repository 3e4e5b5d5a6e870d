/*
 * Wraps a PersonlFileBean as info together with two signature strings, signatureImg and
 * signatureImgUrl, which are set separately. All accessors pass values through unchanged, and info
 * is null until set.
 */
package com.bj.baselibrary.beans.inductionBeans;

import com.bj.baselibrary.beans.BaseBean;

public class QueryPersonlFIleBean extends BaseBean {

    private PersonlFileBean info;
    private String signatureImg;
    private String signatureImgUrl;

    public PersonlFileBean getInfo() {
        return info;
    }

    public void setInfo(PersonlFileBean info) {
        this.info = info;
    }

    public String getSignatureImg() {
        return signatureImg;
    }

    public void setSignatureImg(String signatureImg) {
        this.signatureImg = signatureImg;
    }

    public String getSignatureImgUrl() {
        return signatureImgUrl;
    }

    public void setSignatureImgUrl(String signatureImgUrl) {
        this.signatureImgUrl = signatureImgUrl;
    }
}
