/*
 * Holds three bank strings (intrustProxyBank, intrustProxyBankAcct, intrustProxyBankCode) and a
 * list of dictionary entries. Each Serializable DictsBean keeps a code and a name; Gson can fill
 * these from code/name or itemCode/itemName. Each entry also has an int ifSelect, a remark, an int
 * group and a boolean states that starts false. toString returns the entry's name, so the entry
 * shows as its name wherever it is printed as a string.
 */
package com.bj.baselibrary.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 字典维护
 */
public class DictionaryBean extends BaseBean {
    private String intrustProxyBank;//受托代理银行
    private String intrustProxyBankAcct;//银行帐号
    private String intrustProxyBankCode;//受益人社会信用代码
    /**
     * dicts stays null until set; no empty list is created.
     */
    private List<DictsBean> dicts;

    public List<DictsBean> getDicts() {
        return dicts;
    }

    public void setDicts(List<DictsBean> dicts) {
        this.dicts = dicts;
    }

    public String getIntrustProxyBank() {
        return intrustProxyBank;
    }

    public void setIntrustProxyBank(String intrustProxyBank) {
        this.intrustProxyBank = intrustProxyBank;
    }

    public String getIntrustProxyBankAcct() {
        return intrustProxyBankAcct;
    }

    public void setIntrustProxyBankAcct(String intrustProxyBankAcct) {
        this.intrustProxyBankAcct = intrustProxyBankAcct;
    }

    public String getIntrustProxyBankCode() {
        return intrustProxyBankCode;
    }

    public void setIntrustProxyBankCode(String intrustProxyBankCode) {
        this.intrustProxyBankCode = intrustProxyBankCode;
    }

    public static class DictsBean implements Serializable {
        /**
         * code : aaa
         * name : 柜台
         */
        @SerializedName(value = "code", alternate = {"itemCode"})
        private String code;
        /**
         * Gson reads name or itemName into this field and writes it back as name; code above does
         * the same with itemCode.
         */
        @SerializedName(value = "name", alternate = {"itemName"})
        private String name;
        /**
         * ifSelect is stored as an int. getIsfSelect returns true only for 1, so 0, 2 or -1 all
         * count as false, while getIfSelect returns the raw number.
         */
        private int ifSelect;//是否被选中
        private String remark;
        private int group;
        /**
         * states is separate from ifSelect; changing one does not change the other.
         */
        private boolean states = false;

        public boolean isStates() {
            return states;
        }

        public void setStates(boolean states) {
            this.states = states;
        }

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

        public boolean getIsfSelect() {
            // Example: ifSelect 1 gives true; ifSelect 2 gives false.
            return (1 == ifSelect);
        }

        public void setIfSelect(int ifSelect) {
            this.ifSelect = ifSelect;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setGroup(int group) {
            this.group = group;
        }

        public int getGroup() {
            return group;
        }

        public int getIfSelect() {
            return ifSelect;
        }

        @Override
        public String toString() {
            // Widgets that label items by toString, such as an ArrayAdapter, show the name; when
            // name is unset this returns null.
            return name;
        }
    }
}
