/*
 * Binds the title view of VerifyIdentifyCompleteActivity and wires btn_commit, through a
 * debouncing listener, to onViewClicked. The button view is kept so unbind can detach its
 * listener. Unbind clears the title field and fails on a repeated call.
 */
package com.dorrabex.ffyw.ui.activity.identifyVerify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class VerifyIdentifyCompleteActivity_ViewBinding implements Unbinder {
    private VerifyIdentifyCompleteActivity target;

    private View view2131296538;

    public VerifyIdentifyCompleteActivity_ViewBinding(VerifyIdentifyCompleteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VerifyIdentifyCompleteActivity_ViewBinding(final VerifyIdentifyCompleteActivity target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        // btn_commit is needed only for its click, so it is held in a binder field and never
        // assigned to the activity.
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
        VerifyIdentifyCompleteActivity target = this.target;
        // The target is nulled first, so any later unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;

        view2131296538.setOnClickListener(null);
        view2131296538 = null;
    }
}
