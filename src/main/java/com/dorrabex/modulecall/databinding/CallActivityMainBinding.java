/*
 * Declares the main call screen's binding. It holds one bindable CallMainViewModel, plus the title
 * bar, a FrameLayout container and three nested bindings for the header and two frames. The
 * constructor registers each nested binding with setContainedBinding so the base class links it to
 * this parent, while plain views are just stored. Callers set the model through the abstract
 * setCallModel and create instances through the inflate and bind factories for call_activity_main.
 */
package com.dorrabex.modulecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bj.baselibrary.view.BaseTitleView2;
import com.dorrabex.modulecall.CallMainViewModel;
import com.dorrabex.modulecall.R;

@SuppressWarnings("unchecked")
public abstract class CallActivityMainBinding extends ViewDataBinding {
    @Bindable
    protected CallMainViewModel mCallModel;

    public final CallFrame1Binding callFrame1;

    public final CallFrame2Binding callFrame2;

    public final FrameLayout flContainer;

    public final CallDorrabexHeaderBinding header;

    public final BaseTitleView2 titleView;

    protected CallActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CallFrame1Binding callFrame1, CallFrame2Binding callFrame2, FrameLayout flContainer
        , CallDorrabexHeaderBinding header, BaseTitleView2 titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callFrame1 = callFrame1;
        // Each nested binding is registered right after it is assigned; flContainer and titleView
        // are plain views and need no registration.
        setContainedBinding(this.callFrame1);
        this.callFrame2 = callFrame2;
        setContainedBinding(this.callFrame2);
        this.flContainer = flContainer;
        this.header = header;
        setContainedBinding(this.header);
        this.titleView = titleView;
    }

    public CallMainViewModel getCallModel() {
        return mCallModel;
    }

    /**
     * The implementation stores the model and schedules a rebind that pushes it into the nested
     * bindings.
     */
    public abstract void setCallModel(CallMainViewModel callModel);

    @NonNull
    public static CallActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The shared default DataBindingComponent is used here; the deprecated overload lets a
        // caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallActivityMainBinding>inflateInternal(inflater, R.layout.call_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static CallActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller adds the
        // returned root view itself.
        return ViewDataBinding.<CallActivityMainBinding>inflateInternal(inflater, R.layout.call_activity_main, null, false, component);
    }

    public static CallActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of a call_activity_main layout for this cast to hold.
        return (CallActivityMainBinding)bind(component, view, R.layout.call_activity_main);
    }
}
