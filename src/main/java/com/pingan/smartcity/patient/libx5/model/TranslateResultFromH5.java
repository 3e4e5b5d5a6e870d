/*
 * Wraps one AudioTranslateResult in a mutable data field exposed through a getter and setter.
 */
package com.pingan.smartcity.patient.libx5.model;

import com.pingan.smartcity.components.base.utls.socket.AudioTranslateResult;

public class TranslateResultFromH5 {

    AudioTranslateResult data;

    public AudioTranslateResult getData() {
        return data;
    }

    public void setData(AudioTranslateResult data) {
        this.data = data;
    }
}
