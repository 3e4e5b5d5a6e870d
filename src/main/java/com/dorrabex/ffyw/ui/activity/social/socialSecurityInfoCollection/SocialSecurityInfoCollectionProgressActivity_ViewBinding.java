/*
 * Connects the progress activity's four bound fields to views found under a root view, and sends
 * clicks on the next button to onViewClicked through a debouncing listener. The one-argument
 * constructor uses the window's decor view as the root. unbind clears the fields and the listener,
 * and it can run only once; a second call throws IllegalStateException.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

public class SocialSecurityInfoCollectionProgressActivity_ViewBinding implements Unbinder {
  private SocialSecurityInfoCollectionProgressActivity target;

  /**
   * Keeps the clicked view so that unbind can remove its listener even after the target's nextBtn
   * field has been nulled.
   */
  private View view7f0906c8;

  public SocialSecurityInfoCollectionProgressActivity_ViewBinding(SocialSecurityInfoCollectionProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocialSecurityInfoCollectionProgressActivity_ViewBinding(
      final SocialSecurityInfoCollectionProgressActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.viewStubHasInfo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.viewstub_has_info_ss_progress, "field 'viewStubHasInfo'", ViewStub.class);
    target.viewStubNoInfo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.viewstub_no_info_ss_progress, "field 'viewStubNoInfo'", ViewStub.class);
    // Looked up once as a plain View, so the same instance becomes the cast nextBtn field and also
    // gets the click listener. A missing view fails here with an error that names both the field
    // and the method.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.nextBtn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, com.dorrabex.ffyw.R.id.nextBtn, "field 'nextBtn'", Button.class);
    view7f0906c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SocialSecurityInfoCollectionProgressActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.viewStubHasInfo = null;
    target.viewStubNoInfo = null;
    target.nextBtn = null;

    view7f0906c8.setOnClickListener(null);
    view7f0906c8 = null;
  }
}
