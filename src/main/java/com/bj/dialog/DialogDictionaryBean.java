package com.bj.dialog;

import java.io.Serializable;
import java.util.List;

/**
 * The entries one column of the region picker shows: each has a display name and the code that
 * selects the next level.
 */
public class DialogDictionaryBean implements Serializable {
    private List<DictsBean> dicts;

    public List<DictsBean> getDicts() {
        return dicts;
    }

    public void setDicts(List<DictsBean> dicts) {
        this.dicts = dicts;
    }

    /**
     * One region: name as shown, code as the dictionary knows it.
     */
    public static class DictsBean implements Serializable {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
