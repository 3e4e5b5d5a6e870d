/*
 * Holds the display settings for a bind screen: texts, colours stored as strings, and int values
 * that start at -1. Each setter returns the same object, so settings can be chained in one
 * expression. Builder() lazily creates one shared instance under double-checked locking. Every
 * caller that goes through Builder() reads and writes that same object. A value set in one place
 * is therefore seen by every later getter call.
 */
package com.valletix.common.config.theme;

public class BindThemeConfig {
    private String BindTitle;
    private String BindDes;
    /**
     * The int settings start at -1, so each getter returns -1 until its setter has been called.
     * For the String settings the default is null.
     */
    private int sendMsgBackground = -1;
    private int sendMsgNoActiveBackground = -1;
    private int intputColor = -1;
    private int buttonBackground = -1;
    /**
     * Colour settings are kept as plain strings exactly as the caller passes them. Nothing here
     * parses or validates them.
     */
    private String sendMsgColor;
    private String BindButtonTextColor;
    private String BindButtonTextDefaultColor;
    private String BindButtonTextOnPressColor;
    private String BindButtonText;
    private String sendMsgNoActiviColor;
    private String dialogTitle ;
    private String dialogBtnConfirmColor ;

    public String getBindTitle() {
        return BindTitle;
    }

    /**
     * Setters return this so configuration can chain, e.g. Builder().setBindTitle(a).setBindDes(b)
     * sets both fields on the shared instance.
     */
    public BindThemeConfig setBindTitle(String bindTitle) {
        BindTitle = bindTitle;
        return this;
    }

    public String getBindDes() {
        return BindDes;
    }

    public BindThemeConfig setBindDes(String bindDes) {
        BindDes = bindDes;
        return this;
    }

    public int getSendMsgBackground() {
        return sendMsgBackground;
    }

    public BindThemeConfig setSendMsgBackground(int sendMsgBackground) {
        this.sendMsgBackground = sendMsgBackground;
        return this;
    }

    public int getIntputColor() {
        return intputColor;
    }

    public BindThemeConfig setIntputColor(int intputColor) {
        this.intputColor = intputColor;
        return this;
    }

    public int getButtonBackground() {
        return buttonBackground;
    }

    public BindThemeConfig setButtonBackground(int buttonBackground) {
        this.buttonBackground = buttonBackground;
        return this;
    }

    public String getSendMsgColor() {
        return sendMsgColor;
    }

    public BindThemeConfig setSendMsgColor(String sendMsgColor) {
        this.sendMsgColor = sendMsgColor;
        return this;
    }

    public String getBindButtonTextColor() {
        return BindButtonTextColor;
    }

    public BindThemeConfig setBindButtonTextColor(String bindButtonTextColor) {
        this.BindButtonTextColor = bindButtonTextColor;
        return this;
    }

    public String getBindButtonTextDefaultColor() {
        return BindButtonTextDefaultColor;
    }

    public BindThemeConfig setBindButtonTextDefaultColor(String bindButtonTextDefaultColor) {
        BindButtonTextDefaultColor = bindButtonTextDefaultColor;
        return this;
    }

    public String getBindButtonTextOnPressColor() {
        return BindButtonTextOnPressColor;
    }

    public BindThemeConfig setBindButtonTextOnPressColor(String bindButtonTextOnPressColor) {
        BindButtonTextOnPressColor = bindButtonTextOnPressColor;
        return this;
    }

    public String getBindButtonText() {
        return BindButtonText;
    }

    public BindThemeConfig setBindButtonText(String bindButtonText) {
        this.BindButtonText = bindButtonText;
        return this;
    }

    public int getSendMsgNoActiveBackground() {
        return sendMsgNoActiveBackground;
    }

    public BindThemeConfig setSendMsgNoActiveBackground(int sendMsgNoActiveBackground) {
        this.sendMsgNoActiveBackground = sendMsgNoActiveBackground;
        return this;
    }

    public String getSendMsgNoActiviColor() {
        return sendMsgNoActiviColor;
    }

    public BindThemeConfig setSendMsgNoActiviColor(String sendMsgNoActiviColor) {
        this.sendMsgNoActiviColor = sendMsgNoActiviColor;
        return this;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public BindThemeConfig setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    public String getDialogBtnConfirmColor() {
        return dialogBtnConfirmColor;
    }

    public BindThemeConfig setDialogBtnConfirmColor(String dialogBtnConfirmColor) {
        this.dialogBtnConfirmColor = dialogBtnConfirmColor;
        return this;
    }

    /**
     * volatile is what makes the double-checked locking in Builder() sound. A thread that sees a
     * non-null value outside the lock is guaranteed to see a fully constructed object.
     */
    private static volatile BindThemeConfig bindThemeConfig;

    /**
     * The outer null check skips the lock once the instance exists. The inner check, run under the
     * class lock, stops two threads that both saw null from each creating an object. Every call
     * returns the same instance, so this is a shared accessor and does not start a fresh
     * configuration.
     */
    public static BindThemeConfig Builder() {
        if (bindThemeConfig==null) {
            synchronized (BindThemeConfig.class) {
                if (bindThemeConfig == null) {
                    bindThemeConfig = new BindThemeConfig();
                }
            }
        }
        return bindThemeConfig;
    }
}
