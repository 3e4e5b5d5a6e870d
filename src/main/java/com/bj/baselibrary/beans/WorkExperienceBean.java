/*
 * Holds a response listing work entries. Each ResultBean has an id, company name, start and end
 * dates, address and three free-text descriptions, all strings, plus a per-entry boolean
 * recyclingLayoutStatus. The list stays null until setResult runs, and getResult hands back that
 * same list, so edits made through it change this bean.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class WorkExperienceBean extends BaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String workId;
        private String corpName;
        /**
         * startDate and endDate are plain strings with no parsing or ordering check, so an entry
         * whose endDate precedes its startDate is stored as given.
         */
        private String startDate;
        private String endDate;
        private String workAddress;
        private String workDuty;
        private String workPerformance;
        private String workResponsibility;
        /**
         * Primitive boolean with a default of false. A freshly built entry reads false until
         * setRecyclingLayoutStatus(true) is called, and so does one whose value was absent.
         */
        private boolean recyclingLayoutStatus;

        public String getWorkId() {
            return workId;
        }

        public void setWorkId(String workId) {
            this.workId = workId;
        }

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getWorkAddress() {
            return workAddress;
        }

        public void setWorkAddress(String workAddress) {
            this.workAddress = workAddress;
        }

        public String getWorkDuty() {
            return workDuty;
        }

        public void setWorkDuty(String workDuty) {
            this.workDuty = workDuty;
        }

        public String getWorkPerformance() {
            return workPerformance;
        }

        public void setWorkPerformance(String workPerformance) {
            this.workPerformance = workPerformance;
        }

        public String getWorkResponsibility() {
            return workResponsibility;
        }

        public void setWorkResponsibility(String workResponsibility) {
            this.workResponsibility = workResponsibility;
        }

        public boolean isRecyclingLayoutStatus() {
            return recyclingLayoutStatus;
        }

        public void setRecyclingLayoutStatus(boolean recyclingLayoutStatus) {
            this.recyclingLayoutStatus = recyclingLayoutStatus;
        }
    }
}
