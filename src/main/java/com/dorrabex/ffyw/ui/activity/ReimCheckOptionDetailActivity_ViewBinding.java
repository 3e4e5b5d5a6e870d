/*
 * Connects ReimCheckOptionDetailActivity's annotated fields and click methods to views in its
 * layout. The constructor looks up each view by id and casts it, wires tv_change to change() and
 * tv_undo to undo(), and keeps those two views so unbind can detach their listeners. unbind then
 * clears every field the constructor set, and it may run only once.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ListView4ScrollView;

public class ReimCheckOptionDetailActivity_ViewBinding implements Unbinder {
    private ReimCheckOptionDetailActivity target;
    private View view7f090a46;
    private View view7f090d6f;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set.
     */
    public ReimCheckOptionDetailActivity_ViewBinding(ReimCheckOptionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReimCheckOptionDetailActivity_ViewBinding(ReimCheckOptionDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given type, and the error message names the field.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_check_option, "field 'titleView'", TitleView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_check_option_copy, "field 'listView'", ListView4ScrollView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        View changeView = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'change'");
        target.tvChange = Utils.castView(changeView, R.id.tv_change, "field 'tvChange'", TextView.class);
        view7f090a46 = changeView;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a fast double tap does not call change twice.
        changeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.change();
            }
        });
        View undoView = Utils.findRequiredView(source, R.id.tv_undo, "field 'tvUndo' and method 'undo'");
        target.tvUndo = Utils.castView(undoView, R.id.tv_undo, "field 'tvUndo'", TextView.class);
        view7f090d6f = undoView;
        undoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.undo();
            }
        });
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_check_status, "field 'tvStatus'", TextView.class);

    }

    @Override
    public void unbind() {
        ReimCheckOptionDetailActivity target = this.target;
        // The first unbind sets target to null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.listView = null;
        target.llBottom = null;
        target.tvChange = null;
        target.tvUndo = null;
        target.tvStatus = null;

        // Detaching the listeners drops the anonymous classes' references to target, so these
        // views no longer hold on to the activity.
        view7f090a46.setOnClickListener(null);
        view7f090a46 = null;
        view7f090d6f.setOnClickListener(null);
        view7f090d6f = null;
    }
}
