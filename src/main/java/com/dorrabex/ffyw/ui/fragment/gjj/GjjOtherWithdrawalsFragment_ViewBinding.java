/*
 * Binds the refresh layout, record list and no-data view of GjjOtherWithdrawalsFragment from an
 * inflated view, and clears those fields again on unbind.
 */
package com.dorrabex.ffyw.ui.fragment.gjj;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class GjjOtherWithdrawalsFragment_ViewBinding implements Unbinder {
  private GjjOtherWithdrawalsFragment target;

  public GjjOtherWithdrawalsFragment_ViewBinding(GjjOtherWithdrawalsFragment target, View source) {
    this.target = target;

    target.trl_refresh = Utils.findRequiredViewAsType(source, R.id.trl_refresh, "field 'trl_refresh'", TwinklingRefreshLayout.class);
    target.rv_apply_container = Utils.findRequiredViewAsType(source, R.id.rv_apply_container, "field 'rv_apply_container'", RecyclerView.class);
    // The no-data view's id comes from the com.bj.moduletaxiexp resources; the fragment later
    // looks this view up again itself.
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GjjOtherWithdrawalsFragment target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trl_refresh = null;
    target.rv_apply_container = null;
    target.noDataView = null;
  }
}
