/*
 * Declares the typed binding for call_frame1: it holds a CallMainViewModel and a menuVisibility
 * flag and exposes btnGetNum as a public field. The concrete class turns each setter into dirty
 * bits and a rebind. The static inflate and bind overloads all resolve to R.layout.call_frame1,
 * and the shorter forms pass DataBindingUtil's default component.
 */
package com.dorrabex.modulecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.dorrabex.modulecall.CallMainViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.modulecall.R;

/**
 * Typed holder for call_frame1, menu page 0 of the number-taking screen: the chosen business and
 * the button that takes the number. menuVisibility shows or hides the whole page.
 */
@SuppressWarnings("unchecked")
public abstract class CallFrame1Binding extends ViewDataBinding {
    @NonNull
    public final Button btnGetNum;

    @Bindable
    protected CallMainViewModel mCallModel;

    @Bindable
    protected boolean mMenuVisibility;

    protected CallFrame1Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGetNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetNum = btnGetNum;
    }

    public abstract void setCallModel(@Nullable CallMainViewModel callModel);

    @Nullable
    public CallMainViewModel getCallModel() {
        return mCallModel;
    }

    public abstract void setMenuVisibility(boolean menuVisibility);

    public boolean getMenuVisibility() {
        return mMenuVisibility;
    }

    @NonNull
    public static CallFrame1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallFrame1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallFrame1Binding>inflateInternal(inflater, R.layout.call_frame1, root, attachToRoot, component);
    }

    @NonNull
    public static CallFrame1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the page is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallFrame1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CallFrame1Binding>inflateInternal(inflater, R.layout.call_frame1, null, false, component);
    }

    public static CallFrame1Binding bind(@NonNull View view) {
        // For a view already inflated from call_frame1.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallFrame1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of call_frame1.
        return (CallFrame1Binding)bind(component, view, R.layout.call_frame1);
    }
}
