/*
 * Holds a page of application records with a total page count, where each record carries its own
 * list of progress steps. Every class here only stores values through getters and setters, with no
 * checks or derived fields. The record and step types are nested static classes that implement
 * Serializable, so a record can be written with Java serialization together with its steps.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class GetGjjRecordBeanNew extends BaseBean {

    /**
     * Null until setRecords is called; getRecords returns this same list, so changes a caller
     * makes to it show up here.
     */
    private List<RecordsBean> records;
    /**
     * Set separately from records and never checked against records.size(); it reads 0 if never
     * set.
     */
    private int totalPages;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Serializing a record also writes every entry of progress, so ProgressBean must be
     * Serializable too. The list object itself must also be serializable, such as an ArrayList, or
     * writeObject throws NotSerializableException.
     */
    public static class RecordsBean implements Serializable {

        private String applyNo;
        private String drawnName;
        private String drawnNameCode;
        private String drawnReason;
        private String drawnState;
        private String appTime;
        /**
         * Reads false when never set. Every other record value is a String, including appTime, so
         * no date parsing happens here.
         */
        private boolean notShowCancel;
        private String additionalShow;
        /**
         * Steps keep the order in which the list was filled; nothing here sorts them by step.
         */
        private List<ProgressBean> progress;

        public String getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public String getDrawnName() {
            return drawnName;
        }

        public void setDrawnName(String drawnName) {
            this.drawnName = drawnName;
        }

        public String getDrawnNameCode() {
            return drawnNameCode;
        }

        public void setDrawnNameCode(String drawnNameCode) {
            this.drawnNameCode = drawnNameCode;
        }

        public String getDrawnReason() {
            return drawnReason;
        }

        public void setDrawnReason(String drawnReason) {
            this.drawnReason = drawnReason;
        }

        public String getDrawnState() {
            return drawnState;
        }

        public void setDrawnState(String drawnState) {
            this.drawnState = drawnState;
        }

        public String getAppTime() {
            return appTime;
        }

        public void setAppTime(String appTime) {
            this.appTime = appTime;
        }

        public boolean isNotShowCancel() {
            return notShowCancel;
        }

        public void setNotShowCancel(boolean notShowCancel) {
            this.notShowCancel = notShowCancel;
        }

        public String getAdditionalShow() {
            return additionalShow;
        }

        public void setAdditionalShow(String additionalShow) {
            this.additionalShow = additionalShow;
        }

        public List<ProgressBean> getProgress() {
            return progress;
        }

        public void setProgress(List<ProgressBean> progress) {
            this.progress = progress;
        }

        /**
         * All five values are plain Strings, so step compares as text rather than as a number, and
         * color is not checked against any format.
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
}
