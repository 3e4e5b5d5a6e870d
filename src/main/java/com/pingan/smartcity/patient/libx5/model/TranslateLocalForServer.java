/*
 * Write-only payload: setters fill type and data, and since there are no getters the fields are
 * read only when the object is turned into JSON.
 */
package com.pingan.smartcity.patient.libx5.model;

import com.pingan.smartcity.components.base.utls.socket.AudioTranslateResult;

/**
 * 本地识别结果: what the page is sent (as JSON) for a local speech result.
 */
public class TranslateLocalForServer {

    private int type;

    private AudioTranslateResult data;

    public void setType(int type) {
        this.type = type;
    }

    public void setData(AudioTranslateResult data) {
        this.data = data;
    }
}
