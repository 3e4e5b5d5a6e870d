/*
 * Groups the photo materials for one material type: a main list of MaterialsPhotoCopy entries, a
 * second list for extra pictures, template image strings, a ceiling and a type name.
 * MaterialsPhotoCopy holds one material's code, necessity flag, name, template, default background
 * id, picture path, file id, ceiling and count. Getters hand back the live lists, so callers that
 * add to them change this object directly. Nothing here checks list sizes against either ceiling,
 * or that the two ceilings match.
 */
package com.bj.baselibrary.beans.gjj;

import java.util.ArrayList;
import java.util.List;

public class GjjNecessaryMaterialsNewRegroupDataBean {

    /**
     * photoCopyList starts null while the other two lists start as empty ArrayLists, so code that
     * reads it before setPhotoCopyList runs must handle null.
     */
    private List<MaterialsPhotoCopy> photoCopyList;
    private List<MaterialsPhotoCopy> photoCopyList_morePic = new ArrayList<>();
    private List<String> templateUrl = new ArrayList<>();//模板图片集合
    private String ceiling;
    private String typeName;

    public List<MaterialsPhotoCopy> getPhotoCopyList() {
        return photoCopyList;
    }

    public void setPhotoCopyList(List<MaterialsPhotoCopy> photoCopyList) {
        this.photoCopyList = photoCopyList;
    }

    public List<MaterialsPhotoCopy> getPhotoCopyList_morePic() {
        return photoCopyList_morePic;
    }

    public void setPhotoCopyList_morePic(List<MaterialsPhotoCopy> photoCopyList_morePic) {
        this.photoCopyList_morePic = photoCopyList_morePic;
    }

    public List<String> getTemplateUrl() {
        return templateUrl;
    }

    /**
     * Replaces the list outright; passing null makes getTemplateUrl return null, which undoes the
     * empty default.
     */
    public void setTemplateUrl(List<String> templateUrl) {
        this.templateUrl = templateUrl;
    }

    public String getCeiling() {
        return ceiling;
    }

    public void setCeiling(String ceiling) {
        this.ceiling = ceiling;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public static class MaterialsPhotoCopy {
        private String code;//材料code
        private String necessary;//是否必要
        private String name;
        private String templateUrl;
        private int defaultBackground;// 材料默认图片id
        private boolean isShowDefaultImg;//判断是否显示默认列表
        private String picPath;
        private String fileId;
        private String ceiling;
        private int sum;

        /**
         * Leaves every String null, both ints 0 and isShowDefaultImg false.
         */
        public MaterialsPhotoCopy(){}

        /**
         * The arguments do not follow field order. new MaterialsPhotoCopy("3", "1", 2, "A01", "n",
         * "/a.jpg", "f9") sets ceiling "3", necessary "1", sum 2, code "A01", name "n", picPath
         * "/a.jpg" and fileId "f9". templateUrl stays null, defaultBackground stays 0 and
         * isShowDefaultImg stays false.
         */
        public MaterialsPhotoCopy(String ceiling, String necessary, int sum, String code, String name, String picPath, String fileId){
            this.ceiling = ceiling;
            this.necessary = necessary;
            this.sum = sum;
            this.code = code;
            this.name = name;
            this.picPath = picPath;
            this.fileId = fileId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getNecessary() {
            return necessary;
        }

        public void setNecessary(String necessary) {
            this.necessary = necessary;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTemplateUrl() {
            return templateUrl;
        }

        public void setTemplateUrl(String templateUrl) {
            this.templateUrl = templateUrl;
        }

        public int getDefaultBackground() {
            return defaultBackground;
        }

        public void setDefaultBackground(int defaultBackground) {
            this.defaultBackground = defaultBackground;
        }

        /**
         * Because the boolean field is named isShowDefaultImg, the bean property these accessors
         * expose is showDefaultImg.
         */
        public boolean isShowDefaultImg() {
            return isShowDefaultImg;
        }

        public void setShowDefaultImg(boolean showDefaultImg) {
            isShowDefaultImg = showDefaultImg;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getCeiling() {
            return ceiling;
        }

        public void setCeiling(String ceiling) {
            this.ceiling = ceiling;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }
    }
}
