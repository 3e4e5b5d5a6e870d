/*
 * Binds the type chooser activity's title and list views, and routes commit button clicks,
 * debounced, to its no-argument onViewClicked. unbind clears both fields and the button's
 * listener, and it throws if called a second time.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.into;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialIntoInsuranceTypeChooseActivity_ViewBinding implements Unbinder {
    private SocialIntoInsuranceTypeChooseActivity target;

    private View view2131296538;

    public SocialIntoInsuranceTypeChooseActivity_ViewBinding(SocialIntoInsuranceTypeChooseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SocialIntoInsuranceTypeChooseActivity_ViewBinding(final SocialIntoInsuranceTypeChooseActivity target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        // The commit button is looked up without being stored on the activity, so view2131296538
        // is the only reference kept for removing its listener in unbind.
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        view2131296538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SocialIntoInsuranceTypeChooseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the views makes any later unbind call hit the exception
        // above.
        this.target = null;

        target.titleView = null;
        target.listView = null;

        view2131296538.setOnClickListener(null);
        view2131296538 = null;
    }
}
