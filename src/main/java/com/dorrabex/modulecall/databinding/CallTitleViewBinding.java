/*
 * Gives typed access to an inflated call_title_view layout. The inflate and bind methods create or
 * attach the binding, ibBack exposes the back button, and mCallModel holds the model whose title
 * the implementation class shows. Callers set callModel after inflating, and the text then follows
 * the model through the implementation's change listeners.
 */
package com.dorrabex.modulecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import com.dorrabex.modulecall.CallMainViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.modulecall.R;

/**
 * Typed holder for call_title_view, the red title bar content of the call screens: the back
 * button and the title read from the call model.
 */
@SuppressWarnings("unchecked")
public abstract class CallTitleViewBinding extends ViewDataBinding {
    /**
     * Never null for a binding created from this layout; no click is bound here, so the screen
     * sets its own listener.
     */
    @NonNull
    public final ImageButton ibBack;

    @Bindable
    protected CallMainViewModel mCallModel;

    /**
     * Called only by the implementation class, with the button it found at slot 2 of the mapped
     * views.
     */
    protected CallTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
    }

    public abstract void setCallModel(@Nullable CallMainViewModel callModel);

    @Nullable
    public CallMainViewModel getCallModel() {
        return mCallModel;
    }

    @NonNull
    public static CallTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload that takes a component is deprecated; new callers use the one without it,
        // which passes the default component.
        return ViewDataBinding.<CallTitleViewBinding>inflateInternal(inflater, R.layout.call_title_view, root, attachToRoot, component);
    }

    @NonNull
    public static CallTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CallTitleViewBinding>inflateInternal(inflater, R.layout.call_title_view, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from call_title_view instead of inflating a
     * new one.
     */
    public static CallTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of call_title_view.
        return (CallTitleViewBinding)bind(component, view, R.layout.call_title_view);
    }
}
