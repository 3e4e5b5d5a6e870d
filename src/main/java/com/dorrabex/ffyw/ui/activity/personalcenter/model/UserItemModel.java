/*
 * Serializable description of one row shown by UserCenterItemView: its title, content text and
 * hint, the content type choosing a plain text or an edit field, the input type, the arrow,
 * bottom-line and row visibility, a click listener and a UserItemData. Defaults are type TEXT,
 * arrow and bottom line shown, input type 0 and visibility null.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter.model;

import android.view.View;

import java.io.Serializable;

public class UserItemModel implements Serializable {
    private String title;//标题
    private String contentHint;//输入框hint
    /**
     * Only EDIT is checked, with case-sensitive equals, so "edit", TEXT and UNEDITABLE all render
     * as plain text.
     */
    private String contentType = TEXT;//内容类型，text为text_view，EDIT为edit_text

    private boolean bottomLineVisible = true;//设置是否显示底部线
    private boolean arrowVisible = true;//设置是否显示箭头
    /**
     * Passed directly to setInputType on EDIT rows; 0 equals InputType.TYPE_NULL.
     */
    private int inputType= 0;

    public static final String TEXT = "text";
    public static final String EDIT = "EDIT";
    public static final String UNEDITABLE = "uneditable";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentHint() {
        return contentHint;
    }

    public void setContentHint(String contentHint) {
        this.contentHint = contentHint;
    }

    public boolean isBottomLineVisible() {
        return bottomLineVisible;
    }

    public void setBottomLineVisible(boolean bottomLineVisible) {
        this.bottomLineVisible = bottomLineVisible;
    }

    public boolean isArrowVisible() {
        return arrowVisible;
    }

    public void setArrowVisible(boolean arrowVisible) {
        this.arrowVisible = arrowVisible;
    }

    /**
     * For EDIT rows this is overwritten with the field's text on every change.
     */
    private String contentText;

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }


    private View.OnClickListener clickListener;

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Created by UserCenterItemView's watcher on the first edit if still null.
     */
    private UserItemData userItemData;

    public UserItemData getUserItemData() {
        return userItemData;
    }

    public void setUserItemData(UserItemData userItemData) {
        this.userItemData = userItemData;
    }

    /**
     * Wrapper type with a null default; it must be set before the row is displayed.
     */
    private Boolean visibility;

    public Boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(Boolean visibility) {
        this.visibility = visibility;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }
}
