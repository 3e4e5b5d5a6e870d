/*
 * Immutable holder for one step of a process guide: the constructor fixes the three strings, and
 * afterwards they are only read.
 */
package com.dorrabex.ffyw.ui.activity.processGuide;

/**
 * One step of a process guide: its number badge ("0" marks a warning step, "100" a finished
 * step), the step title and its description.
 */
public class ProcessGuideBean {
    private String number;
    private String step;
    private String describe;

    public ProcessGuideBean(String number, String step, String describe) {
        this.number = number;
        this.step = step;
        this.describe = describe;
    }

    /**
     * No check is made, so null or any other text passes through unchanged.
     */
    public String getNumber() {
        return number;
    }

    public String getStep() {
        return step;
    }

    public String getDescribe() {
        return describe;
    }
}
