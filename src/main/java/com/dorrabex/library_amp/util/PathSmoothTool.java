/*
 * Holds one mutable setting, the intensity, which the setter takes as any int with no range check.
 */
package com.dorrabex.library_amp.util;

/**
 * Settings of the track smoothing: the intensity is how many passes the filter makes over a
 * track.
 */
public class PathSmoothTool {
    private int mIntensity = 3;

    public void setIntensity(int mIntensity) {
        this.mIntensity = mIntensity;
    }
}
