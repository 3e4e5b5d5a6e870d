/*
 * Declares the typed view references and the two bindable variables for the user-center header
 * layout. It also provides the static entry points that create an instance, either by inflating
 * R.layout.fragment_four_head_view_new2 or by attaching to a view that already shows that layout.
 * Each inflate and bind overload without a component delegates to the one that takes a binding
 * component, passing DataBindingUtil's default. The library then returns the concrete subclass,
 * FragmentFourHeadViewNew2BindingImpl, which fills the view fields and implements the two setters.
 * The getters read the protected fields directly.
 */
package com.dorrabex.ffyw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorrabex.ffyw.ui.fragment.usercenter.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the setters, which record dirty bits and request a rebind, live in the
 * subclass.
 */
public abstract class FragmentFourHeadViewNew2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final ConstraintLayout headView;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final TextView statusLl;

  @NonNull
  public final ConstraintLayout userClick;

  /**
   * Assigned through setMUserCenterViewModel and null until then; the click handler and the
   * view-model bindings skip their work while it is null.
   */
  @Bindable
  protected UserCenterViewModel mMUserCenterViewModel;

  @Bindable
  protected UserInfo mUserInfo;

  protected FragmentFourHeadViewNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarIv, ConstraintLayout headView, LinearLayout llSign, TextView nameTv,
      TextView phoneTv, TextView signInTv, TextView statusLl, ConstraintLayout userClick) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 8,
    // one slot per observable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.headView = headView;
    this.llSign = llSign;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.signInTv = signInTv;
    this.statusLl = statusLl;
    this.userClick = userClick;
  }

  public abstract void setMUserCenterViewModel(@Nullable UserCenterViewModel mUserCenterViewModel);

  @Nullable
  public UserCenterViewModel getMUserCenterViewModel() {
    return mMUserCenterViewModel;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentFourHeadViewNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes this the usual entry point; the overload
    // with an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourHeadViewNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourHeadViewNew2Binding>inflateInternal(inflater, R.layout.fragment_four_head_view_new2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourHeadViewNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourHeadViewNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent-supplied
    // layout parameters.
    return ViewDataBinding.<FragmentFourHeadViewNew2Binding>inflateInternal(inflater, R.layout.fragment_four_head_view_new2, null, false, component);
  }

  public static FragmentFourHeadViewNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourHeadViewNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_four_head_view_new2 layout, because the cast relies
    // on bind returning the subclass registered for that layout id.
    return (FragmentFourHeadViewNew2Binding)bind(component, view, R.layout.fragment_four_head_view_new2);
  }
}
