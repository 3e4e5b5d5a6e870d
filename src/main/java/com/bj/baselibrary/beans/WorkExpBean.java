/*
 * Holds a response whose result is a list of entries, each a code and a time string.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkExpBean extends BaseBean {

    /**
     * Declared as ArrayList, not List, so setResult only accepts an ArrayList, and a list from
     * elsewhere, such as Arrays.asList, must first be copied into one.
     */
    private ArrayList<WorkExpResultBean> result;

    public ArrayList<WorkExpResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<WorkExpResultBean> result) {
        this.result = result;
    }

    public static class WorkExpResultBean implements Serializable {

        private String code;
        private String time;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
