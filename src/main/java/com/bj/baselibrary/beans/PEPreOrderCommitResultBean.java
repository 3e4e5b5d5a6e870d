/*
 * Holds the reply to a pre-order commit: a packageType flag, a result message, the person and
 * booking details in InfoBean, and the drop-down option lists in DictsBean. The nested static
 * classes mirror the nesting of the reply, so info and dicts are filled as child objects. InfoBean
 * and DictsBean implement Serializable, so either can be serialized on its own. The outer class
 * only stores these values and hands them back unchanged.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class PEPreOrderCommitResultBean extends BaseBean {
    /**
     * 判断是否团检
     */
    private String packageType;

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * 错误提示
     */
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * 个人信息
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Per-person booking details. The field names start with capitals to match the keys in the
     * sample below. Their types are mixed: CheckcardId and PersonIdType are int, while PackageId
     * and Id are String even though the sample shows digits.
     */
    public static class InfoBean implements Serializable{
        /**
         * PersonIdType : 3
         * PersonBirthday : 2017-01-01
         * PackageName : 服务单位本检
         * CheckcardId : 17
         * PackageId : 0
         * Id : 28145
         * DuringTime : 00:02
         * PersonMerry : 未婚
         * PersonSex : 未知性别
         * EndTime : 2018-11-02 00:02:00
         */

        private int PersonIdType;
        private String PersonName;
        private String PersonBirthday;
        private String PersonId;
        private String PackageName;
        /**
         * An int here, whereas PreOrderResultBean stores CheckcardId as a String, so moving the
         * value between the two needs a conversion, e.g. Integer.parseInt("17") gives 17.
         */
        private int CheckcardId;
        /**
         * Holding the sample's 0 as a String means comparisons use equals("0") rather than ==.
         */
        private String PackageId;
        private String Id;
        /**
         * DuringTime and EndTime stay as unparsed text. Turning them into times needs a format
         * matching the sample pattern: hours and minutes for DuringTime, date plus time for
         * EndTime.
         */
        private String DuringTime;
        /**
         * The sample holds a display label here, not the numeric codes documented for PersonMerry
         * in PreOrderResultBean, so the two fields are not interchangeable without a mapping.
         */
        private String PersonMerry;
        private String PersonSex;
        private String EndTime;

        public int getPersonIdType() {
            return PersonIdType;
        }

        public void setPersonIdType(int personIdType) {
            PersonIdType = personIdType;
        }

        public String getPersonName() {
            return PersonName;
        }

        public void setPersonName(String personName) {
            PersonName = personName;
        }

        public String getPersonBirthday() {
            return PersonBirthday;
        }

        public void setPersonBirthday(String personBirthday) {
            PersonBirthday = personBirthday;
        }

        public String getPersonId() {
            return PersonId;
        }

        public void setPersonId(String personId) {
            PersonId = personId;
        }

        public String getPackageName() {
            return PackageName;
        }

        public void setPackageName(String packageName) {
            PackageName = packageName;
        }

        public int getCheckcardId() {
            return CheckcardId;
        }

        public void setCheckcardId(int checkcardId) {
            CheckcardId = checkcardId;
        }

        public String getPackageId() {
            return PackageId;
        }

        public void setPackageId(String packageId) {
            PackageId = packageId;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getDuringTime() {
            return DuringTime;
        }

        public void setDuringTime(String duringTime) {
            DuringTime = duringTime;
        }

        public String getPersonMerry() {
            return PersonMerry;
        }

        public void setPersonMerry(String personMerry) {
            PersonMerry = personMerry;
        }

        public String getPersonSex() {
            return PersonSex;
        }

        public void setPersonSex(String personSex) {
            PersonSex = personSex;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }
    }

    /**
     * 下拉词库
     */
    private DictsBean dicts;

    public DictsBean getDicts() {
        return dicts;
    }

    public void setDicts(DictsBean dicts) {
        this.dicts = dicts;
    }

    /**
     * Option lists for the form: ID types as code/name pairs, and sex and marital status as plain
     * strings. Each getter returns the stored list itself, so a change a caller makes to a
     * returned list shows up in this bean. A list missing from the reply stays null, not empty.
     */
    public static class DictsBean implements Serializable {
        private List<PersonIdTypesBean> PersonIdTypes;
        private List<String> PersonSexs;
        private List<String> PersonMerrys;

        public List<PersonIdTypesBean> getPersonIdTypes() {
            return PersonIdTypes;
        }

        public void setPersonIdTypes(List<PersonIdTypesBean> personIdTypes) {
            PersonIdTypes = personIdTypes;
        }

        public List<String> getPersonSexs() {
            return PersonSexs;
        }

        public void setPersonSexs(List<String> personSexs) {
            PersonSexs = personSexs;
        }

        public List<String> getPersonMerrys() {
            return PersonMerrys;
        }

        public void setPersonMerrys(List<String> personMerrys) {
            PersonMerrys = personMerrys;
        }

        /**
         * code is a String while InfoBean.PersonIdType is an int, so matching an entry to InfoBean
         * means converting one side, e.g. "1" to 1.
         */
        public static class PersonIdTypesBean implements Serializable {
            /**
             * code : 1
             * name : 身份证
             */

            private String code;
            private String name;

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
        }
    }
}
