/*
 * Wraps an address reply in a field named list that holds one AddressResultBean, not a List. That
 * object holds a list of UserAddressBean entries and one SelfPickAddressBean.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class AddressBean extends BaseBean {

    private AddressResultBean list;

    public AddressResultBean getList() {
        return list;
    }

    public void setList(AddressResultBean list) {
        this.list = list;
    }

    public static class AddressResultBean implements Serializable {
        private List<UserAddressBean> userData;

        /**
         * A single object rather than a list; it is null until set.
         */
        private SelfPickAddressBean defaultData;

        public List<UserAddressBean> getUserData() {
            return userData;
        }

        public void setUserData(List<UserAddressBean> userData) {
            this.userData = userData;
        }

        public SelfPickAddressBean getDefaultData() {
            return defaultData;
        }

        public void setDefaultData(SelfPickAddressBean defaultData) {
            this.defaultData = defaultData;
        }


    }
}
