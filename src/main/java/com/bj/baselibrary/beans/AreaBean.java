/*
 * Holds a list of key/value area entries under list. Each AreaResultBean is Serializable and keeps
 * Key and Value as strings.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class AreaBean extends BaseBean {
    private List<AreaResultBean> list;

    public List<AreaResultBean> getList() {
        return list;
    }

    public void setList(List<AreaResultBean> list) {
        this.list = list;
    }

    public static class AreaResultBean implements Serializable {
        private String Key;
        private String Value;

        /**
         * This is the only declared constructor, so creating an entry in code needs both key and
         * value.
         */
        public AreaResultBean(String key, String value) {
            Key = key;
            Value = value;
        }

        public String getKey() {
            return Key;
        }

        public void setKey(String key) {
            Key = key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }
    }
}
