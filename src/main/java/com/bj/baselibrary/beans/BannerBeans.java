/*
 * Holds banner images in one list. Each entry gives an image address, two code strings and a
 * target string.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BannerBeans extends BaseBean {

    /**
     * The field is declared as ArrayList rather than List, so setImgs needs that concrete type. It
     * is null until set.
     */
    private ArrayList<ImgsBean> imgs;

    public ArrayList<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(ArrayList<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    /**
     * Each entry is Serializable on its own. All four fields are plain strings, stored without
     * checks.
     */
    public static class ImgsBean implements Serializable {

        private String imgUrl;
        private String androidCode;
        private String shareCode;
        private String target;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getAndroidCode() {
            return androidCode;
        }

        public void setAndroidCode(String androidCode) {
            this.androidCode = androidCode;
        }

        public String getShareCode() {
            return shareCode;
        }

        public void setShareCode(String shareCode) {
            this.shareCode = shareCode;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }
    }
}
