/*
 * Carries an editable social insurance transfer-in application: an area string, a materials flag
 * and a Serializable result. The result holds the applicant's personal data, local insurance
 * office, transfer-out office, order and status strings, and a list of material entries. The only
 * computed value is isArea, which tests the area against one fixed literal; everything else is
 * stored and returned unchanged. The result's fields share names with QPIntoCreateFormBean, so its
 * values can be copied into that form one field at a time, and each material entry's type, url and
 * fileId line up with the form's fields of those names.
 */
package com.bj.baselibrary.beans.socialChange;

import com.bj.baselibrary.beans.BaseBean;

import java.io.Serializable;
import java.util.List;

public class QpSocialIntoEditBean extends BaseBean {

    private ResultBean result;
    /**
     * The raw text stays readable through getArea, unlike QpIsnow, where only the match result is
     * exposed.
     */
    private String area;
    /**
     * Read through isMaterials() but written through setIsMaterials(), which bean-style
     * introspection treats as properties named materials and isMaterials. The flag is false until
     * set.
     */
    private boolean isMaterials;
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
    /**
     * True only for an exact match with the literal. Null, surrounding spaces or any other text
     * give false, and calling equals on the literal keeps a null area from throwing.
     */
    public boolean isArea(){
        return "朝阳区".equals(area);
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public boolean isMaterials() {
        return isMaterials;
    }

    public void setIsMaterials(boolean isMaterials){
        this.isMaterials = isMaterials;
    }

    /**
     * Implements Serializable, and so does MaterialBean, so the result can be serialized together
     * with its material list.
     */
    public static class ResultBean implements Serializable {

        /**
         * Every field is a String that stays null until set; nothing here trims, parses or checks
         * any value.
         */
        private String cenAddr;
        private String cenPostCode;
        private String cenPerNo;
        private String empName;
        private String contactAddress;
        private String contactPhone;
        private String cardNo;
        private String age;
        private String houseHodeType;
        /**
         * Only this bean carries houseHodeName; QPIntoCreateFormBean has houseHodeType but no name
         * field, so this value has no field to copy into there.
         */
        private String houseHodeName;
        private String cenInsuredAddr;
        private String cenAreaNum;
        private String cenSocialSecName;
        private String cenSocialSecTel;
        private String cenSocialSecAddr;
        private String cenSocialSecPostCode;
        private String socialSecNo;
        private String payFeesPerType;
        private String outSocialName;
        private String outSocialSecTel;
        private String outAreaNum;
        private String outSocialSecAddr;
        private String outSocialPostCode;
        /**
         * Matches QPIntoCreateFormBean.orderId, which that form documents as sent after a failed
         * transfer-in, so copying it across keeps a resubmitted form tied to the same order.
         */
        private String orderId;
        private String errorType; //转移状态码
        /**
         * Has a same-named field in QPIntoCreateFormBean and is passed there as the same raw
         * string with no mapping.
         */
        private String addType;
        private String sex;
        /**
         * Null until set; nothing creates an empty list here, so callers iterating it need a null
         * check. The form bean has no list, only one material type and url pair.
         */
        private List<MaterialBean> materail;
        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getErrorType() {
            return errorType;
        }

        public void setErrorType(String errorType) {
            this.errorType = errorType;
        }
        public String getAddType() {
            return addType;
        }

        public void setAddType(String addType) {
            this.addType = addType;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }


        public String getCenAddr() {
            return cenAddr;
        }

        public void setCenAddr(String cenAddr) {
            this.cenAddr = cenAddr;
        }

        public String getContactAddress() {
            return contactAddress;
        }

        public void setContactAddress(String contactAddress) {
            this.contactAddress = contactAddress;
        }
        public String getCenPostCode() {
            return cenPostCode;
        }

        public void setCenPostCode(String cenPostCode) {
            this.cenPostCode = cenPostCode;
        }

        public String getCenPerNo() {
            return cenPerNo;
        }

        public void setCenPerNo(String cenPerNo) {
            this.cenPerNo = cenPerNo;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getHouseHodeType() {
            return houseHodeType;
        }

        public void setHouseHodeType(String houseHodeType) {
            this.houseHodeType = houseHodeType;
        }

        public String getHouseHodeName() {
            return houseHodeName;
        }

        public void setHouseHodeName(String houseHodeName) {
            this.houseHodeName = houseHodeName;
        }

        public String getCenInsuredAddr() {
            return cenInsuredAddr;
        }

        public void setCenInsuredAddr(String cenInsuredAddr) {
            this.cenInsuredAddr = cenInsuredAddr;
        }

        public String getCenAreaNum() {
            return cenAreaNum;
        }

        public void setCenAreaNum(String cenAreaNum) {
            this.cenAreaNum = cenAreaNum;
        }

        public String getCenSocialSecName() {
            return cenSocialSecName;
        }

        public void setCenSocialSecName(String cenSocialSecName) {
            this.cenSocialSecName = cenSocialSecName;
        }

        public String getCenSocialSecTel() {
            return cenSocialSecTel;
        }

        public void setCenSocialSecTel(String cenSocialSecTel) {
            this.cenSocialSecTel = cenSocialSecTel;
        }

        public String getCenSocialSecAddr() {
            return cenSocialSecAddr;
        }

        public void setCenSocialSecAddr(String cenSocialSecAddr) {
            this.cenSocialSecAddr = cenSocialSecAddr;
        }

        public String getCenSocialSecPostCode() {
            return cenSocialSecPostCode;
        }

        public void setCenSocialSecPostCode(String cenSocialSecPostCode) {
            this.cenSocialSecPostCode = cenSocialSecPostCode;
        }

        public String getSocialSecNo() {
            return socialSecNo;
        }

        public void setSocialSecNo(String socialSecNo) {
            this.socialSecNo = socialSecNo;
        }

        public String getPayFeesPerType() {
            return payFeesPerType;
        }

        public void setPayFeesPerType(String payFeesPerType) {
            this.payFeesPerType = payFeesPerType;
        }

        public String getOutSocialName() {
            return outSocialName;
        }

        public void setOutSocialName(String outSocialName) {
            this.outSocialName = outSocialName;
        }

        public String getOutSocialSecTel() {
            return outSocialSecTel;
        }

        public void setOutSocialSecTel(String outSocialSecTel) {
            this.outSocialSecTel = outSocialSecTel;
        }

        public String getOutAreaNum() {
            return outAreaNum;
        }

        public void setOutAreaNum(String outAreaNum) {
            this.outAreaNum = outAreaNum;
        }

        public String getOutSocialSecAddr() {
            return outSocialSecAddr;
        }

        public void setOutSocialSecAddr(String outSocialSecAddr) {
            this.outSocialSecAddr = outSocialSecAddr;
        }

        public String getOutSocialPostCode() {
            return outSocialPostCode;
        }

        public void setOutSocialPostCode(String outSocialPostCode) {
            this.outSocialPostCode = outSocialPostCode;
        }

        public List<MaterialBean> getMaterail() {
            return materail;
        }

        public void setMaterail(List<MaterialBean> materail) {
            this.materail = materail;
        }
        /**
         * Static nested and Serializable, so entries survive serialization of the enclosing result
         * without an outer instance.
         */
        public static class MaterialBean implements Serializable{

            /**
             * There are two type fields: type shares its name with QPIntoCreateFormBean.type,
             * while materiaType is a separate string. Nothing links the two values.
             */
            private String type;
            private String materiaType;
            private String materialName;
            /**
             * Held as a string rather than a boolean, so any test on it is a string comparison
             * made by the caller.
             */
            private String flag;
            /**
             * url and fileId have same-named fields on QPIntoCreateFormBean, so one entry's upload
             * details can be copied there directly.
             */
            private String url;
            private String fileId;
            private String auditView;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getMateriaType() {
                return materiaType;
            }

            public void setMateriaType(String materiaType) {
                this.materiaType = materiaType;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getFileId() {
                return fileId;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public String getAuditView() {
                return auditView;
            }

            public void setAuditView(String auditView) {
                this.auditView = auditView;
            }
        }
    }
}
