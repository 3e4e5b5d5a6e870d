/*
 * Holds the two captcha images as Base64 text, which ImageUtil.base64ToBitmap decodes with or
 * without a data-URI prefix.
 */
package com.valletix.common.bean.rsp;

/**
 * Reply of /captcha: the background with the hole, the piece, and the captcha's token and key.
 */
public class GetCaptcha {

    private String originalImageBase64;
    private String jigsawImageBase64;
    private String token;
    private String secretKey;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public void setOriginalImageBase64(String originalImageBase64) {
        this.originalImageBase64 = originalImageBase64;
    }

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public void setJigsawImageBase64(String jigsawImageBase64) {
        this.jigsawImageBase64 = jigsawImageBase64;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    @Override
    public String toString() {
        // Leaves out both images so a log line stays short; the token and secretKey are written in
        // full.
        return "GetCaptcha{token='" + token + "', secretKey='" + secretKey + "'}";
    }
}
