/*
 * Holds a list of process-node entries, one ListBean per node. Each entry carries the node's code,
 * name, numeric status, display color, status name, remark, its own list of ProgreeListBean steps
 * and three flags. EntryTaskBean only wraps that list, and ListBean and ProgreeListBean are static
 * nested holders with plain accessors. Every accessor passes its value through unchanged except
 * isGoSumbit, which returns the negation of its field.
 */
package com.bj.baselibrary.beans.inductionBeans;

import com.bj.baselibrary.beans.BaseBean;

import java.util.List;

public class EntryTaskBean extends BaseBean {

    /**
     * The list is null until setList is called, so callers that iterate it must allow for that.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String procedureCode;  //流程节点code   0 基础资料完善 1 提交公积金材料 2　提交社保材料3　体检信息填写　4 劳动关系解除证明 5 社保公积金入职材料准备 6 离职材料准备，目前先支持公积金和社保流程
        private String procedureName;  //流程节点名称
        private int procedureStatus;  //当前员工对应流程节点的状态；0(rojo)未完成；1(amarillo)审核中；2(verde)已完成；3(rojo)审核未通过
        /**
         * Color is stored apart from procedureStatus, and nothing here derives one from the other,
         * so the two can disagree.
         */
        private String color; //"#cc1928";
        private String procedureStatusName;  //流程节点状态名称
        private String remark; //代缴人员类型变更之后，将当前正在进行中流程标记为待关闭，员工端列表查接口时，备注当前流程待关闭这个描述信息，H5页面不进入当前的员工入离职流程；员工App查接口信息跳转流程处理页面可加这个描述信息，且入离职进度只到全部提交待审核为止入职进度条描述（与H5保持一致）：仅社保 /待上传住房公积金材料/ 三证合一 /待上传附件/ 全部提交
        /**
         * Each step has its own color, name and int step number, and the list is null when not
         * set.
         */
        private List<ProgreeListBean> progreeList;
        private boolean into;
        private boolean goSumbit;
        /**
         * The explicit false matches the default a boolean field gets anyway.
         */
        private boolean isHintPayPersonTypeStatus=false;

        public boolean isHintPayPersonTypeStatus() {
            return isHintPayPersonTypeStatus;
        }

        public void setHintPayPersonTypeStatus(boolean hintPayPersonTypeStatus) {
            isHintPayPersonTypeStatus = hintPayPersonTypeStatus;
        }

        public String getProcedureCode() {
            return procedureCode;
        }

        public void setProcedureCode(String procedureCode) {
            this.procedureCode = procedureCode;
        }

        public String getProcedureName() {
            return procedureName;
        }

        public void setProcedureName(String procedureName) {
            this.procedureName = procedureName;
        }

        public int getProcedureStatus() {
            return procedureStatus;
        }

        public void setProcedureStatus(int procedureStatus) {
            this.procedureStatus = procedureStatus;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getProcedureStatusName() {
            return procedureStatusName;
        }

        public void setProcedureStatusName(String procedureStatusName) {
            this.procedureStatusName = procedureStatusName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<ProgreeListBean> getProgreeList() {
            return progreeList;
        }

        public void setProgreeList(List<ProgreeListBean> progreeList) {
            this.progreeList = progreeList;
        }

        /**
         * Returns into unchanged, unlike isGoSumbit.
         */
        public boolean isInto() {
            return into;
        }

        public void setInto(boolean into) {
            this.into = into;
        }

        /**
         * Returns the inverse of the stored value: after setGoSumbit(true) this reports false, and
         * a fresh ListBean with goSumbit left false reports true.
         */
        public boolean isGoSumbit() {
            return !goSumbit;
        }

        public void setGoSumbit(boolean goSumbit) {
            this.goSumbit = goSumbit;
        }

        /**
         * Steps keep whatever order the list holds, and the int step value is not used to sort
         * them here.
         */
        public static class ProgreeListBean {

            private String color;
            private String stepName;
            private int step;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getStepName() {
                return stepName;
            }

            public void setStepName(String stepName) {
                this.stepName = stepName;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }
        }
    }
}
