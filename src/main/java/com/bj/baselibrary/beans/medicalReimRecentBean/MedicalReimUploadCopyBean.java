/*
 * Wraps one ResultBean with a caseNo and two lists: imageInfo, whose ImageInfoBean entries give an
 * int code, a name, a required flag, an int limit and a list of MedicalReimUploadPicCopyBean
 * entries, and redayImgs, whose RedayImgsBean entries give an int imageTypeCode, its name, an
 * image URL and a fileId. The class only holds these values; it does not enforce limit or
 * required, and it does not match redayImgs entries to imageInfo entries by code. Lists pass by
 * reference through the accessors.
 */
package com.bj.baselibrary.beans.medicalReimRecentBean;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MedicalReimUploadCopyBean extends BaseBean {

    /**
     * Null until setResult runs; check it before reading caseNo or either list.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String caseNo;
        private List<ImageInfoBean> imageInfo;
        private List<RedayImgsBean> redayImgs;

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public List<ImageInfoBean> getImageInfo() {
            return imageInfo;
        }

        public void setImageInfo(List<ImageInfoBean> imageInfo) {
            this.imageInfo = imageInfo;
        }

        public List<RedayImgsBean> getRedayImgs() {
            return redayImgs;
        }

        public void setRedayImgs(List<RedayImgsBean> redayImgs) {
            this.redayImgs = redayImgs;
        }

        public static class ImageInfoBean implements Serializable {

            private int code;
            private String name;
            /**
             * Primitive boolean, so an entry that never had it set reads false, the same as not
             * required.
             */
            private boolean required;
            /**
             * Reads 0 until set; the class never compares it with the size of uploadPicCopy, so
             * adding more entries than limit is not stopped here.
             */
            private int limit;
            /**
             * May be null until set; the getter hands back the same list, so entries added through
             * it stay in this bean.
             */
            private List<MedicalReimUploadPicCopyBean> uploadPicCopy;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isRequired() {
                return required;
            }

            public void setRequired(boolean required) {
                this.required = required;
            }

            public int getLimit() {
                return limit;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public List<MedicalReimUploadPicCopyBean> getUploadPicCopy() {
                return uploadPicCopy;
            }

            public void setUploadPicCopy(List<MedicalReimUploadPicCopyBean> uploadPicCopy) {
                this.uploadPicCopy = uploadPicCopy;
            }
        }

        public static class RedayImgsBean implements Serializable {

            /**
             * An int like ImageInfoBean.code, but nothing here links the two; an unset value reads
             * 0.
             */
            private int imageTypeCode;
            private String imageTypeName;
            private String imgUrl;
            private String fileId;

            public int getImageTypeCode() {
                return imageTypeCode;
            }

            public void setImageTypeCode(int imageTypeCode) {
                this.imageTypeCode = imageTypeCode;
            }

            public String getImageTypeName() {
                return imageTypeName;
            }

            public void setImageTypeName(String imageTypeName) {
                this.imageTypeName = imageTypeName;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getFileId() {
                return fileId;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }
        }
    }
}
