/*
 * Pairs one page of PhenomenonBean entries with a totalPage count. Both are plain fields, set and
 * read independently, so nothing here keeps the list size and totalPage consistent. Each entry
 * holds six string fields, with no validation on any of them.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class PersonListBeans extends BaseBean {

    /**
     * The List reference is stored as given; for Java serialization the concrete list must itself
     * be Serializable, since the List interface is not.
     */
    private List<PhenomenonBean> phenomenon;
    /**
     * Defaults to 0 until set, and there is no range check, so zero or a negative value is
     * accepted as is.
     */
    private int totalPage;

    public List<PhenomenonBean> getPhenomenon() {
        return phenomenon;
    }

    public void setPhenomenon(List<PhenomenonBean> phenomenon) {
        this.phenomenon = phenomenon;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Serializable with only String fields and no declared serialVersionUID, so the JVM derives
     * one from the class shape, and adding or renaming a field makes earlier serialized copies
     * fail to deserialize.
     */
    public static class PhenomenonBean implements Serializable {

        private String phenomenonId;
        private String url;
        private String picture;
        private String company;
        private String personName;
        private String position;

        public String getPhenomenonId() {
            return phenomenonId;
        }

        public void setPhenomenonId(String phenomenonId) {
            this.phenomenonId = phenomenonId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
