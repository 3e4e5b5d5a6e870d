/*
 * Fills the five view fields of SubscribeRecordActivity by finding each id under a root view and
 * casting it to the field's type, then sets them back to null in unbind. The one-argument
 * constructor uses the window's decor view as the root, so the layout must already be set. Three
 * ids come from com.dorrabex.ffyw.R and two from com.bj.moduletaxiexp.R, matching the activity's
 * annotations.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class SubscribeRecordActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is how a second unbind is detected.
     */
    private SubscribeRecordActivity target;

    public SubscribeRecordActivity_ViewBinding(SubscribeRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SubscribeRecordActivity_ViewBinding(SubscribeRecordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field if the id is
        // absent or the view has another type.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", SwipeRefreshLayout.class);
        target.subscribeRecordLv = Utils.findRequiredViewAsType(source, R.id.subscribeRecordLv, "field 'subscribeRecordLv'", ListView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
        target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SubscribeRecordActivity target = this.target;
        // Unbinding twice throws; the target reference is dropped before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.refreshLl = null;
        target.subscribeRecordLv = null;
        target.noDataView = null;
        target.noDataTv = null;
    }
}
