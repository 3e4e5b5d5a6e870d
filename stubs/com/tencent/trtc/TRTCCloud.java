/*
 * Stand-in for Tencent TRTC (com.tencent.trtc.TRTCCloud). The only served TRTC (13.2) has another
 * API than the callers use, so this replaces it. Plain stand-in: video calls need Tencent's
 * real-time servers and native media engine, which are not in this build. enterRoom answers on
 * the main thread through TRTCCloudListener.onError with ERR_ROOM_ENTER_FAIL (-3301), as the
 * real SDK does when the room cannot be entered; no camera, microphone or audio frames are used.
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {

    /** Error code of enterRoom: the room could not be entered. */
    public static final int ERR_ROOM_ENTER_FAIL = -3301;

    private static TRTCCloud instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TRTCCloudListener listener;
    private TRTCCloudListener.TRTCAudioFrameListener audioFrameListener;
    private int audioRoute;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void setAudioFrameListener(TRTCCloudListener.TRTCAudioFrameListener listener) {
        this.audioFrameListener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final TRTCCloudListener current = listener;
        if (current == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                current.onError(ERR_ROOM_ENTER_FAIL, "TRTC service not available", null);
            }
        });
    }

    public void exitRoom() {
        final TRTCCloudListener current = listener;
        if (current == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                current.onExitRoom(0);
            }
        });
    }

    public int setMixedPlayAudioFrameCallbackFormat(TRTCCloudDef.TRTCAudioFrameCallbackFormat format) {
        return 0;
    }

    public int setCapturedRawAudioFrameCallbackFormat(TRTCCloudDef.TRTCAudioFrameCallbackFormat format) {
        return 0;
    }

    /**
     * In this stub the route is only recorded, for getAudioRoute to return; TRTC moves call audio
     * between the speaker and the earpiece.
     */
    public void setAudioRoute(int route) {
        this.audioRoute = route;
    }

    public int getAudioRoute() {
        return audioRoute;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    /**
     * Ignored in this stub; TRTC applies these settings (resolution, frame rate, bitrate) to the
     * video it encodes.
     */
    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    /** No camera is opened: the view is left empty. */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public void setLocalViewFillMode(int mode) {
    }

    /** No stream arrives: the view is left empty. */
    public void startRemoteView(String userId, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId) {
    }

    public void setRemoteViewFillMode(String userId, int mode) {
    }

    /** No microphone is opened, so no audio frame is ever delivered. */
    public void startLocalAudio(int quality) {
    }

    /**
     * Does nothing in this stub, while TRTC swaps between the front and rear camera.
     */
    public void switchCamera() {
    }
}
