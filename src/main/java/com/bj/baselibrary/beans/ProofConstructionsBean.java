/*
 * Holds a list of proofs, nested as result, then ResultBean with empName and a proof list, then
 * one ProofBean per proof. ResultBean and ProofBean implement Serializable. A ResultBean with its
 * whole proof list can therefore be serialized as one object, provided the list implementation is
 * serializable too.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class ProofConstructionsBean extends BaseBean {

    /**
     * result : {"empName":"","proof":[{"ProveName":"参保单位证明"},{"ProveName":"呼吸类"},{"ProveName":"城镇职工"},{"ProveName":"城镇居民"},{"ProveName":"公务员"},{"ProveName":"老年"},{"ProveName":"学生"},{"ProveName":"离休"},{"ProveName":"少儿"},{"ProveName":"消化性溃疡"},{"ProveName":"小儿"},{"ProveName":"血液类"},{"ProveName":"眼科"},{"ProveName":"儿童保健"},{"ProveName":"儿科"},{"ProveName":"甲类伤残"},{"ProveName":"肾病类"},{"ProveName":"肿瘤类"},{"ProveName":"老年二级门诊"}]}
     */

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * empName is empty in the sample. The proof list keeps the order received, and getProof
     * returns the held list, so toggling selected on an element changes this bean's data.
     */
    public static class ResultBean implements Serializable {
        /**
         * empName :
         * proof : [{"ProveName":"参保单位证明"},{"ProveName":"呼吸类"},{"ProveName":"城镇职工"},{"ProveName":"城镇居民"},{"ProveName":"公务员"},{"ProveName":"老年"},{"ProveName":"学生"},{"ProveName":"离休"},{"ProveName":"少儿"},{"ProveName":"消化性溃疡"},{"ProveName":"小儿"},{"ProveName":"血液类"},{"ProveName":"眼科"},{"ProveName":"儿童保健"},{"ProveName":"儿科"},{"ProveName":"甲类伤残"},{"ProveName":"肾病类"},{"ProveName":"肿瘤类"},{"ProveName":"老年二级门诊"}]
         */

        private String empName;
        private List<ProofBean> proof;

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public List<ProofBean> getProof() {
            return proof;
        }

        public void setProof(List<ProofBean> proof) {
            this.proof = proof;
        }

        /**
         * The sample shows only ProveName; MainTmpID, icon, templateUrl and ifTime stay null when
         * they are never set.
         */
        public static class ProofBean implements Serializable {
            /**
             * ProveName : 参保单位证明
             */

            private String MainTmpID;
            private String ProveName;
            private String icon;
            private String templateUrl;
            /**
             * Held as text, so a check must compare against "1" or "0" as strings; null counts as
             * neither.
             */
            private String ifTime;//证明是否需要时间 1是 0否
            /**
             * Starts true for each newly constructed ProofBean; only setSelected or an incoming
             * value turns it false.
             */
            private boolean selected = true;

            public String getMainTmpID() {
                return MainTmpID;
            }

            public void setMainTmpID(String mainTmpID) {
                MainTmpID = mainTmpID;
            }

            public String getProveName() {
                return ProveName;
            }

            public void setProveName(String proveName) {
                ProveName = proveName;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTemplateUrl() {
                return templateUrl;
            }

            public void setTemplateUrl(String templateUrl) {
                this.templateUrl = templateUrl;
            }

            public String getIfTime() {
                return ifTime;
            }

            public void setIfTime(String ifTime) {
                this.ifTime = ifTime;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
