/*
 * Connects VideoPageActivity's video view field and its button's click handler. The constructor
 * finds video_view for the videoView field and sends clicks on nextBtn through a debouncing
 * listener to onViewClicked. unbind clears the field and the listener, and throws if it is called
 * a second time.
 */
package com.bj.baselibrary.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.R;
import com.bj.baselibrary.view.MyVideoView;

public class VideoPageActivity_ViewBinding implements Unbinder {
  private VideoPageActivity target;

  private View viewNextBtn;

  public VideoPageActivity_ViewBinding(VideoPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPageActivity_ViewBinding(final VideoPageActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", MyVideoView.class);
    // nextBtn has no field in the activity; it is kept in viewNextBtn only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.nextBtn, "method 'onViewClicked'");
    viewNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;

    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
  }
}
