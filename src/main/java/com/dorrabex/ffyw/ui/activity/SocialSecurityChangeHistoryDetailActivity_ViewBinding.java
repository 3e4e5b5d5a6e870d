/*
 * Binds the detail activity's views into its fields and links the add-change button to addChange.
 * The button is found once and used both as a field and as the click source. Its view is also
 * kept, so that unbind can remove the click listener after it clears the activity's fields. unbind
 * may run only once.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ModifyStepsView;

public class SocialSecurityChangeHistoryDetailActivity_ViewBinding implements Unbinder {
  private SocialSecurityChangeHistoryDetailActivity target;

  /**
   * The button is held separately from target, because target is set to null during unbind but the
   * listener still has to be removed afterwards.
   */
  private View btnAddChangeView;

  public SocialSecurityChangeHistoryDetailActivity_ViewBinding(
      SocialSecurityChangeHistoryDetailActivity target) {
    // Without an explicit view, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SocialSecurityChangeHistoryDetailActivity_ViewBinding(
      final SocialSecurityChangeHistoryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_social_change_detail, "field 'titleView'", TitleView.class);
    // The button is looked up once and then cast, so the field and the click listener refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.btn_add_change, "field 'btnAddChange' and method 'addChange'");
    target.btnAddChange = Utils.castView(view, R.id.btn_add_change, "field 'btnAddChange'", Button.class);
    btnAddChangeView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a double tap does not start the request screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addChange();
      }
    });
    target.modifyStepsView = Utils.findRequiredViewAsType(source, R.id.modify_result_ss_change_history, "field 'modifyStepsView'", ModifyStepsView.class);
    target.tv_change_reason = Utils.findRequiredViewAsType(source, R.id.tv_change_reason, "field 'tv_change_reason'", TextView.class);
    target.tv_change_status = Utils.findRequiredViewAsType(source, R.id.tv_change_status, "field 'tv_change_status'", TextView.class);
    target.tv_change_apply_no = Utils.findRequiredViewAsType(source, R.id.tv_change_apply_no, "field 'tv_change_apply_no'", TextView.class);
    target.tv_change_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_change_apply_time, "field 'tv_change_apply_time'", TextView.class);
    target.tv_change_result = Utils.findRequiredViewAsType(source, R.id.tv_change_result, "field 'tv_change_result'", TextView.class);
    target.llRecent = Utils.findRequiredViewAsType(source, R.id.ll_recent_ss_change, "field 'llRecent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SocialSecurityChangeHistoryDetailActivity target = this.target;
    // Fails loudly on a repeated unbind instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.btnAddChange = null;
    target.modifyStepsView = null;
    target.tv_change_reason = null;
    target.tv_change_status = null;
    target.tv_change_apply_no = null;
    target.tv_change_apply_time = null;
    target.tv_change_result = null;
    target.llRecent = null;

    // Removing the listener lets go of the anonymous listener that holds the activity, so the view
    // no longer keeps the activity alive.
    btnAddChangeView.setOnClickListener(null);
    btnAddChangeView = null;
  }
}
