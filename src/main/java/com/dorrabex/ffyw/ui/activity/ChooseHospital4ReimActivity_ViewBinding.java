/*
 * Assigns the hospital picker's view fields and routes clicks on the province row, the area row
 * and the search button to chooseProvince, chooseArea and searchHospital. Every lookup throws if
 * its id is absent from the layout or has the wrong type. unbind nulls the fields and detaches the
 * three click listeners, and may run only once.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class ChooseHospital4ReimActivity_ViewBinding implements Unbinder {
    private ChooseHospital4ReimActivity target;

    /**
     * Kept so that unbind can detach the click listeners it attached here.
     */
    private View view2131297776;
    private View view2131297590;
    private View view2131299542;

    public ChooseHospital4ReimActivity_ViewBinding(ChooseHospital4ReimActivity target) {
        // Without an explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseHospital4ReimActivity_ViewBinding(final ChooseHospital4ReimActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.title_choose_hospital, "field 'titleView'", TitleView.class);
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_area, "field 'tvArea'", TextView.class);
        target.etSearchHospital = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_search_hospital, "field 'etSearchHospital'", EditText.class);
        target.lvHospital = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lv_hospital, "field 'lvHospital'", ListView.class);
        view2131297776 = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.ll_province, "method 'chooseProvince'");
        // DebouncingOnClickListener drops a click that arrives before an earlier one has been
        // handled, so a double tap does not start two province requests.
        view2131297776.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseProvince();
            }
        });
        view2131297590 = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.ll_area, "method 'chooseArea'");
        // Tapping the area row calls chooseArea, which toasts and returns if no province is chosen
        // yet.
        view2131297590.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseArea();
            }
        });
        view2131299542 = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_search, "method 'searchHospital'");
        // The search button searches without adding the common hospitals to the results.
        view2131299542.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchHospital();
            }
        });
    }

    @Override
    public void unbind() {
        ChooseHospital4ReimActivity target = this.target;
        // A second unbind throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.tvProvince = null;
        target.tvArea = null;
        target.etSearchHospital = null;
        target.lvHospital = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the activity once it is unbound.
        view2131297776.setOnClickListener(null);
        view2131297776 = null;
        view2131297590.setOnClickListener(null);
        view2131297590 = null;
        view2131299542.setOnClickListener(null);
        view2131299542 = null;
    }
}
