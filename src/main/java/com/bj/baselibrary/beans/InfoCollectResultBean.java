/*
 * Holds one applicant's collected information as 44 string fields, each with a getter and a
 * setter. The fields cover identity, spouse, house purchase, loan, rent, fund amounts, address and
 * lease dates. The class has no logic. Every value, including amounts, areas, periods and dates,
 * is kept as a String, so any parsing or arithmetic is left to callers and null stays null.
 */
package com.bj.baselibrary.beans;

/**
 * 信息采集结果实体类
 */

public class InfoCollectResultBean extends BaseBean {
    /**
     * Only this field and sort have lower-case names; the rest start with a capital letter.
     * Accessors use the usual getX/setX form either way, so a field and its accessor can differ in
     * the case of the first letter.
     */
    private String applyId;
    private String sort;
    /**
     * Declared next to sort, but its accessors sit near the end of the class, after those of
     * SpouseCardId.
     */
    private String StateAddressSort;
    private String ApplyName;
    private String CardNo;
    private String PetitionerPhone;
    private String Contact;
    private String LookPassword;
    private String AuthoritySelf;
    private String SpouseName;
    private String SpouseCard;
    private String HousePurchase;
    private String ContractNO;
    private String HouseAdrStreet;
    /**
     * Amounts such as this one, the spend fields and the three fund amounts are strings. So "1000"
     * and "1000.00" are both stored unchanged, and comparing them needs parsing first.
     */
    private String LoanAmount;
    private String HousingExpend;
    private String BuyHoSpend;
    private String RentHoSpend;
    private String ApplyFundMoney;
    private String ExtractFundMoney;
    private String PropertyFundMoney;
    /**
     * Only the first letter is capitalised, and getSelfbuiltdepartment and setSelfbuiltdepartment
     * follow that spelling. Renaming the field or an accessor alone breaks any code that relies on
     * the matching names.
     */
    private String Selfbuiltdepartment;
    private String FundCapture;
    private String RentMonth;
    private String PersonCostAmount;
    /**
     * StateAddress, StateAddressCode and StateAddressSort are three separate strings. Nothing here
     * keeps them in step, so setting one leaves the others as they were.
     */
    private String StateAddress;
    private String StateAddressCode;
    private String CensusRegister;
    private String SellPerson;
    private String LoanContractNo;
    private String ItemName;
    private String LicenseNo;
    private String ApproveOrganization;
    private String LoanPeriod;
    private String BuildingArea;
    private String HouseMony;
    private String CardBank;
    private String PetitionerMarriage;
    /**
     * Separate from SpouseCard; both are kept, and neither is derived from the other.
     */
    private String SpouseCardId;
    /**
     * A String, not a boolean, so getIsApplyFund returns whatever text was set, or null.
     */
    private String IsApplyFund;
    private String RelationOfOwner;
    /**
     * LeaseBegin and LeaseEnd are independent strings with no ordering check, so an end before the
     * start is kept as given.
     */
    private String LeaseBegin;
    private String LeaseEnd;
    private String LoanTime;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getApplyName() {
        return ApplyName;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment writes the field without this. The same pattern holds for every setter of a
     * capitalised field.
     */
    public void setApplyName(String applyName) {
        ApplyName = applyName;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public String getPetitionerPhone() {
        return PetitionerPhone;
    }

    public void setPetitionerPhone(String petitionerPhone) {
        PetitionerPhone = petitionerPhone;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getAuthoritySelf() {
        return AuthoritySelf;
    }

    public void setAuthoritySelf(String authoritySelf) {
        AuthoritySelf = authoritySelf;
    }

    public String getSpouseName() {
        return SpouseName;
    }

    public void setSpouseName(String spouseName) {
        SpouseName = spouseName;
    }

    public String getSpouseCard() {
        return SpouseCard;
    }

    public void setSpouseCard(String spouseCard) {
        SpouseCard = spouseCard;
    }

    public String getLookPassword() {
        return LookPassword;
    }

    public void setLookPassword(String lookPassword) {
        LookPassword = lookPassword;
    }

    public String getHousePurchase() {
        return HousePurchase;
    }

    public void setHousePurchase(String housePurchase) {
        HousePurchase = housePurchase;
    }

    /**
     * The accessor keeps the capital NO of the field name, unlike getLoanContractNo further down.
     */
    public String getContractNO() {
        return ContractNO;
    }

    public void setContractNO(String contractNO) {
        ContractNO = contractNO;
    }

    public String getHouseAdrStreet() {
        return HouseAdrStreet;
    }

    public void setHouseAdrStreet(String houseAdrStreet) {
        HouseAdrStreet = houseAdrStreet;
    }

    public String getLoanAmount() {
        return LoanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        LoanAmount = loanAmount;
    }

    public String getHousingExpend() {
        return HousingExpend;
    }

    public void setHousingExpend(String housingExpend) {
        HousingExpend = housingExpend;
    }

    public String getBuyHoSpend() {
        return BuyHoSpend;
    }

    public void setBuyHoSpend(String buyHoSpend) {
        BuyHoSpend = buyHoSpend;
    }

    public String getRentHoSpend() {
        return RentHoSpend;
    }

    public void setRentHoSpend(String rentHoSpend) {
        RentHoSpend = rentHoSpend;
    }

    public String getApplyFundMoney() {
        return ApplyFundMoney;
    }

    public void setApplyFundMoney(String applyFundMoney) {
        ApplyFundMoney = applyFundMoney;
    }

    public String getExtractFundMoney() {
        return ExtractFundMoney;
    }

    public void setExtractFundMoney(String extractFundMoney) {
        ExtractFundMoney = extractFundMoney;
    }

    public String getPropertyFundMoney() {
        return PropertyFundMoney;
    }

    public void setPropertyFundMoney(String propertyFundMoney) {
        PropertyFundMoney = propertyFundMoney;
    }

    public String getSelfbuiltdepartment() {
        return Selfbuiltdepartment;
    }

    public void setSelfbuiltdepartment(String selfbuiltdepartment) {
        Selfbuiltdepartment = selfbuiltdepartment;
    }

    public String getFundCapture() {
        return FundCapture;
    }

    public void setFundCapture(String fundCapture) {
        FundCapture = fundCapture;
    }

    public String getRentMonth() {
        return RentMonth;
    }

    public void setRentMonth(String rentMonth) {
        RentMonth = rentMonth;
    }

    public String getPersonCostAmount() {
        return PersonCostAmount;
    }

    public void setPersonCostAmount(String personCostAmount) {
        PersonCostAmount = personCostAmount;
    }

    public String getStateAddress() {
        return StateAddress;
    }

    public void setStateAddress(String stateAddress) {
        StateAddress = stateAddress;
    }

    public String getStateAddressCode() {
        return StateAddressCode;
    }

    public void setStateAddressCode(String stateAddressCode) {
        StateAddressCode = stateAddressCode;
    }

    public String getCensusRegister() {
        return CensusRegister;
    }

    public void setCensusRegister(String censusRegister) {
        CensusRegister = censusRegister;
    }

    public String getSellPerson() {
        return SellPerson;
    }

    public void setSellPerson(String sellPerson) {
        SellPerson = sellPerson;
    }

    public String getLoanContractNo() {
        return LoanContractNo;
    }

    public void setLoanContractNo(String loanContractNo) {
        LoanContractNo = loanContractNo;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getLicenseNo() {
        return LicenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        LicenseNo = licenseNo;
    }

    public String getApproveOrganization() {
        return ApproveOrganization;
    }

    public void setApproveOrganization(String approveOrganization) {
        ApproveOrganization = approveOrganization;
    }

    public String getLoanPeriod() {
        return LoanPeriod;
    }

    public void setLoanPeriod(String loanPeriod) {
        LoanPeriod = loanPeriod;
    }

    public String getBuildingArea() {
        return BuildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        BuildingArea = buildingArea;
    }

    /**
     * The accessor is spelled to match the field name HouseMony exactly.
     */
    public String getHouseMony() {
        return HouseMony;
    }

    public void setHouseMony(String houseMony) {
        HouseMony = houseMony;
    }

    public String getCardBank() {
        return CardBank;
    }

    public void setCardBank(String cardBank) {
        CardBank = cardBank;
    }

    public String getPetitionerMarriage() {
        return PetitionerMarriage;
    }

    public void setPetitionerMarriage(String petitionerMarriage) {
        PetitionerMarriage = petitionerMarriage;
    }

    public String getSpouseCardId() {
        return SpouseCardId;
    }

    public void setSpouseCardId(String spouseCardId) {
        SpouseCardId = spouseCardId;
    }

    public String getStateAddressSort() {
        return StateAddressSort;
    }

    public void setStateAddressSort(String stateAddressSort) {
        StateAddressSort = stateAddressSort;
    }

    public String getIsApplyFund() {
        return IsApplyFund;
    }

    public void setIsApplyFund(String isApplyFund) {
        IsApplyFund = isApplyFund;
    }

    public String getRelationOfOwner() {
        return RelationOfOwner;
    }

    public void setRelationOfOwner(String relationOfOwner) {
        RelationOfOwner = relationOfOwner;
    }

    public String getLeaseBegin() {
        return LeaseBegin;
    }

    public void setLeaseBegin(String leaseBegin) {
        LeaseBegin = leaseBegin;
    }

    public String getLeaseEnd() {
        return LeaseEnd;
    }

    public void setLeaseEnd(String leaseEnd) {
        LeaseEnd = leaseEnd;
    }

    public String getLoanTime() {
        return LoanTime;
    }

    public void setLoanTime(String loanTime) {
        LoanTime = loanTime;
    }
}
