/*
 * Describes an info-check page as a SubjectInfoBean holding two prompt texts and a list of
 * MaterialBean items. Each MaterialBean holds a title, notes and several strings named as URLs, a
 * file and HTML. Data is reached only by nesting: InfoChecksBean holds SubjectInfoBean, which
 * holds the material list. Both nested classes are static, so each can be created on its own, and
 * all members are unchecked plain fields.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class InfoChecksBean extends BaseBean {

    private SubjectInfoBean subjectInfo;

    public SubjectInfoBean getSubjectInfo() {
        return subjectInfo;
    }

    public void setSubjectInfo(SubjectInfoBean subjectInfo) {
        this.subjectInfo = subjectInfo;
    }

    public static class SubjectInfoBean {
        // bottomPrompt : 底部提示
        // warmPrompt : 温馨提示
        private String bottomPrompt;
        private String warmPrompt;
        /**
         * Returned as the same list object; it is null if never set, so callers that iterate it
         * must check first.
         */
        private List<MaterialBean> material;

        public String getBottomPrompt() {
            return bottomPrompt;
        }

        public void setBottomPrompt(String bottomPrompt) {
            this.bottomPrompt = bottomPrompt;
        }

        public String getWarmPrompt() {
            return warmPrompt;
        }

        public void setWarmPrompt(String warmPrompt) {
            this.warmPrompt = warmPrompt;
        }

        public List<MaterialBean> getMaterial() {
            return material;
        }

        public void setMaterial(List<MaterialBean> material) {
            this.material = material;
        }

        /**
         * One entry in the material list. All seven fields are strings with no validation or
         * defaults.
         */
        public static class MaterialBean {
            // materialNotes : 材料备注
            private String materialNotes;
            private String materialTitle;
            /**
             * Kept separately from selfBuyHouseUrl, and neither value is checked to be a
             * well-formed URL.
             */
            private String wifeBuyHouseUrl;
            private String selfBuyHouseUrl;
            /**
             * downFile, downHtml and webHtml are three independent strings, and nothing here links
             * or checks them against each other.
             */
            private String downFile;
            private String downHtml;
            private String webHtml;

            public String getDownFile() {
                return downFile;
            }

            public void setDownFile(String downFile) {
                this.downFile = downFile;
            }

            public String getWifeBuyHouseUrl() {
                return wifeBuyHouseUrl;
            }

            public void setWifeBuyHouseUrl(String wifeBuyHouseUrl) {
                this.wifeBuyHouseUrl = wifeBuyHouseUrl;
            }

            public String getSelfBuyHouseUrl() {
                return selfBuyHouseUrl;
            }

            public void setSelfBuyHouseUrl(String selfBuyHouseUrl) {
                this.selfBuyHouseUrl = selfBuyHouseUrl;
            }

            public String getMaterialNotes() {
                return materialNotes;
            }

            public void setMaterialNotes(String materialNotes) {
                this.materialNotes = materialNotes;
            }

            public String getMaterialTitle() {
                return materialTitle;
            }

            public void setMaterialTitle(String materialTitle) {
                this.materialTitle = materialTitle;
            }

            public String getDownHtml() {
                return downHtml;
            }

            public void setDownHtml(String downHtml) {
                this.downHtml = downHtml;
            }

            public String getWebHtml() {
                return webHtml;
            }

            public void setWebHtml(String webHtml) {
                this.webHtml = webHtml;
            }
        }
    }
}
