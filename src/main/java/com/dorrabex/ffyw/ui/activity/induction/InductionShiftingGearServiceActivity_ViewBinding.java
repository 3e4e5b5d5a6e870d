/*
 * Finds the title, both check boxes and the hint text by id for the activity, and sends clicks on
 * the next button to its no-argument onViewClicked. unbind may run only once; it clears the fields
 * and the button's listener so the views and the activity stop referencing each other.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class InductionShiftingGearServiceActivity_ViewBinding implements Unbinder {
    private InductionShiftingGearServiceActivity target;

    private View viewBtnNext;

    public InductionShiftingGearServiceActivity_ViewBinding(InductionShiftingGearServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InductionShiftingGearServiceActivity_ViewBinding(final InductionShiftingGearServiceActivity target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.checkTop = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.check_top, "field 'checkTop'", CheckBox.class);
        target.checkBottom = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.check_bottom, "field 'checkBottom'", CheckBox.class);
        target.tvHintView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_hint_view, "field 'tvHintView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        viewBtnNext = view;
        // The debouncing listener ignores a repeat click that arrives before the first one is
        // handled, so one quick double tap cannot save or navigate twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InductionShiftingGearServiceActivity target = this.target;
        // Calling unbind a second time throws rather than clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.checkTop = null;
        target.checkBottom = null;
        target.tvHintView = null;

        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
    }
}
