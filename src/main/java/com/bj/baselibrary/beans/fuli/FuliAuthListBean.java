/*
 * Holds a list of DataBean entries, each with a uuid, a loginName and a defaultType string,
 * returned by reference through getData.
 */
package com.bj.baselibrary.beans.fuli;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class FuliAuthListBean extends BaseBean {

    /**
     * Null until set; an empty list means no entries.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String uuid;
        private String loginName;
        /**
         * defaultType is a free string rather than a boolean, and nothing here limits how many
         * entries carry any given value.
         */
        private String defaultType;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getDefaultType() {
            return defaultType;
        }

        public void setDefaultType(String defaultType) {
            this.defaultType = defaultType;
        }
    }
}
