/*
 * Slider captcha view: the constructor inflates the layout and wires a seek bar whose progress
 * moves the piece image across the background. Dragging hides the hints, and releasing turns the
 * slider fraction into bitmap pixels for the drag listener. The caller then answers with
 * showSuccess or reset. reset counts failures across calls, and setImages clears that count, so
 * each new captcha gets a fresh set of tries.
 */
package com.valletix.smslogin.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valletix.smslogin.R;
import com.valletix.smslogin.listener.MoveFailListener;

/**
 * The slider captcha: a background with a hole and the missing piece, moved along by a seek bar.
 * Letting go reports where the piece stands, in the background image's own pixels; a failed
 * check resets the slider, and after {@link #MAX_FAILS} failures the dialog is told to load a
 * new captcha.
 */
public class DragImageView extends FrameLayout {

    /**
     * The third failed release for the same images goes to the move-fail listener instead of
     * resetting the slider.
     */
    private static final int MAX_FAILS = 3;

    /** Where the piece was let go, in the background image's pixels. */
    public interface DragListener {
        void onDrag(double x);
    }

    private final ImageView cover;
    private final ImageView block;
    private final SeekBar seekBar;
    private final TextView tips;
    private final TextView tips2;
    private final View flash;

    private Bitmap coverBitmap;
    private Bitmap blockBitmap;
    private DragListener dragListener;
    private MoveFailListener moveFailListener;
    /**
     * Failures since the last setImages; only reset raises it and only setImages clears it.
     */
    private int fails;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.drag_view_smslogin, this, true);
        cover = findViewById(R.id.drag_iv_coversms);
        block = findViewById(R.id.drag_iv_blocksms);
        seekBar = findViewById(R.id.drag_sbsms);
        tips = findViewById(R.id.drag_tv_tipssms);
        tips2 = findViewById(R.id.drag_tv_tips2sms);
        flash = findViewById(R.id.drag_v_flashsms);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Maps progress to on-screen pixels: with a 900 px background view, a 180 px piece
                // and a max of 100, progress 50 moves the piece (900-180)*50/100 = 360 px.
                block.setTranslationX(blockTravel() * progress / (float) bar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                tips.setVisibility(GONE);
                tips2.setVisibility(GONE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (dragListener != null) {
                    // Reports bitmap pixels, not view pixels, so the result does not depend on how
                    // the images are scaled on screen.
                    dragListener.onDrag(imageX(bar.getProgress() / (double) bar.getMax()));
                }
            }
        });
    }

    /** How far the piece can move on screen. */
    private float blockTravel() {
        // Clamped at zero, so a piece view wider than the background never gives a negative
        // travel.
        return Math.max(0, cover.getWidth() - block.getWidth());
    }

    /** The piece's left edge, in the background bitmap's pixels, for a slider fraction. */
    private double imageX(double fraction) {
        // Before setImages there is nothing to measure against, so any release reports 0.
        if (coverBitmap == null || blockBitmap == null) {
            return 0;
        }
        // Example: a 300 px background bitmap and a 60 px piece at fraction 0.5 give 0.5*(300-60)
        // = 120.
        return fraction * (coverBitmap.getWidth() - blockBitmap.getWidth());
    }

    public void setImages(Bitmap cover, Bitmap block) {
        coverBitmap = cover;
        blockBitmap = block;
        this.cover.setImageBitmap(cover);
        this.block.setImageBitmap(block);
        // A new captcha starts with a full set of tries and the slider back at its start.
        fails = 0;
        resetSlider();
    }

    /** Lets the slider move (a captcha is loaded) or not. */
    public void setSBUnMove(boolean movable) {
        seekBar.setEnabled(movable);
    }

    public void setDragListenner(DragListener listener) {
        dragListener = listener;
    }

    public void setOnMoveFailListener(MoveFailListener listener) {
        moveFailListener = listener;
    }

    /** The check failed: back to the start, or a new captcha after too many tries. */
    public void reset() {
        fails++;
        seekBar.setThumb(getResources().getDrawable(R.mipmap.drag_btn_error, null));
        seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.drag_seek_progress_fail, null));
        tips2.setVisibility(VISIBLE);
        // With no move-fail listener set, failures past the limit fall through and just reset the
        // slider each time.
        if (fails >= MAX_FAILS && moveFailListener != null) {
            moveFailListener.MoveFail();
            // Returning here leaves the error thumb and hint in place while the new captcha loads;
            // setImages later resets the slider.
            return;
        }
        resetSlider();
    }

    public void showSuccess() {
        seekBar.setThumb(getResources().getDrawable(R.mipmap.drag_btn_success, null));
        seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.drag_seek_progress_success, null));
        // Disabling the bar stops further drags, so no second release is reported after a success.
        seekBar.setEnabled(false);
        flash.setVisibility(VISIBLE);
    }

    private void resetSlider() {
        seekBar.setProgress(0);
        block.setTranslationX(0);
        seekBar.setThumb(getResources().getDrawable(R.mipmap.drag_btn_n, null));
        seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.drag_seek_progress, null));
        tips.setVisibility(VISIBLE);
        flash.setVisibility(GONE);
    }
}
