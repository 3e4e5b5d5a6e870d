/*
 * Holds one selectable day and its time slots as plain mutable data: a day has a rest flag, a date
 * string and a list of TimeListBean entries, and each entry has a bucket name, bucket id and day
 * id. Both classes are Serializable with no declared serialVersionUID, so the JVM derives one from
 * the class shape, and any field change makes previously serialized instances unreadable.
 */
package com.bj.baselibrary.beans.checkbody;

import java.io.Serializable;
import java.util.List;

public class ChooseDateItemBean implements Serializable {

    /**
     * isRest is a String rather than a boolean, so callers compare its text with equals.
     */
    private String isRest;
    private String regDate;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getTimeList; for serialization to succeed, the list and its elements must be serializable at
     * runtime.
     */
    private List<TimeListBean> timeList;

    public String getIsRest() {
        return isRest;
    }

    public void setIsRest(String isRest) {
        this.isRest = isRest;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public List<TimeListBean> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<TimeListBean> timeList) {
        this.timeList = timeList;
    }

    public static class TimeListBean implements Serializable {

        private String bucketName;
        private String bucketId;
        private String dayId;

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public String getDayId() {
            return dayId;
        }

        public void setDayId(String dayId) {
            this.dayId = dayId;
        }

        public String getBucketId() {
            return bucketId;
        }

        public void setBucketId(String bucketId) {
            this.bucketId = bucketId;
        }
    }
}
