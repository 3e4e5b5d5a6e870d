/*
 * Instances are tied to one activity: onCreate attaches a global layout listener to the decor
 * view, and onDestroy removes it. The listener reads the window's visible frame on each layout
 * pass and reports pop and close transitions through the registered callback.
 */
package com.bj.baselibrary.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出/收起监听: compares the visible part of the window with the screen height on every
 * layout pass; a gap of more than a quarter of the screen counts as an open keyboard.
 */
public class KeyboardHelper {

    private final Activity activity;

    private View rootView;

    /**
     * The last reported keyboard height, or 0 while the keyboard is closed.
     */
    private int keyboardHeight = 0;

    private OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener;

    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int screenHeight = rootView.getHeight();
            // The keyboard shortens the visible frame, so the gap below rect.bottom is its height.
            int height = screenHeight - rect.bottom;
            // With a root height of 2000, an 800 px gap counts as a keyboard (more than 500) and a
            // 120 px bar does not.
            if (height > screenHeight / 4) {
                // Repeated layouts at the same height stay silent; a height change while open
                // reports another pop with the new height.
                if (keyboardHeight != height) {
                    keyboardHeight = height;
                    if (onKeyBoardStatusChangeListener != null) {
                        onKeyBoardStatusChangeListener.OnKeyBoardPop(height);
                    }
                }
            } else if (keyboardHeight != 0) {
                int oldKeyboardHeight = keyboardHeight;
                keyboardHeight = 0;
                if (onKeyBoardStatusChangeListener != null) {
                    onKeyBoardStatusChangeListener.OnKeyBoardClose(oldKeyboardHeight);
                }
            }
        }
    };

    public KeyboardHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 开始监听 (after setContentView)
     */
    public void onCreate() {
        // rootView stays null until this runs, and the listener is added only here, so layout
        // callbacks never see a null root.
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * 停止监听
     */
    public void onDestroy() {
        // Calling onDestroy without onCreate does nothing.
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    public void setOnKeyBoardStatusChangeListener(OnKeyBoardStatusChangeListener listener) {
        this.onKeyBoardStatusChangeListener = listener;
    }

    public interface OnKeyBoardStatusChangeListener {

        void OnKeyBoardPop(int keyboardHeight);

        void OnKeyBoardClose(int oldKeyboardHeight);
    }
}
