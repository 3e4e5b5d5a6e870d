/*
 * Carries options for one order under result: its id, two yes/no flags stored as strings but read
 * back as booleans, and a list of AuditInfoListBean entries, each holding an image type, its name,
 * an image URL and audit text.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class ReimOptionsBean extends BaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String OrderId;
        /**
         * ifRevoke and ifUpdate keep the raw string, while their getters turn it into a boolean,
         * so each setter and getter pair uses different types.
         */
        private String ifRevoke;
        private String ifUpdate;
        private List<AuditInfoListBean> AuditInfoList;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        /**
         * True only for the exact string "1": for example "1" gives true, while "0", "01", "true"
         * or null give false, and calling equals on the literal never throws on null.
         */
        public boolean getIfRevoke() {
            return "1".equals(ifRevoke);
        }

        public void setIfRevoke(String ifRevoke) {
            this.ifRevoke = ifRevoke;
        }

        /**
         * Same rule as getIfRevoke: only the exact string "1" reads as true.
         */
        public boolean getIfUpdate() {
            return "1".equals(ifUpdate);
        }

        public void setIfUpdate(String ifUpdate) {
            this.ifUpdate = ifUpdate;
        }

        public List<AuditInfoListBean> getAuditInfoList() {
            return AuditInfoList;
        }

        public void setAuditInfoList(List<AuditInfoListBean> auditInfoList) {
            AuditInfoList = auditInfoList;
        }

        public static class AuditInfoListBean {
            private String  ImgTypeName;

            public String getImgTypeName() {
                return ImgTypeName;
            }

            public void setImgTypeName(String imgTypeName) {
                ImgTypeName = imgTypeName;
            }

            private String AuditText;
            private String ImgType;
            private String ImgUrl;

            public String getAuditText() {
                return AuditText;
            }

            public void setAuditText(String auditText) {
                AuditText = auditText;
            }

            public String getImgType() {
                return ImgType;
            }

            public void setImgType(String imgType) {
                ImgType = imgType;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String imgUrl) {
                ImgUrl = imgUrl;
            }
        }
    }
}
