/*
 * Declares the online booking screen's binding for call_activity_online_booking. It stores a
 * bindable CallMainViewModel and six views: the booking button, a frame, two linear layouts, the
 * title bar and the selected-time text. The constructor fills the view fields once from whatever
 * the subclass supplies, and setCallModel is left to that subclass. Instances come from the
 * inflate overloads, which build the layout, or from bind, which wraps a view tree already
 * inflated from it.
 */
package com.dorrabex.modulecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bj.baselibrary.view.BaseTitleView2;
import com.dorrabex.modulecall.CallMainViewModel;
import com.dorrabex.modulecall.R;

@SuppressWarnings("unchecked")
public abstract class CallActivityOnlineBookingBinding extends ViewDataBinding {
    @Bindable
    protected CallMainViewModel mCallModel;

    public final Button btnOnlineBooking;

    public final FrameLayout flFrame;

    public final LinearLayout llToDetail;

    public final LinearLayout llTopTitle;

    public final BaseTitleView2 titleView;

    public final TextView tvSelectTime;

    /**
     * Views must be passed in this parameter order, and _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected CallActivityOnlineBookingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnOnlineBooking, FrameLayout flFrame,
            LinearLayout llToDetail, LinearLayout llTopTitle, BaseTitleView2 titleView,
            TextView tvSelectTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOnlineBooking = btnOnlineBooking;
        this.flFrame = flFrame;
        this.llToDetail = llToDetail;
        this.llTopTitle = llTopTitle;
        this.titleView = titleView;
        this.tvSelectTime = tvSelectTime;
    }

    public CallMainViewModel getCallModel() {
        return mCallModel;
    }

    public abstract void setCallModel(CallMainViewModel callModel);

    @NonNull
    public static CallActivityOnlineBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is used here; the deprecated overload below lets a
        // caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallActivityOnlineBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallActivityOnlineBookingBinding>inflateInternal(inflater, R.layout.call_activity_online_booking, root, attachToRoot, component);
    }

    @NonNull
    public static CallActivityOnlineBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallActivityOnlineBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller adds the
        // returned root view itself.
        return ViewDataBinding.<CallActivityOnlineBookingBinding>inflateInternal(inflater, R.layout.call_activity_online_booking, null, false, component);
    }

    public static CallActivityOnlineBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallActivityOnlineBookingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a call_activity_online_booking layout.
        return (CallActivityOnlineBookingBinding)bind(component, view, R.layout.call_activity_online_booking);
    }
}
