/*
 * Connects and releases the activity's two views. The constructor looks up each id under a root
 * view, defaulting to the window's decor view, and writes the activity's fields. unbind nulls them
 * once.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class GjjLoginAuthorizationActivity_ViewBinding implements Unbinder {
  private GjjLoginAuthorizationActivity target;

  public GjjLoginAuthorizationActivity_ViewBinding(GjjLoginAuthorizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjLoginAuthorizationActivity_ViewBinding(GjjLoginAuthorizationActivity target,
      View source) {
    this.target = target;

    // Fails with an error naming the field if the id is absent or the view has another type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
  }

  @Override
  public void unbind() {
    GjjLoginAuthorizationActivity target = this.target;
    // A second unbind call throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.contentView = null;
  }
}
