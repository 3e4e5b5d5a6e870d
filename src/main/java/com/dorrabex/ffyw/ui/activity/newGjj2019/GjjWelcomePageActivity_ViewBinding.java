/*
 * Binds the welcome page activity's title view, instruction text and check image to its fields,
 * and sends clicks on the agreement and next views to the activity's onViewClicked. The
 * constructor fills the fields and listeners. unbind clears them and then runs the parent's
 * unbind, so a second unbind call throws.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class GjjWelcomePageActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
  private GjjWelcomePageActivity target;

  private View view7f0909c7;

  private View view7f090a10;

  public GjjWelcomePageActivity_ViewBinding(GjjWelcomePageActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GjjWelcomePageActivity_ViewBinding(final GjjWelcomePageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws at bind time if the id is absent or the view has the wrong type,
    // so a layout change fails early rather than leaving a null field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvInstructionsContent = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_instructions_content, "field 'tvInstructionsContent'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.checkBox, "field 'checkBox'", ImageView.class);
    view7f0909c7 = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_agreement, "method 'onViewClicked'");
    // Both views share one handler, which must tell them apart by the view passed in; the
    // debouncing listener drops rapid repeat clicks.
    view7f0909c7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f090a10 = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_btn_next, "method 'onViewClicked'");
    view7f090a10.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GjjWelcomePageActivity target = this.target;
    // A null target marks an earlier unbind, so clearing twice is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvInstructionsContent = null;
    target.checkBox = null;

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // activity.
    view7f0909c7.setOnClickListener(null);
    view7f0909c7 = null;
    view7f090a10.setOnClickListener(null);
    view7f090a10 = null;

    super.unbind();
  }
}
