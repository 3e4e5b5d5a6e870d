/*
 * Pairs a person type code with its display name; both are plain strings, null until set, and
 * nothing here keeps the two consistent.
 */
package com.bj.baselibrary.beans.visa;

import java.io.Serializable;

public class VisaPassengerDetailBean implements Serializable {

    private String personType;
    private String personTypeName;

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getPersonTypeName() {
        return personTypeName;
    }

    public void setPersonTypeName(String personTypeName) {
        this.personTypeName = personTypeName;
    }
}
