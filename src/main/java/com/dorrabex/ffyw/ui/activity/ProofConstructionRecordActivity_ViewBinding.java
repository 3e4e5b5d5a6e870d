/*
 * Finds ProofConstructionRecordActivity's five views under a root view and assigns them to its
 * fields. It attaches no click listeners. unbind clears those fields once and throws if it is
 * called again.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.SwipeRefreshView;

/**
 * Keeps only the activity reference, since there are no listeners to detach later.
 */
public class ProofConstructionRecordActivity_ViewBinding implements Unbinder {
  private ProofConstructionRecordActivity target;

  /**
   * Searches from the decor view, so the content view must be set first or a required lookup
   * throws.
   */
  @UiThread
  public ProofConstructionRecordActivity_ViewBinding(ProofConstructionRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProofConstructionRecordActivity_ViewBinding(ProofConstructionRecordActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.proofConstructionRecordTitle, "field 'titleView'", TitleView.class);
    target.proofConstructionRecordLv = Utils.findRequiredViewAsType(source, R.id.proofConstructionRecordLv, "field 'proofConstructionRecordLv'", ListView.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", SwipeRefreshView.class);
    // noDataView and noDataTv resolve their ids from com.bj.moduletaxiexp.R. The other three
    // resolve from com.dorrabex.ffyw.R.
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProofConstructionRecordActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of clearing the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.proofConstructionRecordLv = null;
    target.refreshLl = null;
    target.noDataView = null;
    target.noDataTv = null;
  }
}
