/*
 * Connects VerifyIdentifyActivity to its layout. Each annotated view is looked up under a root
 * view and stored in the matching activity field. Four views get DebouncingOnClickListener
 * instances that forward to onViewClicked. References to those four views are kept so that unbind
 * can detach their listeners and clear the activity's fields. Calling unbind twice throws, because
 * the first call drops the target.
 */
package com.dorrabex.ffyw.ui.activity.identifyVerify;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class VerifyIdentifyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
     */
    private VerifyIdentifyActivity target;

    /**
     * These four fields keep the views that received click listeners, so unbind can remove those
     * listeners later.
     */
    private View view2131298520;
    private View view2131298008;
    private View view2131298170;
    private View view2131299784;

    /**
     * Uses the activity window's decor view as the root, so every id is searched in the whole
     * window.
     */
    public VerifyIdentifyActivity_ViewBinding(VerifyIdentifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VerifyIdentifyActivity_ViewBinding(final VerifyIdentifyActivity target, View source) {
        this.target = target;

        View view;
        target.titleCheckIdentify = Utils.findRequiredViewAsType(source, R.id.title_check_identify, "field 'titleCheckIdentify'", TitleView.class);
        target.iv_title_left = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'iv_title_left'", ImageView.class);
        target.regionTtName = Utils.findRequiredViewAsType(source, R.id.region_Tt_name, "field 'regionTtName'", TextView.class);
        // The same looked-up view is both cast into the regionTt field and given the click
        // listener, so the field and the listener refer to one object.
        view = Utils.findRequiredView(source, R.id.regionTt, "field 'regionTt' and method 'onViewClicked'");
        target.regionTt = Utils.castView(view, R.id.regionTt, "field 'regionTt'", TextView.class);
        view2131298170 = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding the view
        // to onViewClicked, which dispatches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.nameTvName = Utils.findRequiredViewAsType(source, R.id.name_tv_name, "field 'nameTvName'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'etName'", EditText.class);
        target.idNoTvName = Utils.findRequiredViewAsType(source, R.id.id_no_tv_name, "field 'idNoTvName'", TextView.class);
        target.etIdNO = Utils.findRequiredViewAsType(source, R.id.idNOEt, "field 'etIdNO'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'onViewClicked'");
        target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", Button.class);
        view2131298520 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.not_pass_certification, "field 'notPassCertification' and method 'onViewClicked'");
        target.notPassCertification = Utils.castView(view, R.id.not_pass_certification, "field 'notPassCertification'", TextView.class);
        view2131298008 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // userProtocolLl gets only a click handler and no field, so unbind clears its listener but
        // has no field to null.
        view = Utils.findRequiredView(source, R.id.userProtocolLl, "method 'onViewClicked'");
        view2131299784 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VerifyIdentifyActivity target = this.target;
        // A second unbind fails here instead of dereferencing the already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCheckIdentify = null;
        target.iv_title_left = null;
        target.regionTtName = null;
        target.regionTt = null;
        target.nameTvName = null;
        target.etName = null;
        target.idNoTvName = null;
        target.etIdNO = null;
        target.sureBtn = null;
        target.notPassCertification = null;

        // Removing the listeners stops these views from holding anonymous classes that reference
        // the activity.
        view2131298170.setOnClickListener(null);
        view2131298170 = null;
        view2131298520.setOnClickListener(null);
        view2131298520 = null;
        view2131298008.setOnClickListener(null);
        view2131298008 = null;
        view2131299784.setOnClickListener(null);
        view2131299784 = null;
    }
}
