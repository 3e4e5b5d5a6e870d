/*
 * Represents one section of a visa listing: a classifyName for the section and a list of ListBean
 * items, each with its own id, classifyName, image, minimum price and hotFlag. The outer and inner
 * classifyName fields are separate, so the section name and an item name are read from different
 * objects.
 */
package com.bj.baselibrary.beans.visa;

import java.io.Serializable;
import java.util.List;

public class VisaMainPageBean implements Serializable {

    private String classifyName;
    private List<ListBean> list;

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String id;
        private String classifyName;
        private String classifyImg;
        /**
         * minPrice and hotFlag are strings; a caller ranking items by price parses minPrice first,
         * and hotFlag is compared as text rather than tested as a boolean.
         */
        private String minPrice;
        private String hotFlag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getClassifyImg() {
            return classifyImg;
        }

        public void setClassifyImg(String classifyImg) {
            this.classifyImg = classifyImg;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getHotFlag() {
            return hotFlag;
        }

        public void setHotFlag(String hotFlag) {
            this.hotFlag = hotFlag;
        }
    }
}
