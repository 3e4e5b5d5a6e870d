/*
 * Returns the single imgUrl string exactly as stored by setImgUrl, with no validation.
 */
package com.bj.baselibrary.beans;


public class UploadAvatarBean extends BaseBean {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
