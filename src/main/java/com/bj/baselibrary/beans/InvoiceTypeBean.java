/*
 * Wraps a list of types, each an int code paired with a display name.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class InvoiceTypeBean extends BaseBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * Primitive int, so an entry whose code was never set reads 0 rather than null.
         */
        private int code;
        private String name;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
