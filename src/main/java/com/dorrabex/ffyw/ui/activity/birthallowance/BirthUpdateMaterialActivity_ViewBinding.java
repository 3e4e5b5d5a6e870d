/*
 * Wires the views of a BirthUpdateMaterialActivity layout into that activity's fields and sends
 * clicks on three of them to its onViewClicked(View). unbind later clears those fields and
 * listeners. The constructor looks up each id under a source view and fails if a view is missing
 * or of the wrong type. It keeps the three clickable views so unbind can detach their listeners.
 * unbind may run once; a second call throws IllegalStateException because target is already null.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class BirthUpdateMaterialActivity_ViewBinding implements Unbinder {
    private BirthUpdateMaterialActivity target;

    /**
     * These three fields hold only the clickable views, so unbind can remove their listeners;
     * every other view is reached through target.
     */
    private View view7f090adb;

    private View view7f090145;

    private View view7f090112;

    public BirthUpdateMaterialActivity_ViewBinding(BirthUpdateMaterialActivity target) {
        // Uses the activity window's decor view as the lookup root, so the activity's content view
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public BirthUpdateMaterialActivity_ViewBinding(final BirthUpdateMaterialActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error message.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.pbMaterialAuditProgress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.pb_material_audit_progress, "field 'pbMaterialAuditProgress'", ProgressBar.class);
        target.tvAuditMaterialNumberLeft = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_audit_material_number_left, "field 'tvAuditMaterialNumberLeft'", TextView.class);
        target.tvAuditMaterialNumberCenter = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_audit_material_number_center, "field 'tvAuditMaterialNumberCenter'", TextView.class);
        target.tvAuditMaterialNumberRight = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_audit_material_number_right, "field 'tvAuditMaterialNumberRight'", TextView.class);
        target.llMaterialLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_material_layout, "field 'llMaterialLayout'", LinearLayout.class);
        // tvDownload needs both a field and a click listener, so it is found as a plain View, then
        // cast, and the same View is kept for unbind.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_download, "field 'tvDownload' and method 'onViewClicked'");
        target.tvDownload = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_download, "field 'tvDownload'", TextView.class);
        view7f090adb = view;
        // A debouncing listener drops rapid repeat clicks; all three listeners pass the clicked
        // view to one onViewClicked, which must tell them apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        view7f090145 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check, "field 'btnCheck' and method 'onViewClicked'");
        target.btnCheck = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_check, "field 'btnCheck'", Button.class);
        view7f090112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llMaterialDownloadLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_material_download_layout, "field 'llMaterialDownloadLayout'", LinearLayout.class);
        target.tvSmallTextSizeHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_small_text_size_hint, "field 'tvSmallTextSizeHint'", TextView.class);
    }

    @Override
    public void unbind() {
        BirthUpdateMaterialActivity target = this.target;
        // target serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views of this layout.
        target.titleView = null;
        target.pbMaterialAuditProgress = null;
        target.tvAuditMaterialNumberLeft = null;
        target.tvAuditMaterialNumberCenter = null;
        target.tvAuditMaterialNumberRight = null;
        target.llMaterialLayout = null;
        target.tvDownload = null;
        target.listView = null;
        target.btnNext = null;
        target.btnCheck = null;
        target.llMaterialDownloadLayout = null;
        target.tvSmallTextSizeHint = null;

        // Listeners are detached from the stored views because each anonymous listener holds a
        // reference to target.
        view7f090adb.setOnClickListener(null);
        view7f090adb = null;
        view7f090145.setOnClickListener(null);
        view7f090145 = null;
        view7f090112.setOnClickListener(null);
        view7f090112 = null;
    }
}
