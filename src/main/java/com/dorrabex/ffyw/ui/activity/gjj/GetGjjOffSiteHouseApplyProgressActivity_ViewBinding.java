/*
 * Fills GetGjjOffSiteHouseApplyProgressActivity's annotated view fields by looking up each id in a
 * source view, and nulls them on unbind. The one-argument constructor searches the activity
 * window's decor view. titleView, noDataView and tv_no_data_notify use com.bj.moduletaxiexp's R
 * ids; stepView, mName, content, llHintLayout and tvDescribeContent use the app's R. stepView must
 * be a GjjOffSiteProgressView.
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
import com.dorrabex.ffyw.view.progressview.GjjOffSiteProgressView;

public class GetGjjOffSiteHouseApplyProgressActivity_ViewBinding implements Unbinder {
    private GetGjjOffSiteHouseApplyProgressActivity target;

    public GetGjjOffSiteHouseApplyProgressActivity_ViewBinding(GetGjjOffSiteHouseApplyProgressActivity target) {
        // Passes the full window hierarchy, so every id is found from the top.
        this(target, target.getWindow().getDecorView());
    }

    public GetGjjOffSiteHouseApplyProgressActivity_ViewBinding(GetGjjOffSiteHouseApplyProgressActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails on a missing id or a wrong view type, and the quoted field
        // name appears in its error.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        target.stepView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.stepView, "field 'stepView'", GjjOffSiteProgressView.class);
        target.mName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.name, "field 'mName'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.content, "field 'content'", ScrollView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
        target.tv_no_data_notify = Utils.findRequiredViewAsType(source, R.id.tv_no_data_notify, "field 'tv_no_data_notify'", TextView.class);
        target.llHintLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_hint_layout, "field 'llHintLayout'", LinearLayout.class);
        target.tvDescribeContent = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_describe_content, "field 'tvDescribeContent'", TextView.class);
    }

    @Override
    public void unbind() {
        GetGjjOffSiteHouseApplyProgressActivity target = this.target;
        // Calling unbind a second time throws, because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's view references.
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
