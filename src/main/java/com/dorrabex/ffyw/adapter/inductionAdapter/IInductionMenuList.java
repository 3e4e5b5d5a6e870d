/*
 * A single callback that passes the tapped menu entry's bean to the receiver.
 */
package com.dorrabex.ffyw.adapter.inductionAdapter;

import com.bj.baselibrary.beans.inductionBeans.EntryTaskBean;

public interface IInductionMenuList {
    void menuClick(EntryTaskBean.ListBean list);
}
