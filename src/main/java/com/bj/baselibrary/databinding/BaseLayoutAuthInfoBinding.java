/*
 * Holds the root LinearLayout of the name and ID-number block and two string variables, userName
 * and userIdCard, which the concrete subclass shows in its two text views. A parent binding that
 * includes this layout sets both strings through the abstract setters, and bind supplies this
 * layout's resource id to ViewDataBinding's static bind.
 */
package com.bj.baselibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bj.baselibrary.R;

/**
 * Binding of base_layout_auth_info: the recognised name and ID number.
 */
public abstract class BaseLayoutAuthInfoBinding extends ViewDataBinding {
  /**
   * The root of the layout, slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Null until setUserName is called; a null value clears the name text.
   */
  @Bindable
  protected String mUserName;

  /**
   * Null until setUserIdCard is called; it is written independently of the name.
   */
  @Bindable
  protected String mUserIdCard;

  protected BaseLayoutAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserInfo = llUserInfo;
  }

  /**
   * The subclass stores the value and marks only the name bit dirty, so the ID text is not
   * rewritten.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserIdCard(@Nullable String userIdCard);

  @Nullable
  public String getUserIdCard() {
    return mUserIdCard;
  }

  public static BaseLayoutAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutAuthInfoBinding)bind(component, view, R.layout.base_layout_auth_info);
  }
}
