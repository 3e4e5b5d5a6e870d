/*
 * Fills GetGjjApplyProgressActivity's annotated view fields by looking up each id in a source
 * view, and clears them on unbind. The one-argument constructor uses the activity window's decor
 * view as the source, and the two-argument one does the lookups. titleView, noDataView and
 * tv_no_data_notify come from com.bj.moduletaxiexp's R class; the others come from the app's R.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.view.progressview.GjjProgressView;

public class GetGjjApplyProgressActivity_ViewBinding implements Unbinder {
    private GetGjjApplyProgressActivity target;

    public GetGjjApplyProgressActivity_ViewBinding(GetGjjApplyProgressActivity target) {
        // Passes the whole window hierarchy on, so each id is searched from the top.
        this(target, target.getWindow().getDecorView());
    }

    public GetGjjApplyProgressActivity_ViewBinding(GetGjjApplyProgressActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // quoted field name appears in its error message.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        target.stepView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.stepView, "field 'stepView'", GjjProgressView.class);
        target.mName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.name, "field 'mName'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.content, "field 'content'", ScrollView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
        target.tv_no_data_notify = Utils.findRequiredViewAsType(source, R.id.tv_no_data_notify, "field 'tv_no_data_notify'", TextView.class);
        target.llHintLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_hint_layout, "field 'llHintLayout'", LinearLayout.class);
        target.tvDescribeContent = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_describe_content, "field 'tvDescribeContent'", TextView.class);
    }

    @Override
    public void unbind() {
        GetGjjApplyProgressActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views after unbind.
        target.titleView = null;
        target.stepView = null;
        target.mName = null;
        target.content = null;
        target.noDataView = null;
        target.tv_no_data_notify = null;
        target.llHintLayout = null;
        target.tvDescribeContent = null;
    }
}
