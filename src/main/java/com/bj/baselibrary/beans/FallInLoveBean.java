/*
 * Wraps a list of entries, each holding an image address, a name, an age and a con string, beside
 * the inherited message.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class FallInLoveBean extends BaseBean {

    /**
     * The list is null until set, so callers must check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String imgUrl;
        private String name;
        /**
         * The age is held as a string, so no numeric range check is made.
         */
        private String age;
        private String con;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getCon() {
            return con;
        }

        public void setCon(String con) {
            this.con = con;
        }
    }
}
