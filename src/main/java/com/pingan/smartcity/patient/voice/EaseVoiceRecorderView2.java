/*
 * Shows a press-to-talk overlay that records a voice clip while a finger is held down and, on
 * release, either hands the file to a callback tagged with a language code or throws it away. The
 * host forwards touch events to onPressToSpeakBtnTouch: ACTION_DOWN starts EaseVoiceRecorder2 and
 * a one-minute Timer, ACTION_MOVE redraws the hints from the finger's screen position, and
 * ACTION_UP or any other action ends the take. If the minute passes first, the Timer posts message
 * 111 to micImageHandler, which ends the take itself using the sourceLanguage that the last move
 * left. The wake lock is acquired when recording starts and released by stopRecoding, by
 * discardRecording and when a start fails.
 */
package com.pingan.smartcity.patient.voice;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.smartcity.components.base.utls.FileUtils;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.components.base.utls.ScreenUtils;
import com.pingan.smartcity.components.base.utls.ToastUtils;
import com.pingan.smartcity.patient.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * the widget of voice recorder
 */
public class EaseVoiceRecorderView2 extends RelativeLayout {
    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Ten wave frames; micImageHandler shows frame n for a message whose what is n, so only values
     * 0 to 9 change the picture.
     */
    protected Drawable[] micImages;
    /**
     * Built with micImageHandler so the recorder can post messages to this view.
     */
    protected EaseVoiceRecorder2 voiceRecorder;
    protected View pressSpeak;
    protected ImageView micImage;
    protected TextView tvDefaultReleaseText, tvChangeHitText;
    protected ImageView imgVoiceClose, imgChangeVoice;
    /**
     * Drives which strings and icons are shown; every helper treats only 0 as Chinese, and any
     * other value takes the English branch.
     */
    int originLanguage = 0; //0 chinese 1eng
    /**
     * Language chosen by the current drag position, or -1 over the cancel zone. It is set on
     * ACTION_DOWN and by the showReleaseTo methods, and read by the timeout path.
     */
    int sourceLanguage = 0;
    /**
     * Stored on each ACTION_DOWN so the timeout path, which gets no callback argument, can still
     * deliver the file.
     */
    private EaseVoiceRecorderCallback recorderCallback;
    /**
     * View that received ACTION_DOWN; the timeout handler unpresses it so the later ACTION_UP sees
     * isPressed() false and returns without stopping again.
     */
    private View pressedView;

    public EaseVoiceRecorderView2(Context context) {
        super(context);
        init(context);
    }

    public EaseVoiceRecorderView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public EaseVoiceRecorderView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Refreshes the unselected other-language icon and both hint texts, because init filled them
     * from the old value; switching to 1 makes the default hint the English send text and the
     * change hint the Chinese one.
     */
    public void setOriginLanguage(int originLanguage) {
        this.originLanguage = originLanguage;
        imgChangeVoice.setImageResource(getAnotherImageResource(false));
        tvDefaultReleaseText.setText(getReleaseText());
        tvChangeHitText.setText(getChangeReleaseText());
    }

    private int getChangeReleaseText() {
        if (originLanguage == 0) {
            return R.string.release_send_english;
        } else {
            return R.string.release_send_chinese;
        }
    }

    /**
     * Icon of the language that is not the origin, in its selected or normal state; it marks the
     * right-half drop target.
     */
    private int getAnotherImageResource(boolean selected) {
        if (selected) {
            if (originLanguage == 0) {
                return R.mipmap.icon_voice_eng_selected;
            } else {
                return R.mipmap.icon_voice_chinese_selected;
            }
        } else {
            if (originLanguage == 0) {
                return R.mipmap.icon_voice_eng_unselected;
            } else {
                return R.mipmap.icon_voice_chinese_unselected;
            }
        }
    }

    /**
     * Fills the hints from originLanguage, which is still 0 here, so a host that wants English
     * must call setOriginLanguage afterwards.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.ease_widget_voice_recorder2, this);
        imgVoiceClose = (ImageView) findViewById(R.id.imgVoiceClose);
        imgChangeVoice = (ImageView) findViewById(R.id.imgChangeVoice);
        imgChangeVoice.setImageResource(getAnotherImageResource(false));
        micImage = (ImageView) findViewById(R.id.mic_image);
        tvDefaultReleaseText = (TextView) findViewById(R.id.tvDefaultReleaseText);
        tvDefaultReleaseText.setText(getReleaseText());
        tvChangeHitText = (TextView) findViewById(R.id.tvChangeHitText);
        tvChangeHitText.setText(getChangeReleaseText());
        pressSpeak = findViewById(R.id.pressSpeak);
        voiceRecorder = new EaseVoiceRecorder2(micImageHandler);
        micImages = new Drawable[]{getResources().getDrawable(R.drawable.icon_voice_wave_1),
                getResources().getDrawable(R.drawable.icon_voice_wave_2),
                getResources().getDrawable(R.drawable.icon_voice_wave_3),
                getResources().getDrawable(R.drawable.icon_voice_wave_4),
                getResources().getDrawable(R.drawable.icon_voice_wave_5),
                getResources().getDrawable(R.drawable.icon_voice_wave_6),
                getResources().getDrawable(R.drawable.icon_voice_wave_7),
                getResources().getDrawable(R.drawable.icon_voice_wave_8),
                getResources().getDrawable(R.drawable.icon_voice_wave_9),
                getResources().getDrawable(R.drawable.icon_voice_wave_10)};
        // Screen-dim wake lock; wake locks are reference counted by default, so each acquire in
        // startRecording needs one release, and the isHeld() checks keep a release from running
        // when nothing is held.
        wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "demo");
    }

    /**
     * Hint for the default target, which sends in originLanguage itself.
     */
    private int getReleaseText() {
        if (originLanguage == 0) {
            return R.string.release_send_chinese;
        } else {
            return R.string.release_send_english;
        }
    }

    /**
     * One-minute limit for the current take; set on ACTION_DOWN, then cancelled and cleared when
     * the take ends by release, cancel or timeout.
     */
    private Timer timer;

    /**
     * Drives a whole take from the host's touch stream; it returns true for down, move and up so
     * the stream keeps coming, while any other action discards the take and returns false.
     */
    public boolean onPressToSpeakBtnTouch(final View v, MotionEvent event, EaseVoiceRecorderCallback recorderCallback) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                try {
                    // Keep what the timeout path needs, since it fires later without the event or
                    // these arguments.
                    pressedView = v;
                    sourceLanguage = originLanguage;
                    this.recorderCallback = recorderCallback;
                    // The pressed flag marks a take in progress; MOVE and UP check it.
                    v.setPressed(true);
                    startRecording();
                    // The task runs on the Timer's own thread, so it only posts message 111 with
                    // obj true, which makes the handler show the max-length toast and do the UI
                    // work there.
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Message message = new Message();
                            message.what = 111;
                            message.obj = true;
                            micImageHandler.sendMessage(message);
                        }
                    }, 60 * 1000);
                } catch (Exception e) {
                    // Clearing the pressed flag makes the following MOVE and UP events return
                    // early.
                    v.setPressed(false);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                // After a timeout or a failed start the view is no longer pressed, so further
                // moves just return true.
                if (!v.isPressed()) {
                    return true;
                }
                float raw = event.getRawY();
                // Above the bottom 105 dp the left half cancels and the right half sends in the
                // other language; lower down it sends in the origin language. Example: on a 1920 x
                // 1080 px screen where dp2px(105) gives 315, a touch at (300, 1500) is above 1605
                // and left of 540, so it shows cancel.
                if (raw < ScreenUtils.getScreenHeight() - ScreenUtils.dp2px(105.0F/*顶部位置*/)) {
                    int halfScreenWidth = ScreenUtils.getScreenWidth() / 2;
                    //上滑手势在屏幕左侧
                    if (event.getRawX() < halfScreenWidth) {
                        showReleaseToCancel();
                    } else {
                        showReleaseToSendAnother();
                    }

                } else {
                    showReleaseToSend();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                // Ignores an UP that follows a timeout, which has already stopped the take.
                if (!v.isPressed()) {
                    return true;
                }
                v.setPressed(false);
                // Stopping the limit here keeps the timer from posting 111 after this take has
                // been sent.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                float raw = event.getRawY();
                // The language tag is worked out again from the release point with the same zones
                // as ACTION_MOVE, not read from sourceLanguage.
                int audioOrigin = 0;
                if (raw < ScreenUtils.getScreenHeight() - ScreenUtils.dp2px(105.0F/*顶部位置*/)) {
                    int halfScreenWidth = ScreenUtils.getScreenWidth() / 2;
                    //上滑手势在屏幕左侧
                    if (event.getRawX() < halfScreenWidth) {
                        //取消
                        discardRecording();
                        return true;
                    } else {
                        // Right half: 0 becomes 1 and any other value becomes 0.
                        if (originLanguage == 0) {
                            audioOrigin = 1;
                        } else {
                            audioOrigin = 0;
                        }
                    }

                } else {
                    audioOrigin = originLanguage;
                }
                try {
                    // A length of 2 or more goes to the callback; EMError.FILE_INVALID shows the
                    // no-permission toast, and any other value shows the too-short toast.
                    int length = stopRecoding();
                    if (length >= 2) {
                        if (recorderCallback != null)
                            recorderCallback.onVoiceRecordComplete(getVoiceFilePath(), length, audioOrigin);

                    } else if (length == EMError.FILE_INVALID) {
                        Toast.makeText(context, R.string.Recording_without_permission, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, R.string.The_recording_time_is_too_short, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // If stopping throws, the take is discarded so the wake lock is released and
                    // the overlay hidden.
                    discardRecording();
                }
                return true;
            default:
                // Any other action, such as a system cancel, ends the take without sending;
                // removing queued 111 messages keeps a timeout already posted from stopping the
                // recorder again.
                v.setPressed(false);
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                micImageHandler.removeMessages(111);
                discardRecording();
                return false;
        }
    }

    /**
     * Starts a take only when external storage is available and, on Android 6.0 and above,
     * microphone permission is granted; otherwise it shows a toast and returns without taking the
     * wake lock or changing visibility.
     */
    public void startRecording() {
        if (!FileUtils.isSDCardEnable()) {
            Toast.makeText(context, R.string.Send_voice_need_sdcard_support, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                    ToastUtils.show(context, R.string.Recording_without_permission);
                    return;
                }
            }
            // The wake lock comes first so the screen stays on for the take; the catch below
            // releases it if the recorder fails.
            wakeLock.acquire();
            this.setVisibility(View.VISIBLE);
            voiceRecorder.startRecording(context);

        } catch (Exception e) {
            LogD.e("录制失败" + e.getMessage());
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            if (voiceRecorder != null) {
                voiceRecorder.discardRecording();
            }
            // On failure the recorder is discarded and the overlay hidden again.
            this.setVisibility(View.INVISIBLE);
            Toast.makeText(context, R.string.recoding_fail, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets sourceLanguage to -1 so the timeout path discards. The enlarged cancel icon marks the
     * current target.
     */
    public void showReleaseToCancel() {
        sourceLanguage = -1;
        tvChangeHitText.setVisibility(View.VISIBLE);
        tvChangeHitText.setText(R.string.release_cancel);
        tvDefaultReleaseText.setVisibility(View.GONE);
        pressSpeak.setBackgroundResource(R.mipmap.icon_press_unselected);
        imgVoiceClose.setImageResource(R.mipmap.icon_voice_cancel_selected);
        imgChangeVoice.setImageResource(getAnotherImageResource(false));
        {
            // Enlarge the cancel icon and set the language icon back to normal size, since the
            // finger may come straight from the other target.
            int dimen = getContext().getResources().getDimensionPixelOffset(R.dimen.im_voice_selected);
            ViewGroup.LayoutParams layoutParams = imgVoiceClose.getLayoutParams();
            layoutParams.width = dimen;
            layoutParams.height = dimen;
            imgVoiceClose.setLayoutParams(layoutParams);
        }
        {
            int dimen = getContext().getResources().getDimensionPixelOffset(R.dimen.im_voice_normal);
            ViewGroup.LayoutParams layoutParams = imgChangeVoice.getLayoutParams();
            layoutParams.width = dimen;
            layoutParams.height = dimen;
            imgChangeVoice.setLayoutParams(layoutParams);
        }
    }

    /**
     * Default target: restores the origin language, hides the change hint and sets both icons to
     * normal size.
     */
    public void showReleaseToSend() {
        sourceLanguage = originLanguage;
        tvChangeHitText.setVisibility(View.GONE);
        tvDefaultReleaseText.setVisibility(View.VISIBLE);
        pressSpeak.setBackgroundResource(R.mipmap.icon_press_selected);
        imgVoiceClose.setImageResource(R.mipmap.icon_voice_cancel_unselected);
        imgChangeVoice.setImageResource(getAnotherImageResource(false));
        {
            int dimen = getContext().getResources().getDimensionPixelOffset(R.dimen.im_voice_normal);
            ViewGroup.LayoutParams layoutParams = imgVoiceClose.getLayoutParams();
            layoutParams.width = dimen;
            layoutParams.height = dimen;
            imgVoiceClose.setLayoutParams(layoutParams);
        }
        {
            int dimen = getContext().getResources().getDimensionPixelOffset(R.dimen.im_voice_normal);
            ViewGroup.LayoutParams layoutParams = imgChangeVoice.getLayoutParams();
            layoutParams.width = dimen;
            layoutParams.height = dimen;
            imgChangeVoice.setLayoutParams(layoutParams);
        }
    }

    /**
     * Right-half target: sets sourceLanguage to the other language, shows that language's hint and
     * enlarges its selected icon.
     */
    public void showReleaseToSendAnother() {
        if (originLanguage == 0) {
            sourceLanguage = 1;
        } else {
            sourceLanguage = 0;
        }
        tvChangeHitText.setVisibility(View.VISIBLE);
        tvDefaultReleaseText.setVisibility(View.GONE);
        tvChangeHitText.setText(getChangeReleaseText());
        pressSpeak.setBackgroundResource(R.mipmap.icon_press_unselected);
        imgVoiceClose.setImageResource(R.mipmap.icon_voice_cancel_unselected);
        imgChangeVoice.setImageResource(getAnotherImageResource(true));
        {
            int dimen = getContext().getResources().getDimensionPixelOffset(R.dimen.im_voice_normal);
            ViewGroup.LayoutParams layoutParams = imgVoiceClose.getLayoutParams();
            layoutParams.width = dimen;
            layoutParams.height = dimen;
            imgVoiceClose.setLayoutParams(layoutParams);
        }
        {
            int dimen = getContext().getResources().getDimensionPixelOffset(R.dimen.im_voice_selected);
            ViewGroup.LayoutParams layoutParams = imgChangeVoice.getLayoutParams();
            layoutParams.width = dimen;
            layoutParams.height = dimen;
            imgChangeVoice.setLayoutParams(layoutParams);
        }
    }

    /**
     * Receives each finished take, on release or on timeout; a cancelled take never reaches it.
     */
    public interface EaseVoiceRecorderCallback {
        /**
         * on voice record complete
         *
         * @param voiceFileUri path of the recorded file
         * @param length       record length
         * @param audioOrigin  0 chinese 1eng
         */
        void onVoiceRecordComplete(String voiceFileUri, int length, int audioOrigin);
    }

    /**
     * Releases the wake lock and hides the overlay even if the recorder throws, so repeated calls
     * are harmless; the recorder itself is discarded only while it reports recording.
     */
    public void discardRecording() {
        if (wakeLock.isHeld())
            wakeLock.release();
        try {
            if (voiceRecorder.isRecording()) {
                voiceRecorder.discardRecording();
            }
            this.setVisibility(View.GONE);
        } catch (Exception e) {
            LogD.e("discardRecording" + e.getMessage());
            this.setVisibility(View.GONE);
        }
    }


    /**
     * Created in a field initializer, so it binds to the looper of the thread that constructs the
     * view; both the Timer's message and the recorder's messages are handled there.
     */
    protected Handler micImageHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {


            // Timeout path: ends the take like ACTION_UP, but takes the language from
            // sourceLanguage and sends any length of 0 or more.
            if (msg.what == 111) {
                // Unpressing first makes the user's later ACTION_UP return early.
                pressedView.setPressed(false);
                if (timer != null) {
                    timer.cancel();
                }
                Object obj = msg.obj;
                if (obj != null && obj instanceof Boolean) {
                    if ((boolean) obj) {
                        Toast.makeText(context, R.string.sdk_voice_max_length, Toast.LENGTH_SHORT).show();
                    }
                }
                timer = null;
                // -1 means the finger was over the cancel zone when time ran out.
                if (sourceLanguage < 0) {
                    discardRecording();
                    return;
                }
                try {
                    int length = stopRecoding();
                    if (length >= 0) {
                        if (recorderCallback != null)
                            recorderCallback.onVoiceRecordComplete(getVoiceFilePath(), length, sourceLanguage);

                    } else if (length == EMError.FILE_INVALID) {
                        Toast.makeText(context, R.string.Recording_without_permission, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, R.string.The_recording_time_is_too_short, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, R.string.send_failure_please, Toast.LENGTH_SHORT).show();
                }
            }
            // 111 lies outside 0 to 9, so it never changes the wave image; a message with what 4
            // shows micImages[4].
            if (msg.what >= 0 && msg.what <= micImages.length - 1)
                micImage.setImageDrawable(micImages[msg.what]);

        }
    };

    /**
     * Set in init; held only from startRecording until the next stop, discard or start failure.
     */
    protected PowerManager.WakeLock wakeLock;


    /**
     * stop the recoding
     *
     * @return the result of the recorder's stopRecoding
     */
    public int stopRecoding() {
        // Hides the overlay and releases the wake lock before asking the recorder for its result,
        // so both happen even if that call throws.
        this.setVisibility(View.GONE);
        if (wakeLock.isHeld())
            wakeLock.release();
        return voiceRecorder.stopRecoding();
    }

    public String getVoiceFilePath() {
        return voiceRecorder.getVoiceFilePath();
    }

    public String getVoiceFileName() {
        return voiceRecorder.getVoiceFileName();
    }

    public boolean isRecording() {
        return voiceRecorder.isRecording();
    }

}
