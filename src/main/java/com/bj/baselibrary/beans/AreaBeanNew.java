/*
 * Wraps a list of area entries, each holding a code, a name and a flag. All three are kept as
 * strings with no parsing.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class AreaBeanNew extends BaseBean {

    /**
     * The list is null until it is set, so callers must check for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each entry is Serializable by itself, so it can be stored or passed alone.
     */
    public static class ListBean implements Serializable {

        private String code;
        private String name;
        private String flag;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }
}
