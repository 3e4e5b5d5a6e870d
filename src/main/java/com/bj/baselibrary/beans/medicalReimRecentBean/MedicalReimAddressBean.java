/*
 * Carries a list of address entries directly on the BaseBean subclass, with no result wrapper,
 * each entry holding an id, receiver, phone, province, city, address and postcode as strings.
 * Accessors pass values through without copying or checks.
 */
package com.bj.baselibrary.beans.medicalReimRecentBean;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MedicalReimAddressBean extends BaseBean {

    /**
     * Null until set; getAddressList returns the same list object, so callers that edit it change
     * this bean.
     */
    private List<AddressListBean> addressList;

    public List<AddressListBean> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<AddressListBean> addressList) {
        this.addressList = addressList;
    }

    public static class AddressListBean implements Serializable {

        /**
         * A String here, unlike the int id in ExpenseDetailReceiptBean's address entries, so ids
         * from the two types cannot be swapped without conversion.
         */
        private String id;
        private String receiver;
        private String phone;
        private String province;
        private String city;
        private String address;
        private String postcode;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }
    }
}
