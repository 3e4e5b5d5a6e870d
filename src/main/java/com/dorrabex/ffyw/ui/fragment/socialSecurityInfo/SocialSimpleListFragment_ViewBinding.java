/*
 * Binds SocialSimpleListFragment's four view fields by resource id from the root view passed to
 * the constructor, and clears them in unbind. The ButterKnife lookup findRequiredViewAsType also
 * checks each view's type and fails if the view is missing. It uses the quoted field name in its
 * error message.
 */
package com.dorrabex.ffyw.ui.fragment.socialSecurityInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.ffyw.view.piechart.circle.CirclePieChart;

public class SocialSimpleListFragment_ViewBinding implements Unbinder {
    private SocialSimpleListFragment target;

    public SocialSimpleListFragment_ViewBinding(SocialSimpleListFragment target, View source) {
        this.target = target;

        target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
        target.mSimplelistView = Utils.findRequiredViewAsType(source, 2131297562, "field 'mSimplelistView'", ListView4ScrollView.class);
        target.myPieChart = Utils.findRequiredViewAsType(source, R.id.my_pie_chart, "field 'myPieChart'", CirclePieChart.class);
        target.ll_menu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'll_menu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SocialSimpleListFragment target = this.target;
        // This guards against a second unbind. Afterwards the binding holds no fragment, and the
        // fragment holds none of these views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDetailTitle = null;
        target.mSimplelistView = null;
        target.myPieChart = null;
        target.ll_menu = null;
    }
}
