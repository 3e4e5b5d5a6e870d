/*
 * Shows a full-width rating popup whose views are bound by ButterKnife. Each rating change is
 * passed straight to the ClickCallBack, and the commit button calls onCommitClick, which leaves it
 * to the caller to read the rating or dismiss the popup.
 */
package com.dorrabex.taxi.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bj.baselibrary.view.ratingBar.RatingBar;
import com.dorrabex.taxi.R;
import com.dorrabex.taxi.R2;

public class TakeTaxiEvaluation extends PopupWindow {

    @BindView(R2.id.pop_layout)
    LinearLayout pop_layout;
    @BindView(R2.id.rb)
    RatingBar rb;
    @BindView(R2.id.tv_commit)
    TextView tv_commit;

    private ClickCallBack mClickCallBack;

    private View view;

    public TakeTaxiEvaluation(Context mContext, ClickCallBack callBack) {
        super();
        mClickCallBack = callBack;
        view = LayoutInflater.from(mContext).inflate(R.layout.taxi_popupwindow_take_taxi_evaluation_layout, null);
        // Binding must happen before rb is used below, because the fields stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, view);
        view.findViewById(R.id.pop_layout).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        setOutsideTouchable(true);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // 动画效果
        setAnimationStyle(R.style.take_photo_anim);

        rb.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The callback may be null, in which case rating changes are only shown on the
                // bar.
                if (mClickCallBack != null) {
                    mClickCallBack.onClickCallBack(RatingCount);
                }
            }
        });
    }

    @OnClick({R2.id.pop_layout, R2.id.tv_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Clicks on the content layout are consumed with no action, so tapping the panel's own
        // background leaves the popup open.
        if (id == R.id.pop_layout) {
            return;
        }
        if (id == R.id.tv_commit) {
            if (mClickCallBack != null) {
                mClickCallBack.onCommitClick();
            }
        } else {
            dismiss();
        }
    }

    /**
     * 评分与提交的回调接口
     */
    public interface ClickCallBack {

        /**
         * Receives the rating value reported by the RatingBar each time it changes.
         */
        void onClickCallBack(float RatingCount);
        void onCommitClick();

    }
}
