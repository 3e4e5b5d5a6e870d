/*
 * Looks up titleView and tvContent for ReimMedicalAnnotationActivity and clears them again in
 * unbind. titleView's id comes from the imported com.bj.moduletaxiexp.R, while tvContent's id
 * comes from com.dorrabex.ffyw.R, matching the activity's own annotations.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

public class ReimMedicalAnnotationActivity_ViewBinding implements Unbinder {
    private ReimMedicalAnnotationActivity target;

    /**
     * Binds against the window's decor view, so this must run after the layout has been set.
     */
    public ReimMedicalAnnotationActivity_ViewBinding(ReimMedicalAnnotationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReimMedicalAnnotationActivity_ViewBinding(ReimMedicalAnnotationActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_content, "field 'tvContent'", TextView.class);

    }

    @Override
    public void unbind() {
        ReimMedicalAnnotationActivity target = this.target;
        // The first unbind sets target to null, so a second call throws here instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.tvContent = null;

    }
}
