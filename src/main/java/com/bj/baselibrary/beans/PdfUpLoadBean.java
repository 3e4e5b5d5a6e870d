/*
 * Holds an upload reply in one object: an int status, a message and a nested PdfResult of file
 * details. It does not extend BaseBean, so these three fields are its own. PdfResult carries nine
 * Strings that describe the stored file.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class PdfUpLoadBean implements Serializable {

    /**
     * Primitive int that reads 0 when never set, so a reply with no status cannot be told apart
     * from one whose status is 0.
     */
    private int status;
    private String message;
    /**
     * Null until setData is called; callers must check it before reading any file detail.
     */
    private PdfResult data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PdfResult getData() {
        return data;
    }

    public void setData(PdfResult data) {
        this.data = data;
    }

    /**
     * Serializable with only String fields; because data has this type, serializing the outer bean
     * also writes it.
     */
    public static class PdfResult implements Serializable {

        private String busiNo;
        private String elecMatSource;
        private String empNo;
        private String fileId;
        private String fileNo;
        private String fileName;
        /**
         * filetype uses a lower-case t, unlike fileName and fileId, and its accessors getFiletype
         * and setFiletype use the same spelling.
         */
        private String filetype;
        /**
         * realFileName and fileName are separate fields, and neither is derived from the other
         * here.
         */
        private String realFileName;
        private String type;

        public String getBusiNo() {
            return busiNo;
        }

        public void setBusiNo(String busiNo) {
            this.busiNo = busiNo;
        }

        public String getElecMatSource() {
            return elecMatSource;
        }

        public void setElecMatSource(String elecMatSource) {
            this.elecMatSource = elecMatSource;
        }

        public String getEmpNo() {
            return empNo;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFiletype() {
            return filetype;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public String getRealFileName() {
            return realFileName;
        }

        public void setRealFileName(String realFileName) {
            this.realFileName = realFileName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
