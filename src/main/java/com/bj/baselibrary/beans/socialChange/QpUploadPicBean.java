/*
 * Wraps a PicInfoBean that pairs a fileId with a url; the outer bean holds only that one object,
 * which is null until setPicInfo runs.
 */
package com.bj.baselibrary.beans.socialChange;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

public class QpUploadPicBean extends BaseBean {

    private PicInfoBean picInfo;

    public PicInfoBean getPicInfo() {
        return picInfo;
    }

    public void setPicInfo(PicInfoBean picInfo) {
        this.picInfo = picInfo;
    }

    public static class PicInfoBean implements Serializable {

        /**
         * The two strings are set independently, so a populated bean can have one and not the
         * other.
         */
        private String fileId;
        private String url;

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
    }
}
