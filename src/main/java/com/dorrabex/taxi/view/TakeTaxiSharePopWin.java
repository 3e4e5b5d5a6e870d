/*
 * Shows a full-width share popup with three share targets and two cancel controls. A share icon
 * reports its type to the ClickCallBack as 1, 2 or 3 and then dismisses, but only when a callback
 * is set. The cancel controls and the content layout dismiss directly. A touch listener on the
 * root also dismisses the popup when a touch is released above the content layout.
 */
package com.dorrabex.taxi.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrabex.taxi.R;
import com.dorrabex.taxi.R2;

public class TakeTaxiSharePopWin extends PopupWindow {

  @BindView(R2.id.pop_layout)
  LinearLayout pop_layout;
  @BindView(R2.id.iv_share_wechat)
  ImageView iv_share_wechat;
  @BindView(R2.id.iv_share_comment)
  ImageView iv_share_comment;
  @BindView(R2.id.iv_share_qq)
  ImageView iv_share_qq;

  private ClickCallBack mClickCallBack;

  private View view;

  public TakeTaxiSharePopWin(Context mContext, ClickCallBack callBack) {
    super();
    mClickCallBack = callBack;
    view = LayoutInflater.from(mContext).inflate(R.layout.taxi_popupwindow_take_taxi_share_layout, null);
    ButterKnife.bind(this, view);

    setOutsideTouchable(true);
    // 点击内容区域上方时关闭
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The boundary is pop_layout's top from getTop, which is relative to its parent; with a
        // top of 400, a release at y 120 dismisses and one at 500 does not.
        int height = view.findViewById(R.id.pop_layout).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
          if (y < height) {
            dismiss();
          }
        }
        // Returning true consumes every touch on the root, including the down event, so the
        // following up event still reaches this listener.
        return true;
      }
    });

    setContentView(view);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setFocusable(true);
    // 动画效果
    setAnimationStyle(R.style.take_photo_anim);
  }

  @OnClick({R2.id.iv_share_wechat, R2.id.iv_share_comment, R2.id.iv_share_qq, R2.id.pop_layout, R2.id.tv_cancel_share, R2.id.iv_cancel_share})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.iv_share_wechat) {
      // Without a callback the share icons do nothing, not even dismiss.
      if (mClickCallBack != null) {
        mClickCallBack.onClickCallBack(1);
        dismiss();
      }
    } else if (id == R.id.iv_share_comment) {
      if (mClickCallBack != null) {
        mClickCallBack.onClickCallBack(2);
        dismiss();
      }
    } else if (id == R.id.iv_share_qq) {
      if (mClickCallBack != null) {
        mClickCallBack.onClickCallBack(3);
        dismiss();
      }
    } else if (id == R.id.tv_cancel_share || id == R.id.iv_cancel_share || id == R.id.pop_layout) {
      dismiss();
    } else {
      dismiss();
    }
  }

  /**
   * 分享按键的回调接口
   */
  public interface ClickCallBack {

    void onClickCallBack(int type);

  }
}
