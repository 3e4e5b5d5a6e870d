/*
 * Runs a one-to-one TRTC video call. call() stores the room parameters, binds the SDK's shared
 * instance to trtcCloudListener, starts the local camera, microphone and beauty settings, and then
 * enters the room. Audio frames from the SDK are passed on to whatever external listener is set,
 * with mixed-playback and raw-capture frames requested at 16000 Hz. Remote video is attached only
 * when the listener reports the remote user's audio as available, and that user's id is kept for
 * later view swaps. SDK errors and the remote user leaving both end in exitRoom(), which posts
 * ExitRoomEvent on RxBus and clears the singleton, so the next sharedInstance() builds a new
 * object.
 */
package com.pingan.smartcity.patient.trtc;

import android.content.Context;
import android.os.Bundle;

import com.pingan.smartcity.components.base.Constant;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.components.base.utls.RxBus;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

/**
 * Module:   TRTCloudTool
 * <p>
 * Function: 腾讯视频通话
 */
public class TRTCloudTool {
    /**
     * Room parameters saved by call() and read by enterRoom() when it builds TRTCParams; they keep
     * their default values until call() runs.
     */
    int sdkAppId;
    String userId;
    String userSig;
    int roomId;
    /**
     * Render targets. outPutView() replaces them, and changeRemoveLocal() swaps which stream is
     * drawn into which of the two.
     */
    TXCloudVideoView remoteView;
    TXCloudVideoView localView;
    Context context;
    /**
     * call() does not reset this flag, so a value set through outPutView() carries into later
     * previews.
     */
    boolean isFrontCamera = true;//是否是前置摄像头
    /**
     * Id of the remote user whose view was last started. It starts empty, so a view swap made
     * before any remote audio arrives acts on an empty id.
     */
    String otherUserId = "";
    /**
     * Null until call() runs initTRTC(). exitRoom() and outPutView() check for null, but
     * switchCamera(), changeRemoveLocal() and switchAudioSpeaker() use it directly, so they need
     * call() to have run first.
     */
    TRTCCloud trtcCloud;
    /**
     * External receiver for the forwarded audio frames. While it is null, incoming frames are
     * dropped.
     */
    TRTCCloudListener.TRTCAudioFrameListener audioFrameListener;

    /**
     * Singleton slot, filled by sharedInstance() and cleared by exitRoom().
     */
    private static TRTCloudTool sInstance;

    /**
     * Creates the singleton lazily under the class lock. The context is used only on first
     * creation; later calls return the existing instance whatever context they pass.
     */
    public static TRTCloudTool sharedInstance(Context context) {
        synchronized (TRTCloudTool.class) {
            if (sInstance == null) {
                sInstance = new TRTCloudTool(context);
            }
            return sInstance;
        }
    }

    public TRTCloudTool(Context context) {
        // Kept for TRTCCloud.sharedInstance() in initTRTC().
        this.context = context;
    }

    /**
     * 【功能说明】 呼叫
     * 【参数说明】
     * sdkAppId 腾讯云分配的 SDKAPPID
     * userId   当前用户的 ID
     * userSig  腾讯云进房签名
     * roomId   房间号
     * remoteView 对方的画面
     * localView  本地的画面
     */
    public void call(int sdkAppId, String userId, String userSig, int roomId, TXCloudVideoView remoteView, TXCloudVideoView localView) {
        // Order matters here. The fields must be set before enterRoom() reads them for TRTCParams
        // and the local preview, and initTRTC() must run before enterRoom() so that trtcCloud is
        // non-null.
        LogD.e("onCall~");
        //1，保存进房参数
        this.sdkAppId = sdkAppId;
        this.userId = userId;
        this.userSig = userSig;
        this.roomId = roomId;
        this.remoteView = remoteView;
        this.localView = localView;

        //2，初始化视频化
        initTRTC();
        //3，开始进房
        enterRoom();
    }

    /**
     * 初始化 TRTCCloud 并设置回调
     */
    private void initTRTC() {
        // Each call fetches the SDK's process-wide shared instance and registers trtcCloudListener
        // on it again.
        trtcCloud = TRTCCloud.sharedInstance(context);
        trtcCloud.setListener(trtcCloudListener);
    }

    /**
     * 音频翻译回调，获取远端和本地的音频数据
     */
    public void setAudioFrameListener(TRTCCloudListener.TRTCAudioFrameListener audioFrameListener) {
        // Only the reference is stored, so it can be set before or after call(). The forwarding
        // listener reads this field again on every frame.
        this.audioFrameListener = audioFrameListener;
    }

    /**
     * 进入房间
     */
    private void enterRoom() {
        // The frame format and audio route are set, and the preview and microphone started, before
        // enterRoom(). As a result the local stream is ready when the room is joined. The earpiece
        // route set here stays until switchAudioSpeaker() changes it.
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = sdkAppId;
        trtcParams.userId = userId;
        trtcParams.roomId = roomId;
        trtcParams.userSig = userSig;
        // One format object with a 16000 Hz rate is applied to both the mixed-playback and the
        // raw-capture frame callbacks, so both streams reach audioFrameListener at that rate.
        TRTCCloudDef.TRTCAudioFrameCallbackFormat audioFrameCallbackFormat = new TRTCCloudDef.TRTCAudioFrameCallbackFormat();
        //采样率设置成16000Hz
        audioFrameCallbackFormat.sampleRate = 16000;
        trtcCloud.setMixedPlayAudioFrameCallbackFormat(audioFrameCallbackFormat);
        trtcCloud.setCapturedRawAudioFrameCallbackFormat(audioFrameCallbackFormat);
        //设置听筒播放
        trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
        //输出本地视频画面
        outputLocalView();
        //开始进入房间
        trtcCloud.enterRoom(trtcParams, 0);
        // The forwarding listener is registered only after the enterRoom request.
        setAudioFrameListener(trtcCloud);
    }

    /**
     * 音频帧回调，转发给外部设置的 audioFrameListener
     */
    private void setAudioFrameListener(TRTCCloud cloud) {
        // Each of the five callbacks checks audioFrameListener when the frame arrives and passes
        // the frame through unchanged, or ignores it when the listener is null.
        cloud.setAudioFrameListener(new TRTCCloudListener.TRTCAudioFrameListener() {

            @Override
            public void onCapturedRawAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {
                if (audioFrameListener != null)
                    audioFrameListener.onCapturedRawAudioFrame(trtcAudioFrame);
            }

            @Override
            public void onLocalProcessedAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {
                if (audioFrameListener != null)
                    audioFrameListener.onLocalProcessedAudioFrame(trtcAudioFrame);
            }

            @Override
            public void onRemoteUserAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame, String s) {
                // The string argument is passed through to the external listener as received.
                if (audioFrameListener != null)
                    audioFrameListener.onRemoteUserAudioFrame(trtcAudioFrame, s);
            }

            @Override
            public void onMixedPlayAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {
                if (audioFrameListener != null)
                    audioFrameListener.onMixedPlayAudioFrame(trtcAudioFrame);
            }

            @Override
            public void onMixedAllAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {
                if (audioFrameListener != null)
                    audioFrameListener.onMixedAllAudioFrame(trtcAudioFrame);
            }
        });
    }

    /**
     * Runs every time a local preview starts (outputLocalView and both branches of
     * changeRemoveLocal). It applies the nature beauty style at level 5 with whiteness 1, then
     * re-applies the portrait encoder settings, with frame rate and bitrate taken from Constant.
     */
    private void addBeauty(TRTCCloud trtcCloud) {
        //美颜
        TXBeautyManager beautyManager = trtcCloud.getBeautyManager();
        beautyManager.setBeautyStyle(TRTCCloudDef.TRTC_BEAUTY_STYLE_NATURE);
        beautyManager.setBeautyLevel(5);
        beautyManager.setWhitenessLevel((float) 1);
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = 108;
        encParam.videoFps = Constant.VIDEO_FPS;
        encParam.videoBitrate = Constant.RTC_VIDEO_BITRATE;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        trtcCloud.setVideoEncoderParam(encParam);
    }

    /**
     * 输出本地视频画面
     */
    private void outputLocalView() {
        // Reads isFrontCamera and localView from the fields, so outPutView() updates them before
        // calling this. It also starts the microphone each time.
        trtcCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        trtcCloud.startLocalPreview(isFrontCamera, localView);
        //打开本地麦克风
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        // Beauty and encoder settings are applied after the preview has started on the new view.
        addBeauty(trtcCloud);
    }

    /**
     * 输出远端视频画面
     */
    private void outputRemoteView(String usrId) {
        // Records usrId in otherUserId so that outPutView() and changeRemoveLocal() can stop and
        // restart this same stream.
        trtcCloud.startRemoteView(usrId, remoteView);
        trtcCloud.setRemoteViewFillMode(usrId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        otherUserId = usrId;
    }

    /**
     * 退出房间
     */
    public void exitRoom() {
        // ExitRoomEvent is posted only if the SDK was initialised, but the singleton is cleared in
        // either case. Each call posts the event again.
        if (trtcCloud != null) {
            trtcCloud.exitRoom();
            RxBus.getDefault().post(new ExitRoomEvent());
        }
        sInstance = null;
    }

    /**
     * 渲染本地和远程视图
     */
    public void outPutView(TXCloudVideoView remoteView, TXCloudVideoView localView, boolean isFrontCamera) {
        // The fields are updated even when trtcCloud is null. call() later overwrites both views
        // but keeps isFrontCamera.
        this.isFrontCamera = isFrontCamera;
        this.remoteView = remoteView;
        this.localView = localView;
        if (trtcCloud != null) {
            // Both streams are stopped before they restart on the new views. The remote restart
            // reuses otherUserId.
            trtcCloud.stopRemoteView(otherUserId);
            trtcCloud.stopLocalPreview();
            outputLocalView();
            outputRemoteView(otherUserId);
        }
    }

    public void switchCamera() {
        // Switches the SDK camera without updating isFrontCamera. Later preview restarts still
        // pass the stored flag.
        trtcCloud.switchCamera();

    }

    /**
     * 切换本地和远程的显示位置
     */
    public void changeRemoveLocal(boolean isNormalRemoteLocalChange, boolean isResetPreview) {
        // When true, the local preview goes into remoteView and the remote stream into localView.
        // When false, the original mapping is restored. Both branches stop the two streams first,
        // then restart the microphone and beauty settings along with the preview.
        if (isNormalRemoteLocalChange) {
            trtcCloud.stopLocalPreview();
            trtcCloud.stopRemoteView(otherUserId);
            trtcCloud.startLocalPreview(isFrontCamera, this.remoteView);
            trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
            addBeauty(trtcCloud);
            trtcCloud.startRemoteView(otherUserId, this.localView);
        } else {
            trtcCloud.stopLocalPreview();
            trtcCloud.stopRemoteView(otherUserId);
            trtcCloud.startLocalPreview(isFrontCamera, this.localView);
            trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
            addBeauty(trtcCloud);
            trtcCloud.startRemoteView(otherUserId, this.remoteView);
        }

    }

    /**
     * 输出声音到扬声器还是听筒
     */
    public void switchAudioSpeaker(boolean isUseSpeaker) {
        if (isUseSpeaker) {
            trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);//扬声器播放
        } else {
            trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);//听筒播放
        }
    }

    /**
     * 腾讯视频回调Listener（之后事件都调用这个Listener）
     */
    public TRTCCloudListener trtcCloudListener = new TRTCCloudListener() {
        // Every SDK error ends the call through exitRoom(); the -3301 case only adds an extra log
        // line.
        @Override
        public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
            super.onError(errorCode, errorMsg, extraInfo);
            LogD.e("sdk callback onError:" + errorMsg);
            //-3301：进房失败
            if (errorCode == -3301) {
                LogD.e("进房间失败");
            }
            exitRoom();
        }

        @Override
        public void onEnterRoom(long result) {
            super.onEnterRoom(result);
            LogD.e("进房间成功->" + result);
            // Only a positive result counts as success and posts StartInquiryEvent; zero or a
            // negative result is only logged.
            if (result > 0) {
                LogD.e("进房间成功" + result);
                RxBus.getDefault().post(new StartInquiryEvent());
            } else {
                LogD.e("进房间失败");
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            // Entry of the remote user is only logged. Remote video starts from
            // onUserAudioAvailable instead.
            super.onRemoteUserEnterRoom(userId);
            LogD.e("对方进房间：" + userId);


        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            super.onRemoteUserLeaveRoom(userId, reason);
            LogD.e("对方离开进房间：" + userId);
            // When the remote user leaves, the local side also exits the room.
            exitRoom();
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            super.onUserAudioAvailable(userId, available);
            // StartInquiryEvent is posted here and in onEnterRoom, so it can arrive more than once
            // per call. When audio becomes unavailable, only the remote view is stopped;
            // otherUserId keeps its value.
            if (available) {//对方有声音，打开远程视频画面
                outputRemoteView(userId);
                RxBus.getDefault().post(new StartInquiryEvent());
            } else {
                trtcCloud.stopRemoteView(userId);
            }
        }
    };

    /**
     * Field-less RxBus marker, posted on a successful room entry and when remote audio becomes
     * available.
     */
    public static class StartInquiryEvent {

    }

    /**
     * Field-less RxBus marker posted by exitRoom(). TRTVideoService tears itself down when it
     * receives one.
     */
    public static class ExitRoomEvent {

    }

}
