/*
 * Holds an identifier string and a list of entries on top of BaseBean. Each entry carries one
 * boolean flag, false unless set through the constructor or the setter.
 */
package com.bj.baselibrary.beans.relocatedBean;

import com.bj.baselibrary.beans.BaseBean;

import java.io.Serializable;
import java.util.List;

public class RelocatedTopicAnswerBean extends BaseBean {

    private String ardUuid;
    private List<ListBean> list;

    public String getArdUuid() {
        return ardUuid;
    }

    public void setArdUuid(String ardUuid) {
        this.ardUuid = ardUuid;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable{

        private boolean isContantHeBei;
        /**
         * Declaring the one-argument constructor removes Java's implicit default constructor, so
         * this empty one is what still allows an entry to be created with no argument. It leaves
         * the flag false.
         */
        public ListBean(){

        }
        public ListBean(boolean isContantHeBei){
            this.isContantHeBei = isContantHeBei;
        }

        /**
         * Because of the doubled is prefix, bean-style introspection sees this getter and
         * setIsContantHeBei as a property named isContantHeBei. Renaming either method changes
         * that property name.
         */
        public boolean isIsContantHeBei() {
            return isContantHeBei;
        }

        public void setIsContantHeBei(boolean isContantHeBei) {
            this.isContantHeBei = isContantHeBei;
        }
    }
}
