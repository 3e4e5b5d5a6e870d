/*
 * Connects the activity's views and click handlers. The constructor looks up each required view in
 * source, the window's decor view by default, assigns it to the activity's field, and attaches
 * debouncing listeners that call tjsjRl, tjjgRl, tjrqRl and okBtn. unbind reverses this, clearing
 * the fields and listeners so the views no longer point back to the activity.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

public class MedicalExaminationSubscribeHospitalCompleteActivity_ViewBinding implements Unbinder {
  private MedicalExaminationSubscribeHospitalCompleteActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View tjsjRlView;
  private View tjjgRlView;
  private View tjrqRlView;
  private View okBtnView;

  public MedicalExaminationSubscribeHospitalCompleteActivity_ViewBinding(
      MedicalExaminationSubscribeHospitalCompleteActivity target) {
    // Uses the decor view as the source, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MedicalExaminationSubscribeHospitalCompleteActivity_ViewBinding(
      final MedicalExaminationSubscribeHospitalCompleteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and names
    // the field in the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.tjjgNameTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tjjgNameTv, "field 'tjjgNameTv'", TextView.class);
    target.tjrqTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tjrqTv, "field 'tjrqTv'", TextView.class);
    target.tjsjTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tjsjTv, "field 'tjsjTv'", TextView.class);
    // tjsjRl is both a field and a click target, so one lookup feeds the cast and the listener.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tjsjRl, "field 'tjsjRl' and method 'tjsjRl'");
    target.tjsjRl = Utils.castView(view, com.dorrabex.ffyw.R.id.tjsjRl, "field 'tjsjRl'", RelativeLayout.class);
    tjsjRlView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tjsjRl();
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tjjgRl, "method 'tjjgRl'");
    tjjgRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tjjgRl();
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tjrqRl, "method 'tjrqRl'");
    tjrqRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tjrqRl();
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.okBtn, "method 'okBtn'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okBtn();
      }
    });
  }

  @Override
  public void unbind() {
    MedicalExaminationSubscribeHospitalCompleteActivity target = this.target;
    // A second unbind fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tjjgNameTv = null;
    target.tjrqTv = null;
    target.tjsjTv = null;
    target.tjsjRl = null;

    // Removing each listener drops the view's reference to the activity held by the anonymous
    // listener.
    tjsjRlView.setOnClickListener(null);
    tjsjRlView = null;
    tjjgRlView.setOnClickListener(null);
    tjjgRlView = null;
    tjrqRlView.setOnClickListener(null);
    tjrqRlView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
