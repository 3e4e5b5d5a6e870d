/*
 * Wraps one ResultBean of six strings; the outer bean only holds and returns it, with getResult
 * null until setResult runs.
 */
package com.bj.baselibrary.beans.socialUnemploymentLiquidation;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

public class SocialUnemploymentLiquidationProgressBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String applyNo;
        private String status;
        private String createTime;
        /**
         * amount is a string, so any arithmetic or formatting needs parsing by the caller, and
         * text that is not a number is stored without complaint.
         */
        private String amount;
        /**
         * errorView here is a single string, unlike the ErrorViewBean lists in ChangeListBean and
         * SocialRollOutListBean, so code shared with those beans cannot read it the same way.
         */
        private String errorView;
        private String materialName;

        public String getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getErrorView() {
            return errorView;
        }

        public void setErrorView(String errorView) {
            this.errorView = errorView;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }
    }
}
