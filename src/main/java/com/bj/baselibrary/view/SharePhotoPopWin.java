/*
 * Presents a three-option share sheet as a full-width popup with a dark background color.
 * ButterKnife fills the annotated fields and routes taps on the three text views to onViewClicked,
 * which maps each option to a code for the caller's ClickCallBack. A touch on the root that ends
 * above pop_layout dismisses the window.
 */
package com.bj.baselibrary.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bj.baselibrary.R;

public class SharePhotoPopWin extends PopupWindow {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_friend_circle)
    TextView tvFriendCircle;
    @BindView(R.id.pop_layout)
    LinearLayout popLayout;
    @BindView(R.id.tv_friend)
    TextView tvFriend;
    private View view;
    private ClickCallBack mClickCallBack;

    /**
     * Receives 1 for the friend-circle option and 0 for the friend option; cancel reports nothing.
     */
    public interface ClickCallBack {
        void onClickCallBack(int i);
    }

    public SharePhotoPopWin(Context context, ClickCallBack mClickCallBack) {
        this.mClickCallBack = mClickCallBack;
        this.view = LayoutInflater.from(context).inflate(R.layout.popupwindow_share_layout, null);
        // Must run after inflation, since it fills the @BindView fields and click routing from
        // this root; it throws if a required id is missing from the layout.
        ButterKnife.bind(this, view);

        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Here view is the touched root, not the field. Example: with pop_layout's top at
                // 300 px, a release at y 120 lies above the sheet and dismisses the window, while
                // a release at y 400 does not.
                int top = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }
                }
                // Returning true on the down event keeps the rest of the gesture coming to this
                // listener, which it needs in order to see ACTION_UP.
                return true;
            }
        });
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.color_FF292D33)));
        this.setAnimationStyle(R.style.take_photo_anim);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_friend_circle,R.id.tv_friend})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_friend_circle) {
            // The dismiss sits inside the null check, so with no callback these two options leave
            // the window open.
            if (mClickCallBack != null) {
                mClickCallBack.onClickCallBack(1);
                dismiss();
            }
        } else if (id == R.id.tv_friend) {
            if (mClickCallBack != null) {
                mClickCallBack.onClickCallBack(0);
                dismiss();
            }
        }
    }
}
