/*
 * Holds a visa commodity listing made of transaction site and city strings, a preview image
 * string, and a list of nested entries. Each entry carries an image, two price strings, an id, a
 * name and a duration string. Values go in through setters and come out through getters with no
 * checks, conversion or derived values. Prices therefore stay as text, and any arithmetic or
 * formatting is left to the caller.
 */
package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;

import java.util.List;

/**
 * @aboutContent:签证商品列表
 */
public class VisaCommodityListBean extends BaseBean {
    private String transactionSiteName;
    private String previewImg;
    private String transactionCity;
    private String transactionSite;
    private String transactionCityName;
    /**
     * This is null until setResultList is called, so callers must handle both a null list and an
     * empty list.
     */
    private List<ResultListBean> resultList;

    public String getTransactionCityName() {
        return transactionCityName;
    }

    public void setTransactionCityName(String transactionCityName) {
        this.transactionCityName = transactionCityName;
    }

    public String getTransactionSite() {
        return transactionSite;
    }

    public void setTransactionSite(String transactionSite) {
        this.transactionSite = transactionSite;
    }

    public String getTransactionCity() {
        return transactionCity;
    }

    public void setTransactionCity(String transactionCity) {
        this.transactionCity = transactionCity;
    }

    public String getTransactionSiteName() {
        return transactionSiteName;
    }

    public void setTransactionSiteName(String transactionSiteName) {
        this.transactionSiteName = transactionSiteName;
    }

    public String getPreviewImg() {
        return previewImg;
    }

    public void setPreviewImg(String previewImg) {
        this.previewImg = previewImg;
    }

    /**
     * Returns the stored list reference itself, so edits made to the returned list change this
     * bean's contents.
     */
    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * Static nested, so entries can be built without an enclosing listing instance; unlike the
     * outer class, it extends nothing.
     */
    public static class ResultListBean {
        private String merchandiseImg;
        /**
         * linePrice and thePrice are both raw strings, so comparing them as text is not numeric:
         * "9" sorts after "10".
         */
        private String linePrice;
        private String id;
        private String merchandiseName;
        private String thePrice;
        private String forHowLong;

        public String getMerchandiseImg() {
            return merchandiseImg;
        }

        public void setMerchandiseImg(String merchandiseImg) {
            this.merchandiseImg = merchandiseImg;
        }

        public String getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(String linePrice) {
            this.linePrice = linePrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMerchandiseName() {
            return merchandiseName;
        }

        public void setMerchandiseName(String merchandiseName) {
            this.merchandiseName = merchandiseName;
        }

        public String getThePrice() {
            return thePrice;
        }

        public void setThePrice(String thePrice) {
            this.thePrice = thePrice;
        }

        public String getForHowLong() {
            return forHowLong;
        }

        public void setForHowLong(String forHowLong) {
            this.forHowLong = forHowLong;
        }
    }
}
