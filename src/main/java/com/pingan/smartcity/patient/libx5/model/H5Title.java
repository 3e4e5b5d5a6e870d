/*
 * Read-only holder for the title Gson fills in; it has no setter.
 */
package com.pingan.smartcity.patient.libx5.model;

/**
 * 页面标题: the JSON of the page's setTitle action.
 */
public class H5Title {

    private String title;

    public String getTitle() {
        return title;
    }
}
