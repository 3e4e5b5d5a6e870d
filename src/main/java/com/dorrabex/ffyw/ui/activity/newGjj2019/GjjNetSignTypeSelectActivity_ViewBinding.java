/*
 * Binds the net-sign type select activity's list view from the layout into its listView field
 * after the base binding runs, and clears it on unbind. The one-argument constructor searches the
 * activity window's decor view.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;

import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ListView4ScrollView;

public class GjjNetSignTypeSelectActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
    private GjjNetSignTypeSelectActivity target;

    public GjjNetSignTypeSelectActivity_ViewBinding(GjjNetSignTypeSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GjjNetSignTypeSelectActivity_ViewBinding(GjjNetSignTypeSelectActivity target, View source) {
        super(target, source);

        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_data_container, "field 'listView'", ListView4ScrollView.class);
    }

    @Override
    public void unbind() {
        GjjNetSignTypeSelectActivity target = this.target;
        // A second unbind finds target already null and throws, so a binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;

        super.unbind();
    }
}
