/*
 * Lets SelectChangeListAdapter report the flag passed to setDatas, and a blocked uncheck of a
 * locked item.
 */
package com.dorrabex.ffyw.adapter;

public interface SocialChangeCallBack {
    public void isSelectCallBack(int num);

    public void clickCallBack();
}
