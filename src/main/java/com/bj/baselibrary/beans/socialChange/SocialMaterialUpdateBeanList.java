/*
 * Groups two ArrayLists, one of SocialMaterialUpdateBean records and one of Material type and URL
 * pairs. The lists are independent, so their sizes and order need not match, and both start null.
 */
package com.bj.baselibrary.beans.socialChange;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SocialMaterialUpdateBeanList implements Serializable {

    /**
     * Typed as ArrayList, a Serializable class, rather than the List interface, so the setters
     * accept only ArrayList or its subclasses.
     */
    private ArrayList<SocialMaterialUpdateBean> list;
    private ArrayList<Material> materials;

    public ArrayList<SocialMaterialUpdateBean> getList() {
        return list;
    }

    public void setList(ArrayList<SocialMaterialUpdateBean> list) {
        this.list = list;
    }

    public ArrayList<Material> getMaterials() {
        return materials;
    }

    public void setMaterials(ArrayList<Material> materials) {
        this.materials = materials;
    }

    public static class Material implements Serializable {

        /**
         * Integer rather than int, so it can hold null, which the no-arg constructor leaves in
         * place.
         */
        private Integer materialType;
        private String materialurl;

        public Material() {
        }

        public Material(Integer materialType, String materialurl) {
            this.materialType = materialType;
            this.materialurl = materialurl;
        }

        public Integer getMaterialType() {
            return materialType;
        }

        public void setMaterialType(Integer materialType) {
            this.materialType = materialType;
        }

        public String getMaterialurl() {
            return materialurl;
        }

        public void setMaterialurl(String materialurl) {
            this.materialurl = materialurl;
        }
    }
}
