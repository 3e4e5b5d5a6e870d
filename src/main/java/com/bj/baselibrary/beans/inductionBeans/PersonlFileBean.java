/*
 * Holds one person's file record: archive place, proof time, procedure and handling types, task
 * and file ids, several String flags, a no-proof reason with its name, a remark and a list of
 * MaterialsBean entries. Each MaterialsBean entry has an image URL, a file id and a type. Every
 * accessor reads or writes one field unchanged. QueryPersonlFIleBean embeds an instance as its
 * info.
 */
package com.bj.baselibrary.beans.inductionBeans;

import com.bj.baselibrary.beans.BaseBean;

import java.io.Serializable;
import java.util.List;

public class PersonlFileBean extends BaseBean {

    /**
     * The proof time is a String stored in whatever format it arrives, and nothing here parses it.
     */
    private String achiveProofTime;
    private String archivePlace;
    private String archiveProcedureType;
    private String bizType;
    /**
     * empTaskId and fileId are String ids kept as given, so comparisons must use equals, not ==.
     */
    private String empTaskId;
    private String feePersonType;
    private String fileId;
    private String handleType;
    /**
     * Flags such as haveArchive and intoDorrabexFlag are Strings, not booleans. An absent value reads
     * as null rather than false, so checks must compare text and allow for null.
     */
    private String haveArchive;
    private String intoDorrabexFlag;
    /**
     * noProofReason and noProofReasonName are set separately, so the name can be stale if only the
     * reason changes.
     */
    private String noProofReason;
    private String noProofReasonName;
    private String remark;
    private String personName;
    /**
     * This is null until setMaterials runs. The getter returns the same list object, so changes
     * made through it show up in this bean.
     */
    private List<MaterialsBean> materials;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getAchiveProofTime() {
        return achiveProofTime;
    }

    public void setAchiveProofTime(String achiveProofTime) {
        this.achiveProofTime = achiveProofTime;
    }

    public String getArchivePlace() {
        return archivePlace;
    }

    public void setArchivePlace(String archivePlace) {
        this.archivePlace = archivePlace;
    }

    public String getArchiveProcedureType() {
        return archiveProcedureType;
    }

    public void setArchiveProcedureType(String archiveProcedureType) {
        this.archiveProcedureType = archiveProcedureType;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getEmpTaskId() {
        return empTaskId;
    }

    public void setEmpTaskId(String empTaskId) {
        this.empTaskId = empTaskId;
    }

    public String getHandleType() {
        return handleType;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public String getHaveArchive() {
        return haveArchive;
    }

    public void setHaveArchive(String haveArchive) {
        this.haveArchive = haveArchive;
    }

    public String getIntoDorrabexFlag() {
        return intoDorrabexFlag;
    }

    public void setIntoDorrabexFlag(String intoDorrabexFlag) {
        this.intoDorrabexFlag = intoDorrabexFlag;
    }

    public String getFeePersonType() {
        return feePersonType;
    }

    public void setFeePersonType(String feePersonType) {
        this.feePersonType = feePersonType;
    }

    public String getNoProofReason() {
        return noProofReason;
    }

    public void setNoProofReason(String noProofReason) {
        this.noProofReason = noProofReason;
    }

    public String getNoProofReasonName() {
        return noProofReasonName;
    }

    public void setNoProofReasonName(String noProofReasonName) {
        this.noProofReasonName = noProofReasonName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public List<MaterialsBean> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialsBean> materials) {
        this.materials = materials;
    }

    /**
     * The class is Serializable with only String fields, so each material entry can be serialized
     * on its own. No serialVersionUID is declared, so the runtime derives one from its fields.
     */
    public static class MaterialsBean implements Serializable {

        /**
         * imgUrl and materialFileId are independent fields, so one may be null while the other is
         * set.
         */
        private String imgUrl;
        private String materialFileId;
        /**
         * materialType is free text with no allowed set checked here, so grouping by type relies
         * on exact string matches.
         */
        private String materialType;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getMaterialFileId() {
            return materialFileId;
        }

        public void setMaterialFileId(String materialFileId) {
            this.materialFileId = materialFileId;
        }

        public String getMaterialType() {
            return materialType;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }
    }
}
