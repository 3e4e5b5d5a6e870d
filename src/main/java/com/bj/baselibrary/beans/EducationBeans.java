/*
 * Holds a list of education records under result. Each Serializable ResultBean keeps its school,
 * dates, major, degree, certificate, picture and url data as strings, plus one boolean,
 * recyclingLayoutStatus, that starts false. Every accessor only copies its field; none converts,
 * checks or derives a value from another field. Values such as the sample educationalType 071
 * therefore keep their exact text.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class EducationBeans extends BaseBean {

    /**
     * Unlike the single-object result of some other beans, result here is a List; it is null until
     * set.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * The sample values certificateNum 34 and place 45 are stored as text. educationalType "071"
     * keeps its leading zero, where an int would read 71.
     */
    public static class ResultBean implements Serializable {
        /**
         * diplomaPic : 310000278923-16147135-6276-8e5804d4.jpg
         * degreeName : 硕士
         * certificateNum : 34
         * place : 45
         * majorName : 保险数学
         * educationalType : 071
         */

        private String diplomaPic;
        /**
         * degreeName and degreeNameShow, like eduName and eduNameShow, are separate fields; each
         * is set on its own and no getter builds one from the other.
         */
        private String degreeName;
        private String certificateNum;
        private String place;
        private String majorName;
        private String educationalType;
        /**
         * eduDegreeNum is a plain string with no format check.
         */
        private String eduDegreeNum;
        /**
         * degreePic and diplomaPic hold picture names such as the sample diplomaPic. degreeUrl and
         * diplomaUrl are separate fields, and nothing here turns a picture name into a url.
         */
        private String degreePic;
        private String foreignLanguageAbility;
        /**
         * endDate and startDate are strings; nothing checks their format or that the start comes
         * before the end.
         */
        private String endDate;
        private String startDate;
        private String schoolName;
        private String eduId;
        private String diplomaUrl;
        private String degreeUrl;
        /**
         * eduFlg and entryCode are kept as raw strings; no getter interprets their values.
         */
        private String eduFlg;
        private String entryCode;
        /**
         * educationalTypeName is stored apart from the educationalType code and is not looked up
         * from it.
         */
        private String educationalTypeName;
        private String eduNameShow;
        private String degreeNameShow;
        private String eduGrade;
        private String eduName;
        /**
         * The field is not transient, so Java serialization and Gson both carry it along with the
         * data fields.
         */
        private boolean recyclingLayoutStatus = false;

        public boolean isRecyclingLayoutStatus() {
            return recyclingLayoutStatus;
        }

        public void setRecyclingLayoutStatus(boolean recyclingLayoutStatus) {
            this.recyclingLayoutStatus = recyclingLayoutStatus;
        }

        public String getDiplomaUrl() {
            return diplomaUrl;
        }

        public void setDiplomaUrl(String diplomaUrl) {
            this.diplomaUrl = diplomaUrl;
        }

        public String getDegreeUrl() {
            return degreeUrl;
        }

        public void setDegreeUrl(String degreeUrl) {
            this.degreeUrl = degreeUrl;
        }

        public String getEduId() {
            return eduId;
        }

        public void setEduId(String eduId) {
            this.eduId = eduId;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getEduDegreeNum() {
            return eduDegreeNum;
        }

        public void setEduDegreeNum(String eduDegreeNum) {
            this.eduDegreeNum = eduDegreeNum;
        }

        public String getDegreePic() {
            return degreePic;
        }

        public void setDegreePic(String degreePic) {
            this.degreePic = degreePic;
        }

        public String getForeignLanguageAbility() {
            return foreignLanguageAbility;
        }

        public void setForeignLanguageAbility(String foreignLanguageAbility) {
            this.foreignLanguageAbility = foreignLanguageAbility;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        /**
         * Returns the stored picture name as given, not a url; the url is in getDiplomaUrl.
         */
        public String getDiplomaPic() {
            return diplomaPic;
        }

        public void setDiplomaPic(String diplomaPic) {
            this.diplomaPic = diplomaPic;
        }

        public String getDegreeName() {
            return degreeName;
        }

        public void setDegreeName(String degreeName) {
            this.degreeName = degreeName;
        }

        public String getEduFlg() {
            return eduFlg;
        }

        public void setEduFlg(String eduFlg) {
            this.eduFlg = eduFlg;
        }

        public String getEntryCode() {
            return entryCode;
        }

        public void setEntryCode(String entryCode) {
            this.entryCode = entryCode;
        }

        public String getEducationalTypeName() {
            return educationalTypeName;
        }

        public void setEducationalTypeName(String educationalTypeName) {
            this.educationalTypeName = educationalTypeName;
        }

        public String getEduNameShow() {
            return eduNameShow;
        }

        public void setEduNameShow(String eduNameShow) {
            this.eduNameShow = eduNameShow;
        }

        public String getEduName() {
            return eduName;
        }

        public void setEduName(String eduName) {
            this.eduName = eduName;
        }

        public String getEduGrade() {
            return eduGrade;
        }

        public void setEduGrade(String eduGrade) {
            this.eduGrade = eduGrade;
        }

        public String getDegreeNameShow() {
            return degreeNameShow;
        }

        public void setDegreeNameShow(String degreeNameShow) {
            this.degreeNameShow = degreeNameShow;
        }

        /**
         * Returns the certificate number as text, for example "34" in the sample.
         */
        public String getCertificateNum() {
            return certificateNum;
        }

        public void setCertificateNum(String certificateNum) {
            this.certificateNum = certificateNum;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        /**
         * Returns the type code as text, for example "071", with its leading zero intact.
         */
        public String getEducationalType() {
            return educationalType;
        }

        public void setEducationalType(String educationalType) {
            this.educationalType = educationalType;
        }
    }
}
