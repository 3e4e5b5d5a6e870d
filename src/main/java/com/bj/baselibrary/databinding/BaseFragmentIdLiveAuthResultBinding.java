/*
 * Holds typed references to the views of the liveness result layout and to the nested binding for
 * the included name and ID block, and exposes the auth view model as its one variable. Callers get
 * an instance through bind, which supplies this layout's resource id to ViewDataBinding's static
 * bind. The concrete subclass implements setViewModel and turns the model's ID info into the
 * nested binding's name and number.
 */
package com.bj.baselibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bj.baselibrary.R;
import com.bj.view.emptyview.LoadingFrameLayout;
import com.dorrabex.auth.AuthBaseViewModel;

/**
 * Binding of base_fragment_id_live_auth_result: the liveness result page.
 */
public abstract class BaseFragmentIdLiveAuthResultBinding extends ViewDataBinding {
  /**
   * The confirm button in slot 6 of the mapped view array; the subclass passes every view
   * reference in already cast.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LoadingFrameLayout flLoadingView;

  @NonNull
  public final ImageView ivResultIcon;

  /**
   * Binding of the included info layout, not a plain view; its texts are set through its own
   * setters.
   */
  @NonNull
  public final BaseLayoutAuthInfoBinding llUserinfo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultMsg;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected AuthBaseViewModel mViewModel;

  protected BaseFragmentIdLiveAuthResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, LoadingFrameLayout flLoadingView, ImageView ivResultIcon,
      BaseLayoutAuthInfoBinding llUserinfo, TextView tvResult, TextView tvResultMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.flLoadingView = flLoadingView;
    this.ivResultIcon = ivResultIcon;
    this.llUserinfo = llUserinfo;
    // Registers the included binding as contained by this one, so the two are rebound together and
    // the child's pending work is driven from this parent.
    setContainedBinding(this.llUserinfo);
    this.tvResult = tvResult;
    this.tvResultMsg = tvResultMsg;
  }

  public abstract void setViewModel(@Nullable AuthBaseViewModel viewModel);

  @Nullable
  public AuthBaseViewModel getViewModel() {
    return mViewModel;
  }

  public static BaseFragmentIdLiveAuthResultBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which is null unless the application has
    // installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentIdLiveAuthResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentIdLiveAuthResultBinding)bind(component, view, R.layout.base_fragment_id_live_auth_result);
  }
}
