/*
 * Connects the list activity's title, ListView and no-data views to its fields and clears them on
 * unbind. Each view is looked up with findRequiredViewAsType, so every id has to exist in the
 * layout with the matching view type. The ids are resolved through two different R classes.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck.report_analyse;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class BodyCheckReportAnalyseListActivity_ViewBinding implements Unbinder {
    private BodyCheckReportAnalyseListActivity target;

    /**
     * Searches the window's decor view, so this must run after the activity's content is set.
     */
    public BodyCheckReportAnalyseListActivity_ViewBinding(BodyCheckReportAnalyseListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BodyCheckReportAnalyseListActivity_ViewBinding(BodyCheckReportAnalyseListActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
        target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
    }

    @Override
    public void unbind() {
        BodyCheckReportAnalyseListActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.mListView = null;
        target.noDataView = null;
        target.noDataTv = null;
    }
}
