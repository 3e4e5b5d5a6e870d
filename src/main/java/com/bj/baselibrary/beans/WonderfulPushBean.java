/*
 * Holds a list of recommended items plus a total page count. Each Recommend entry carries an id,
 * title, source, time, picture and link, all as strings. The outer list is null until setRecommend
 * runs, and getRecommend returns that same list object, so adding items to it changes this bean.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class WonderfulPushBean extends BaseBean {

    private List<Recommend> recommend;
    /**
     * Primitive int, so a response without it leaves 0; a caller comparing a current page against
     * this, say page 1 against 0, would see no further pages.
     */
    private int totalPage;

    public List<Recommend> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<Recommend> recommend) {
        this.recommend = recommend;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public static class Recommend implements Serializable {

        private String recommendId;
        private String title;
        private String source;
        /**
         * time is kept as text and never parsed here, so any sorting by it follows string order.
         */
        private String time;
        private String originalPic;
        private String url;

        public String getRecommendId() {
            return recommendId;
        }

        public void setRecommendId(String recommendId) {
            this.recommendId = recommendId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getOriginalPic() {
            return originalPic;
        }

        public void setOriginalPic(String originalPic) {
            this.originalPic = originalPic;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
