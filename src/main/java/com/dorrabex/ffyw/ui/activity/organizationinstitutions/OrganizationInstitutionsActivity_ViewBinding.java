/*
 * Fills the activity's title view, no-data panel, no-data message text and list view fields from
 * views found under a root view, and sets all four back to null on unbind. The one-argument
 * constructor searches the window's decor view, so the activity's layout must be set first. Each
 * lookup needs a view of the given id and type to exist under that root.
 */
package com.dorrabex.ffyw.ui.activity.organizationinstitutions;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

/**
 * 组织机构
 */
public class OrganizationInstitutionsActivity_ViewBinding implements Unbinder {
    private OrganizationInstitutionsActivity target;

    public OrganizationInstitutionsActivity_ViewBinding(OrganizationInstitutionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrganizationInstitutionsActivity_ViewBinding(OrganizationInstitutionsActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source,R.id.title_view, "field 'titleView'", TitleView.class);
        target.noDataView = Utils.findRequiredViewAsType(source,com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
        target.tvNoDataNotify = Utils.findRequiredViewAsType(source,com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        OrganizationInstitutionsActivity target = this.target;
        // A second unbind throws, because the first one clears the target before the four fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.noDataView = null;
        target.tvNoDataNotify = null;
        target.listView = null;
    }
}
