/*
 * Wraps one GjjApplyItemBean, the same item type that GjjApplyHistoryBean holds in its list.
 */
package com.bj.baselibrary.beans;

public class GjjRequestRecordBean extends BaseBean {

    private GjjApplyItemBean record;

    public GjjApplyItemBean getRecord() {
        return record;
    }

    public void setRecord(GjjApplyItemBean record) {
        this.record = record;
    }

}
