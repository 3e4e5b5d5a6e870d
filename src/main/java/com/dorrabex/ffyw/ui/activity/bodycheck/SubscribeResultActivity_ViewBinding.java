/*
 * Fills each @BindView field of SubscribeResultActivity from a root view and wires the bottom
 * button to bottomClick; unbind clears everything. The one-argument constructor uses the window's
 * decor view as root. The findRequired lookups throw when a view is absent, and the message names
 * the field. unbind works once; a second call throws because target is already null.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

/**
 * SubscribeResultActivity的ViewBinding
 */
public class SubscribeResultActivity_ViewBinding implements Unbinder {
    private SubscribeResultActivity target;
    /**
     * Holds the button so unbind can remove its click listener.
     */
    private View view7f09010b;

    public SubscribeResultActivity_ViewBinding(SubscribeResultActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public SubscribeResultActivity_ViewBinding(final SubscribeResultActivity target, View source) {
        this.target = target;
        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.subscribeResultTitle, "field 'titleView'", TitleView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.titleTv2 = Utils.findRequiredViewAsType(source, R.id.titleTv_2, "field 'titleTv2'", TextView.class);
        target.organizationLayout = Utils.findRequiredViewAsType(source, R.id.organizationLayout, "field 'organizationLayout'", RelativeLayout.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
        target.organizationTv = Utils.findRequiredViewAsType(source, R.id.organizationTv, "field 'organizationTv'", TextView.class);
        target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.companyNameTv, "field 'companyNameTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tipTv, "field 'tipTv'", TextView.class);
        // One lookup serves both the btnBottom field and the click handler.
        view = Utils.findRequiredView(source, R.id.btn_buttom, "field 'btnBottom' and method 'bottomClick'");
        target.btnBottom = Utils.castView(view, R.id.btn_buttom, "field 'btnBottom'", Button.class);
        view7f09010b = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so bottomClick does not open
        // stacked dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bottomClick();
            }
        });
        target.tiemTv = Utils.findRequiredViewAsType(source, R.id.tiemTv, "field 'tiemTv'", TextView.class);
        target.timeRl = Utils.findRequiredViewAsType(source, R.id.timeRl, "field 'timeRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SubscribeResultActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleView = null;
        target.titleTv = null;
        target.titleTv2 = null;
        target.organizationLayout = null;
        target.nameTv = null;
        target.organizationTv = null;
        target.companyNameTv = null;
        target.dateTv = null;
        target.addressTv = null;
        target.tipTv = null;
        target.btnBottom = null;
        target.tiemTv = null;
        target.timeRl = null;
        // Removes the listener so the button no longer refers to the activity.
        view7f09010b.setOnClickListener(null);
        view7f09010b = null;
    }
}
