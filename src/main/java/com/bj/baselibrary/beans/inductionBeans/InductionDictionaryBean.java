/*
 * Declares only a serializable holder for one item name, nested in a BaseBean subclass that adds
 * no fields of its own.
 */
package com.bj.baselibrary.beans.inductionBeans;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

public class InductionDictionaryBean extends BaseBean {

    public static class DictsBean implements Serializable {

        private String itemName;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }
}
