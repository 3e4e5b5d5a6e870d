/*
 * Stand-in for the Baidu ID-card OCR page settings (com.baidu.ocr.api.entity.OcrConfig), which no
 * registry serves: the colours and texts of the scanning page.
 */
package com.baidu.ocr.api.entity;

/**
 * Holds values only: colours start at 0 and texts at null until set, and no setter checks its
 * value.
 */
public class OcrConfig {

    private int ocrPageNavigationColor;
    private int ocrPageTitleColor;
    private String ocrPageTitleText;
    private String ocrPageTopText;
    private int ocrPageTopTextColor;

    public int getOcrPageNavigationColor() {
        return ocrPageNavigationColor;
    }

    public void setOcrPageNavigationColor(int ocrPageNavigationColor) {
        this.ocrPageNavigationColor = ocrPageNavigationColor;
    }

    public int getOcrPageTitleColor() {
        return ocrPageTitleColor;
    }

    public void setOcrPageTitleColor(int ocrPageTitleColor) {
        this.ocrPageTitleColor = ocrPageTitleColor;
    }

    public String getOcrPageTitleText() {
        return ocrPageTitleText;
    }

    public void setOcrPageTitleText(String ocrPageTitleText) {
        this.ocrPageTitleText = ocrPageTitleText;
    }

    public String getOcrPageTopText() {
        return ocrPageTopText;
    }

    public void setOcrPageTopText(String ocrPageTopText) {
        this.ocrPageTopText = ocrPageTopText;
    }

    public int getOcrPageTopTextColor() {
        return ocrPageTopTextColor;
    }

    public void setOcrPageTopTextColor(int ocrPageTopTextColor) {
        this.ocrPageTopTextColor = ocrPageTopTextColor;
    }
}
