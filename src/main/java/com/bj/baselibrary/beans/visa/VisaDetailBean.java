/*
 * Holds the detail of one visa commodity. It has name, id, price, duration, stay, entry-count,
 * validity, applicant, urgent-service, material-detail and purchase-instruction strings, plus a
 * list of per-person-type groups. Each group carries a type code and a type name, two lists that
 * share one material item type, and a selected flag. Each item is an image string plus a parameter
 * name. The beans only store and return values, keep no link between paired fields and do no
 * conversion, so a price such as "199.00" reaches callers as text.
 */
package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;

import java.util.List;

/**
 * @aboutContent:签证详情
 */
public class VisaDetailBean extends BaseBean {
    /**
     * forHowLongDays and forHowLong are separate strings; each getter returns its value as stored,
     * and neither value is derived from the other.
     */
    private String forHowLongDays;/*参考天数*/
    private String forHowLong;
    private String merchandiseName;
    /**
     * Several fields come in pairs, such as enterNumber with enterNumberName and maximumStay with
     * maximumStayName. Each field is set separately, so nothing keeps the two halves of a pair in
     * step.
     */
    private String enterNumberName;
    private String validPeriod;
    /**
     * This is null until setResultList runs. The getter hands back this same list, so toggling
     * selected on an element changes the state seen through this bean.
     */
    private List<ResultListBean> resultList;
    private String maximumStay;/*逗留天数*/
    private String purchaseInstructions;/*签证须知*/
    private String applyPerson;
    private String merchandiseId;
    private String urgentServe;
    private String enterNumber;
    private String meterialDetail;
    private String maximumStayName;
    private String thePrice;/*商品价格*/

    public String getForHowLongDays() {
        return forHowLongDays;
    }

    public void setForHowLongDays(String forHowLongDays) {
        this.forHowLongDays = forHowLongDays;
    }

    public String getForHowLong() {
        return forHowLong;
    }

    public void setForHowLong(String forHowLong) {
        this.forHowLong = forHowLong;
    }

    public String getEnterNumberName() {
        return enterNumberName;
    }

    public void setEnterNumberName(String enterNumberName) {
        this.enterNumberName = enterNumberName;
    }

    public String getMaximumStay() {
        return maximumStay;
    }

    public void setMaximumStay(String maximumStay) {
        this.maximumStay = maximumStay;
    }

    public String getApplyPerson() {
        return applyPerson;
    }

    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }

    public String getMerchandiseId() {
        return merchandiseId;
    }

    public void setMerchandiseId(String merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public String getUrgentServe() {
        return urgentServe;
    }

    public void setUrgentServe(String urgentServe) {
        this.urgentServe = urgentServe;
    }

    public String getEnterNumber() {
        return enterNumber;
    }

    public void setEnterNumber(String enterNumber) {
        this.enterNumber = enterNumber;
    }

    public String getPurchaseInstructions() {
        return purchaseInstructions;
    }

    public void setPurchaseInstructions(String purchaseInstructions) {
        this.purchaseInstructions = purchaseInstructions;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public String getMeterialDetail() {
        return meterialDetail;
    }

    public void setMeterialDetail(String meterialDetail) {
        this.meterialDetail = meterialDetail;
    }

    public String getMaximumStayName() {
        return maximumStayName;
    }

    public void setMaximumStayName(String maximumStayName) {
        this.maximumStayName = maximumStayName;
    }

    public String getThePrice() {
        return thePrice;
    }

    public void setThePrice(String thePrice) {
        this.thePrice = thePrice;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    public static class ResultListBean {
        /**
         * auxiliary and essential share the EssentialBean item type, so an item on its own does
         * not show which list it came from, and callers must track the source list.
         */
        private List<EssentialBean> auxiliary;
        private String personTypeName;
        private String personType;
        private List<EssentialBean> essential;
        /**
         * Defaults to false. Because getResultList returns the stored list, calling setSelected on
         * an element changes the detail bean's own data rather than a copy.
         */
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getPersonTypeName() {
            return personTypeName;
        }

        public void setPersonTypeName(String personTypeName) {
            this.personTypeName = personTypeName;
        }

        public String getPersonType() {
            return personType;
        }

        public void setPersonType(String personType) {
            this.personType = personType;
        }

        public List<EssentialBean> getAuxiliary() {
            return auxiliary;
        }

        public void setAuxiliary(List<EssentialBean> auxiliary) {
            this.auxiliary = auxiliary;
        }

        public List<EssentialBean> getEssential() {
            return essential;
        }

        public void setEssential(List<EssentialBean> essential) {
            this.essential = essential;
        }

        /**
         * Static nested inside a static nested class, so it can be created directly as new
         * VisaDetailBean.ResultListBean.EssentialBean() without any outer instances.
         */
        public static class EssentialBean {
            private String imgUrl;
            private String paramName;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getParamName() {
                return paramName;
            }

            public void setParamName(String paramName) {
                this.paramName = paramName;
            }
        }

    }
}
