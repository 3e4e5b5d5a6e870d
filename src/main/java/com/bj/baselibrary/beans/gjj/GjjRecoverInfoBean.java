/*
 * Wraps the stored details of one withdrawal application on top of BaseBean. A single nested
 * ResultBean holds applicant, spouse, payee, bank, lease, contract and property values, mostly as
 * Strings, with a few long and int fields for times and status numbers. Many values come in pairs:
 * a code field and an Na-suffixed field, such as cardType and cardTypeNa. The two halves are
 * separate fields, and no method keeps them in step. All accessors are plain get and set with no
 * validation, parsing or copying, so every rule about formats lives with the callers.
 */
package com.bj.baselibrary.beans.gjj;

import com.bj.baselibrary.beans.BaseBean;

import java.io.Serializable;

/**
 * The outer object carries only result, which is null until setResult is called.
 */
public class GjjRecoverInfoBean extends BaseBean {

    private ResultBean result;

    /**
     * Returns the stored reference as is, so callers must check for null before reading any nested
     * field.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * ResultBean is Serializable on its own, so it can be handed around without the outer wrapper.
     * With no serialVersionUID declared, the JVM derives one from the class shape, so adding,
     * removing or retyping a field makes previously serialized instances fail to deserialize.
     */
    public static class ResultBean implements Serializable {
        /**
         * applyNo : 申请编号
         * createTime : 21454254
         * empName : 职工姓名
         * perNo : 职工账号
         * cardType : 证件类型
         * cardNo : 证件号码
         * drawDeclMethod : 1
         * hasBJLoan : 是否在北京地区发放贷款(1:是2:否)
         * spouseName : 配偶姓名
         * spouseCardType : 配偶证件类型
         * spouseCardId : 配偶证件号码
         * mobilePhone : 手机号码
         * uniqNo : 中心名称
         * unitRgeno : 单位登记号
         * providentFundUnit : 公积金单位
         * drawType : 提取类型
         * drawnCompart : 提取版块
         * aptmtDrawDate : 预约提取日期
         * payeeName : 收款人姓名
         * cardBank : 收款银行
         * bankCardCode : 银行账户号码
         * netQueryPass : 网厅查询密码/10位以下
         * drawHdlType : 提取原因
         * drawHdlTypeNa : 提取原因
         * relaWithPrRight : 申请人与权利人关系
         * relaWithPrRightNa : 申请人与权利人关系
         * rentType : 租赁年限种类
         * leaseStartTime : 租赁起始日期
         * leaseEndTime : 租赁截止日期
         * housWarrantNum : 房产证号
         * thisDrawAmount : 本次提取总金额
         * offiComStatus : 是否建立住房公积金机构管理关系（0：否 1：是）
         * constComFileId : 证明附件id
         * drawStatus : 公积金提区状态
         * isDelete : 是否删除（0：未删除 1：已删除）
         * addrCom : 联系地址
         * postCodeCom : 邮政编码
         * cardId : 证件id
         * cardTypeNa : 证件类型
         * cardBankNa : 银行名称
         * housingCategoryNa : 公积金类别
         * rentMonth : 租赁月数
         * purchaseAmount : 买卖总价
         * contractNum : 合同备案号
         * houseArea : 面积
         * buyerName : 购房人姓名
         * houseSeller : 房屋售卖人
         * houseAddress : 房屋地址
         * contractType : 合同类别
         * contractParty : 合同当事人
         * hasBJLoanNa : 是否在北京地区发放贷款
         * housingCategory : 公积金类别
         * sellerCardId : 卖房人证件号
         * spouseCardNa : 配偶证件类型
         * petitionerMarriage : 申请人购房时婚姻状况
         * petitionerMarriageNa : 申请人购房时婚姻状况
         * rentalExpenses : 租金总额
         * drawnCompartNa : 提取版块
         * editTime : 21454254
         * extractionLimit : 提取期限
         * infoStatus : 1
         * extractReason : 提取事由
         */

        private String applyNo;
        /**
         * createTime is a long and defaults to 0, so an unset value reads as 0 and cannot be told
         * apart from a real zero.
         */
        private long createTime;
        private String empName;
        private String perNo;
        private String cardType;
        private String cardNo;
        /**
         * drawDeclMethod and infoStatus are the int fields of the key list. Unlike the String
         * fields, which stay null when unset, they fall back to 0.
         */
        private int drawDeclMethod;
        /**
         * hasBJLoan is a String code, so it is compared with equals; == would compare references
         * and can fail for equal text.
         */
        private String hasBJLoan;
        private String spouseName;
        private String spouseCardType;
        private String spouseCardId;
        private String mobilePhone;
        private String uniqNo;
        private String unitRgeno;
        private String providentFundUnit;
        private String drawType;
        private String drawnCompart;
        private String aptmtDrawDate;
        private String payeeName;
        private String cardBank;
        private String bankCardCode;
        private String netQueryPass;
        /**
         * drawHdlType holds the code and drawHdlTypeNa a separate text field. Setting one never
         * updates the other, so a caller that changes the code must also set the text, or the two
         * will disagree.
         */
        private String drawHdlType;
        private String drawHdlTypeNa;
        private String relaWithPrRight;
        private String relaWithPrRightNa;
        /**
         * relaWithAppli is an int and is absent from the key list above. This differs from
         * relaWithPrRight, which is a String with a matching relaWithPrRightNa text field.
         */
        private int relaWithAppli;
        private String rentType;
        private String leaseStartTime;
        private String leaseEndTime;
        /**
         * stateAddressSort is also outside the key list; it is only stored and read back.
         */
        private String stateAddressSort;
        private String housWarrantNum;
        /**
         * thisDrawAmount, like purchaseAmount, rentalExpenses and houseArea, is a String.
         * Arithmetic on it needs parsing by the caller, and a null or non-numeric value fails in
         * that parser, not in this class.
         */
        private String thisDrawAmount;
        /**
         * offiComStatus and isDelete are String flags rather than booleans, so checks against them
         * compare text.
         */
        private String offiComStatus;
        private String constComFileId;
        private String drawStatus;
        private String isDelete;
        private String addrCom;
        private String postCodeCom;
        private String cardId;
        private String cardTypeNa;
        private String cardBankNa;
        private String housingCategoryNa;
        private String housingCategory;
        /**
         * rentMonth, leaseStartTime and leaseEndTime are stored separately, so nothing recomputes
         * the month count when either lease date changes.
         */
        private String rentMonth;
        private String purchaseAmount;
        private String contractNum;
        private String houseArea;
        private String buyerName;
        private String houseSeller;
        private String houseAddress;
        private String contractType;
        private String contractParty;
        private String hasBJLoanNa;
        private String sellerCardId;
        private String spouseCardNa;
        private String petitionerMarriage;
        private String petitionerMarriageNa;
        private String rentalExpenses;
        private String drawnCompartNa;
        /**
         * editTime shares createTime's long type and its 0 default for a missing value.
         */
        private long editTime;
        private String extractionLimit;
        private int infoStatus;
        private String extractReason;
        /**
         * contractTypeNa and contractPartyNa are the text halves of contractType and
         * contractParty. Like the other pairs, they are set independently.
         */
        private String contractTypeNa;
        private String contractPartyNa;

        /**
         * Accessors are not in field order, but each pair still reads and writes exactly its own
         * field.
         */
        public String getContractPartyNa() {
            return contractPartyNa;
        }

        public void setContractPartyNa(String contractPartyNa) {
            this.contractPartyNa = contractPartyNa;
        }

        public String getContractTypeNa() {
            return contractTypeNa;
        }

        public void setContractTypeNa(String contractTypeNa) {
            this.contractTypeNa = contractTypeNa;
        }

        /**
         * buyerName, houseSeller and sellerCardId are independent Strings; nothing links the
         * seller name to the seller id.
         */
        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getContractParty() {
            return contractParty;
        }

        public void setContractParty(String contractParty) {
            this.contractParty = contractParty;
        }

        public String getContractType() {
            return contractType;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public String getSpouseCardNa() {
            return spouseCardNa;
        }

        public void setSpouseCardNa(String spouseCardNa) {
            this.spouseCardNa = spouseCardNa;
        }

        public String getPetitionerMarriageNa() {
            return petitionerMarriageNa;
        }

        public void setPetitionerMarriageNa(String petitionerMarriageNa) {
            this.petitionerMarriageNa = petitionerMarriageNa;
        }

        public String getRelaWithPrRightNa() {
            return relaWithPrRightNa;
        }

        public void setRelaWithPrRightNa(String relaWithPrRightNa) {
            this.relaWithPrRightNa = relaWithPrRightNa;
        }

        public String getHousingCategoryNa() {
            return housingCategoryNa;
        }

        public void setHousingCategoryNa(String housingCategoryNa) {
            this.housingCategoryNa = housingCategoryNa;
        }

        public String getCardBankNa() {
            return cardBankNa;
        }

        public void setCardBankNa(String cardBankNa) {
            this.cardBankNa = cardBankNa;
        }

        /**
         * Returns only the text field and does not derive a label from cardType. It returns null
         * whenever the text was never set, even if the code was.
         */
        public String getCardTypeNa() {
            return cardTypeNa;
        }

        public void setCardTypeNa(String cardTypeNa) {
            this.cardTypeNa = cardTypeNa;
        }

        public String getHasBJLoanNa() {
            return hasBJLoanNa;
        }

        public void setHasBJLoanNa(String hasBJLoanNa) {
            this.hasBJLoanNa = hasBJLoanNa;
        }

        public String getAddrCom() {
            return addrCom;
        }

        public void setAddrCom(String addrCom) {
            this.addrCom = addrCom;
        }

        public String getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public String getAptmtDrawDate() {
            return aptmtDrawDate;
        }

        public void setAptmtDrawDate(String aptmtDrawDate) {
            this.aptmtDrawDate = aptmtDrawDate;
        }

        /**
         * bankCardCode is returned exactly as stored; nothing here trims, masks or checks its
         * digits.
         */
        public String getBankCardCode() {
            return bankCardCode;
        }

        public void setBankCardCode(String bankCardCode) {
            this.bankCardCode = bankCardCode;
        }

        public String getCardBank() {
            return cardBank;
        }

        public void setCardBank(String cardBank) {
            this.cardBank = cardBank;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getConstComFileId() {
            return constComFileId;
        }

        public void setConstComFileId(String constComFileId) {
            this.constComFileId = constComFileId;
        }

        public String getContractNum() {
            return contractNum;
        }

        public void setContractNum(String contractNum) {
            this.contractNum = contractNum;
        }

        /**
         * Returns 0 both for an explicit zero and for a value that was never set.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getDrawDeclMethod() {
            return drawDeclMethod;
        }

        /**
         * Accepts any int; no range of allowed methods is checked here.
         */
        public void setDrawDeclMethod(int drawDeclMethod) {
            this.drawDeclMethod = drawDeclMethod;
        }

        public String getDrawHdlType() {
            return drawHdlType;
        }

        public void setDrawHdlType(String drawHdlType) {
            this.drawHdlType = drawHdlType;
        }

        public String getDrawHdlTypeNa() {
            return drawHdlTypeNa;
        }

        public void setDrawHdlTypeNa(String drawHdlTypeNa) {
            this.drawHdlTypeNa = drawHdlTypeNa;
        }

        public String getDrawStatus() {
            return drawStatus;
        }

        public void setDrawStatus(String drawStatus) {
            this.drawStatus = drawStatus;
        }

        public String getDrawType() {
            return drawType;
        }

        public void setDrawType(String drawType) {
            this.drawType = drawType;
        }

        public String getDrawnCompart() {
            return drawnCompart;
        }

        public void setDrawnCompart(String drawnCompart) {
            this.drawnCompart = drawnCompart;
        }

        public String getDrawnCompartNa() {
            return drawnCompartNa;
        }

        public void setDrawnCompartNa(String drawnCompartNa) {
            this.drawnCompartNa = drawnCompartNa;
        }

        public long getEditTime() {
            return editTime;
        }

        public void setEditTime(long editTime) {
            this.editTime = editTime;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getExtractReason() {
            return extractReason;
        }

        public void setExtractReason(String extractReason) {
            this.extractReason = extractReason;
        }

        public String getExtractionLimit() {
            return extractionLimit;
        }

        public void setExtractionLimit(String extractionLimit) {
            this.extractionLimit = extractionLimit;
        }

        /**
         * Returns the code String only; the matching text is read separately through
         * getHasBJLoanNa.
         */
        public String getHasBJLoan() {
            return hasBJLoan;
        }

        public void setHasBJLoan(String hasBJLoan) {
            this.hasBJLoan = hasBJLoan;
        }

        public String getHousWarrantNum() {
            return housWarrantNum;
        }

        public void setHousWarrantNum(String housWarrantNum) {
            this.housWarrantNum = housWarrantNum;
        }

        public String getHouseAddress() {
            return houseAddress;
        }

        public void setHouseAddress(String houseAddress) {
            this.houseAddress = houseAddress;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getHouseSeller() {
            return houseSeller;
        }

        public void setHouseSeller(String houseSeller) {
            this.houseSeller = houseSeller;
        }

        public String getHousingCategory() {
            return housingCategory;
        }

        public void setHousingCategory(String housingCategory) {
            this.housingCategory = housingCategory;
        }

        /**
         * Returns 0 when never set; any int passed to the setter is kept.
         */
        public int getInfoStatus() {
            return infoStatus;
        }

        public void setInfoStatus(int infoStatus) {
            this.infoStatus = infoStatus;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public String getLeaseEndTime() {
            return leaseEndTime;
        }

        public void setLeaseEndTime(String leaseEndTime) {
            this.leaseEndTime = leaseEndTime;
        }

        public String getLeaseStartTime() {
            return leaseStartTime;
        }

        public void setLeaseStartTime(String leaseStartTime) {
            this.leaseStartTime = leaseStartTime;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        /**
         * Returns the stored value exactly; the length limit mentioned in the key list above is
         * not enforced by the setter.
         */
        public String getNetQueryPass() {
            return netQueryPass;
        }

        public void setNetQueryPass(String netQueryPass) {
            this.netQueryPass = netQueryPass;
        }

        public String getOffiComStatus() {
            return offiComStatus;
        }

        public void setOffiComStatus(String offiComStatus) {
            this.offiComStatus = offiComStatus;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public String getPerNo() {
            return perNo;
        }

        public void setPerNo(String perNo) {
            this.perNo = perNo;
        }

        public String getPetitionerMarriage() {
            return petitionerMarriage;
        }

        public void setPetitionerMarriage(String petitionerMarriage) {
            this.petitionerMarriage = petitionerMarriage;
        }

        public String getPostCodeCom() {
            return postCodeCom;
        }

        public void setPostCodeCom(String postCodeCom) {
            this.postCodeCom = postCodeCom;
        }

        public String getProvidentFundUnit() {
            return providentFundUnit;
        }

        public void setProvidentFundUnit(String providentFundUnit) {
            this.providentFundUnit = providentFundUnit;
        }

        public String getPurchaseAmount() {
            return purchaseAmount;
        }

        public void setPurchaseAmount(String purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }

        /**
         * Returns 0 when never set, since relaWithAppli is primitive, while getRelaWithPrRight
         * returns null in the same case.
         */
        public int getRelaWithAppli() {
            return relaWithAppli;
        }

        public void setRelaWithAppli(int relaWithAppli) {
            this.relaWithAppli = relaWithAppli;
        }

        public String getRelaWithPrRight() {
            return relaWithPrRight;
        }

        public void setRelaWithPrRight(String relaWithPrRight) {
            this.relaWithPrRight = relaWithPrRight;
        }

        /**
         * rentMonth is a String, so a caller that needs a count must parse it.
         */
        public String getRentMonth() {
            return rentMonth;
        }

        public void setRentMonth(String rentMonth) {
            this.rentMonth = rentMonth;
        }

        public String getRentType() {
            return rentType;
        }

        public void setRentType(String rentType) {
            this.rentType = rentType;
        }

        public String getRentalExpenses() {
            return rentalExpenses;
        }

        public void setRentalExpenses(String rentalExpenses) {
            this.rentalExpenses = rentalExpenses;
        }

        public String getSellerCardId() {
            return sellerCardId;
        }

        public void setSellerCardId(String sellerCardId) {
            this.sellerCardId = sellerCardId;
        }

        /**
         * The spouse id, id type and name are set independently; nothing requires all three
         * together.
         */
        public String getSpouseCardId() {
            return spouseCardId;
        }

        public void setSpouseCardId(String spouseCardId) {
            this.spouseCardId = spouseCardId;
        }

        public String getSpouseCardType() {
            return spouseCardType;
        }

        public void setSpouseCardType(String spouseCardType) {
            this.spouseCardType = spouseCardType;
        }

        public String getSpouseName() {
            return spouseName;
        }

        public void setSpouseName(String spouseName) {
            this.spouseName = spouseName;
        }

        public String getStateAddressSort() {
            return stateAddressSort;
        }

        public void setStateAddressSort(String stateAddressSort) {
            this.stateAddressSort = stateAddressSort;
        }

        /**
         * The amount comes back as text, for example "1200.50", and becomes a number only where a
         * caller parses it.
         */
        public String getThisDrawAmount() {
            return thisDrawAmount;
        }

        public void setThisDrawAmount(String thisDrawAmount) {
            this.thisDrawAmount = thisDrawAmount;
        }

        public String getUniqNo() {
            return uniqNo;
        }

        public void setUniqNo(String uniqNo) {
            this.uniqNo = uniqNo;
        }

        /**
         * unitRgeno and providentFundUnit are separate Strings; changing one does not touch the
         * other.
         */
        public String getUnitRgeno() {
            return unitRgeno;
        }

        public void setUnitRgeno(String unitRgeno) {
            this.unitRgeno = unitRgeno;
        }
    }
}
