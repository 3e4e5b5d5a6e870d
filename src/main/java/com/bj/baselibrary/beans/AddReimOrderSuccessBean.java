/*
 * Holds the reply to adding a reimbursement order under result: OrderId, WrapCode, CostTypeId,
 * TreatHospCode, a pic list and a list of must items, each with a name and a code. ResultBean and
 * MustItemListBean implement Serializable. The capitalised field names match the keys in the
 * sample result above, such as OrderId and WrapCode.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class AddReimOrderSuccessBean extends BaseBean {
    /**
     * result : {"mustItemList":[{"mustItemName":"提供NCP诊疗方案、承办人身份证、银行卡正反面(户主是投保人)","mustItemCode":"01"}],"OrderId":"20190611112211000608","WrapCode":"201905222035120008"}
     */

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable{
        /**
         * mustItemList : [{"mustItemName":"提供NCP诊疗方案、承办人身份证、银行卡正反面(户主是投保人)","mustItemCode":"01"}]
         * OrderId : 20190611112211000608
         * WrapCode : 201905222035120008
         */

        private List<ReceiptCopyBean> pic;//图片
        /**
         * CostTypeId and TreatHospCode do not appear in the sample result, so they stay null
         * unless the input carries them or a setter is called.
         */
        private String CostTypeId;
        private String TreatHospCode;
        private String WrapCode;
        /**
         * The sample OrderId 20190611112211000608 has 20 digits and exceeds Long.MAX_VALUE
         * (9223372036854775807), so only a String keeps it whole.
         */
        private String OrderId;
        private List<MustItemListBean> mustItemList;

        public List<ReceiptCopyBean> getPic() {
            return pic;
        }

        public void setPic(List<ReceiptCopyBean> pic) {
            this.pic = pic;
        }

        public String getCostTypeId() {
            return CostTypeId;
        }

        public void setCostTypeId(String costTypeId) {
            // The parameter is lower-case and the field is capitalised, so the field needs no this
            // qualifier.
            CostTypeId = costTypeId;
        }

        public String getTreatHospCode() {
            return TreatHospCode;
        }

        public void setTreatHospCode(String treatHospCode) {
            TreatHospCode = treatHospCode;
        }

        public String getWrapCode() {
            return WrapCode;
        }

        public void setWrapCode(String wrapCode) {
            WrapCode = wrapCode;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public List<MustItemListBean> getMustItemList() {
            return mustItemList;
        }

        public void setMustItemList(List<MustItemListBean> mustItemList) {
            this.mustItemList = mustItemList;
        }

        public static class MustItemListBean implements Serializable {
            /**
             * mustItemName : 提供NCP诊疗方案、承办人身份证、银行卡正反面(户主是投保人)
             * mustItemCode : 01
             */

            private String mustItemName;
            /**
             * A code such as "01" keeps its leading zero as a String; an int would turn it into 1.
             */
            private String mustItemCode;

            public String getMustItemCode() {
                return mustItemCode;
            }

            public void setMustItemCode(String mustItemCode) {
                this.mustItemCode = mustItemCode;
            }

            public String getMustItemName() {
                return mustItemName;
            }

            public void setMustItemName(String mustItemName) {
                this.mustItemName = mustItemName;
            }
        }
    }
}
