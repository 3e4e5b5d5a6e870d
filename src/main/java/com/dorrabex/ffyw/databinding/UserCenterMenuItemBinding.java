/*
 * Abstract binding for the user_center_bottom_item layout. It holds an icon ImageView and a parent
 * LinearLayout, plus two bindable variables: a UserCenterViewModel and a UserCenterMenu. The
 * setters for these variables are left abstract for a concrete subclass. Every static inflate and
 * bind overload ends in inflateInternal or bind with this one layout id. Overloads that take no
 * component pass the default one from DataBindingUtil.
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

public abstract class UserCenterMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout llParent;
  @Bindable
  protected UserCenterViewModel mMUserCenterViewModel;
  @Bindable
  protected UserCenterMenu mUserMenu;

  protected UserCenterMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivImg
      , android.widget.LinearLayout llParent
      ) {
    // The local field count tells the base class how many observed slots to allocate for
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llParent = llParent;
  }

  public abstract void setMUserCenterViewModel(@Nullable UserCenterViewModel mUserCenterViewModel);

  @Nullable
  public UserCenterViewModel getMUserCenterViewModel() {
    return mMUserCenterViewModel;
  }

  public abstract void setUserMenu(@Nullable UserCenterMenu userMenu);

  @Nullable
  public UserCenterMenu getUserMenu() {
    return mUserMenu;
  }

  @NonNull
  public static UserCenterMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates user_center_bottom_item and returns its binding. attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<UserCenterMenuItemBinding>inflateInternal(inflater, R.layout.user_center_bottom_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserCenterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<UserCenterMenuItemBinding>inflateInternal(inflater, R.layout.user_center_bottom_item, null, false, bindingComponent);
  }

  @NonNull
  public static UserCenterMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterMenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (UserCenterMenuItemBinding)bind(bindingComponent, view, R.layout.user_center_bottom_item);
  }
}
