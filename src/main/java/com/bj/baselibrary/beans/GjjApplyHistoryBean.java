/*
 * Wraps a list of GjjApplyItemBean entries. fundRecord is public, so callers may bypass the
 * accessors.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class GjjApplyHistoryBean extends BaseBean {

    public List<GjjApplyItemBean> fundRecord;

    public List<GjjApplyItemBean> getFundRecord() {
        return fundRecord;
    }

    public void setFundRecord(List<GjjApplyItemBean> fundRecord) {
        this.fundRecord = fundRecord;
    }

}
