/*
 * Wraps one ShareBean under the share field, which holds type, title, content, url and picId
 * strings. Callers reach them through getShare() and must check it for null first.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class ShareContentBean extends BaseBean {

    private ShareBean share;

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    /**
     * Static nested and Serializable with only String fields, so it can be serialized on its own.
     */
    public static class ShareBean implements Serializable {

        private String type;
        private String title;
        private String content;
        private String url;
        /**
         * Stored as given alongside url; nothing here resolves one from the other.
         */
        private String picId;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPicId() {
            return picId;
        }

        public void setPicId(String picId) {
            this.picId = picId;
        }
    }
}
