/*
 * Abstract binding for the user_center_top_item layout. It exposes a single ivImg view plus
 * bindable UserCenterMenu and UserCenterViewModel variables, and a concrete subclass implements
 * their setters. The static inflate and bind overloads all resolve to this one layout id, and use
 * DataBindingUtil's default component when none is given.
 */
package com.dorrabex.ffyw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu;
import com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel;

public abstract class UserCenterTopItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
  @Bindable
  protected UserCenterMenu mUserMenu;
  @Bindable
  protected UserCenterViewModel mMUserCenterViewModel;

  protected UserCenterTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivImg
      ) {
    // The field count sets how many observed slots the base class keeps for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setUserMenu(@Nullable UserCenterMenu userMenu);

  @Nullable
  public UserCenterMenu getUserMenu() {
    return mUserMenu;
  }

  public abstract void setMUserCenterViewModel(@Nullable UserCenterViewModel mUserCenterViewModel);

  @Nullable
  public UserCenterViewModel getMUserCenterViewModel() {
    return mMUserCenterViewModel;
  }

  @NonNull
  public static UserCenterTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates user_center_top_item. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<UserCenterTopItemBinding>inflateInternal(inflater, R.layout.user_center_top_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserCenterTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<UserCenterTopItemBinding>inflateInternal(inflater, R.layout.user_center_top_item, null, false, bindingComponent);
  }

  @NonNull
  public static UserCenterTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterTopItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view of this layout and casts the result to this type.
    return (UserCenterTopItemBinding)bind(bindingComponent, view, R.layout.user_center_top_item);
  }
}
