/*
 * Connects EducationFillInActivity's annotated fields to views found under a root view and routes
 * their clicks to the activity. The two images and the commit button call onViewClicked. The two
 * date views and three dropdown views call onTextViewClicked with the clicked view cast to
 * TextView. Each clickable view is also kept in its own field so that unbind can later detach its
 * listener, and unbind nulls the activity's view fields and may run only once.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.input;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class EducationFillInActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private EducationFillInActivity target;

  /**
   * Clickable views, held only so that unbind can remove their listeners.
   */
  private View view2131297348;

  private View view2131297347;

  private View view2131299564;

  private View view2131299555;

  private View view2131299554;

  private View view2131299547;

  private View view2131299557;

  private View view2131296538;

  /**
   * Uses the window's decor view as the root, so every bound id must already exist in the
   * activity's inflated layout when this runs.
   */
  public EducationFillInActivity_ViewBinding(EducationFillInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EducationFillInActivity_ViewBinding(final EducationFillInActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing or wrongly typed view fails here, and the quoted field
    // description goes into the error instead of a null being returned.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_certificate_upload_positive, "field 'ivCertificateUploadPositive' and method 'onViewClicked'");
    target.ivCertificateUploadPositive = Utils.castView(view, com.dorrabex.ffyw.R.id.iv_certificate_upload_positive, "field 'ivCertificateUploadPositive'", ImageView.class);
    view2131297348 = view;
    // The debounced listener forwards the click to the activity and drops rapid repeat taps, which
    // limits duplicate submits and duplicate pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_certificate_upload_back, "field 'ivCertificateUploadBack' and method 'onViewClicked'");
    target.ivCertificateUploadBack = Utils.castView(view, com.dorrabex.ffyw.R.id.iv_certificate_upload_back, "field 'ivCertificateUploadBack'", ImageView.class);
    view2131297347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUniversity = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_university, "field 'etUniversity'", EditText.class);
    target.etLocality = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_locality, "field 'etLocality'", EditText.class);
    target.etSpecialty = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_specialty, "field 'etSpecialty'", EditText.class);
    target.etForeign = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_foreign, "field 'etForeign'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_start_date, "field 'tvSelectStartDate' and method 'onTextViewClicked'");
    target.tvSelectStartDate = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_start_date, "field 'tvSelectStartDate'", TextView.class);
    view2131299564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a TextView before onTextViewClicked is called.
        // The method names and parameter positions are used only in its error message.
        target.onTextViewClicked(Utils.castParam(p0, "doClick", 0, "onTextViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_end_date, "field 'tvSelectEndDate' and method 'onTextViewClicked'");
    target.tvSelectEndDate = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_end_date, "field 'tvSelectEndDate'", TextView.class);
    view2131299555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewClicked(Utils.castParam(p0, "doClick", 0, "onTextViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_degree, "field 'tvSelectDegree' and method 'onTextViewClicked'");
    target.tvSelectDegree = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_degree, "field 'tvSelectDegree'", TextView.class);
    view2131299554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewClicked(Utils.castParam(p0, "doClick", 0, "onTextViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_Highest, "field 'tvSelectHighest' and method 'onTextViewClicked'");
    target.tvSelectHighest = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_Highest, "field 'tvSelectHighest'", TextView.class);
    view2131299547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewClicked(Utils.castParam(p0, "doClick", 0, "onTextViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_get_method, "field 'tvSelectGetMethod' and method 'onTextViewClicked'");
    target.tvSelectGetMethod = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_get_method, "field 'tvSelectGetMethod'", TextView.class);
    view2131299557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewClicked(Utils.castParam(p0, "doClick", 0, "onTextViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EducationFillInActivity target = this.target;
    // A second call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.ivCertificateUploadPositive = null;
    target.ivCertificateUploadBack = null;
    target.etUniversity = null;
    target.etLocality = null;
    target.etSpecialty = null;
    target.etForeign = null;
    target.tvSelectStartDate = null;
    target.tvSelectEndDate = null;
    target.tvSelectDegree = null;
    target.tvSelectHighest = null;
    target.tvSelectGetMethod = null;
    target.btnCommit = null;

    // Removing the listeners stops the views from calling back into the activity after unbinding.
    view2131297348.setOnClickListener(null);
    view2131297348 = null;
    view2131297347.setOnClickListener(null);
    view2131297347 = null;
    view2131299564.setOnClickListener(null);
    view2131299564 = null;
    view2131299555.setOnClickListener(null);
    view2131299555 = null;
    view2131299554.setOnClickListener(null);
    view2131299554 = null;
    view2131299547.setOnClickListener(null);
    view2131299547 = null;
    view2131299557.setOnClickListener(null);
    view2131299557 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
