/*
 * Groups materials by type: the outer bean holds a list of ResultBean groups, each with a
 * typeName, a list of template links and a list of MaterialsBean items. Data nests from group to
 * material. Nothing here sorts the lists or keeps the group-level and item-level templates in
 * step.
 */
package com.bj.baselibrary.beans.gjj;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class GjjNecessaryMaterialsNewBean extends BaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String typeName;
        /**
         * This is a list of strings, while MaterialsBean has its own single templateUrl string;
         * the two are separate fields that share a name.
         */
        private List<String> templateUrl;
        private List<MaterialsBean> materials;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public List<String> getTemplateUrl() {
            return templateUrl;
        }

        public void setTemplateUrl(List<String> templateUrl) {
            this.templateUrl = templateUrl;
        }

        public List<MaterialsBean> getMaterials() {
            return materials;
        }

        public void setMaterials(List<MaterialsBean> materials) {
            this.materials = materials;
        }

        /**
         * Static nested in ResultBean, so items can be built without a group instance.
         */
        public static class MaterialsBean implements Serializable {

            private String code;
            private String name;
            /**
             * necessary is a String rather than a boolean, so callers compare its text; it
             * defaults to null.
             */
            private String necessary;
            /**
             * sum is a primitive int that defaults to 0, while ceiling is a String; nothing here
             * compares sum against ceiling.
             */
            private int sum;
            private String ceiling;
            private String templateUrl;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNecessary() {
                return necessary;
            }

            public void setNecessary(String necessary) {
                this.necessary = necessary;
            }

            public int getSum() {
                return sum;
            }

            public void setSum(int sum) {
                this.sum = sum;
            }

            public String getCeiling() {
                return ceiling;
            }

            public void setCeiling(String ceiling) {
                this.ceiling = ceiling;
            }

            public String getTemplateUrl() {
                return templateUrl;
            }

            public void setTemplateUrl(String templateUrl) {
                this.templateUrl = templateUrl;
            }
        }
    }
}
