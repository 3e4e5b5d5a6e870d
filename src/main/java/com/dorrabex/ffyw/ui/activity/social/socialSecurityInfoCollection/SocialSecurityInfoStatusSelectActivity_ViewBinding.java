/*
 * Binds the title view and sets click listeners on the two status buttons, and both listeners call
 * the activity's onViewClicked. The button views are kept in fields so that unbind can remove
 * those listeners. Listeners extend the library's DebouncingOnClickListener, which ignores
 * repeated clicks that arrive too close together. unbind clears the title field and both
 * listeners, and a second call throws.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialSecurityInfoStatusSelectActivity_ViewBinding implements Unbinder {
    private SocialSecurityInfoStatusSelectActivity target;

    /**
     * Kept only so unbind can remove the listener that was attached in the constructor.
     */
    private View viewBtnNotPaySocial;
    private View viewBtnPaySocial;

    public SocialSecurityInfoStatusSelectActivity_ViewBinding(SocialSecurityInfoStatusSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it to forward clicks.
     */
    public SocialSecurityInfoStatusSelectActivity_ViewBinding(final SocialSecurityInfoStatusSelectActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        View view;
        // The description string is only used in the error raised when this id is missing from the
        // layout.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_not_pay_social, "method 'onViewClicked'");
        viewBtnNotPaySocial = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_pay_social, "method 'onViewClicked'");
        viewBtnPaySocial = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SocialSecurityInfoStatusSelectActivity target = this.target;
        // Guards against a second unbind, because the button fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;

        // Removing the listeners drops the anonymous objects that still hold the activity, since
        // the buttons would otherwise keep referring to it.
        viewBtnNotPaySocial.setOnClickListener(null);
        viewBtnNotPaySocial = null;
        viewBtnPaySocial.setOnClickListener(null);
        viewBtnPaySocial = null;
    }
}
