/*
 * Connects TakeTaxiSelectLocationActivity to its layout through ButterKnife. The constructor looks
 * up each required view and assigns it to the activity's field. For clickable views it installs a
 * DebouncingOnClickListener that forwards to the activity's onClick, and keeps the view here so
 * unbind can remove that listener. Binding needs the layout already in place, and unbind may run
 * once; it clears the activity's fields and every listener.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;

public class TakeTaxiSelectLocationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses this to detect a second call.
     */
    private TakeTaxiSelectLocationActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners. Four of them are bound for
     * clicks alone and have no activity field.
     */
    private View view15da;
    private View view1294;
    private View view12f3;
    private View view15fe;
    private View view1306;
    private View view12f9;
    private View view12bd;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set.
     */
    public TakeTaxiSelectLocationActivity_ViewBinding(TakeTaxiSelectLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TakeTaxiSelectLocationActivity_ViewBinding(final TakeTaxiSelectLocationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, with the field named in its
        // message, if the id is absent or the view has another type.
        target.rv_search_record = Utils.findRequiredViewAsType(source, R.id.rv_search_record, "field 'rv_search_record'", RecyclerView.class);
        target.et_input_address = Utils.findRequiredViewAsType(source, R.id.et_input_address, "field 'et_input_address'", EditText.class);
        // A view used both as a field and as a click target is looked up once, cast for the field,
        // then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tv_select_city' and method 'onClick'");
        target.tv_select_city = Utils.castView(view, R.id.tv_select_city, "field 'tv_select_city'", TextView.class);
        view15da = view;
        // DebouncingOnClickListener drops a click that follows too closely on a previous one.
        // Otherwise doClick passes the clicked view to onClick, which branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
        target.tv_family_address = Utils.findRequiredViewAsType(source, R.id.tv_family_address, "field 'tv_family_address'", TextView.class);
        target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
        target.tv_collect_address = Utils.findRequiredViewAsType(source, R.id.tv_collect_address, "field 'tv_collect_address'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_edit_text_delete, "field 'iv_edit_text_delete' and method 'onClick'");
        target.iv_edit_text_delete = Utils.castView(view, R.id.iv_edit_text_delete, "field 'iv_edit_text_delete'", ImageView.class);
        view1294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_collect_address, "field 'll_collect_address' and method 'onClick'");
        target.ll_collect_address = Utils.castView(view, R.id.ll_collect_address, "field 'll_collect_address'", LinearLayout.class);
        view12f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
        // Bound for clicks only, with no activity field, but the lookup still throws if the view
        // is absent.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        view15fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_family_address, "method 'onClick'");
        view1306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_company_address, "method 'onClick'");
        view12f9 = view;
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
        TakeTaxiSelectLocationActivity target = this.target;
        // A second unbind fails here before touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fields so the views can be released; the activity must not use them after
        // unbind.
        target.rv_search_record = null;
        target.et_input_address = null;
        target.tv_select_city = null;
        target.tv_title_center = null;
        target.tv_family_address = null;
        target.tv_company_address = null;
        target.tv_collect_address = null;
        target.iv_edit_text_delete = null;
        target.ll_collect_address = null;
        target.titleView = null;

        // Each listener is detached before its reference is dropped.
        view15da.setOnClickListener(null);
        view15da = null;
        view1294.setOnClickListener(null);
        view1294 = null;
        view12f3.setOnClickListener(null);
        view12f3 = null;
        view15fe.setOnClickListener(null);
        view15fe = null;
        view1306.setOnClickListener(null);
        view1306 = null;
        view12f9.setOnClickListener(null);
        view12f9 = null;
        view12bd.setOnClickListener(null);
        view12bd = null;
    }
}
