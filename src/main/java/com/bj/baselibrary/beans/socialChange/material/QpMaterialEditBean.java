/*
 * Holds the result of an edit response as one ResultBean. The bean carries personal and contact
 * details, the change type, details for both sides of the change (the out and cen prefixed
 * fields), an order id, and the same QpMaterialBean groups used by QpMaterialAddBean. Nearly every
 * accessor passes its value through unchanged. getTableType instead parses the stored string into
 * an int and falls back to 0, which gives the int that QpMaterialAddBean keeps directly.
 * notrequired and orderState are typed as Object, so they keep whatever object is set.
 */
package com.bj.baselibrary.beans.socialChange.material;

import com.bj.baselibrary.beans.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a single ResultBean; result is null until set.
 */
public class QpMaterialEditBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Only getTableType does more than return its stored field. Every other field is a string or
     * object that stays null until set.
     */
    public static class ResultBean implements Serializable{

        private String contactPhone;
        private String age;
        private String errorType;//批量异常数据：
        private String houseHodeType;//户口性质 1.农村户口 2.城市户口
        private String empName;//员工姓名
        private String houseHodeName;//户籍所在地 1.保定 2.北三县 3.北京
        private String socialSecNo;//社保编号
        private String changeType;//申请类型 1.社保转入 2.社保转出 3.封存医保
        private String sex;//性别
        /**
         * Typed as Object, so a caller must check the runtime type before reading the per-group
         * structure noted beside it.
         */
        private Object notrequired;//每组必须项 格式{1:[4,N],2:[N,6]} 必须保存的原件数组
        private String payFeesPerType;//个人缴费类型  美元 人民币
        /**
         * Uses the same group and entry types as QpMaterialAddBean, so the label getters on
         * MaterialsBean apply here too.
         */
        private List<QpMaterialBean> material;//材料
        private String changeBefore;//  变更前
        private String addType;//选项（劳动合同缺失  原件无法通过书籍手段证明）
        private String contactAddress;//  住址
        private String outSocialName;//借出城市
        private String changeAfter;//变更后
        private String orderId;//订单号 后期返回的材料进行下一步操作随时需要
        /**
         * Typed as Object, so an Integer 1 and a String "1" are not equal under equals. Compare
         * with the stored type in mind.
         */
        private Object orderState;//1获取到失败
        private String outAreaNum;//借出城区编号
        private String ourSocialName;//借入城市
        private String cenAreaNum;//借入城区编号
        /**
         * Kept as a raw string with no converting getter. Per the note beside it, "1" here means
         * no, the opposite of the "1" flags in MaterialsBean.
         */
        private String ocrFlag;//是否需要识别卡面 1.否 0.是
        private String cardNo;//精力客户身份证号
        /**
         * Stored as text but exposed as an int through getTableType.
         */
        private String tableType;

        /**
         * 外籍个人缴费地址
         */

        private String cenAddr;//借入档案所在地地址
        private String cenPostCode;//借入档案所在邮编
        private String cenPerNo;//借入档案个人编号
        private String cenSocialSecTel;//借入档案所在地社保热线电话
        private String cenSocialSecAddr;//借入地社保经办机构地址
        private String cenSocialSecPostCode;//借入地社保经办机构邮编
        private String cenInsuredAddr;//借入地社保经办机构地址
        private String outSocialSecAddr;//借出地社保经办机构地址
        private String outSocialSecTel;//借出地社保经办机构电话
        private String outSocialPostCode;//借出地社保经办机构邮编
        private String payPostAddress;//外籍个人缴费邮寄地址
        private String cenName;//借入档案名字
        private String cenSocialSecName;//借入档案机构名字
        private String socialOutPaymentEmail;//外籍个人邮寄邮箱

        public String getSocialOutPaymentEmail() {
            return socialOutPaymentEmail;
        }

        public void setSocialOutPaymentEmail(String socialOutPaymentEmail) {
            this.socialOutPaymentEmail = socialOutPaymentEmail;
        }

        /**
         * Parses tableType as a decimal int and returns 0 when parsing fails. Null, empty text,
         * letters, padded text such as " 2", or a value beyond int range makes Integer.valueOf
         * throw NumberFormatException. The exception is caught and printed, so the method still
         * returns. For example, "3" gives 3, "-1" gives -1 and "3a" gives 0. A caller cannot tell
         * a stored "0" from unparseable text.
         */
        public int getTableType() {
            // Stays the return value whenever parsing fails.
            int tableTypeInt = 0;
            try {
                tableTypeInt = Integer.valueOf(tableType);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return tableTypeInt;
        }

        /**
         * Takes a string while the getter returns an int, so text such as "03" comes back as 3 and
         * bad text comes back as 0.
         */
        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

        public String getOcrFlag() {
            return ocrFlag;
        }

        public void setOcrFlag(String ocrFlag) {
            this.ocrFlag = ocrFlag;
        }

        public Object getNotrequired() {
            return notrequired;
        }

        public void setNotrequired(Object notrequired) {
            this.notrequired = notrequired;
        }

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

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getChangeType() {
            return changeType;
        }

        public void setChangeType(String changeType) {
            this.changeType = changeType;
        }

        public String getChangeAfter() {
            return changeAfter;
        }

        public void setChangeAfter(String changeAfter) {
            this.changeAfter = changeAfter;
        }

        public String getChangeBefore() {
            return changeBefore;
        }

        public void setChangeBefore(String changeBefore) {
            this.changeBefore = changeBefore;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getChangeTypeName() {
            return changeTypeName;
        }

        public void setChangeTypeName(String changeTypeName) {
            this.changeTypeName = changeTypeName;
        }

        /**
         * Declared after its accessors. Java does not depend on field order here, and the field
         * stays null until set.
         */
        private String changeTypeName;

        public List<QpMaterialBean> getMaterial() {
            return material;
        }

        public void setMaterial(List<QpMaterialBean> material) {
            this.material = material;
        }

        public String getAddType() {
            return addType;
        }

        public void setAddType(String addType) {
            this.addType = addType;
        }

        public String getCenSocialSecPostCode() {
            return cenSocialSecPostCode;
        }

        public void setCenSocialSecPostCode(String cenSocialSecPostCode) {
            this.cenSocialSecPostCode = cenSocialSecPostCode;
        }

        public String getPayFeesPerType() {
            return payFeesPerType;
        }

        public void setPayFeesPerType(String payFeesPerType) {
            this.payFeesPerType = payFeesPerType;
        }

        public String getOutSocialSecAddr() {
            return outSocialSecAddr;
        }

        public void setOutSocialSecAddr(String outSocialSecAddr) {
            this.outSocialSecAddr = outSocialSecAddr;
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

        public String getCenSocialSecAddr() {
            return cenSocialSecAddr;
        }

        public void setCenSocialSecAddr(String cenSocialSecAddr) {
            this.cenSocialSecAddr = cenSocialSecAddr;
        }

        public String getCenPerNo() {
            return cenPerNo;
        }

        public void setCenPerNo(String cenPerNo) {
            this.cenPerNo = cenPerNo;
        }

        public String getOutSocialSecTel() {
            return outSocialSecTel;
        }

        public void setOutSocialSecTel(String outSocialSecTel) {
            this.outSocialSecTel = outSocialSecTel;
        }

        public String getSocialSecNo() {
            return socialSecNo;
        }

        public void setSocialSecNo(String socialSecNo) {
            this.socialSecNo = socialSecNo;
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

        public String getOutAreaNum() {
            return outAreaNum;
        }

        public void setOutAreaNum(String outAreaNum) {
            this.outAreaNum = outAreaNum;
        }

        public String getCenAreaNum() {
            return cenAreaNum;
        }

        public void setCenAreaNum(String cenAreaNum) {
            this.cenAreaNum = cenAreaNum;
        }

        public String getOutSocialPostCode() {
            return outSocialPostCode;
        }

        public void setOutSocialPostCode(String outSocialPostCode) {
            this.outSocialPostCode = outSocialPostCode;
        }

        public String getCenInsuredAddr() {
            return cenInsuredAddr;
        }

        public void setCenInsuredAddr(String cenInsuredAddr) {
            this.cenInsuredAddr = cenInsuredAddr;
        }

        public String getCenSocialSecTel() {
            return cenSocialSecTel;
        }

        public void setCenSocialSecTel(String cenSocialSecTel) {
            this.cenSocialSecTel = cenSocialSecTel;
        }

        public String getOurSocialName() {
            return ourSocialName;
        }

        public void setOurSocialName(String ourSocialName) {
            this.ourSocialName = ourSocialName;
        }

        public String getOutSocialName() {
            return outSocialName;
        }

        public void setOutSocialName(String outSocialName) {
            this.outSocialName = outSocialName;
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

        public String getCenSocialSecName() {
            return cenSocialSecName;
        }

        public void setCenSocialSecName(String cenSocialSecName) {
            this.cenSocialSecName = cenSocialSecName;
        }

        public String getCenName() {
            return cenName;
        }

        public void setCenName(String cenName) {
            this.cenName = cenName;
        }

        public String getPayPostAddress() {
            return payPostAddress;
        }

        public void setPayPostAddress(String payPostAddress) {
            this.payPostAddress = payPostAddress;
        }

        /**
         * Returns the raw object as set, without conversion.
         */
        public Object getOrderState() {
            return orderState;
        }

        public void setOrderState(Object orderState) {
            this.orderState = orderState;
        }
    }
}
