/*
 * Holds a list of groups, each with a relation label and a list of product entries giving an id, a
 * type and a name. Data is reached in three steps: WelfareLists.list, then ListBean.menulist, then
 * the MenulistBean fields. Every level is null until set, and getters return the stored lists, not
 * copies.
 */
package com.bj.baselibrary.beans.welfareBeans;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class WelfareLists extends BaseBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each group keeps its relation text next to its own menu list, so entries are found by
     * walking the groups first.
     */
    public static class ListBean implements Serializable {

        private String relation;
        private List<MenulistBean> menulist;

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public List<MenulistBean> getMenulist() {
            return menulist;
        }

        public void setMenulist(List<MenulistBean> menulist) {
            this.menulist = menulist;
        }

        public static class MenulistBean implements Serializable {

            private String prodId;
            /**
             * prodType is text; this class enforces no set of allowed values.
             */
            private String prodType;
            private String prodName;

            public String getProdId() {
                return prodId;
            }

            public void setProdId(String prodId) {
                this.prodId = prodId;
            }

            public String getProdType() {
                return prodType;
            }

            public void setProdType(String prodType) {
                this.prodType = prodType;
            }

            public String getProdName() {
                return prodName;
            }

            public void setProdName(String prodName) {
                this.prodName = prodName;
            }
        }
    }
}
