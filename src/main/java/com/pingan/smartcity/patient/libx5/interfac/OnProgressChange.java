/*
 * Callback interface that receives a single integer progress value.
 */
package com.pingan.smartcity.patient.libx5.interfac;

public interface OnProgressChange {
    void onProgress(int progress);
}
