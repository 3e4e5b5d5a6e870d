/*
 * Binds the four view fields of PersonWelfareActivity and clears them again. The one-argument
 * constructor searches the window's decor view, and each findRequiredViewAsType call names its
 * field so a missing or wrongly typed view fails with a clear message. unbind can succeed only
 * once: the first call nulls the target and every bound field, and a second call throws
 * IllegalStateException.
 */
package com.dorrabex.ffyw.ui.activity.personWelfare;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class PersonWelfareActivity_ViewBinding implements Unbinder {
    private PersonWelfareActivity target;

    public PersonWelfareActivity_ViewBinding(PersonWelfareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonWelfareActivity_ViewBinding(PersonWelfareActivity target,
                                             View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.connectorView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.connector_view, "field 'connectorView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PersonWelfareActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.connectorView = null;
    }
}
