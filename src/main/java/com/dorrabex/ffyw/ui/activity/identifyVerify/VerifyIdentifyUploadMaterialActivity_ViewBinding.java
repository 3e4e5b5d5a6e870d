/*
 * Looks up every @BindView field of VerifyIdentifyUploadMaterialActivity inside a source view and
 * assigns it, and the Utils lookups fail if a view is absent or has the wrong type. The five
 * clickable views (three photo buttons, the submit button and the ID-type text) get debouncing
 * listeners that forward to onViewClicked. Each of those views is also kept in its own field so
 * unbind can detach its listener. unbind clears all twelve fields and may run only once.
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

public class VerifyIdentifyUploadMaterialActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; set to null by unbind, and that null marks the bindings as already cleared.
     */
    private VerifyIdentifyUploadMaterialActivity target;

    /**
     * Clickable views are held here only so that unbind can remove their listeners.
     */
    private View view7f080332;
    private View view7f080133;
    private View view7f08020e;
    private View view7f080469;
    private View view7f0803ee;

    /**
     * Uses the window's decor view as the lookup root, so ids are searched across the whole
     * activity window.
     */
    public VerifyIdentifyUploadMaterialActivity_ViewBinding(VerifyIdentifyUploadMaterialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VerifyIdentifyUploadMaterialActivity_ViewBinding(final VerifyIdentifyUploadMaterialActivity target, View source) {
        this.target = target;

        View view;
        // title_view comes from com.dorrabex.taxi.R, matching the activity's own binding.
        target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.title_view, "field 'titleView'", TitleView.class);
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
        target.idNOEt = Utils.findRequiredViewAsType(source, R.id.idNOEt, "field 'idNOEt'", EditText.class);
        target.enterpriseEt = Utils.findRequiredViewAsType(source, R.id.enterpriseEt, "field 'enterpriseEt'", EditText.class);
        target.idPersonPicIv = Utils.findRequiredViewAsType(source, R.id.id_person_pic_iv, "field 'idPersonPicIv'", ImageView.class);
        // Looked up as a plain View first because the same instance also receives a listener; the
        // error text names both the field and the click method.
        view = Utils.findRequiredView(source, R.id.id_person_pic_btn, "field 'idPersonPicBtn' and method 'onViewClicked'");
        target.idPersonPicBtn = Utils.castView(view, R.id.id_person_pic_btn, "field 'idPersonPicBtn'", Button.class);
        view7f080332 = view;
        // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked with
        // the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.idGhPicIv = Utils.findRequiredViewAsType(source, R.id.id_gh_pic_iv, "field 'idGhPicIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.id_gh_pic_btn, "field 'idGhPicBtn' and method 'onViewClicked'");
        target.idGhPicBtn = Utils.castView(view, R.id.id_gh_pic_btn, "field 'idGhPicBtn'", Button.class);
        view7f080133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.idScPicIv = Utils.findRequiredViewAsType(source, R.id.id_sc_pic_iv, "field 'idScPicIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.id_sc_pic_btn, "field 'idScPicBtn' and method 'onViewClicked'");
        target.idScPicBtn = Utils.castView(view, R.id.id_sc_pic_btn, "field 'idScPicBtn'", Button.class);
        view7f08020e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'onViewClicked'");
        target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", Button.class);
        view7f080469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_step1_id_type, "field 'tv_step1_id_type' and method 'onViewClicked'");
        target.tv_step1_id_type = Utils.castView(view, R.id.tv_step1_id_type, "field 'tv_step1_id_type'", TextView.class);
        view7f0803ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VerifyIdentifyUploadMaterialActivity target = this.target;
        // A second unbind call fails here instead of touching already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above trips on any later call.
        this.target = null;

        target.titleView = null;
        target.nameEt = null;
        target.idNOEt = null;
        target.enterpriseEt = null;
        target.idPersonPicIv = null;
        target.idPersonPicBtn = null;
        target.idGhPicIv = null;
        target.idGhPicBtn = null;
        target.idScPicIv = null;
        target.idScPicBtn = null;
        target.sureBtn = null;
        target.tv_step1_id_type = null;

        // Removing the listeners drops the views' references to the target through these
        // callbacks.
        view7f080332.setOnClickListener(null);
        view7f080332 = null;
        view7f080133.setOnClickListener(null);
        view7f080133 = null;
        view7f08020e.setOnClickListener(null);
        view7f08020e = null;
        view7f080469.setOnClickListener(null);
        view7f080469 = null;
        view7f0803ee.setOnClickListener(null);
        view7f0803ee = null;
    }
}
