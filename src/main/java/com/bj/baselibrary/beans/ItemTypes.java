/*
 * Serializable pair of typeCode and typeName used as the element type of CollectionBean.itemTypes
 * in InfoCollectBean. Both values are null until set.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class ItemTypes implements Serializable {

    private String typeCode;
    private String typeName;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
