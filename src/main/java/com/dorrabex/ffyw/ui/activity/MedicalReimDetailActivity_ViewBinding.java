/*
 * Binds MedicalReimDetailActivity's title, detail text fields, receipt list, receipt container and
 * delete text, all found in a source view. Delete taps are routed to deleteOrder. The one-argument
 * constructor searches the window's decor view. unbind clears every bound field and the stored
 * listener view, and throws if called a second time.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ListView4ScrollView;

public class MedicalReimDetailActivity_ViewBinding implements Unbinder {
    private MedicalReimDetailActivity target;

    private View view7f090ac3;

    public MedicalReimDetailActivity_ViewBinding(MedicalReimDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MedicalReimDetailActivity_ViewBinding(final MedicalReimDetailActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required, so a layout missing any of these ids fails here rather than
        // leaving a null field for initData to hit later.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_medical_reim_detail, "field 'titleView'", TitleView.class);
        target.tvReimOrderPerson = Utils.findRequiredViewAsType(source, R.id.tv_reim_order_p, "field 'tvReimOrderPerson'", TextView.class);
        target.tvReimChargeType = Utils.findRequiredViewAsType(source, R.id.tv_reim_charge_type, "field 'tvReimChargeType'", TextView.class);
        target.tvSeeDoctorTime = Utils.findRequiredViewAsType(source, R.id.tv_reim_order_see_doctor_time, "field 'tvSeeDoctorTime'", TextView.class);
        target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_reim_see_doctor_hospital, "field 'tvHospital'", TextView.class);
        target.tvBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_reim_bank_info, "field 'tvBankInfo'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_bill_copy, "field 'listView'", ListView4ScrollView.class);
        target.rlCopies = Utils.findRequiredViewAsType(source, R.id.rl_copies, "field 'rlCopies'", RelativeLayout.class);
        // Only tv_delete gets a click listener. The view is also kept in view7f090ac3 so unbind
        // can remove that listener.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'deleteOrder'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view7f090ac3 = view;
        // The debouncing listener discards clicks that follow in quick succession, then calls
        // deleteOrder, which takes no view argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteOrder();
            }
        });
    }

    @Override
    public void unbind() {
        MedicalReimDetailActivity target = this.target;
        // A second unbind finds target null and throws rather than clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.tvReimOrderPerson = null;
        target.tvReimChargeType = null;
        target.tvSeeDoctorTime = null;
        target.tvHospital = null;
        target.tvBankInfo = null;
        target.listView = null;
        target.rlCopies = null;
        target.tvDelete = null;

        // The listener is removed before the reference is dropped, so the view no longer holds the
        // activity through the anonymous class.
        view7f090ac3.setOnClickListener(null);
        view7f090ac3 = null;
    }
}
