/*
 * Connects the agreement content activity's title and text view to its fields and clears them on
 * unbind. The one-argument constructor searches the window's decor view, so the layout must be set
 * beforehand.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck.report_analyse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

/**
 * Binds the title and agreement text views. title_view resolves through com.dorrabex.taxi.R and
 * tvAuthorizationContent through com.dorrabex.ffyw.R.
 */
public class BodyCheckReportAnalyseAuthorizationContentActivity_ViewBinding implements Unbinder {
    private BodyCheckReportAnalyseAuthorizationContentActivity target;

    public BodyCheckReportAnalyseAuthorizationContentActivity_ViewBinding(BodyCheckReportAnalyseAuthorizationContentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BodyCheckReportAnalyseAuthorizationContentActivity_ViewBinding(BodyCheckReportAnalyseAuthorizationContentActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.tvAuthorizationContent = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_authorization_content, "field 'tvAuthorizationContent'", TextView.class);
    }

    @Override
    public void unbind() {
        BodyCheckReportAnalyseAuthorizationContentActivity target = this.target;
        // Repeat calls fail here because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.tvAuthorizationContent = null;
    }
}
