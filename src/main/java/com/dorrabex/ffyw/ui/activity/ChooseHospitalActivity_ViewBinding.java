/*
 * Connects ChooseHospitalActivity's annotated fields and click methods to the views in its layout,
 * and undoes that in unbind. The constructor looks up each required view by id and assigns the
 * five view fields. It also attaches click listeners to the province row, the area row and the
 * search button, which call chooseProvince, the no-argument chooseArea and searchHospital. The
 * three clickable views are kept in fields so unbind can detach their listeners.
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

public class ChooseHospitalActivity_ViewBinding implements Unbinder {
    private ChooseHospitalActivity target;

    private View view2131297776;
    private View view2131297590;
    private View view2131299542;


    public ChooseHospitalActivity_ViewBinding(ChooseHospitalActivity target) {
        // Without an explicit root, lookups run against the window's decor view, so the content
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseHospitalActivity_ViewBinding(final ChooseHospitalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at bind time if an id is missing or the view has another
        // type, and it uses the quoted field name in the message.
        target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.title_view, "field 'titleView'", TitleView.class);
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_area, "field 'tvArea'", TextView.class);
        target.etSearchHospital = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_search_hospital, "field 'etSearchHospital'", EditText.class);
        target.lvHospital = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lv_hospital, "field 'lvHospital'", ListView.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.ll_province, "method 'chooseProvince'");

        view2131297776 = view;
        // DebouncingOnClickListener drops repeated clicks arriving in quick succession before
        // calling the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseProvince();
            }
        });

        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.ll_area, "method 'chooseArea'");

        view2131297590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseArea();
            }
        });

        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_search_hospital, "method 'searchHospital'");

        view2131299542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchHospital();
            }
        });
    }

    @Override
    public void unbind() {

        ChooseHospitalActivity target = this.target;
        // A second unbind throws, since the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling the fields and clearing the listeners drops the references between the views and
        // the activity.
        target.titleView = null;
        target.tvProvince = null;
        target.tvArea = null;
        target.etSearchHospital = null;
        target.lvHospital = null;

        view2131297776.setOnClickListener(null);

        view2131297776 = null;

        view2131297590.setOnClickListener(null);

        view2131297590 = null;

        view2131299542.setOnClickListener(null);

        view2131299542 = null;


    }
}
