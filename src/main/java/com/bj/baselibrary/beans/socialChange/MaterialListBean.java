/*
 * Combines three location strings and a flag with a list of MaterialBean entries, all held flat on
 * the outer bean rather than under a result wrapper as in the sibling beans. The material list is
 * null until set and is returned by reference, so callers that change it change this bean.
 */
package com.bj.baselibrary.beans.socialChange;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MaterialListBean extends BaseBean {

    private String address;
    private String subway;
    private String bus;
    /**
     * Primitive boolean, so when it is never set it reads false.
     */
    private boolean notHandWorkShell;
    private List<MaterialBean> material;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSubway() {
        return subway;
    }

    public void setSubway(String subway) {
        this.subway = subway;
    }

    public String getBus() {
        return bus;
    }

    public void setBus(String bus) {
        this.bus = bus;
    }

    public boolean isNotHandWorkShell() {
        return notHandWorkShell;
    }

    public void setNotHandWorkShell(boolean notHandWorkShell) {
        this.notHandWorkShell = notHandWorkShell;
    }

    public List<MaterialBean> getMaterial() {
        return material;
    }

    public void setMaterial(List<MaterialBean> material) {
        this.material = material;
    }

    public static class MaterialBean implements Serializable {

        private String materialName;
        private String remark;
        /**
         * num is a string, so counting or summing needs parsing by the caller, and nothing rejects
         * text that is not a number.
         */
        private String num;
        private String url;
        private boolean flag;

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Reads false until setFlag(true) runs; the flag is stored per material entry, not once
         * for the whole list.
         */
        public boolean getFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
