/*
 * Looks up the title view of a PDFActivity by id and stores it in the activity's field; unbind
 * sets that field back to null. The one-argument constructor searches the activity's window decor
 * view, and the lookup throws if the view is missing or has another type.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class PDFActivity_ViewBinding implements Unbinder {
  private PDFActivity target;

  @UiThread
  public PDFActivity_ViewBinding(PDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFActivity_ViewBinding(PDFActivity target, View source) {
    this.target = target;

    // Uses the com.dorrabex.taxi.R id, the same one as the activity's @BindView. The two must change
    // together.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the field, so a second unbind call fails the null check and throws.
    this.target = null;

    target.titleView = null;
  }
}
