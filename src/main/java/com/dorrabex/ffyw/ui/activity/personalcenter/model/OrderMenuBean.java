/*
 * Holds the order menu list as received. Nothing here parses or checks the entries, so turning
 * remark into a MyRemark is left to the caller. All three types are Serializable so they can
 * travel as intent extras, and every field is null until set.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter.model;

import java.io.Serializable;
import java.util.List;

/**
 * Order menu of the "Mine" tab: one row per order kind. remark holds the JSON of a MyRemark.
 */
public class OrderMenuBean implements Serializable {
    /**
     * Null until setData is called, so callers that iterate it need a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * remark is kept as a raw string; its parsed MyRemark.code is separate from this code.
     */
    public static class DataBean implements Serializable {
        private String code;
        private String name;
        private String remark;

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * Parsed from DataBean.remark: code picks the order screen, img is the row icon.
     */
    public static class MyRemark implements Serializable {
        private String code;
        private String img;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
