/*
 * Connects UploadReimCopyActivity to its layout: it fills four view fields on the activity and
 * attaches click listeners that forward to four of its methods. The one-argument constructor
 * searches the activity window's decor view. The two-argument constructor searches any given root.
 * Views that have a listener are also kept in fields so that unbind can detach the listener and
 * clear the field. After unbind, the activity's bound fields are null, and a second call to unbind
 * throws.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ListView4ScrollView;

public class UploadReimCopyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private UploadReimCopyActivity target;

  /**
   * Holds the clicked view so unbind can remove its listener without searching the layout again.
   * The next three fields do the same for the other three views.
   */
  private View view2131296893;

  private View view2131296886;

  private View view2131297289;

  private View view2131297248;

  public UploadReimCopyActivity_ViewBinding(UploadReimCopyActivity target) {
    // The decor view is the search root, so the activity's content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public UploadReimCopyActivity_ViewBinding(final UploadReimCopyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has the
    // wrong class, so a layout mismatch fails here instead of leaving a null field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_upload_copy, "field 'titleView'", TitleView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.lvUploadedCopy = Utils.findRequiredViewAsType(source, R.id.lv_uploaded_copy, "field 'lvUploadedCopy'", ListView4ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_upload_copy, "method 'uploadCopy'");
    view2131296893 = view;
    // The debouncing listener ignores a second click that comes in quick succession, so a double
    // tap runs uploadCopy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadCopy();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_see_simple, "method 'seeSimple'");
    view2131296886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeSimple();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_on_apply, "method 'goOnApply'");
    view2131297289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOnApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done_apply, "method 'doneApply'");
    view2131297248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneApply();
      }
    });
  }

  @Override
  public void unbind() {
    UploadReimCopyActivity target = this.target;
    // Allows exactly one unbind per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvTitle = null;
    target.scrollView = null;
    target.lvUploadedCopy = null;

    // Removing each listener also drops the anonymous listener's reference to the activity.
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131296886.setOnClickListener(null);
    view2131296886 = null;
    view2131297289.setOnClickListener(null);
    view2131297289 = null;
    view2131297248.setOnClickListener(null);
    view2131297248 = null;
  }
}
