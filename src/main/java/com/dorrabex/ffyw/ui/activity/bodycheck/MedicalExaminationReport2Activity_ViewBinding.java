/*
 * Binds the title and two text views of MedicalExaminationReport2Activity and hooks the agree and
 * refuse buttons to its agree and refuse methods through debouncing listeners. The buttons have no
 * fields in the activity, so only this binding keeps them, for unbind to remove their listeners.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class MedicalExaminationReport2Activity_ViewBinding implements Unbinder {
  private MedicalExaminationReport2Activity target;

  private View view2131296390;

  private View view2131298169;

  public MedicalExaminationReport2Activity_ViewBinding(MedicalExaminationReport2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicalExaminationReport2Activity_ViewBinding(
      final MedicalExaminationReport2Activity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.medicalExaminationReport2Title, "field 'titleView'", TitleView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    // A missing button throws with a message naming the method it was meant for.
    view = Utils.findRequiredView(source, R.id.agreeBtn, "method 'agree'");
    view2131296390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agree();
      }
    });
    view = Utils.findRequiredView(source, R.id.refuseBtn, "method 'refuse'");
    view2131298169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refuse();
      }
    });
  }

  @Override
  public void unbind() {
    MedicalExaminationReport2Activity target = this.target;
    // unbind may run once; after it, target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.titleTv = null;
    target.contentTv = null;

    // Clearing the listeners releases the anonymous classes that hold the activity.
    view2131296390.setOnClickListener(null);
    view2131296390 = null;
    view2131298169.setOnClickListener(null);
    view2131298169 = null;
  }
}
