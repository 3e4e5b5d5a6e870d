/*
 * Wraps one PicInfoBean that describes a single picture by a numeric id, string identifiers and a
 * link, a buttonType and two boolean flags. Readers go through getPicInfo, which returns null
 * until a picInfo is set.
 */
package com.bj.baselibrary.beans.birth;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

public class BirthUploadPicBean extends BaseBean {

    private PicInfoBean picInfo;

    public PicInfoBean getPicInfo() {
        return picInfo;
    }

    public void setPicInfo(PicInfoBean picInfo) {
        this.picInfo = picInfo;
    }

    /**
     * Static nested and Serializable, so a PicInfoBean can be passed on its own, apart from the
     * outer bean.
     */
    public static class PicInfoBean implements Serializable {

        /**
         * id is a primitive int and fileId a String; they are stored independently and default to
         * 0 and null.
         */
        private int id;
        private String fileId;
        private String url;
        private String type;
        private int buttonType;
        /**
         * Both flags are primitives that read false until set; they are plain mutable state with
         * no logic attached.
         */
        private boolean select;
        private boolean signItem;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public int getButtonType() {
            return buttonType;
        }

        public void setButtonType(int buttonType) {
            this.buttonType = buttonType;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isSignItem() {
            return signItem;
        }

        public void setSignItem(boolean signItem) {
            this.signItem = signItem;
        }
    }
}
