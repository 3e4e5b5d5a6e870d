/*
 * Serializable pair of an int id and a name.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class ListDialogModel implements Serializable {

    private int id;
    private String name;

    /**
     * Declaring the two-argument constructor removes the implicit default one, so this explicit
     * form keeps new ListDialogModel() available. It leaves id at 0 and name null.
     */
    public ListDialogModel() {
    }

    public ListDialogModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
