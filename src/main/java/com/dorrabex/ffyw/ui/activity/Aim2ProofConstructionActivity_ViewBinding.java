/*
 * Butter Knife binding for Aim2ProofConstructionActivity. It finds seven views under a root view
 * and stores them on the activity, and it routes the proof button's clicks to proofConstruction.
 * unbind reverses both steps, nulling the fields and removing the click listener.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ListView4ScrollView;

public class Aim2ProofConstructionActivity_ViewBinding implements Unbinder {
  private Aim2ProofConstructionActivity target;

  /**
   * Held here so unbind can detach the listener, since the activity has no field for this button.
   */
  private View proofConstructionBtn;

  public Aim2ProofConstructionActivity_ViewBinding(Aim2ProofConstructionActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public Aim2ProofConstructionActivity_ViewBinding(final Aim2ProofConstructionActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.aim2proofConstructionTitle, "field 'titleView'", TitleView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.detailItemLv, "field 'listView'", ListView4ScrollView.class);
    // These two ids come from com.bj.moduletaxiexp.R rather than com.dorrabex.ffyw.R, and the
    // inflated layout must contain them.
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
    target.proofConstructionLl = Utils.findRequiredViewAsType(source, R.id.proofConstructionLl, "field 'proofConstructionLl'", LinearLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.descriptionTv, "field 'tvDescription'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.proofConstructionBtn, "method 'proofConstruction'");
    proofConstructionBtn = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling proofConstruction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proofConstruction();
      }
    });
  }

  @Override
  public void unbind() {
    Aim2ProofConstructionActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.nameTv = null;
    target.listView = null;
    target.noDataView = null;
    target.noDataTv = null;
    target.proofConstructionLl = null;
    target.tvDescription = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    proofConstructionBtn.setOnClickListener(null);
    proofConstructionBtn = null;
  }
}
