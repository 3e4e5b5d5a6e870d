/*
 * Holds one step of a progress record: step id and name, a color, a finish time, a remark and a
 * problem description, all as strings. It implements Serializable directly and does not extend
 * BaseBean, so it has no message.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class EmpEnterInstBean implements Serializable {

    private String step;
    private String stepName;
    /**
     * The color is kept as a string and is not parsed here.
     */
    private String color;
    /**
     * The finish time is text, with no date parsing.
     */
    private String finishTime;
    private String remark;
    private String probDesc;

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

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProbDesc() {
        return probDesc;
    }

    public void setProbDesc(String probDesc) {
        this.probDesc = probDesc;
    }
}
