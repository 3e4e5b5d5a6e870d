/*
 * Carries a list of ListBean entries, each pairing a jigouId string with a name string. Both are
 * null until set, and the list is returned as stored.
 */
package com.bj.baselibrary.beans.checkbody;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BodyCheckChoosePEOBean extends BaseBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * jigouId and name are independent, and duplicates across entries are not prevented.
         */
        private String jigouId;
        private String name;

        public String getJigouId() {
            return jigouId;
        }

        public void setJigouId(String jigouId) {
            this.jigouId = jigouId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
