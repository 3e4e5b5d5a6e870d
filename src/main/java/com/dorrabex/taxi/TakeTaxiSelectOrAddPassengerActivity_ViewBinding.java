/*
 * Connects the activity's views and click handlers by id. The two-argument constructor finds each
 * required view and assigns it to the matching field. For the four clickable ids it attaches a
 * DebouncingOnClickListener that forwards to the activity's onClick. The one-argument form uses
 * the window's decor view as the search root. unbind clears the fields and listeners and may run
 * only once.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;

public class TakeTaxiSelectOrAddPassengerActivity_ViewBinding implements Unbinder {
    private TakeTaxiSelectOrAddPassengerActivity target;
    /**
     * Clickable views are kept so unbind can detach their listeners; the suffixes are used as they
     * stand.
     */
    private View view15fe;
    private View view1333;
    private View view1328;
    private View view12bd;

    public TakeTaxiSelectOrAddPassengerActivity_ViewBinding(TakeTaxiSelectOrAddPassengerActivity target) {
        // Searches from the decor view, so the activity's layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public TakeTaxiSelectOrAddPassengerActivity_ViewBinding(TakeTaxiSelectOrAddPassengerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type,
        // quoting the field description in the message.
        target.rv_contact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rv_contact'", RecyclerView.class);
        target.et_passenger_name = Utils.findRequiredViewAsType(source, R.id.et_passenger_name, "field 'et_passenger_name'", EditText.class);
        target.et_passenger_phone = Utils.findRequiredViewAsType(source, R.id.et_passenger_phone, "field 'et_passenger_phone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onClick'");
        target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        view15fe = view;
        // The debouncing listener suppresses repeated clicks in quick succession before forwarding
        // to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
        target.tv_common_passenger = Utils.findRequiredViewAsType(source, R.id.tv_common_passenger, "field 'tv_common_passenger'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tv_phone_number'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_usual_passenger, "field 'll_usual_passenger' and method 'onClick'");
        target.ll_usual_passenger = Utils.castView(view, R.id.ll_usual_passenger, "field 'll_usual_passenger'", LinearLayout.class);
        view1333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);

        // ll_select_contacts and iv_title_left have no field in the activity; only their listeners
        // are set and tracked.
        view = Utils.findRequiredView(source, R.id.ll_select_contacts, "method 'onClick'");
        view1328 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
        view12bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TakeTaxiSelectOrAddPassengerActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every bound field so the activity no longer refers to these views.
        target.rv_contact = null;
        target.et_passenger_name = null;
        target.et_passenger_phone = null;
        target.tv_title_right = null;
        target.tv_title_center = null;
        target.tv_common_passenger = null;
        target.tv_name = null;
        target.tv_phone_number = null;
        target.ll_usual_passenger = null;
        target.titleView = null;

        // Removes each listener so these views stop calling into the activity.
        view15fe.setOnClickListener(null);
        view15fe = null;
        view1333.setOnClickListener(null);
        view1333 = null;
        view1328.setOnClickListener(null);
        view1328 = null;
        view12bd.setOnClickListener(null);
        view12bd = null;
    }
}
