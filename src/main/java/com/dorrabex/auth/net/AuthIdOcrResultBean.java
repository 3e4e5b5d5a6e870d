/*
 * Serializable holder filled from an OCR reply. photo is read through accessors, while
 * words_result and its nested beans use public fields.
 */
package com.dorrabex.auth.net;

import java.io.Serializable;

/**
 * 身份证 OCR 识别结果: the head photo cut from the card (base64 JPEG, no line breaks) and the
 * recognized words. words_result and its Name / IdCard entries keep the server's field names.
 */
public class AuthIdOcrResultBean implements Serializable {

    /** 身份证头像 (base64) */
    private String photo;

    /**
     * Null when the reply has no words_result, so reading Name or IdCard through it needs a null
     * check first. Each entry can also be null on its own.
     */
    public WordsResultBean words_result;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public static class WordsResultBean implements Serializable {
        /** 姓名 */
        public WordsBean Name;
        /** 身份证号 */
        public WordsBean IdCard;
    }

    public static class WordsBean implements Serializable {
        public String words;
    }
}
