/*
 * Binds the record list screen's title, filter arrow, pull-to-load list and empty-state views to
 * the fields of MedicalReimRecentActivity2019, and sends taps on the add button to its
 * onViewClicked. The fields can be used from this constructor until unbind, which nulls them and
 * detaches the listener. A second unbind throws.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;
import com.dorrabex.taxi.R;

public class MedicalReimRecentActivity2019_ViewBinding implements Unbinder {
    private MedicalReimRecentActivity2019 target;

    /**
     * Held so unbind can remove the add button's listener.
     */
    private View view7f090101;

    public MedicalReimRecentActivity2019_ViewBinding(MedicalReimRecentActivity2019 target) {
        // Uses the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MedicalReimRecentActivity2019_ViewBinding(final MedicalReimRecentActivity2019 target, View source) {
        this.target = target;

        // Only the title id comes from com.dorrabex.taxi.R, matching the activity's BindView
        // annotation for titleView. The other ids come from com.dorrabex.ffyw.R.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.ivBtnPopupWindIcon = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.iv_btn_popup_wind_icon, "field 'ivBtnPopupWindIcon'", ImageView.class);
        target.pullMedicalReim = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.pull_medical_reim, "field 'pullMedicalReim'", PullToLoadView.class);
        target.tvNoDataMessage = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_no_data_message, "field 'tvNoDataMessage'", TextView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.no_data_view, "field 'noDataView'", RelativeLayout.class);
        view7f090101 = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_add_medical_reim, "method 'onViewClicked'");
        // Debounced, so a fast double tap opens SeeDoctorInfoActivity2019 only once.
        view7f090101.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MedicalReimRecentActivity2019 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields, so any later unbind hits the guard above.
        this.target = null;

        target.titleView = null;
        target.ivBtnPopupWindIcon = null;
        target.pullMedicalReim = null;
        target.tvNoDataMessage = null;
        target.noDataView = null;

        view7f090101.setOnClickListener(null);
        view7f090101 = null;
    }
}
