/*
 * Binds the views of a SocialMaterialListBaseActivity layout into the activity's fields and sends
 * clicks on the tv_done_apply view to its onViewClicked(). Construction looks up each view by id
 * under the given root and fails fast if one is absent. unbind() undoes all of this: it must run
 * only once, and afterwards the activity's view fields are null again.
 */
package com.dorrabex.ffyw.ui.activity.social;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialMaterialListBaseActivity_ViewBinding implements Unbinder {
  private SocialMaterialListBaseActivity target;

  /**
   * Kept apart from target.tvDoneApply so that unbind() can still detach the listener after the
   * target's field has been cleared.
   */
  private View tvDoneApplyView;

  public SocialMaterialListBaseActivity_ViewBinding(SocialMaterialListBaseActivity target) {
    // With no root given, lookups search the whole window decor view, so this form only works once
    // the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SocialMaterialListBaseActivity_ViewBinding(final SocialMaterialListBaseActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvUploadedCopyMenu = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lv_uploaded_copy_menu, "field 'lvUploadedCopyMenu'", ListView.class);
    target.lvUploadedCopy = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lv_uploaded_copy, "field 'lvUploadedCopy'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_done_apply, "field 'tvDoneApply' and method 'onViewClicked'");
    target.tvDoneApply = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_done_apply, "field 'tvDoneApply'", TextView.class);
    tvDoneApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SocialMaterialListBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvTitle = null;
    target.lvUploadedCopyMenu = null;
    target.lvUploadedCopy = null;
    target.tvDoneApply = null;

    tvDoneApplyView.setOnClickListener(null);
    tvDoneApplyView = null;
  }
}
