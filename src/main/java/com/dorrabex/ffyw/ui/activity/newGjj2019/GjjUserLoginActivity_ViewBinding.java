/*
 * Connects GjjUserLoginActivity to its layout. Each annotated field is looked up in the source
 * view and assigned, and five clickable views get debouncing listeners that all forward to
 * onViewClicked. The parent binding runs first in the constructor and is cleared last in unbind.
 * Views that carry listeners are also kept in this class's own fields, so unbind can detach those
 * listeners after the activity's fields are nulled. unbind may succeed only once; a second call
 * throws.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjUserLoginActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
    /**
     * Set to null in unbind, which is how a later unbind call detects that the bindings were
     * already released.
     */
    private GjjUserLoginActivity target;

    /**
     * Held only so unbind can remove the listeners these views were given in the constructor.
     */
    private View view7f090a09;
    private View view7f090a11;
    private View view7f090a10;
    private View view7f090a0f;
    /**
     * The register hint has no field on the activity, so this is the only reference unbind has for
     * detaching its listener.
     */
    private View view7f090c9e;

    public GjjUserLoginActivity_ViewBinding(GjjUserLoginActivity target) {
        // Without an explicit root view, lookups search the whole decor view of the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public GjjUserLoginActivity_ViewBinding(GjjUserLoginActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_btn_have_account, "field 'tvBtnHaveAccount' and method 'onViewClicked'");
        target.tvBtnHaveAccount = Utils.castView(view, R.id.tv_btn_have_account, "field 'tvBtnHaveAccount'", TextView.class);
        view7f090a09 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view to TextView for onViewClicked and raises an
                // error if it is some other view type; the same forwarding is repeated for each
                // clickable view below.
                target.onViewClicked((TextView) Utils.castParam(p0, "doClick", 0, "onViewClicked", 0,  TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_not_account, "field 'tvBtnNotAccount' and method 'onViewClicked'");
        target.tvBtnNotAccount = Utils.castView(view, R.id.tv_btn_not_account, "field 'tvBtnNotAccount'", TextView.class);
        view7f090a11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked((TextView) Utils.castParam(p0, "doClick", 0, "onViewClicked", 0,  TextView.class));
            }
        });
        // These views get no listener, so findRequiredViewAsType finds and casts each one in a
        // single call.
        target.etInputAccount = Utils.findRequiredViewAsType(source, R.id.et_input_account, "field 'etInputAccount'", EditText.class);
        target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'etInputPassword'", EditText.class);
        target.etInputVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_input_verification_code, "field 'etInputVerificationCode'", EditText.class);
        target.llUserLoginLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_login_layout, "field 'llUserLoginLayout'", LinearLayout.class);
        target.tvBtnReplaceAccount = Utils.findRequiredViewAsType(source, R.id.tv_btn_replace_account, "field 'tvBtnReplaceAccount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_next, "field 'tvBtnNext' and method 'onViewClicked'");
        target.tvBtnNext = Utils.castView(view, R.id.tv_btn_next, "field 'tvBtnNext'", TextView.class);
        view7f090a10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked((TextView) Utils.castParam(p0, "doClick", 0, "onViewClicked", 0,  TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_login, "field 'tvBtnLogin' and method 'onViewClicked'");
        target.tvBtnLogin = Utils.castView(view, R.id.tv_btn_login, "field 'tvBtnLogin'", TextView.class);
        view7f090a0f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked((TextView) Utils.castParam(p0, "doClick", 0, "onViewClicked", 0,  TextView.class));
            }
        });
        target.llUserLoginLayoutParent = Utils.findRequiredViewAsType(source, R.id.ll_user_login_layout_parent, "field 'llUserLoginLayoutParent'", LinearLayout.class);
        // The register hint is bound only for its click, so it reaches onViewClicked without being
        // stored on the activity.
        view = Utils.findRequiredView(source, R.id.tv_register_hint, "method 'onViewClicked'");
        view7f090c9e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked((TextView) Utils.castParam(p0, "doClick", 0, "onViewClicked", 0,  TextView.class));
            }
        });
}


    @Override
    public void unbind() {
        GjjUserLoginActivity target = this.target;
        // Because target is nulled before anything else is cleared, a repeated unbind always fails
        // at this check.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");


        this.target = null;

        // The activity's view fields are nulled so the activity drops every reference this binding
        // gave it.
        target.tvBtnHaveAccount = null;
        target.tvBtnNotAccount = null;
        target.etInputAccount = null;
        target.etInputPassword = null;
        target.etInputVerificationCode = null;
        target.llUserLoginLayout = null;
        target.tvBtnReplaceAccount = null;
        target.tvBtnNext = null;
        target.tvBtnLogin = null;
        target.llUserLoginLayoutParent = null;

        // Each listener is detached before its view reference is dropped, because every listener
        // holds the activity target.
        view7f090a09.setOnClickListener(null);
        view7f090a09 = null;
        view7f090a11.setOnClickListener(null);
        view7f090a11 = null;
        view7f090a10.setOnClickListener(null);
        view7f090a10 = null;
        view7f090a0f.setOnClickListener(null);
        view7f090a0f = null;
        view7f090c9e.setOnClickListener(null);
        view7f090c9e = null;

        // super.unbind runs last, so the base class bindings are cleared after this class's own.
        super.unbind();
    }
}
