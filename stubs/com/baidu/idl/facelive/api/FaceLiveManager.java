/*
 * Stand-in for the Baidu liveness settings holder (com.baidu.idl.facelive.api.FaceLiveManager),
 * which no registry serves. Plain stand-in: it keeps the config for a liveness session that the
 * stand-in FaceServiceManager never starts.
 */
package com.baidu.idl.facelive.api;

import com.baidu.idl.facelive.api.entity.FaceLiveConfig;

public class FaceLiveManager {

    private static final FaceLiveManager INSTANCE = new FaceLiveManager();

    private FaceLiveConfig faceConfig = new FaceLiveConfig();

    private FaceLiveManager() {
    }

    public static FaceLiveManager getInstance() {
        return INSTANCE;
    }

    public void setFaceConfig(FaceLiveConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    public FaceLiveConfig getFaceConfig() {
        return faceConfig;
    }
}
