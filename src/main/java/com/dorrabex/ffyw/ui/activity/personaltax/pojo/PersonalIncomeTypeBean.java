/*
 * Describes one row of the application record list by pairing a deduction category and a position
 * within that category with the row's submission status, all set and read through plain accessors.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import java.io.Serializable;

/**
 * 申请记录列表的一行：类别、同类中的序号、提交状态
 */
public class PersonalIncomeTypeBean implements Serializable {

    /**
     *  类别（CHILD_EDUCATION、CONTINUE_EDUCATION、HOUSING_LOAN、HOUSING_RENT、ELDERLY）
     */
    private String type;

    /**
     *  同类记录中的序号
     */
    private int index;

    /**
     *  提交状态
     */
    private String currentStatus;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * An int field defaults to 0, so an unset index reads the same as a stored 0.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }
}
