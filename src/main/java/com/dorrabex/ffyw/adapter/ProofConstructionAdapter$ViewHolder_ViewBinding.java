/*
 * Binds a ProofConstructionAdapter row holder to its name, time and way texts, its selection
 * checkbox and its divider, and releases them on unbind. The four typed lookups fail if the view
 * is missing or of another class, and the divider lookup fails only if it is missing; unbind works
 * once and throws on any later call.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class ProofConstructionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProofConstructionAdapter.ViewHolder target;

  @UiThread
  public ProofConstructionAdapter$ViewHolder_ViewBinding(ProofConstructionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.wayTv = Utils.findRequiredViewAsType(source, R.id.wayTv, "field 'wayTv'", TextView.class);
    // The cb_job view has to be a CheckBox because the holder's field is one and the adapter
    // attaches a checked-change listener to it.
    target.cb_job = Utils.findRequiredViewAsType(source, R.id.cb_job, "field 'cb_job'", CheckBox.class);
    target.diverLineView = Utils.findRequiredView(source, R.id.diverLineView, "field 'diverLineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProofConstructionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.timeTv = null;
    target.wayTv = null;
    target.cb_job = null;
    target.diverLineView = null;
  }
}
