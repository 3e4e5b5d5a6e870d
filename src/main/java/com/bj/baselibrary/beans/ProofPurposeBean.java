/*
 * Holds the list of purposes a proof can be issued for, each a ProofPurposeItemBean pairing an Id
 * code with its ProveUse name.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class ProofPurposeBean extends BaseBean {

    private List<ProofPurposeItemBean> result;

    public List<ProofPurposeItemBean> getResult() {
        return result;
    }

    public void setResult(List<ProofPurposeItemBean> result) {
        this.result = result;
    }

    /**
     * Implements Serializable, so a single purpose can be serialized alone. Id is a String code
     * and is compared with equals.
     */
    public static class ProofPurposeItemBean implements Serializable {
        /**
         * 用途编码
         */
        private String Id;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        /**
         * 用途名字
         */
        private String ProveUse;

        public String getProveUse() {
            return ProveUse;
        }

        public void setProveUse(String proveUse) {
            ProveUse = proveUse;
        }
    }
}
