/*
 * Binds the views of ChoosePEOrgActivity_new into its fields and routes clicks on five of them to
 * onViewClicked through debouncing listeners. The constructor looks views up under a source root,
 * by default the window's decor view, and keeps each clickable view in a field so that unbind can
 * later detach its listener. unbind clears every bound field and listener, and it may run only
 * once.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.moduletaxiexp.R;

public class ChoosePEOrgActivity_new_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private ChoosePEOrgActivity_new target;

  /**
   * The clickable views are kept so unbind can remove the listeners set here.
   */
  private View view2131298753;

  private View view2131299381;

  private View view2131297480;

  private View view2131298365;

  private View view2131297481;

  public ChoosePEOrgActivity_new_ViewBinding(ChoosePEOrgActivity_new target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePEOrgActivity_new_ViewBinding(final ChoosePEOrgActivity_new target,
      View source) {
    this.target = target;

    View view;
    // A missing view throws, with a message naming the field. These two ids come from
    // com.bj.moduletaxiexp.R, which is the import here. The rest are qualified with
    // com.dorrabex.ffyw.R.
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    // Lookup and cast are split for clickable views so that the same view can be stored in the
    // field and also given the click listener. The cast fails with a message naming the field if
    // the type differs.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_address, "field 'tvAddress'", TextView.class);
    view2131298753 = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_org, "field 'tvOrg' and method 'onViewClicked'");
    target.tvOrg = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_org, "field 'tvOrg'", TextView.class);
    view2131299381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, com.dorrabex.ffyw.R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    view2131297480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.search_rl, "field 'searchRl' and method 'onViewClicked'");
    target.searchRl = Utils.castView(view, com.dorrabex.ffyw.R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    view2131298365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search text view is bound without a listener; taps on the search area go through
    // search_rl.
    target.searchBoxTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.search_box_et, "field 'searchBoxTv'", TextView.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, com.dorrabex.ffyw.R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view2131297481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idContent = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.id_content, "field 'idContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ChoosePEOrgActivity_new target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoDataNotify = null;
    target.noDataView = null;
    target.tvAddress = null;
    target.tvOrg = null;
    target.ivTitleLeft = null;
    target.searchRl = null;
    target.searchBoxTv = null;
    target.ivTitleRight = null;
    target.idContent = null;

    // Removing the listeners drops the anonymous classes that hold the activity, and nulling the
    // fields releases the views.
    view2131298753.setOnClickListener(null);
    view2131298753 = null;
    view2131299381.setOnClickListener(null);
    view2131299381 = null;
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    view2131298365.setOnClickListener(null);
    view2131298365 = null;
    view2131297481.setOnClickListener(null);
    view2131297481 = null;
  }
}
