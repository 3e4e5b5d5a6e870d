/*
 * Pairs a String ifMessage with a list of BirthMaterialBean entries. Both start null, and each
 * setter keeps the exact reference it is given.
 */
package com.bj.baselibrary.beans.birth;

import com.bj.baselibrary.beans.BaseBean;

import java.util.List;

public class BirthMaterialListBean extends BaseBean {
    private String ifMessage;

    public String getIfMessage() {
        return ifMessage;
    }

    public void setIfMessage(String ifMessage) {
        this.ifMessage = ifMessage;
    }

    /**
     * The list reference is stored and returned as is, so changes made to it through one holder
     * show through every other holder.
     */
    private List<BirthMaterialBean> material;

    public List<BirthMaterialBean> getMaterial() {
        return material;
    }

    public void setMaterial(List<BirthMaterialBean> material) {
        this.material = material;
    }
}
