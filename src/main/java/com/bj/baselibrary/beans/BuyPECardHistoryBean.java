/*
 * Wraps the purchase-history rows, each a BuyCardHistoryItemBean, in one list beside the inherited
 * message. The list is null until set.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class BuyPECardHistoryBean extends BaseBean {

    private List<BuyCardHistoryItemBean> list;

    public List<BuyCardHistoryItemBean> getList() {
        return list;
    }

    public void setList(List<BuyCardHistoryItemBean> list) {
        this.list = list;
    }
}
