/*
 * Holds three integer counts alongside a list of BirthMaterialBean items, each with a plain getter
 * and setter.
 */
package com.bj.baselibrary.beans.birth;

import com.bj.baselibrary.beans.BaseBean;
import java.util.List;

public class BirthUpdateMaterialBean extends BaseBean {

    /**
     * The counts are separate ints that default to 0; nothing here ties them to one another or to
     * the size of material.
     */
    private int total;
    private int pass;
    private int noPass;
    private List<BirthMaterialBean> material;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    public int getNoPass() {
        return noPass;
    }

    public void setNoPass(int noPass) {
        this.noPass = noPass;
    }

    public List<BirthMaterialBean> getMaterial() {
        return material;
    }

    public void setMaterial(List<BirthMaterialBean> material) {
        this.material = material;
    }
}
