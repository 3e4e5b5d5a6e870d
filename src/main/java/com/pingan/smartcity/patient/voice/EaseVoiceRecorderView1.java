/*
 * Shows the press-to-talk recording overlay and turns touch gestures on a caller's button into a
 * voice recording that is either handed to a callback or thrown away. Touch events passed to
 * onPressToSpeakBtnTouch start the recorder, switch the overlay between its send and cancel looks
 * by finger height, and on release stop or discard the recording. A sixty-second Timer posts
 * message 111 to micImageHandler, which ends the recording much as a release would, and messages 0
 * to 9 sent to that handler pick the volume wave image. sourceLanguage carries the send-or-cancel
 * choice from move handling to the timeout path, and the wake lock is held from a successful start
 * until the matching stop or discard.
 */
package com.pingan.smartcity.patient.voice;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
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

//发送状态的视图显示
public class EaseVoiceRecorderView1 extends RelativeLayout {

    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Ten wave images, indexed directly by a handler message's what value from 0 to 9.
     */
    protected Drawable[] micImages;
    /**
     * Does the actual capture; it is given micImageHandler, so it can post messages to this view.
     */
    protected EaseVoiceRecorder2 voiceRecorder;
    /**
     * Screen-dim wake lock; every release below is guarded by isHeld, so ending twice or ending a
     * failed start does not release a lock that is not held.
     */
    protected PowerManager.WakeLock wakeLock;

    //音量波形图标
    protected ImageView micImage;
    //取消发送醒目显示
    protected TextView tvCancelReleaseText;
    //取消默认提示
    protected TextView tvDefaultReleaseText;

    protected ImageView imgVoiceClose;//取消图标
    protected View pressSpeak;//发送view
    private EaseVoiceRecorderCallback recorderCallback;

    //源语示代码  0汉语   其他为英语
    int originLanguage = 0;
    /**
     * Language code for the current press: copied from originLanguage on touch down and on moving
     * back into the send zone, and set to -1 in the cancel zone. The timeout reads it to choose
     * between sending and discarding.
     */
    int sourceLanguage = 0;
    /**
     * Pending 60-second timeout, created on touch down and set to null once cancelled or fired.
     */
    private Timer timer;

    /**
     * View from the latest ACTION_DOWN, kept so the timeout can clear its pressed state; after
     * that the MOVE and UP checks on isPressed ignore the rest of the gesture.
     */
    private View pressView;

    public EaseVoiceRecorderView1(Context context) {
        super(context);
        init(context);
    }

    public EaseVoiceRecorderView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseVoiceRecorderView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Updates the prompt at once; a recording already running keeps the sourceLanguage copied at
     * its touch down until the finger re-enters the send zone.
     */
    public void setOriginLanguage(int originLanguage) {
        this.originLanguage = originLanguage;
        tvDefaultReleaseText.setText(getReleaseText());
    }

    /**
     * micImageHandler is already set here because field initializers run before the constructor
     * body calls init.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.ease_widget_voice_recorder1, this);

        imgVoiceClose = (ImageView) findViewById(R.id.imgVoiceClose);
        micImage = (ImageView) findViewById(R.id.mic_image);
        tvCancelReleaseText = (TextView) findViewById(R.id.tvCancelReleaseText);
        tvDefaultReleaseText = (TextView) findViewById(R.id.tvDefaultReleaseText);
        tvDefaultReleaseText.setText(getReleaseText());
        pressSpeak = findViewById(R.id.pressSpeak);


        voiceRecorder = new EaseVoiceRecorder2(micImageHandler);

        micImages = new Drawable[]{getResources().getDrawable(R.drawable.icon_voice_wave_1_dorrabex),
                getResources().getDrawable(R.drawable.icon_voice_wave_2_dorrabex),
                getResources().getDrawable(R.drawable.icon_voice_wave_3_dorrabex),
                getResources().getDrawable(R.drawable.icon_voice_wave_4_dorrabex),
                getResources().getDrawable(R.drawable.icon_voice_wave_5_dorrabex),
                getResources().getDrawable(R.drawable.icon_voice_wave_6_dorrabex),
                getResources().getDrawable(R.drawable.icon_voice_wave_7_dorrabex),
                getResources().getDrawable(R.drawable.icon_voice_wave_8_dorrabex),
                getResources().getDrawable(R.drawable.icon_voice_wave_9_dorrabex),
                getResources().getDrawable(R.drawable.icon_voice_wave_10_dorrabex)};
        wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK, "demo");
    }

    /**
     * 处理录音超时发送及音量图标切换
     */
    protected Handler micImageHandler = new Handler() {
        // The no-argument Handler is bound to the looper of the thread that builds the view, so
        // the timer's background thread reaches the views only through this method.
        @Override
        public void handleMessage(android.os.Message msg) {

            // 111 is the timeout posted by the Timer from touch down.
            if (msg.what == 111) {
//                非正常状态下发送

                pressView.setPressed(false);
                if (timer != null) {
                    timer.cancel();
                }

                // Only the timer sets obj to true, which adds the maximum-length notice.
                if (msg.obj != null) {
                    if (msg.obj instanceof Boolean) {
                        boolean isMax = (boolean) msg.obj;
                        if (isMax) {
                            Toast.makeText(context, R.string.sdk_voice_max_length, Toast.LENGTH_SHORT).show();
                        }
                    }
                }


                timer = null;
                // A negative value means the finger was in the cancel zone when time ran out, so
                // nothing is sent.
                if (sourceLanguage < 0) {
                    discardRecording();
                    return;
                }

                try {
                    int length = stopRecoding();
                    // Any length of 0 or more is sent with sourceLanguage; FILE_INVALID shows the
                    // permission message and every other negative value the too-short message.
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

            // Only 0 to 9 change the image: what 4 shows the fifth wave, while 10 and the timeout
            // code 111 are ignored here.
            if (msg.what >= 0 && msg.what <= micImages.length - 1) {
                micImage.setImageDrawable(micImages[msg.what]);
            }
        }
    };

    /**
     * Returns true for down, move and up so the caller keeps receiving the rest of the gesture.
     */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback recorderCallback) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                try {
                    pressView = v;
                    sourceLanguage = originLanguage;
                    this.recorderCallback = recorderCallback;
                    v.setPressed(true);
                    startRecording();
                    timer = new Timer();
                    // 1000 * 60 is 60000 ms, one minute after touch down.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Message message = new Message();
                            message.what = 111;
                            message.obj = true;
                            micImageHandler.sendMessage(message);
                        }
                    }, 1000 * 60);
                } catch (Exception e) {
                    // A failed start leaves the view unpressed, so the following MOVE and UP
                    // events return early.
                    v.setPressed(false);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (!v.isPressed()) {
                    return true;
                }
                // Example: screen height 2000 px and 105 dp equal to 315 px at density 3 give a
                // line at 1685 px; a finger at 1600 px is above it and shows the cancel look.
                if (event.getRawY() < ScreenUtils.getScreenHeight() - ScreenUtils.dp2px(105.0F)) {
                    showReleaseToCancel();
                } else {
                    showReleaseToSend();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!v.isPressed()) {
                    return true;
                }
                v.setPressed(false);
                // Cancelling the timer before stopping keeps the timeout from ending the same
                // recording a second time.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }

                //手指离开时高于屏幕底部105dp则取消
                if (event.getRawY() < ScreenUtils.getScreenHeight() - ScreenUtils.dp2px(105.0F)) {
                    discardRecording();
                } else {// If record voice and release finger
                    try {
                        int length = stopRecoding();
                        // A release needs a length of at least 2 to be sent, a stricter limit than
                        // the timeout path.
                        if (length >= 2) {
                            if (recorderCallback != null)
                                recorderCallback.onVoiceRecordComplete(getVoiceFilePath(), length, originLanguage);
                        } else if (length == EMError.FILE_INVALID) {
                            Toast.makeText(context, R.string.Recording_without_permission, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, R.string.The_recording_time_is_too_short, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, R.string.send_failure_please, Toast.LENGTH_SHORT).show();
                        // Discarding after a failed stop releases the wake lock and hides the
                        // overlay.
                        discardRecording();
                    }
                }
                return true;
            // Other actions such as ACTION_CANCEL; removeMessages drops a timeout already queued
            // but not yet handled, so nothing is sent after the gesture is abandoned, and false is
            // returned.
            default:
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
     * Without external storage, or with the audio permission denied on API 23 and later, it only
     * shows a message and returns without starting or taking the wake lock.
     */
    public void startRecording() {
        if (!FileUtils.isSDCardEnable()) {
            Toast.makeText(context, R.string.Send_voice_need_sdcard_support, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                    ToastUtils.show(context, R.string.Recording_without_permission);
                    return;
                }
            }

            // The lock is taken before the recorder starts, so the catch below releases it if the
            // start throws.
            wakeLock.acquire();

            this.setVisibility(View.VISIBLE);
            voiceRecorder.startRecording(context);

        } catch (Exception e) {
            LogD.e("录制失败" + e.getMessage());
            e.printStackTrace();
            if (wakeLock.isHeld())
                wakeLock.release();
            if (voiceRecorder != null)
                voiceRecorder.discardRecording();
            this.setVisibility(View.INVISIBLE);
            Toast.makeText(context, R.string.recoding_fail, Toast.LENGTH_SHORT).show();
            return;
        }
    }


    //显示释放手指取消发送
    public void showReleaseToCancel() {
        // -1 makes the timeout discard the recording instead of sending it.
        sourceLanguage = -1;
        tvCancelReleaseText.setVisibility(View.VISIBLE);
        tvCancelReleaseText.setText(R.string.release_cancel);
        tvDefaultReleaseText.setVisibility(View.GONE);
        pressSpeak.setBackgroundResource(R.mipmap.icon_press_unselected_dorrabex);
        imgVoiceClose.setImageResource(R.mipmap.icon_voice_cancel_selected_dorrabex);

        // Enlarges the cancel icon to the selected size; showReleaseToSend sets it back to the
        // normal size.
        Resources resources = getContext().getResources();
        int wh = resources.getDimensionPixelOffset(R.dimen.im_voice_selected);

        ViewGroup.LayoutParams layoutParams = imgVoiceClose.getLayoutParams();
        layoutParams.width = wh;
        layoutParams.height = wh;
        imgVoiceClose.setLayoutParams(layoutParams);

    }

    //显示释放手指提示发送
    public void showReleaseToSend() {
        // Moving back into the send zone undoes the -1 set by showReleaseToCancel.
        sourceLanguage = originLanguage;
        tvCancelReleaseText.setVisibility(View.GONE);
        tvDefaultReleaseText.setVisibility(View.VISIBLE);
        tvDefaultReleaseText.setText(getReleaseText());
        pressSpeak.setBackgroundResource(R.mipmap.icon_press_selected_dorrabex);
        imgVoiceClose.setImageResource(R.mipmap.icon_voice_cancel_unselected);

        Resources resources = getContext().getResources();
        int wh = resources.getDimensionPixelOffset(R.dimen.im_voice_normal);

        ViewGroup.LayoutParams layoutParams = imgVoiceClose.getLayoutParams();
        layoutParams.width = wh;
        layoutParams.height = wh;
        imgVoiceClose.setLayoutParams(layoutParams);
    }

    private int getReleaseText() {
        // Any value other than 0 selects the English prompt.
        return originLanguage == 0 ? R.string.press_please_speak_chinese : R.string.press_please_speak_english;
    }

    //放弃录音
    public void discardRecording() {
        // Released before the recorder is touched, so the lock is freed even if discarding throws.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        try {
            // stop recording
            if (voiceRecorder.isRecording()) {
                voiceRecorder.discardRecording();
            }
            // The overlay is hidden on both the normal and the exception path.
            this.setVisibility(View.GONE);
        } catch (Exception e) {
            this.setVisibility(View.GONE);

        }
    }

    /**
     * 停止录音
     */
    public int stopRecoding() {
        LogD.e("stopRecoding");
        // Hides and releases before asking the recorder, so the overlay is gone even if that call
        // throws; both callers catch such exceptions and show a failure message.
        this.setVisibility(View.GONE);
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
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

    /**
     * condition receives sourceLanguage when the timeout sends and originLanguage when a release
     * sends.
     */
    public interface EaseVoiceRecorderCallback {
        //length长度
        void onVoiceRecordComplete(String voiceFilePath, int length, int condition);
    }
}
