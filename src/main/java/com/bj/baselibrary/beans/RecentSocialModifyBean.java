/*
 * Holds one change entry under result. The nested ResultBean carries before and after values,
 * type, state, name and code strings, two time strings and card details. It also carries a nested
 * EmpNameBean for the person and a list of EmpEnterInstBean entries. Every member is a plain field
 * with a getter and setter, and nothing is computed, validated or copied. Callers therefore read
 * back exactly what was stored, including null for any object field never set.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class RecentSocialModifyBean extends BaseBean {
    /**
     * Inside this class the name ResultBean resolves to the nested class below, not to the
     * top-level ResultBean of the same package, because a member type shadows a same-named type of
     * the enclosing package.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so an instance needs no outer RecentSocialModifyBean; a caller can build one
     * on its own and attach it with setResult.
     */
    public static class ResultBean {

        /**
         * Unlike the other fields here this is a primitive int, so it reads 0 rather than null
         * when never set, and a real 0 cannot be told apart from an absent value.
         */
        private int uniqNo;
        /**
         * beforeChg and afterChg are independent strings; no code here compares them or checks
         * that they differ.
         */
        private String afterChg;
        private String beforeChg;
        private String cardType;
        private String chgState;
        private String chgType;
        private String remark;
        private String changeId;
        /**
         * creTime and oprTime are raw strings with no parsing, so their format and any order
         * between them depend entirely on whoever sets them.
         */
        private String creTime;
        private String cardNo;
        /**
         * Here empName is an object carrying identity and contact strings, not a plain name string
         * as in ResultBean or RetireProgressBean.
         */
        private EmpNameBean empName;
        private String changeCode;
        private String chgName;
        private String oprTime;
        /**
         * EmpEnterInstBean is not nested here, so it resolves to a type of the same package; the
         * getter returns the stored list itself, so edits made through it show up in this bean.
         */
        private List<EmpEnterInstBean> empEnterInst;

        public int getUniqNo() {
            return uniqNo;
        }

        public void setUniqNo(int uniqNo) {
            this.uniqNo = uniqNo;
        }

        public String getAfterChg() {
            return afterChg;
        }

        public void setAfterChg(String afterChg) {
            this.afterChg = afterChg;
        }

        public String getBeforeChg() {
            return beforeChg;
        }

        public void setBeforeChg(String beforeChg) {
            this.beforeChg = beforeChg;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getChgState() {
            return chgState;
        }

        public void setChgState(String chgState) {
            this.chgState = chgState;
        }

        public String getChgType() {
            return chgType;
        }

        public void setChgType(String chgType) {
            this.chgType = chgType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getChangeId() {
            return changeId;
        }

        public void setChangeId(String changeId) {
            this.changeId = changeId;
        }

        public String getCreTime() {
            return creTime;
        }

        public void setCreTime(String creTime) {
            this.creTime = creTime;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public EmpNameBean getEmpName() {
            return empName;
        }

        public void setEmpName(EmpNameBean empName) {
            this.empName = empName;
        }

        public String getChangeCode() {
            return changeCode;
        }

        public void setChangeCode(String changeCode) {
            this.changeCode = changeCode;
        }

        public String getChgName() {
            return chgName;
        }

        public void setChgName(String chgName) {
            this.chgName = chgName;
        }

        public String getOprTime() {
            return oprTime;
        }

        public void setOprTime(String oprTime) {
            this.oprTime = oprTime;
        }

        public List<EmpEnterInstBean> getEmpEnterInst() {
            return empEnterInst;
        }

        public void setEmpEnterInst(List<EmpEnterInstBean> empEnterInst) {
            this.empEnterInst = empEnterInst;
        }

        /**
         * Person details attached to the entry; all eight values, birthday included, are plain
         * strings with no format checks.
         */
        public static class EmpNameBean {

            private String memberId;
            private String name;
            private String sex;
            private String birthday;
            private String mobile;
            private String idCard;
            private String uniqueNo;
            private String imgUrl;

            public String getMemberId() {
                return memberId;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public String getUniqueNo() {
                return uniqueNo;
            }

            public void setUniqueNo(String uniqueNo) {
                this.uniqueNo = uniqueNo;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
