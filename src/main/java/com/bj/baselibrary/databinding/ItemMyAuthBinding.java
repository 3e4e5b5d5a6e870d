/*
 * Holds the root row of one authentication item and four variables: an image source, a title, a
 * description and a done flag. The concrete subclass renders them into an image, two texts and a
 * status text. A list adapter or other caller sets the variables through the abstract setters, and
 * bind supplies this layout's resource id to ViewDataBinding's static bind.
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
 * Binding of item_my_auth: one authentication of the user, with its icon, name, introduction and
 * whether it is done.
 */
public abstract class ItemMyAuthBinding extends ViewDataBinding {
  /**
   * The container in slot 4 that holds the status text; it has a field because the layout gives it
   * an id.
   */
  @NonNull
  public final LinearLayout llVerify;

  /**
   * Typed as Object because the subclass hands it to Glide's load, which accepts several source
   * types.
   */
  @Bindable
  protected Object mHeader;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * Starts as false, so the status shows the not-verified string until setVerify(true) is called.
   */
  @Bindable
  protected boolean mVerify;

  protected ItemMyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVerify) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Takes a primitive; setVariable turns a null Boolean into false before calling this.
   */
  public abstract void setVerify(boolean verify);

  public boolean isVerify() {
    return mVerify;
  }

  public static ItemMyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAuthBinding)bind(component, view, R.layout.item_my_auth);
  }
}
