/*
 * Wraps an ArrayList of entries, each with two ids, a name, a keyword, a list picture, a banner, a
 * placement, a price, a cost and a promo-code flag.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PECardBean extends BaseBean {

    /**
     * Declared as ArrayList, so setList rejects any other List type at compile time; it is null
     * until set.
     */
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable with only String and boolean fields, so each entry can be written with Java
     * serialization by itself.
     */
    public static class ListBean implements Serializable {

        /**
         * uuid and netId are two separate String identifiers, and nothing here keeps them
         * consistent with each other.
         */
        private String uuid;
        private String netId;
        private String name;
        private String keyword;
        private String listPic;
        private String banner;
        private String recommendPlace;
        /**
         * price and cost are Strings, so any sum or numeric comparison needs parsing first. For
         * example, compared as text, "12.50" sorts before "9.00" because '1' comes before '9'.
         */
        private String price;
        private String cost;
        /**
         * Reads false when never set; the getter uses the is-prefix form for booleans,
         * isShowPromoCode.
         */
        private boolean showPromoCode;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getNetId() {
            return netId;
        }

        public void setNetId(String netId) {
            this.netId = netId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getListPic() {
            return listPic;
        }

        public void setListPic(String listPic) {
            this.listPic = listPic;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getRecommendPlace() {
            return recommendPlace;
        }

        public void setRecommendPlace(String recommendPlace) {
            this.recommendPlace = recommendPlace;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public boolean isShowPromoCode() {
            return showPromoCode;
        }

        public void setShowPromoCode(boolean showPromoCode) {
            this.showPromoCode = showPromoCode;
        }
    }
}
