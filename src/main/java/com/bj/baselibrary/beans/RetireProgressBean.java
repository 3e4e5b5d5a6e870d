/*
 * Describes the progress of one retirement case: identifying strings, an image URL, several name
 * and state strings, and an ordered list of Stepinfo steps. Each Stepinfo has its own flags and a
 * nested list of ProcessBean entries, giving a two-level outline of steps and sub-entries.
 * Everything is a stored field behind a getter and setter, and no flag or state is derived from
 * another.
 */
package com.bj.baselibrary.beans;

import java.util.ArrayList;

public class RetireProgressBean extends BaseBean {
    private String imgUrl;
    private String retireId;
    private String empName;
    /**
     * A String here, unlike the int uniqNo of RecentSocialModifyBean, so leading zeros or
     * non-digit characters survive as given.
     */
    private String uniqNo;
    private String payFeesPerType;
    private String accuSuppName;
    private String regNoName;
    /**
     * retireState is a raw string; nothing in this class relates it to the steps' isCurrentStep or
     * isPass flags.
     */
    private String retireState;

    public String getRegNoName() {
        return regNoName;
    }

    public void setRegNoName(String regNoName) {
        this.regNoName = regNoName;
    }

    public String getPayFeesPerType() {
        return payFeesPerType;
    }

    public void setPayFeesPerType(String payFeesPerType) {
        this.payFeesPerType = payFeesPerType;
    }

    public String getUniqNo() {
        return uniqNo;
    }

    public void setUniqNo(String uniqNo) {
        this.uniqNo = uniqNo;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getRetireId() {
        return retireId;
    }

    public void setRetireId(String retireId) {
        this.retireId = retireId;
    }

    /**
     * An ArrayList keeps the steps in insertion order; the getter returns this same list, so edits
     * through it change this bean.
     */
    private ArrayList<Stepinfo> stepInfo;

    public ArrayList<Stepinfo> getStepInfo() {
        return stepInfo;
    }

    public void setStepInfo(ArrayList<Stepinfo> stepInfo) {
        this.stepInfo = stepInfo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getAccuSuppName() {
        return accuSuppName;
    }

    public void setAccuSuppName(String accuSuppName) {
        this.accuSuppName = accuSuppName;
    }

    public String getRetireState() {
        return retireState;
    }

    public void setRetireState(String retireState) {
        this.retireState = retireState;
    }

    /**
     * One step of the case; its three booleans start false when unset, so a missing value reads as
     * not passed, no urge shown and not the current step.
     */
    public static class Stepinfo{
        private String flowName;
        private String createTime;
        /**
         * Because the field is named isPass, its accessors are isPass and setPass, so JavaBeans
         * introspection sees a property called pass rather than isPass.
         */
        private boolean isPass;
        private String detail;
        private boolean isShowUrge;
        /**
         * Nothing here keeps exactly one step current; several steps, or none, may have this flag
         * set.
         */
        private boolean isCurrentStep;

        public String getFlowName() {
            return flowName;
        }

        public void setFlowName(String flowName) {
            this.flowName = flowName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public boolean isPass() {
            return isPass;
        }

        public void setPass(boolean pass) {
            isPass = pass;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        /**
         * Sub-entries of this step; ProcessBean repeats flowName, createTime and detail at this
         * lower level and adds archiverWay and insWay.
         */
        private ArrayList<ProcessBean> progress;
        public ArrayList<ProcessBean> getProgress() {
            return progress;
        }

        public void setProgress(ArrayList<ProcessBean> progress) {
            this.progress = progress;
        }

        public boolean isShowUrge() {
            return isShowUrge;
        }

        public void setShowUrge(boolean showUrge) {
            isShowUrge = showUrge;
        }

        public boolean isCurrentStep() {
            return isCurrentStep;
        }

        public void setCurrentStep(boolean currentStep) {
            isCurrentStep = currentStep;
        }

        /**
         * Static nested inside Stepinfo, so from outside it is named
         * RetireProgressBean.Stepinfo.ProcessBean.
         */
        public static class ProcessBean{
            private String flowName;
            private String createTime;
            private String archiverWay;
            private String insWay;
            private String detail;

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getFlowName() {
                return flowName;
            }

            public void setFlowName(String flowName) {
                this.flowName = flowName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getArchiverWay() {
                return archiverWay;
            }

            public void setArchiverWay(String archiverWay) {
                this.archiverWay = archiverWay;
            }

            public String getInsWay() {
                return insWay;
            }

            public void setInsWay(String insWay) {
                this.insWay = insWay;
            }
        }
    }
}
