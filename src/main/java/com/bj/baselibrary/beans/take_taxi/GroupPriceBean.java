/*
 * Describes one group with an id, a name and two image URLs, one for the plain state and one for
 * the selected state, all kept as strings that default to null.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;

public class GroupPriceBean implements Serializable {

    private String groupId;
    private String groupName;
    private String imgUrl;
    /**
     * Null until set; nothing here falls back to imgUrl when it is missing.
     */
    private String selectedImgUrl;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSelectedImgUrl() {
        return selectedImgUrl;
    }

    public void setSelectedImgUrl(String selectedImgUrl) {
        this.selectedImgUrl = selectedImgUrl;
    }
}
