/*
 * Holds the three view references and five bindable variables for the verify-identity list item
 * layout. Its inflate and bind entry points delegate to overloads that take a binding component,
 * falling back to DataBindingUtil's default. The setters are abstract, so the concrete subclass
 * the library picks for item_my_verify_identify supplies them. Each getter returns its protected
 * field directly.
 */
package com.dorrabex.ffyw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.ffyw.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each getter returns null until its field is assigned.
 */
public abstract class ItemMyVerifyIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivImg;

  /**
   * llLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llLine;

  @NonNull
  public final LinearLayout llVerify;

  /**
   * Typed as Object, so any value can be held here.
   */
  @Bindable
  protected Object mHeader;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * Boolean wrappers rather than boolean, so null is a third state alongside true and false.
   */
  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected Boolean mVerify;

  protected ItemMyVerifyIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImg, View llLine, LinearLayout llVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llLine = llLine;
    this.llVerify = llVerify;
  }

  public abstract void setHeader(@Nullable Object header);

  @Nullable
  public Object getHeader() {
    return mHeader;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setVerify(@Nullable Boolean verify);

  @Nullable
  public Boolean getVerify() {
    return mVerify;
  }

  @NonNull
  public static ItemMyVerifyIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload with an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVerifyIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item is returned
    // unattached.
    return ViewDataBinding.<ItemMyVerifyIdentifyBinding>inflateInternal(inflater, R.layout.item_my_verify_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVerifyIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVerifyIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item gets no parent-supplied layout parameters.
    return ViewDataBinding.<ItemMyVerifyIdentifyBinding>inflateInternal(inflater, R.layout.item_my_verify_identify, null, false, component);
  }

  public static ItemMyVerifyIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVerifyIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_verify_identify layout for this cast to hold.
    return (ItemMyVerifyIdentifyBinding)bind(component, view, R.layout.item_my_verify_identify);
  }
}
