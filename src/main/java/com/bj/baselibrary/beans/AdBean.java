/*
 * Holds one ad image entry: the inherited message and a single nested ImgBean with an image
 * address and a target string.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class AdBean extends BaseBean {

    private ImgBean img;

    public ImgBean getImg() {
        return img;
    }

    public void setImg(ImgBean img) {
        this.img = img;
    }

    /**
     * This class is Serializable on its own, so it can be passed apart from the outer bean.
     */
    public static class ImgBean implements Serializable {

        private String imgUrl;
        private String target;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }
    }
}
