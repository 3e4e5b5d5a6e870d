/*
 * Attaches the ten views of a process-guide step row to a ProcessGuideHintAdapter.ViewHolder and
 * detaches them on unbind. Six fields use typed lookups that also check the view class, one of
 * them an ImageView; the four connector and line fields are plain View lookups that only require
 * the id to exist.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class ProcessGuideHintAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProcessGuideHintAdapter.ViewHolder target;

  @UiThread
  public ProcessGuideHintAdapter$ViewHolder_ViewBinding(ProcessGuideHintAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, and the quoted field name is what the
    // error message reports.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNumberComplete = Utils.findRequiredViewAsType(source, R.id.tv_number_complete, "field 'tvNumberComplete'", ImageView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.connectorView = Utils.findRequiredView(source, R.id.connector_view, "field 'connectorView'");
    target.horLine = Utils.findRequiredView(source, R.id.hor_line, "field 'horLine'");
    target.verLineTop = Utils.findRequiredView(source, R.id.ver_line_top, "field 'verLineTop'");
    target.verLineBottom = Utils.findRequiredView(source, R.id.ver_line_bottom, "field 'verLineBottom'");
    target.tvStepOnline = Utils.findRequiredViewAsType(source, R.id.tv_step_online, "field 'tvStepOnline'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the fields means a second unbind hits the null check and throws;
    // afterwards the holder keeps no view of the row.
    ProcessGuideHintAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvNumberComplete = null;
    target.tvStep = null;
    target.tvDescribe = null;
    target.connectorView = null;
    target.horLine = null;
    target.verLineTop = null;
    target.verLineBottom = null;
    target.tvStepOnline = null;
    target.tvOnline = null;
  }
}
