/*
 * Connects the authorization activity's title, checkbox and agreement text to its fields, and
 * routes bt_next clicks through a DebouncingOnClickListener to onViewClicked. unbind releases all
 * of them and detaches the click listener.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck.report_analyse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class BodyCheckReportAnalyseAuthorizationActivity_ViewBinding implements Unbinder {
    private BodyCheckReportAnalyseAuthorizationActivity target;

    /**
     * Kept so unbind can remove the listener it installed.
     */
    private View viewClicked;

    public BodyCheckReportAnalyseAuthorizationActivity_ViewBinding(BodyCheckReportAnalyseAuthorizationActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BodyCheckReportAnalyseAuthorizationActivity_ViewBinding(final BodyCheckReportAnalyseAuthorizationActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.cbCheckResult = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.cb_check_result, "field 'cbCheckResult'", CheckBox.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        viewClicked = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.bt_next, "method 'onViewClicked'");
        viewClicked.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BodyCheckReportAnalyseAuthorizationActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of touching null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.cbCheckResult = null;
        target.tvAgreement = null;

        viewClicked.setOnClickListener(null);
        viewClicked = null;
    }
}
