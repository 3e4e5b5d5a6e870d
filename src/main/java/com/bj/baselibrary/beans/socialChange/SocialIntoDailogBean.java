/*
 * Carries one tips string on top of BaseBean, returned exactly as set, or null if never set.
 */
package com.bj.baselibrary.beans.socialChange;

import com.bj.baselibrary.beans.BaseBean;

public class SocialIntoDailogBean extends BaseBean {

    private String warmTips;

    public String getWarmTips() {
        return warmTips;
    }

    public void setWarmTips(String warmTips) {
        this.warmTips = warmTips;
    }
}
