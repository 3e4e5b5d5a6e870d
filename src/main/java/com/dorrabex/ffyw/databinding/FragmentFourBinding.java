/*
 * Abstract data binding for the fragemnt_pager_four_new2 layout. Its final fields hold the
 * title-area views, the refresh view, the menu container, and the included header and menu-item
 * bindings, and mMUserCenterViewModel holds the bound view model. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * component unless one is passed. FragmentFourBindingImpl fills the fields and does the binding
 * work.
 */
package com.dorrabex.ffyw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel;
import com.dorrabex.ffyw.view.SwipeRefreshView;

public abstract class FragmentFourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FragmentFourHeadViewNew2Binding header;

  @NonNull
  public final UserCenterMenuItemBinding layoutAuth;

  @NonNull
  public final UserCenterMenuItemBinding layoutCardBag;

  @NonNull
  public final UserCenterMenuItemBinding layoutFamily;

  @NonNull
  public final UserCenterMenuItemBinding layoutFeedback;

  @NonNull
  public final UserCenterMenuItemBinding layoutInvite;

  @NonNull
  public final UserCenterMenuItemBinding layoutSetting;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final ImageView messageHintIm;

  @NonNull
  public final TextView messageHintTv;

  @NonNull
  public final SwipeRefreshView noDataRefreshView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitleCenter;

  /**
   * Set only through setMUserCenterViewModel, which the subclass implements; while no model is set
   * the getter returns null.
   */
  @Bindable
  protected UserCenterViewModel mMUserCenterViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners;
   * FragmentFourBindingImpl passes 11.
   */
  protected FragmentFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, FragmentFourHeadViewNew2Binding header,
      UserCenterMenuItemBinding layoutAuth, UserCenterMenuItemBinding layoutCardBag,
      UserCenterMenuItemBinding layoutFamily, UserCenterMenuItemBinding layoutFeedback,
      UserCenterMenuItemBinding layoutInvite, UserCenterMenuItemBinding layoutSetting,
      LinearLayout menu, ImageView messageHintIm, TextView messageHintTv,
      SwipeRefreshView noDataRefreshView, View statusBar, TextView tvTitleCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.header = header;
    // Each included binding is registered as a child of this one right after it is stored, so its
    // pending work is driven from this binding.
    setContainedBinding(this.header);
    this.layoutAuth = layoutAuth;
    setContainedBinding(this.layoutAuth);
    this.layoutCardBag = layoutCardBag;
    setContainedBinding(this.layoutCardBag);
    this.layoutFamily = layoutFamily;
    setContainedBinding(this.layoutFamily);
    this.layoutFeedback = layoutFeedback;
    setContainedBinding(this.layoutFeedback);
    this.layoutInvite = layoutInvite;
    setContainedBinding(this.layoutInvite);
    this.layoutSetting = layoutSetting;
    setContainedBinding(this.layoutSetting);
    this.menu = menu;
    this.messageHintIm = messageHintIm;
    this.messageHintTv = messageHintTv;
    this.noDataRefreshView = noDataRefreshView;
    this.statusBar = statusBar;
    this.tvTitleCenter = tvTitleCenter;
  }

  public abstract void setMUserCenterViewModel(@Nullable UserCenterViewModel mUserCenterViewModel);

  @Nullable
  public UserCenterViewModel getMUserCenterViewModel() {
    return mMUserCenterViewModel;
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding wraps the
    // layout's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragemnt_pager_four_new2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentFourBinding>inflateInternal(inflater, R.layout.fragemnt_pager_four_new2, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the view should be the root of
   * fragemnt_pager_four_new2.
   */
  public static FragmentFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentFourBinding.
    return (FragmentFourBinding)bind(component, view, R.layout.fragemnt_pager_four_new2);
  }
}
