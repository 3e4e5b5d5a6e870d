/*
 * Groups people under organisations: a result list whose entries each hold an orgName and their
 * own personList. The classes have accessors only and no logic.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class OrganizationInstitutionBean extends BaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String orgName;
        /**
         * Each organisation owns its own list, and nothing here checks whether the same person
         * appears under two organisations.
         */
        private List<PersonListBean> personList;

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public List<PersonListBean> getPersonList() {
            return personList;
        }

        public void setPersonList(List<PersonListBean> personList) {
            this.personList = personList;
        }

        /**
         * Nested one level deeper, inside ResultBean, so its full name is
         * OrganizationInstitutionBean.ResultBean.PersonListBean.
         */
        public static class PersonListBean implements Serializable {

            private String id;
            private String leadOrgId;
            private String userName;
            /**
             * The only non-String field of a person, false until setExpand is called.
             * getPersonList returns the stored list, so changing this flag on an entry changes
             * what every holder of the bean sees.
             */
            private boolean expand;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLeadOrgId() {
                return leadOrgId;
            }

            public void setLeadOrgId(String leadOrgId) {
                this.leadOrgId = leadOrgId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }
        }
    }
}
