/*
 * Drives a call screen: it binds the call controls from a root view, joins the room through the
 * shared TRTCloudTool with the credentials in RTCUserEx, and updates a countdown or elapsed-time
 * label once a second on the UI thread. Each locally processed microphone frame is sent to the
 * LOCAL_TRANSLATE socket. Non-empty results from that socket are posted on RxBus, and
 * TranslateResultFromH5 events coming back over RxBus are shown in TranslateView, with the two
 * text fields swapped when isRemoteCh2En() is false. The timer and translation subscriptions share
 * one CompositeDisposable, which onDestroy clears. The small-float flag decides whether messages
 * use the in-layout overlay or a system toast.
 */
package com.pingan.smartcity.patient.trtc;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.components.base.utls.RxBus;
import com.pingan.smartcity.components.base.utls.ToastUtils;
import com.pingan.smartcity.components.base.utls.socket.AudioTranslateResult;
import com.pingan.smartcity.components.base.utls.socket.PaSocketFactory;
import com.pingan.smartcity.patient.R;
import com.pingan.smartcity.patient.libx5.model.TranslateLocalForServer;
import com.pingan.smartcity.patient.libx5.model.TranslateResultFromH5;
import com.pingan.smartcity.patient.model.RTCUserEx;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VideoSurfaceView {
    Context context;
    private View layoutToast;
    /**
     * Supplies the SDK app id, user id, signature, room id and time-limit settings that call()
     * reads.
     */
    RTCUserEx rtcUserEx;

    TXCloudVideoView remoteView;
    TXCloudVideoView localView;
    TranslateView translateView;
    Button mSwitchAudioSpeaker;
    Button mHangup;
    Button mSwitchCamera;
    /**
     * Every room, camera, speaker and audio-frame action in this class goes through this instance.
     */
    TRTCloudTool trtCloudTool;
    View surfaceContainer;

    View hangupContainer;
    View cancelHangup;
    View btnHangupDone;
    /**
     * Set by switchSmallFloat and cleared by switchNormal; while it is true, showToast uses a
     * system toast instead of the overlay.
     */
    private boolean isSmallFloat = false;
    /**
     * Updated on each camera toggle and passed to changeRemoveLocal when the remote and local
     * views are swapped.
     */
    private boolean mIsFrontCamera = true;
    private TextView tvToastMsg;
    private TextView mInqueryTime;
    /**
     * Starts true; call() applies it after joining, and the speaker button flips it.
     */
    private boolean isHandsFree = true;

    View rootView;
    /**
     * Owns the timer and translation subscriptions so that onDestroy can dispose them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds the last value given to switchNormalRemotelLocalView, which isNormalRemoteLocalChange
     * reports back.
     */
    private boolean isNormalRemoteLocalChange = false;

    /**
     * Order matters: initView must bind remoteView, localView and mInqueryTime, and rtcUserEx and
     * trtCloudTool must be set, before call() reads them.
     */
    public VideoSurfaceView(Context context, View rootView, RTCUserEx rtcEx) {
        this.context = context;
        this.rootView = rootView;
        // Built before initTranslateResultListener runs, because translation results are displayed
        // through it.
        translateView = new TranslateView(rootView, rtcEx);
        initView(rootView);
        initHangupDialog(rootView);
        rtcUserEx = rtcEx;
        trtCloudTool = TRTCloudTool.sharedInstance(context);
        // Joining happens during construction, once the views and credentials are in place.
        call();
        // Registers the audio-frame listener that feeds microphone audio to the translation
        // socket.
        setListener();

        initTranslateResultListener();

    }

    /**
     * Wires both directions of translation: socket results go out to RxBus, and
     * TranslateResultFromH5 events come back into TranslateView; both subscriptions are added to
     * compositeDisposable.
     */
    private void initTranslateResultListener() {

        compositeDisposable.add(PaSocketFactory.getSocket(PaSocketFactory.Type.LOCAL_TRANSLATE).setOnMessageReceived(audioTranslateResult -> {

            // Results whose message content is null or empty are dropped before anything is
            // posted.
            if (TextUtils.isEmpty(audioTranslateResult.getMsgContent())) {
                return;
            }
            TranslateLocalForServer tl = new TranslateLocalForServer();
            // The socket result is wrapped with type 0 before it is broadcast on RxBus.
            tl.setType(0);
            tl.setData(audioTranslateResult);

            RxBus.getDefault().post(tl);

            LogD.d("local:" + audioTranslateResult.getOriginalLanguage());
        }));

        // onBackpressureDrop discards results that arrive faster than the main thread consumes
        // them, and observeOn moves the display work onto the UI thread that the views require.
        compositeDisposable.add(RxBus.getDefault().toFlowable(TranslateResultFromH5.class).onBackpressureDrop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    AudioTranslateResult result = it.getData();
                    // When isRemoteCh2En() is true the result is shown unchanged; otherwise a new
                    // object with message and original content exchanged is shown, and only those
                    // two fields are carried over.
                    if (translateView.isRemoteCh2En()) {
                        translateView.showTranslateData(result);
                    } else {
                        //语言相反时, 调换contont与originalContent
                        AudioTranslateResult r = new AudioTranslateResult();
                        r.setOriginalContent(result.getMsgContent());
                        r.setMsgContent(result.getOriginalContent());
                        translateView.showTranslateData(r);
                    }
                }));

    }

    /**
     * Binds the hang-up confirmation overlay: cancel hides it, and confirm leaves the room through
     * hangOut.
     */
    private void initHangupDialog(View rootView) {
        cancelHangup = rootView.findViewById(R.id.btnCancelHangup);
        btnHangupDone = rootView.findViewById(R.id.btnHangupDone);
        hangupContainer = rootView.findViewById(R.id.hangupDialogContainer);
        cancelHangup.setOnClickListener(v -> {
            hangupContainer.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnHangupDone.setOnClickListener(v -> {
            hangOut();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void hangOut() {
        cancelHangup.setVisibility(View.GONE);
        trtCloudTool.exitRoom();
    }


    /**
     * Only onLocalProcessedAudioFrame does any work: each locally processed frame's data is sent
     * to the LOCAL_TRANSLATE socket, whose replies are handled in initTranslateResultListener. The
     * other four callbacks do nothing.
     */
    private void setListener() {
        trtCloudTool.setAudioFrameListener(new TRTCCloudListener.TRTCAudioFrameListener() {
            @Override
            public void onCapturedRawAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {


            }

            @Override
            public void onLocalProcessedAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {
                LogD.d("发送本地语音");
                LogD.e("local sampleRate" + trtcAudioFrame.sampleRate);
                LogD.e("local data" + trtcAudioFrame.data.toString());
                PaSocketFactory.getSocket(PaSocketFactory.Type.LOCAL_TRANSLATE).sendMsg(trtcAudioFrame.data);
            }

            @Override
            public void onRemoteUserAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame, String s) {


            }

            @Override
            public void onMixedPlayAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {

            }

            @Override
            public void onMixedAllAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {

            }
        });
    }

    /**
     * Looks up every control in rootView and attaches the click handlers; each handler also
     * reports the click to SensorsDataAutoTrackHelper.
     */
    private void initView(View rootView) {
        mSwitchAudioSpeaker = (Button) rootView.findViewById(R.id.trtc_btn_switch_audiospeaker);

        mHangup = (Button) rootView.findViewById(R.id.trtc_btn_hangout);

        mSwitchCamera = (Button) rootView.findViewById(R.id.trtc_btn_switch_camera);

        surfaceContainer = rootView.findViewById(R.id.surfaceContainer);

        remoteView = (TXCloudVideoView) rootView.findViewById(R.id.remoteView);

        localView = (TXCloudVideoView) rootView.findViewById(R.id.localView);

        tvToastMsg = (TextView) rootView.findViewById(R.id.tvToastMsg);
        layoutToast = rootView.findViewById(R.id.layoutToast);

        mInqueryTime = (TextView) rootView.findViewById(R.id.trtc_inquery_time);

        // The speaker button's selected state mirrors isHandsFree, which starts true.
        mSwitchAudioSpeaker.setSelected(isHandsFree);
        mSwitchAudioSpeaker.setOnClickListener(v -> {
            switchAudioSpeaker(!isHandsFree);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mHangup.setOnClickListener(view -> {
            trtCloudTool.exitRoom();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        mSwitchCamera.setOnClickListener(v -> {
            switchCamera();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mHangup.setOnClickListener(v -> {
            showHangupDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void showHangupDialog() {
        hangupContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Front and rear camera switch
     */
    private void switchCamera() {
        // mIsFrontCamera takes the button's selected state from before the toggle, so it ends up
        // opposite to the new state; for example, an unselected button yields mIsFrontCamera false
        // and then becomes selected.
        boolean isSelected = mSwitchCamera.isSelected();
        mIsFrontCamera = isSelected;
        mSwitchCamera.setSelected(!isSelected);
        trtCloudTool.switchCamera();
    }

    /**
     * Hands-free switch
     */
    private void switchAudioSpeaker(boolean handsFree) {
        // The flag is updated first so that the SDK call, the button state and the toast text all
        // use the new value.
        isHandsFree = handsFree;
        trtCloudTool.switchAudioSpeaker(isHandsFree);
        mSwitchAudioSpeaker.setSelected(isHandsFree);
        String message = isHandsFree ? context.getString(R.string.freehand_on) : context.getString(R.string.freehand_off);
        showToast(message);
    }

    /**
     * Hands the credentials and both video views to trtCloudTool.call. It then starts a countdown
     * when the session is time-limited, or an elapsed-time counter otherwise, and finally applies
     * the current speaker mode. Each call adds another timer subscription.
     */
    public void call() {
        LogD.d("call:" + rtcUserEx.toString());
        trtCloudTool.call(rtcUserEx.getSdkAppId(), rtcUserEx.getUserId(), rtcUserEx.getUserSig(), rtcUserEx.getRoomId(), remoteView, localView);

        //是否有问诊时效
        if (rtcUserEx.isTimeLimited()) {
            showInquiryTimeCountdown();
        } else {
            showInquiryTimePlus();
        }
        // Re-applied after joining so that the audio route matches the hands-free button.
        trtCloudTool.switchAudioSpeaker(isHandsFree);

    }

    /**
     * 问诊计时, 倒计时
     */
    private void showInquiryTimeCountdown() {
        mInqueryTime.setVisibility(View.VISIBLE);
        // Remaining seconds. For example, 300 makes interval emit 0 through 300 via take(301), so
        // the label runs from 5 minutes 0 seconds down to 0 and 0, and then the stream completes.
        int time = rtcUserEx.getInqueryTimeRelease();
        Observable.interval(1, TimeUnit.SECONDS)
                .take(time + 1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // t1 counts down from time to 0; when t1 equals 120 (for example, at aLong
                        // 180 when time is 300), the two-minute warning toast is shown once.
                        Long t1 = time - aLong;
                        if (t1 == 120) {   //倒数2分钟提示
                            showToast(context.getString(R.string.time_un_enough_2_minutes));
                        }
                        // Minutes and seconds come from t1 / 60 and t1 % 60; 125 gives 2 and 5.
                        String timeStr = String.format(context.getString(R.string.inquiry_time_countdown), t1 / 60, t1 % 60);
                        mInqueryTime.setText(timeStr);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * 问诊计时, 正计时
     */
    private void showInquiryTimePlus() {
        mInqueryTime.setVisibility(View.VISIBLE);
        // take(Integer.MAX_VALUE) caps the stream at about 68 years of ticks, so in practice it
        // runs until compositeDisposable is cleared.
        Observable.interval(1, TimeUnit.SECONDS).take(Integer.MAX_VALUE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Long aLong) {

                        // The first tick, one second in, carries 0; 3725 formats as 1 hour, 2
                        // minutes, 5 seconds.
                        String timeStr = String.format(context.getString(R.string.inquiry_time_plus), aLong / 3600, (aLong / 60) % 60, aLong % 60);
                        mInqueryTime.setText(timeStr);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Hides the full call layout and the local preview; the flag routes later messages to system
     * toasts.
     */
    public void switchSmallFloat() {
        isSmallFloat = true;

        //语音通话full的布局隐藏
        surfaceContainer.setVisibility(View.GONE);

        //隐藏localview
        localView.setVisibility(View.GONE);
    }

    public boolean isSmallFloat() {
        return isSmallFloat;
    }

    /**
     * Reverses switchSmallFloat and shows both layouts again.
     */
    public void switchNormal() {
        isSmallFloat = false;
        //localview和remotview全部显示
        surfaceContainer.setVisibility(View.VISIBLE);

        localView.setVisibility(View.VISIBLE);
    }

    /**
     * In normal mode the overlay shows the message for 1000 ms; in small-float mode, or when the
     * overlay TextView was not found, a system toast is used instead.
     */
    public void showToast(String message) {
        if (isSmallFloat) {
            ToastUtils.show(context, message);
        } else {
            if (tvToastMsg == null) {
                ToastUtils.show(context, message);
            } else {
                layoutToast.setVisibility(View.VISIBLE);
                tvToastMsg.setText(message);
                // new Handler() binds to the calling thread's Looper, so showToast must run on a
                // thread that has one, such as the UI thread where the timers and click handlers
                // call it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (layoutToast != null) {
                            layoutToast.setVisibility(View.GONE);
                        }
                    }
                }, 1000);
            }
        }

    }

    public boolean isNormalRemoteLocalChange() {
        return isNormalRemoteLocalChange;
    }

    public TRTCloudTool getTrtCloudTool() {
        return trtCloudTool;
    }

    /**
     * Records the swap state and forwards it, along with the current camera facing, to
     * changeRemoveLocal.
     */
    public void switchNormalRemotelLocalView(boolean isChanged) {
        isNormalRemoteLocalChange = isChanged;
        trtCloudTool.changeRemoveLocal(isChanged, mIsFrontCamera);
    }

    /**
     * clear disposes the timers and translation subscriptions and leaves compositeDisposable
     * usable afterwards.
     */
    public void onDestroy() {
        compositeDisposable.clear();
        translateView.onDestroy();
    }
}
