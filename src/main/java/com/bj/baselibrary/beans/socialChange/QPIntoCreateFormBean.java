/*
 * Gathers every value of a social insurance transfer-in application form as strings, with no
 * logic. Each field is set through its setter and read back unchanged through its getter. Most
 * field names match those of QpSocialIntoEditBean.ResultBean, which carries the same personal,
 * local-office and transfer-out office data. The six local-office fields (cenInsuredAddr through
 * cenSocialSecPostCode) also match QpOldSocialInfoBean.ResultBean, so values read from either bean
 * can be copied across one field at a time.
 */
package com.bj.baselibrary.beans.socialChange;

import com.bj.baselibrary.beans.BaseBean;

/**
 * 社保费转移首次转入  立即申报传参
 */

public class QPIntoCreateFormBean extends BaseBean {
    /**
     * Every field is a String, so an unset value is null rather than empty, and nothing here
     * trims, validates or formats any value.
     */
    private String orderId; // 异地转入失败 传
    private String cenAddr; // 人员社保登记地 (户籍转出地)
    private String cenPostCode; //邮政编码
    private String cenPerNo; //    人员社保登记编号
    private String empName;
    private String contactAddress; // 转来前后联系地址
    private String contactPhone; //联系电话
    private String cardNo; //证件号码
    /**
     * Age is text rather than a number, so no range check or parsing happens here.
     */
    private String age;
    private String houseHodeType; // 户籍类别
    private String cenInsuredAddr; // 本地参保地址
    private String cenAreaNum; // 参保险种
    private String cenSocialSecName; // 社保经办机构名称
    private String cenSocialSecTel; // 参保地社保经办机构联系电话
    private String cenSocialSecAddr; // 参保地社保经办机构地址
    private String cenSocialSecPostCode; // 参保地社保邮政编码
    private String socialSecNo; // 社会保障号码
    /**
     * Although it holds a year and month, it is a plain string, so its format is whatever the
     * caller supplies.
     */
    private String payFeesPerType; // 费款所属期截止年月
    private String outSocialName; // 转出地经办机构名称
    private String outSocialSecTel; // 转出地参保地社保经办机构联系电话
    private String outAreaNum; // 转出地参保险种
    private String outSocialSecAddr; // 转出地参保地社保经办机构地址
    private String outSocialPostCode; // 转出地参保地社保经办机构邮政编码
    /**
     * Materials are a single type and url pair here, whereas QpSocialIntoEditBean.ResultBean holds
     * a list of MaterialBean entries. Only one such pair fits in this form.
     */
    private String materailType; // 资料类别
    private String materailUrl; // 提交资料
    private String addType; //首次 转入
    private String sex;
    /**
     * The field of the same name in QpSocialIntoEditBean.ResultBean is documented there as the
     * transfer status code. Here it is a free string with no checks.
     */
    private String errorType;
    /**
     * The type, url and fileId fields share their names with fields of
     * QpSocialIntoEditBean.ResultBean.MaterialBean, so one material entry's values map onto them
     * directly. tableType has no counterpart there.
     */
    private String type;
    private String tableType;
    private String url;
    private String fileId; // 文件id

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTableType() {
        return tableType;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public String getCenAddr() {
        return cenAddr;
    }

    public void setCenAddr(String cenAddr) {
        this.cenAddr = cenAddr;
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

    public String getMaterailType() {
        return materailType;
    }

    public void setMaterailType(String materailType) {
        this.materailType = materailType;
    }

    public String getMaterailUrl() {
        return materailUrl;
    }

    public void setMaterailUrl(String materailUrl) {
        this.materailUrl = materailUrl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }
}
