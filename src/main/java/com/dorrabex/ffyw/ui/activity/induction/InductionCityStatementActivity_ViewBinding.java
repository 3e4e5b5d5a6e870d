/*
 * Connects the statement activity's fields to views found under a root view and routes clicks on
 * the reason text, the signature prompt, the signature image and the commit button to its
 * onViewClicked. Each clickable view is kept here so that unbind can detach its listener. unbind
 * also clears the activity's view fields and works only once.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class InductionCityStatementActivity_ViewBinding implements Unbinder {
  private InductionCityStatementActivity target;

  /**
   * Holds the reason text view so that its listener can be removed in unbind; the four such fields
   * follow the order of the click bindings.
   */
  private View view2131299473;

  private View view2131299580;

  private View view2131297466;

  private View view2131296538;

  public InductionCityStatementActivity_ViewBinding(InductionCityStatementActivity target) {
    // Searches the activity's decor view, so each view bound below must be present in the content
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  public InductionCityStatementActivity_ViewBinding(
      final InductionCityStatementActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", TextView.class);
    target.etArchivesStorageArea = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_archives_storage_area, "field 'etArchivesStorageArea'", EditText.class);
    // This view serves as both a field and a click target, so it is looked up once and then cast,
    // and the same reference is used for the listener.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_reason, "field 'tvReason' and method 'onViewClicked'");
    target.tvReason = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_reason, "field 'tvReason'", TextView.class);
    view2131299473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, since the activity only toggles its visibility.
    target.dividerView = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.divider_view, "field 'dividerView'");
    target.etReason = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_reason, "field 'etReason'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_signature, "field 'tvSignature' and method 'onViewClicked'");
    target.tvSignature = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_signature, "field 'tvSignature'", TextView.class);
    view2131299580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_signature_pic, "field 'ivSignaturePic' and method 'onViewClicked'");
    target.ivSignaturePic = Utils.castView(view, R.id.iv_signature_pic, "field 'ivSignaturePic'", ImageView.class);
    view2131297466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatementView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_statement_view, "field 'llStatementView'", LinearLayout.class);
    // The commit button has no field in the activity, so it is looked up only to attach the click
    // listener and is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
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
    InductionCityStatementActivity target = this.target;
    // Calling unbind a second time throws instead of failing later on the already-cleared view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.contentView = null;
    target.tvName = null;
    target.etArchivesStorageArea = null;
    target.tvReason = null;
    target.dividerView = null;
    target.etReason = null;
    target.tvSignature = null;
    target.ivSignaturePic = null;
    target.llStatementView = null;

    // Listeners are detached through the views kept here, because the activity's fields have
    // already been cleared at this point.
    view2131299473.setOnClickListener(null);
    view2131299473 = null;
    view2131299580.setOnClickListener(null);
    view2131299580 = null;
    view2131297466.setOnClickListener(null);
    view2131297466 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
