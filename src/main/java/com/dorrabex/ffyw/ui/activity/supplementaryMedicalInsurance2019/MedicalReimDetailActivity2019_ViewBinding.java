/*
 * Binds the detail screen's views to the matching fields of MedicalReimDetailActivity2019 and
 * sends taps on the receipt button to its onViewClicked method. The fields can be used from the
 * end of the constructor until unbind clears them. Every lookup is required, so a layout that
 * lacks one of these ids fails while binding rather than leaving a null field.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

public class MedicalReimDetailActivity2019_ViewBinding implements Unbinder {
    /**
     * The activity being bound. Unbind sets it to null, and a null here marks the bindings as
     * already cleared.
     */
    private MedicalReimDetailActivity2019 target;

    /**
     * Kept so unbind can take the click listener back off the receipt button.
     */
    private View view7f090118;

    /**
     * Binds against the activity window's decor view, so the activity's layout must be set before
     * this runs.
     */
    public MedicalReimDetailActivity2019_ViewBinding(MedicalReimDetailActivity2019 target) {
        this(target, target.getWindow().getDecorView());
    }

    public MedicalReimDetailActivity2019_ViewBinding(final MedicalReimDetailActivity2019 target, View source) {
        this.target = target;

        // The title, content and list ids are read from com.dorrabex.taxi.R, while the text fields
        // use com.dorrabex.ffyw.R. Each id must exist in the layout that source holds.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
        target.tvTheOnlyNo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_the_only_no, "field 'tvTheOnlyNo'", TextView.class);
        target.tvReimApplyName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_apply_name, "field 'tvReimApplyName'", TextView.class);
        target.tvBusinessDepartment = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_business_department, "field 'tvBusinessDepartment'", TextView.class);
        target.tvReimBaoXiaoName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_bao_xiao_name, "field 'tvReimBaoXiaoName'", TextView.class);
        target.tvReimBaoXiaoIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_bao_xiao_id_card, "field 'tvReimBaoXiaoIdCard'", TextView.class);
        target.tvReimSeeDoctorHospital = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_see_doctor_hospital, "field 'tvReimSeeDoctorHospital'", TextView.class);
        target.tvReimChargeType = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_charge_type, "field 'tvReimChargeType'", TextView.class);
        target.tvReimOrderSeeDoctorTime = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_order_see_doctor_time, "field 'tvReimOrderSeeDoctorTime'", TextView.class);
        target.tvOwnerName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
        target.tvReimOpenBank2019 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_open_bank_2019, "field 'tvReimOpenBank2019'", TextView.class);
        target.tvReimBankId = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_bank_id, "field 'tvReimBankId'", TextView.class);
        // The listView field is looked up by the iv_Reim_item_img id and cast to
        // ListView4ScrollView.
        target.listView = Utils.findRequiredViewAsType(source, R.id.iv_Reim_item_img, "field 'listView'", ListView4ScrollView.class);
        view7f090118 = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check_receipt, "method 'onViewClicked'");
        // Debounced, so a quick double tap on the receipt button calls onViewClicked only once.
        view7f090118.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MedicalReimDetailActivity2019 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later call trips the guard above.
        this.target = null;

        target.titleView = null;
        target.contentView = null;
        target.tvTheOnlyNo = null;
        target.tvReimApplyName = null;
        target.tvBusinessDepartment = null;
        target.tvReimBaoXiaoName = null;
        target.tvReimBaoXiaoIdCard = null;
        target.tvReimSeeDoctorHospital = null;
        target.tvReimChargeType = null;
        target.tvReimOrderSeeDoctorTime = null;
        target.tvOwnerName = null;
        target.tvReimOpenBank2019 = null;
        target.tvReimBankId = null;
        target.listView = null;

        // The listener is removed because the anonymous class keeps a reference to the activity.
        view7f090118.setOnClickListener(null);
        view7f090118 = null;
    }
}
