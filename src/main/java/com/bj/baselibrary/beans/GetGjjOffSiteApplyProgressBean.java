/*
 * Holds a progress schedule as a list of ProgressBean steps plus a remark string, beside the
 * inherited message. Its layout mirrors GetGjjApplyProgressBean, but the list and step field names
 * differ.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class GetGjjOffSiteApplyProgressBean extends BaseBean {

    /**
     * The list is named schedule here, while GetGjjApplyProgressBean uses progress, so code that
     * reads both must use the matching getter.
     */
    private List<ProgressBean> schedule;
    /**
     * This outer remark is separate from each step's own remark.
     */
    private String remark;

    public List<ProgressBean> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<ProgressBean> schedule) {
        this.schedule = schedule;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * This nested ProgressBean is a different class from the one in GetGjjApplyProgressBean,
     * despite the same simple name, so the two cannot be swapped.
     */
    public static class ProgressBean implements Serializable {

        private String step;
        private String name;
        private String color;
        private String remark;
        private String finishTime;

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }
    }
}
