/*
 * Binds the four views of GjjApplyRecordActivity with ButterKnife by looking each id up under a
 * root view, casting it and storing it in the activity's fields; there are no click bindings, and
 * unbind nulls the fields and throws if called twice.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class GjjApplyRecordActivity_ViewBinding implements Unbinder {
  private GjjApplyRecordActivity target;

  /**
   * The one-argument form searches the window's decor view, so every bound id must be in the
   * activity's layout.
   */
  public GjjApplyRecordActivity_ViewBinding(GjjApplyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjApplyRecordActivity_ViewBinding(GjjApplyRecordActivity target, View source) {
    this.target = target;

    target.trl_refresh = Utils.findRequiredViewAsType(source, R.id.trl_refresh, "field 'trl_refresh'", TwinklingRefreshLayout.class);
    target.rv_apply_container = Utils.findRequiredViewAsType(source, R.id.rv_apply_container, "field 'rv_apply_container'", RecyclerView.class);
    // title_view is taken from com.dorrabex.taxi.R, matching its @BindView. The other ids come from
    // com.dorrabex.ffyw.R.
    target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.title_view, "field 'titleView'", TitleView.class);
    target.llTitleHint = Utils.findRequiredViewAsType(source, R.id.ll_title_hint, "field 'llTitleHint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GjjApplyRecordActivity target = this.target;
    // A second unbind throws because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trl_refresh = null;
    target.rv_apply_container = null;
    target.titleView = null;
    target.llTitleHint = null;
  }
}
