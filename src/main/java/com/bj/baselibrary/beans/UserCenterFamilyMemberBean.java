/*
 * Holds a response whose result is a list of family member entries, each with a member name,
 * relationship and ID card number as plain strings. The list stays null until setResult is called.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class UserCenterFamilyMemberBean extends BaseBean {

    /**
     * getResult hands back this same list object, so a caller that adds or removes entries changes
     * the bean itself.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String memberName;
        private String relationship;
        private String idCardNo;

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }
    }
}
