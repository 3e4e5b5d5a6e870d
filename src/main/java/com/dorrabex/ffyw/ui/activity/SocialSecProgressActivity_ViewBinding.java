/*
 * Binds the title view and the two progress ViewStubs by id into the activity's fields, and
 * unbind() clears them again; unbinding twice throws.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class SocialSecProgressActivity_ViewBinding implements Unbinder {
    private SocialSecProgressActivity target;

    public SocialSecProgressActivity_ViewBinding(SocialSecProgressActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public SocialSecProgressActivity_ViewBinding(SocialSecProgressActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_social_security_progress, "field 'titleView'", TitleView.class);
        target.viewStubHasInfo = Utils.findRequiredViewAsType(source, R.id.viewstub_has_info_ss_progress, "field 'viewStubHasInfo'", ViewStub.class);
        target.viewStubNoInfo = Utils.findRequiredViewAsType(source, R.id.viewstub_no_info_ss_progress, "field 'viewStubNoInfo'", ViewStub.class);
    }

    @Override
    public void unbind() {
        SocialSecProgressActivity target = this.target;
        // target is nulled just below, so a second call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.viewStubHasInfo = null;
        target.viewStubNoInfo = null;
    }
}
