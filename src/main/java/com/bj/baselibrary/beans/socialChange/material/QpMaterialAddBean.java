/*
 * Holds a list of material groups and an integer table type, in addition to whatever BaseBean
 * supplies; its accessors store and return values unchanged.
 */
package com.bj.baselibrary.beans.socialChange.material;

import com.bj.baselibrary.beans.BaseBean;

import java.util.List;

public class QpMaterialAddBean extends BaseBean {

    private List<QpMaterialBean> result;
    /**
     * Kept as an int here, while QpMaterialEditBean.ResultBean stores the same-named value as a
     * string and parses it in its getter.
     */
    private int tableType;

    public List<QpMaterialBean> getResult() {
        return result;
    }

    public void setResult(List<QpMaterialBean> result) {
        this.result = result;
    }

    public int getTableType() {
        return tableType;
    }

    public void setTableType(int tableType) {
        this.tableType = tableType;
    }
}
