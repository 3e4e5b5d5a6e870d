/*
 * Connects the signed-formalities screen's fields to the views in its layout and sends clicks on
 * the upload image and the next button to the activity's onViewClicked. The constructor looks up
 * each view in the given root and assigns it to the activity. For the two clickable views it also
 * keeps the view here and attaches a listener. unbind reverses all of this and may be called only
 * once per binding.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class InductionArchivesFormalitiesSignedActivity_ViewBinding implements Unbinder {
  private InductionArchivesFormalitiesSignedActivity target;

  /**
   * Kept only so that unbind can detach the upload-image click listener; the field name is used as
   * it stands.
   */
  private View view2131297484;

  /**
   * Kept only so that unbind can detach the next-button click listener.
   */
  private View view2131296581;

  public InductionArchivesFormalitiesSignedActivity_ViewBinding(InductionArchivesFormalitiesSignedActivity target) {
    // Uses the window's decor view as the search root, so every bound view must be somewhere in
    // the activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public InductionArchivesFormalitiesSignedActivity_ViewBinding(
      final InductionArchivesFormalitiesSignedActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description appears in the error raised when a required view is missing or has
    // the wrong type, so a layout change fails here rather than later.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.checkTop = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.check_top, "field 'checkTop'", CheckBox.class);
    target.checkBottom = Utils.findRequiredViewAsType(source, R.id.check_bottom, "field 'checkBottom'", CheckBox.class);
    target.tvUploadImgTitle = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_upload_img_title, "field 'tvUploadImgTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_upload_img, "field 'ivUploadImg' and method 'onViewClicked'");
    target.ivUploadImg = Utils.castView(view, R.id.iv_upload_img, "field 'ivUploadImg'", ImageView.class);
    view2131297484 = view;
    // The debouncing listener drops a repeat click that arrives while an earlier one is still
    // being handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llUploadLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_upload_layout, "field 'llUploadLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InductionArchivesFormalitiesSignedActivity target = this.target;
    // A second unbind fails fast instead of dereferencing the view fields that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.checkTop = null;
    target.checkBottom = null;
    target.tvUploadImgTitle = null;
    target.ivUploadImg = null;
    target.llUploadLayout = null;
    target.btnNext = null;

    // The listeners must be detached before the view fields are nulled, because after that line
    // the views can no longer be reached.
    view2131297484.setOnClickListener(null);
    view2131297484 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
  }
}
