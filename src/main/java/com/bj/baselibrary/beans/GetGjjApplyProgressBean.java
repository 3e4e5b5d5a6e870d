/*
 * Holds an application's progress as a list of ProgressBean steps plus one additionalShow string,
 * beside the inherited message. Readers walk the list and read each step's fields; this class adds
 * no logic of its own.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class GetGjjApplyProgressBean extends BaseBean {

    /**
     * The list keeps the order it was set in; nothing here sorts the steps.
     */
    private List<ProgressBean> progress;
    /**
     * This is a separate string beside the list, and it is null until set.
     */
    private String additionalShow;

    public List<ProgressBean> getProgress() {
        return progress;
    }

    public void setProgress(List<ProgressBean> progress) {
        this.progress = progress;
    }

    public String getAdditionalShow() {
        return additionalShow;
    }

    public void setAdditionalShow(String additionalShow) {
        this.additionalShow = additionalShow;
    }

    /**
     * Each step carries step id, stepName, color, remark and finish time as strings. The steps in
     * GetGjjOffSiteApplyProgressBean use name instead of stepName.
     */
    public static class ProgressBean implements Serializable {

        private String step;
        private String stepName;
        private String color;
        private String remark;
        private String finishTime;

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getStepName() {
            return stepName;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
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
