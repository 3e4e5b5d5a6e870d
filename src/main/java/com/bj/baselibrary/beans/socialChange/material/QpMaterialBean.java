/*
 * Describes materials grouped under a type name. Each QpMaterialBean pairs that name with a list
 * of MaterialsBean entries. An entry keeps several requirement flags as raw strings. Its getters
 * turn a flag into a boolean or into a bracketed display label, testing only for the exact value
 * "1". Each entry may carry a nested ReturnsMaterialBean with the url, file id, type, audit view
 * and edit state of a file. All three types implement Serializable, so a whole group, with its
 * entries and nested records, can go through Java serialization together.
 */
package com.bj.baselibrary.beans.socialChange.material;

import com.bj.baselibrary.beans.socialChange.BaseMaterialBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One group of materials: a type name heading its list of entries; both fields stay null until
 * set.
 */
public class QpMaterialBean implements Serializable {

    private String typeName;
    private List<MaterialsBean> materials;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<MaterialsBean> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialsBean> materials) {
        this.materials = materials;
    }

    /**
     * One material entry. The string fields flag, signature, needOriginal, needCopy and firmStamp
     * count as set only when exactly equal to "1". Any other value, including null, "true" or "
     * 1", counts as unset.
     */
    public static class MaterialsBean implements Serializable {

        private String name;
        private String discription;
        /**
         * Defaults to 0 when never set.
         */
        private int code;
        private String flag;//是否必須提供
        private String signature;//是否需要个人签字
        private String needOriginal;//是否原件递交
        private String aFew;
        private String needCopy;//是否复印件递交
        private String firmStamp;//是否需要盖公司公章
        /**
         * A real boolean, unlike the string flags above, so its getter returns it as stored and it
         * reads false when unset.
         */
        private boolean required;//是否要求复选框默认可以选择
        private ArrayList<BaseMaterialBean> examUrl;//材料示例图片
        private ArrayList<BaseMaterialBean> templateUrl;//材料模板图片
        /**
         * Nested record for this entry's file; null until set.
         */
        private ReturnsMaterialBean returnsMaterial;

        public String getDiscription() {
            return discription;
        }

        public void setDiscription(String discription) {
            this.discription = discription;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }


        /**
         * Returns true only for the exact string "1", so "0", null or "Y" all give false. No
         * getter returns the raw string, so the stored text cannot be read back.
         */
        public boolean getFlag() {
            return "1".equals(flag);
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getSignature() {
            // Returns a bracketed label followed by a newline when signature is "1", otherwise an
            // empty string, never null. The newline sets it apart from the other label getters, so
            // text built by joining them breaks the line after this label.
            if ("1".equals(signature)) {
                return "[需个人签字]\n";
            }
            return "";
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        /**
         * Same pattern as getNeedCopy and getFirmStamp: a bracketed label for "1", otherwise an
         * empty string. None of the three adds a newline, so their labels join on one line.
         */
        public String getNeedOriginal() {
            if ("1".equals(needOriginal)) {
                return "[原件]";
            }
            return "";
        }

        public void setNeedOriginal(String needOriginal) {
            this.needOriginal = needOriginal;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNeedCopy() {
            if ("1".equals(needCopy)) {
                return "[复印件]";
            }
            return "";
        }

        public void setNeedCopy(String needCopy) {
            this.needCopy = needCopy;
        }

        public String getAFew() {
            return aFew;
        }

        public void setAFew(String aFew) {
            this.aFew = aFew;
        }

        public String getFirmStamp() {
            if ("1".equals(firmStamp)) {
                return "[审核通过后需盖公司公章]";
            }
            return "";
        }

        public void setFirmStamp(String firmStamp) {
            this.firmStamp = firmStamp;
        }

        public boolean isRequired() {
            return required;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public ArrayList<BaseMaterialBean> getExamUrl() {
            return examUrl;
        }

        public void setExamUrl(ArrayList<BaseMaterialBean> examUrl) {
            this.examUrl = examUrl;
        }

        public ArrayList<BaseMaterialBean> getTemplateUrl() {
            return templateUrl;
        }

        public void setTemplateUrl(ArrayList<BaseMaterialBean> templateUrl) {
            this.templateUrl = templateUrl;
        }

        public ReturnsMaterialBean getReturnsMaterial() {
            return returnsMaterial;
        }

        public void setReturnsMaterial(ReturnsMaterialBean returnsMaterial) {
            this.returnsMaterial = returnsMaterial;
        }

        /**
         * Plain holder with no logic; every getter returns the field as set, with null strings and
         * a false isEdit when unset.
         */
        public static class ReturnsMaterialBean implements Serializable {

            private String auditView;
            private String materiaType;
            private String url;
            private String type;
            private String fileId;
            private boolean isEdit;

            public String getMateriaType() {
                return materiaType;
            }

            public void setMateriaType(String materiaType) {
                this.materiaType = materiaType;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAuditView() {
                return auditView;
            }

            public void setAuditView(String auditView) {
                this.auditView = auditView;
            }

            public String getFileId() {
                return fileId;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public boolean isEdit() {
                return isEdit;
            }

            /**
             * The parameter is named edit, so the field isEdit is assigned without needing this.
             */
            public void setEdit(boolean edit) {
                isEdit = edit;
            }
        }
    }
}
