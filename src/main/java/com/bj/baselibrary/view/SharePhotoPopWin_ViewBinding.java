/*
 * Connects a SharePhotoPopWin to its inflated view. The constructor looks up each required view by
 * id, casts it into the target's field, and wires the three option views to target.onViewClicked.
 * unbind reverses this by clearing the fields and removing the click listeners, and it may be
 * called only once.
 */
package com.bj.baselibrary.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.R;

public class SharePhotoPopWin_ViewBinding implements Unbinder {
  private SharePhotoPopWin target;

  /**
   * Kept only so unbind can remove their listeners; popLayout gets no listener, so it is not kept.
   */
  private View tvCancelView;
  private View tvFriendCircleView;
  private View tvFriendView;

  @UiThread
  public SharePhotoPopWin_ViewBinding(final SharePhotoPopWin target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception thrown when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous click has been
    // handled, so a quick double tap does not report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend_circle, "field 'tvFriendCircle' and method 'onViewClicked'");
    target.tvFriendCircle = Utils.castView(view, R.id.tv_friend_circle, "field 'tvFriendCircle'", TextView.class);
    tvFriendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend, "field 'tvFriend' and method 'onViewClicked'");
    target.tvFriend = Utils.castView(view, R.id.tv_friend, "field 'tvFriend'", TextView.class);
    tvFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.popLayout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'popLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SharePhotoPopWin target = this.target;
    // A second unbind throws here, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvFriendCircle = null;
    target.tvFriend = null;
    target.popLayout = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvFriendCircleView.setOnClickListener(null);
    tvFriendCircleView = null;
    tvFriendView.setOnClickListener(null);
    tvFriendView = null;
  }
}
