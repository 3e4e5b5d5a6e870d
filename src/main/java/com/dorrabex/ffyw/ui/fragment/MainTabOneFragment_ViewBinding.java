/*
 * Connects MainTabOneFragment to its inflated layout. The constructor looks up each required view
 * in source and assigns it to the matching fragment field. It also attaches debounced click
 * listeners that forward to onViewClicked for the search box, the message area and the
 * more-recommendations link. unbind reverses this once, clearing the fragment fields and removing
 * the three listeners, and a second call throws.
 */
package com.dorrabex.ffyw.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.view.GridViewLyout;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.ffyw.view.ObservableScrollView;
import com.dorrabex.ffyw.view.SwipeRefreshView;
import com.dorrabex.ffyw.view.VpSwipeRefreshLayout;
import com.dorrabex.ffyw.view.banner.BannerOnePage;
import com.dorrabex.taxi.R;

public class MainTabOneFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as already cleared.
   */
  private MainTabOneFragment target;

  /**
   * Kept only so unbind can remove their click listeners; tv_more_jctj has no fragment field, so
   * tvMoreJctjView is the only reference to it here.
   */
  private View searchBoxEtView;
  private View messageHintRlView;
  private View tvMoreJctjView;

  public MainTabOneFragment_ViewBinding(final MainTabOneFragment target, View source) {
    this.target = target;

    View view;
    // title_view and content_view resolve against com.dorrabex.taxi.R, matching their @BindView ids.
    // All other ids use com.dorrabex.ffyw.R.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.tvSelectTextHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_select_text_hint, "field 'tvSelectTextHint'", TextView.class);
    // Required lookups throw at bind time if the id is missing from the layout, and the
    // description string names the field in the error.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.search_box_et, "field 'searchBoxEt' and method 'onViewClicked'");
    target.searchBoxEt = Utils.castView(view, com.dorrabex.ffyw.R.id.search_box_et, "field 'searchBoxEt'", RelativeLayout.class);
    searchBoxEtView = view;
    // The debouncing listener ignores further clicks until the main thread has re-enabled it after
    // the first, so a quick double tap forwards only one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.message_hint_rl, "field 'messageHintRl' and method 'onViewClicked'");
    target.messageHintRl = Utils.castView(view, com.dorrabex.ffyw.R.id.message_hint_rl, "field 'messageHintRl'", RelativeLayout.class);
    messageHintRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageHintIm = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.message_hint_im, "field 'messageHintIm'", ImageView.class);
    target.messageHintTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.message_hint_tv, "field 'messageHintTv'", TextView.class);
    target.statusBar = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.status_bar, "field 'statusBar'");
    target.noDataView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.networkAnomalyView, "field 'noDataView'", RelativeLayout.class);
    target.noDataRefreshView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.no_data_refresh_view, "field 'noDataRefreshView'", SwipeRefreshView.class);
    target.banner = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.bannerView, "field 'banner'", BannerOnePage.class);
    target.mGridViewLyout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.gridViewLyout, "field 'mGridViewLyout'", GridViewLyout.class);
    target.mListView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.itemLv, "field 'mListView'", ListView4ScrollView.class);
    target.mainRefreshView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.main_refresh_view, "field 'mainRefreshView'", VpSwipeRefreshLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ObservableScrollView.class);
    target.dhr_layout = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.dhr_layout, "field 'dhr_layout'");
    // This view has no field on the fragment; only its click listener is bound.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_more_jctj, "method 'onViewClicked'");
    tvMoreJctjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainTabOneFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvSelectTextHint = null;
    target.searchBoxEt = null;
    target.messageHintRl = null;
    target.messageHintIm = null;
    target.messageHintTv = null;
    target.statusBar = null;
    target.noDataView = null;
    target.noDataRefreshView = null;
    target.banner = null;
    target.mGridViewLyout = null;
    target.mListView = null;
    target.mainRefreshView = null;
    target.contentView = null;
    target.dhr_layout = null;

    // Detaches the listeners so the views no longer call into the fragment.
    searchBoxEtView.setOnClickListener(null);
    searchBoxEtView = null;
    messageHintRlView.setOnClickListener(null);
    messageHintRlView = null;
    tvMoreJctjView.setOnClickListener(null);
    tvMoreJctjView = null;
  }
}
