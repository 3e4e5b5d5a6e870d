package com.bj.baselibrary.beans.socialUnemploymentLiquidation;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Holds a list of code and name pairs. The list is null until set and is handed back by reference,
 * so edits by callers show up here, and nothing prevents two entries from sharing a code.
 */
public class SocialUnemploymentReason extends BaseBean {

    private List<DictsBean> dicts;

    public List<DictsBean> getDicts() {
        return dicts;
    }

    public void setDicts(List<DictsBean> dicts) {
        this.dicts = dicts;
    }

    public static class DictsBean implements Serializable {

        private String code;
        private String name;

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
    }
}
