/*
 * Looks up eight views of a MyMessageActivity by id, casts each one to the type of its field and
 * stores it there; unbind sets the same eight fields back to null. No listeners are attached. The
 * one-argument constructor searches the activity's window decor view.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.SwipeRefreshView;

public class MyMessageActivity_ViewBinding implements Unbinder {
  private MyMessageActivity target;

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is missing from the layout or the view has
    // another type, so a layout change must keep all eight ids and types.
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", SwipeRefreshView.class);
    target.messageLv = Utils.findRequiredViewAsType(source, R.id.messageLv, "field 'messageLv'", ListView.class);
    // noDataView and noDataTv take their ids from com.bj.moduletaxiexp.R, and the two title ids
    // come from this module's R, so the layout must contain views from both sets.
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'ivLeft'", ImageView.class);
    target.messageHintTv = Utils.findRequiredViewAsType(source, R.id.message_hint_tv, "field 'messageHintTv'", TextView.class);
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    target.messge_clear = Utils.findRequiredViewAsType(source, R.id.iv_messge_clear, "field 'messge_clear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind call throws instead of clearing fields on an
    // activity that is already released.
    this.target = null;

    target.refreshLl = null;
    target.messageLv = null;
    target.noDataView = null;
    target.noDataTv = null;
    target.ivLeft = null;
    target.messageHintTv = null;
    target.tv_title_center = null;
    target.messge_clear = null;
  }
}
