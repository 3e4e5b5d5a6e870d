/*
 * ButterKnife binder for MedicalReimUploadCopyActivity2019. The constructor fills seven view
 * fields from the root view and hooks debounced click listeners onto four views. The upload icon
 * calls uploadCopy, the two check buttons call onViewClicked with the clicked view, and the
 * done-apply text calls the no-argument onViewClicked. Each clickable view is also kept in its own
 * field so unbind can detach exactly that listener after nulling the activity's fields. A second
 * unbind throws because target is already null.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class MedicalReimUploadCopyActivity2019_ViewBinding implements Unbinder {
  private MedicalReimUploadCopyActivity2019 target;

  private View view2131297823;

  private View view2131296474;

  private View view2131296457;

  private View view2131298622;

  @UiThread
  public MedicalReimUploadCopyActivity2019_ViewBinding(MedicalReimUploadCopyActivity2019 target) {
    // Defaults the search root to the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalReimUploadCopyActivity2019_ViewBinding(
      final MedicalReimUploadCopyActivity2019 target, View source) {
    this.target = target;

    View view;
    // title_view resolves through com.dorrabex.taxi.R and the rest through com.dorrabex.ffyw.R. Each id
    // must be in the layout the activity inflates, or the lookup throws.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvUploadedCopyMenu = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lv_uploaded_copy_menu, "field 'lvUploadedCopyMenu'", ListView.class);
    target.lvUploadedCopy = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lv_uploaded_copy, "field 'lvUploadedCopy'", ListView.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_btn_upload_copy, "field 'ivBtnUploadCopy' and method 'uploadCopy'");
    // castView checks that the found view is an ImageView before storing it; the same view then
    // also gets the click listener.
    target.ivBtnUploadCopy = Utils.castView(view, com.dorrabex.ffyw.R.id.iv_btn_upload_copy, "field 'ivBtnUploadCopy'", ImageView.class);
    view2131297823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadCopy();
      }
    });
    // btnCheckCopy and btnCheckSample share one handler, and each passes p0, the clicked view, so
    // the shared method receives which button fired.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check_copy, "field 'btnCheckCopy' and method 'onViewClicked'");
    target.btnCheckCopy = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_check_copy, "field 'btnCheckCopy'", TextView.class);
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check_sample, "field 'btnCheckSample' and method 'onViewClicked'");
    target.btnCheckSample = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_check_sample, "field 'btnCheckSample'", TextView.class);
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_done_apply has no field on the activity, only a listener, so unbind has nothing of its
    // own to null on the target.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_done_apply, "method 'onViewClicked'");
    view2131298622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalReimUploadCopyActivity2019 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvTitle = null;
    target.lvUploadedCopyMenu = null;
    target.lvUploadedCopy = null;
    target.ivBtnUploadCopy = null;
    target.btnCheckCopy = null;
    target.btnCheckSample = null;

    // Listeners are removed through the kept views rather than the activity's fields, which were
    // already nulled above.
    view2131297823.setOnClickListener(null);
    view2131297823 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131298622.setOnClickListener(null);
    view2131298622 = null;
  }
}
