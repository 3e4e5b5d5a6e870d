/*
 * Assigns the activity's view fields from a root view and nulls them on unbind. The one-argument
 * constructor uses the window's decor view as that root.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;

public class BuyPECardHistoryActivity_ViewBinding implements Unbinder {
    private BuyPECardHistoryActivity target;

    public BuyPECardHistoryActivity_ViewBinding(BuyPECardHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BuyPECardHistoryActivity_ViewBinding(BuyPECardHistoryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is of a
        // different type, so every bound view must exist in the layout.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_buy_card_history, "field 'titleView'", TitleView.class);
        target.pullToLoadView = Utils.findRequiredViewAsType(source, R.id.pull_pe_org, "field 'pullToLoadView'", PullToLoadView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
        target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BuyPECardHistoryActivity target = this.target;
        // Unbinding may happen once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.pullToLoadView = null;
        target.noDataView = null;
        target.noDataTv = null;
        target.contentLayout = null;
    }
}
