/*
 * Binds the views of GjjApplyRecordActivityNew with ButterKnife: each id is looked up under a root
 * view, cast and stored in the activity's fields, and the two tab views get debounced click
 * listeners that call onViewClicked. unbind reverses this by clearing the fields and listeners,
 * and a second call throws.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class GjjApplyRecordActivityNew_ViewBinding implements Unbinder {
  private GjjApplyRecordActivityNew target;

  /**
   * The tab views are kept here so unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  private View tvOffSiteLoanView;
  private View tvOtherWithdrawalsView;

  public GjjApplyRecordActivityNew_ViewBinding(GjjApplyRecordActivityNew target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public GjjApplyRecordActivityNew_ViewBinding(final GjjApplyRecordActivityNew target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes the lookup throw, naming the field in its
    // message; title_view comes from com.dorrabex.taxi.R while the other ids are qualified with
    // com.dorrabex.ffyw.R.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.llTitleHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_title_hint, "field 'llTitleHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_off_site_loan, "field 'tv_off_site_loan' and method 'onViewClicked'");
    target.tv_off_site_loan = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_off_site_loan, "field 'tv_off_site_loan'", TextView.class);
    tvOffSiteLoanView = view;
    // The debouncing listener drops further clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_other_withdrawals, "field 'tv_other_withdrawals' and method 'onViewClicked'");
    target.tv_other_withdrawals = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_other_withdrawals, "field 'tv_other_withdrawals'", TextView.class);
    tvOtherWithdrawalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view1 = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.view2, "field 'view2'");
    target.mViewPager = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.viewpage, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GjjApplyRecordActivityNew target = this.target;
    // The target is cleared first so a repeated unbind fails with the exception instead of
    // touching freed fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.llTitleHint = null;
    target.tv_off_site_loan = null;
    target.tv_other_withdrawals = null;
    target.view1 = null;
    target.view2 = null;
    target.mViewPager = null;

    // Removing the listeners stops the tab views from keeping a reference to the activity.
    tvOffSiteLoanView.setOnClickListener(null);
    tvOffSiteLoanView = null;
    tvOtherWithdrawalsView.setOnClickListener(null);
    tvOtherWithdrawalsView = null;
  }
}
