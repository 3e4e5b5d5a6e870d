/*
 * Holds a list of image entries, each an image URL with its type name, as the result of a BaseBean
 * subclass; the list is stored and returned by reference and may be null.
 */
package com.bj.baselibrary.beans.medicalReimRecentBean;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MedicalReimCopyCheckBean extends BaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * Kept as a plain string; nothing here checks that it is a well-formed URL.
         */
        private String imgUrl;
        private String imgTypeName;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getImgTypeName() {
            return imgTypeName;
        }

        public void setImgTypeName(String imgTypeName) {
            this.imgTypeName = imgTypeName;
        }
    }
}
