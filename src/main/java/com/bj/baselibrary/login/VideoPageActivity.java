/*
 * Shows a video page whose button leads to the login screen. Playback starts in initData; after
 * the first completion the player restarts and is set to loop. onPause saves the position and
 * onRestart seeks back to it. The button navigates with ARouter and finishes this activity only
 * when navigation arrives.
 */
package com.bj.baselibrary.login;

import android.media.MediaPlayer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.R;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.view.MyVideoView;

public class VideoPageActivity extends BaseActivity {
    @BindView(R.id.video_view)
    MyVideoView videoView;

    /**
     * Playback position in milliseconds saved by onPause; it stays 0 until the first pause.
     */
    private int mPlayTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_pager;
    }

    @Override
    protected void initData() {

        videoView.start();
        videoView.requestFocus();
        // Restarts on the first completion and turns on looping, so later ends repeat inside the
        // player.
        videoView.setOnCompletionListener(mediaPlayer -> {
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
        });
        // Only logs the video duration once the player is prepared.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                LogUtil.e("Duration = " + videoView.getDuration());
            }
        });
    }

    /**
     * onRestart runs only after the activity was stopped, so this resumes from the position saved
     * in onPause after coming back from another screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (videoView != null) {
            videoView.seekTo(mPlayTime);
            videoView.start();
            LogUtil.e("CurrentPosition = " + mPlayTime);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            // Pauses before reading the position, so the saved value is where playback stopped.
            videoView.pause();
            mPlayTime = videoView.getCurrentPosition();
            LogUtil.e("CurrentPosition = " + mPlayTime);
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            videoView.destroyDrawingCache();
        }
        super.onDestroy();
    }

    @Override
    protected void badNet() {

    }


    @OnClick(R.id.nextBtn)

    public void onViewClicked() {

        turnPage("/login/LoginCodeActivity");
    }

    /**
     * A "data" extra on the launching intent is forwarded as a fixed "message" marker. This
     * activity finishes in onArrival, so it closes only after the target page has been reached.
     */
    private void turnPage(String pagePathing) {
        Postcard postcard = ARouter.getInstance().build(pagePathing).withTransition(R.anim.fade, R.anim.hold);
        if (getIntent().hasExtra("data")) {
            postcard.withString("data", "message");
        }
        postcard.navigation(mContext, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                VideoPageActivity.this.finish();
            }
        });
    }
}
