/*
 * Declares no fields of its own and only nests CollectionBean, an item with a name, a value and a
 * list of ItemTypes.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class InfoCollectBean extends BaseBean {

    public static class CollectionBean implements Serializable {

        private String itemName;
        private String itemValue;
        /**
         * Entries are ItemTypes, which implement Serializable, so serializing a CollectionBean
         * writes them too, provided the list object is also serializable.
         */
        private List<ItemTypes> itemTypes;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemValue() {
            return itemValue;
        }

        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }

        public List<ItemTypes> getItemTypes() {
            return itemTypes;
        }

        public void setItemTypes(List<ItemTypes> itemTypes) {
            this.itemTypes = itemTypes;
        }
    }
}
