/*
 * Wraps one boolean that stays false until set; bean introspection names the property isHandle
 * through isIsHandle and setIsHandle.
 */
package com.bj.baselibrary.beans.birth;

import com.bj.baselibrary.beans.BaseBean;

public class BirthStatusBean extends BaseBean {

    private boolean isHandle;

    public boolean isIsHandle() {
        return isHandle;
    }

    public void setIsHandle(boolean isHandle) {
        this.isHandle = isHandle;
    }
}
