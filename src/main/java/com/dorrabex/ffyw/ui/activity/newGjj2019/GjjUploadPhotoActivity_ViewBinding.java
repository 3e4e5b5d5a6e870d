/*
 * Connects the upload screen's content container to the activity and routes taps on the next
 * button to onViewClicked, on top of the base binding. Unbind clears the field and the listener,
 * then calls the base unbind, and throws if it is run twice.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.taxi.R;

public class GjjUploadPhotoActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
  private GjjUploadPhotoActivity target;

  private View tvBtnNextView;

  public GjjUploadPhotoActivity_ViewBinding(GjjUploadPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjUploadPhotoActivity_ViewBinding(final GjjUploadPhotoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    View view;
    // onViewClicked takes no arguments, so the tapped view is not passed on; the debouncing
    // listener keeps a double tap from sending two requests.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_btn_next, "method 'onViewClicked'");
    tvBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GjjUploadPhotoActivity target = this.target;
    // Clearing target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;

    tvBtnNextView.setOnClickListener(null);
    tvBtnNextView = null;

    super.unbind();
  }
}
