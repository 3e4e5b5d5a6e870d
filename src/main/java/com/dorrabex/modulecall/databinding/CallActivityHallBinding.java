/*
 * Declares the hall screen's view holder: seven public final fields for the banner, its card, four
 * rounded tiles and the title bar, each filled once by the constructor. The static inflate methods
 * create the call_activity_hall layout, and bind attaches to a view tree already built from it.
 * The overloads without a component pass the default component from DataBindingUtil, while the
 * deprecated ones take it explicitly. Subclasses supply the views in the constructor's parameter
 * order.
 */
package com.dorrabex.modulecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bj.baselibrary.view.BaseTitleView2;
import com.bj.baselibrary.view.RoundAngleFrameLayout;
import com.dorrabex.modulecall.R;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class CallActivityHallBinding extends ViewDataBinding {
    public final Banner banner;

    public final CardView cvBanner;

    public final RoundAngleFrameLayout rvAppointmentNumber;

    public final RoundAngleFrameLayout rvOnlineBooking;

    public final RoundAngleFrameLayout rvQueuingQuery;

    public final RoundAngleFrameLayout rvSitePickUp;

    public final BaseTitleView2 titleView;

    protected CallActivityHallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, CardView cvBanner, RoundAngleFrameLayout rvAppointmentNumber
        , RoundAngleFrameLayout rvOnlineBooking, RoundAngleFrameLayout rvQueuingQuery
        , RoundAngleFrameLayout rvSitePickUp, BaseTitleView2 titleView) {
        // _localFieldCount tells the base class how many observable fields a subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cvBanner = cvBanner;
        this.rvAppointmentNumber = rvAppointmentNumber;
        this.rvOnlineBooking = rvOnlineBooking;
        this.rvQueuingQuery = rvQueuingQuery;
        this.rvSitePickUp = rvSitePickUp;
        this.titleView = titleView;
    }

    @NonNull
    public static CallActivityHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new layout is added to root; with a null root nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallActivityHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallActivityHallBinding>inflateInternal(inflater, R.layout.call_activity_hall, root, attachToRoot, component);
    }

    @NonNull
    public static CallActivityHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallActivityHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false are passed, so the layout is inflated standalone and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<CallActivityHallBinding>inflateInternal(inflater, R.layout.call_activity_hall, null, false, component);
    }

    public static CallActivityHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallActivityHallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only yields this type when view is the root of a call_activity_hall layout.
        return (CallActivityHallBinding)bind(component, view, R.layout.call_activity_hall);
    }
}
