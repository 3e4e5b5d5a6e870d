/*
 * Connects the HospitalDetailActivity fields to the views in its layout and sends clicks on the
 * cancel and add buttons to cancelModify() and addModify(). The one-argument constructor uses the
 * window's decor view as the lookup root. unbind() nulls the fields, removes both click listeners
 * and may run only once.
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

public class HospitalDetailActivity_ViewBinding implements Unbinder {
  private HospitalDetailActivity target;

  /**
   * The two clickable views are kept so that unbind() can detach their listeners.
   */
  private View cancelModifyView;

  private View addModifyView;

  public HospitalDetailActivity_ViewBinding(HospitalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HospitalDetailActivity_ViewBinding(final HospitalDetailActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.hospitalDetailTitle, "field 'titleView'", TitleView.class);
    target.hospitalDetailUserNameTv = Utils.findRequiredViewAsType(source, R.id.hospitalDetailUserNameTv, "field 'hospitalDetailUserNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.hospital01NameTv = Utils.findRequiredViewAsType(source, R.id.hospital01NameTv, "field 'hospital01NameTv'", TextView.class);
    target.hospital02NameTv = Utils.findRequiredViewAsType(source, R.id.hospital02NameTv, "field 'hospital02NameTv'", TextView.class);
    target.hospital03NameTv = Utils.findRequiredViewAsType(source, R.id.hospital03NameTv, "field 'hospital03NameTv'", TextView.class);
    target.hospital04NameTv = Utils.findRequiredViewAsType(source, R.id.hospital04NameTv, "field 'hospital04NameTv'", TextView.class);
    target.modifyStepsView = Utils.findRequiredViewAsType(source, R.id.modifyStepsView, "field 'modifyStepsView'", ModifyStepsView.class);
    target.llRecentInfo = Utils.findRequiredViewAsType(source, R.id.ll_recent_info, "field 'llRecentInfo'", LinearLayout.class);
    View view;
    // One lookup serves both the mCancelModifyBtn field and the click handler, so the error text
    // names both.
    view = Utils.findRequiredView(source, R.id.cancelModifyBtn, "field 'mCancelModifyBtn' and method 'cancelModify'");
    target.mCancelModifyBtn = Utils.castView(view, R.id.cancelModifyBtn, "field 'mCancelModifyBtn'", Button.class);
    cancelModifyView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not send
    // two cancel requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelModify();
      }
    });
    // The add button gets a click handler but no field on the activity.
    view = Utils.findRequiredView(source, R.id.addModifyBtn, "method 'addModify'");
    addModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addModify();
      }
    });
  }

  @Override
  public void unbind() {
    HospitalDetailActivity target = this.target;
    // Calling unbind() twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.hospitalDetailUserNameTv = null;
    target.timeTv = null;
    target.hospital01NameTv = null;
    target.hospital02NameTv = null;
    target.hospital03NameTv = null;
    target.hospital04NameTv = null;
    target.modifyStepsView = null;
    target.llRecentInfo = null;
    target.mCancelModifyBtn = null;

    // Detaching the listeners stops later clicks from calling into an activity whose bindings are
    // gone.
    cancelModifyView.setOnClickListener(null);
    cancelModifyView = null;
    addModifyView.setOnClickListener(null);
    addModifyView = null;
  }
}
