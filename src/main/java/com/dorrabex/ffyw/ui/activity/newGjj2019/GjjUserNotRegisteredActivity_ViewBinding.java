/*
 * Binds the views of GjjUserNotRegisteredActivity to its fields by id, sends taps on its four
 * clickable views to onViewClicked, and undoes all of this in unbind. The one-argument constructor
 * uses the window's decor view as the root for the lookups. The two-argument constructor does the
 * lookups and keeps each clickable view in a field so unbind can detach its listener. Each
 * listener is a ButterKnife DebouncingOnClickListener.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjUserNotRegisteredActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    private GjjUserNotRegisteredActivity target;

    /**
     * These four fields keep the clickable views only so unbind can remove their listeners.
     */
    private View view2131298842;
    private View view2131299267;
    private View view2131298847;
    private View view2131298832;

    public GjjUserNotRegisteredActivity_ViewBinding(GjjUserNotRegisteredActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GjjUserNotRegisteredActivity_ViewBinding(final GjjUserNotRegisteredActivity target, View source) {
        // The base binding runs first and binds the views that GjjBaseActivity declares.
        super(target, source);

        this.target = target;

        // ButterKnife's findRequired helpers fail if the id is missing from the layout or the view
        // has a different type.
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", TextView.class);
        View view;
        // These views are both fields and click targets, so each is looked up once and then cast
        // to TextView.
        view = Utils.findRequiredView(source, R.id.tv_btn_select_id_card_type, "field 'tvBtnSelectIdCardType' and method 'onViewClicked'");
        target.tvBtnSelectIdCardType = Utils.castView(view, R.id.tv_btn_select_id_card_type, "field 'tvBtnSelectIdCardType'", TextView.class);
        view2131298842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etUserIdCard = Utils.findRequiredViewAsType(source, R.id.et_user_id_card, "field 'etUserIdCard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_marriage_status, "field 'tvMarriageStatus' and method 'onViewClicked'");
        target.tvMarriageStatus = Utils.castView(view, R.id.tv_marriage_status, "field 'tvMarriageStatus'", TextView.class);
        view2131299267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etUserPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_user_phone_number, "field 'etUserPhoneNumber'", TextView.class);
        target.tvSpouseName = Utils.findRequiredViewAsType(source, R.id.tv_spouse_name, "field 'tvSpouseName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_select_spouse_id_card_type, "field 'tvBtnSelectSpouseIdCardType' and method 'onViewClicked'");
        target.tvBtnSelectSpouseIdCardType = Utils.castView(view, R.id.tv_btn_select_spouse_id_card_type, "field 'tvBtnSelectSpouseIdCardType'", TextView.class);
        view2131298847 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSpouseIdCard = Utils.findRequiredViewAsType(source, R.id.tv_spouse_id_card, "field 'tvSpouseIdCard'", EditText.class);
        target.llSpouseStatusLayout = Utils.findRequiredViewAsType(source, R.id.ll_spouse_status_layout, "field 'llSpouseStatusLayout'", LinearLayout.class);

        // The next button has no field in the activity; it is looked up only to attach the click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_btn_next, "method 'onViewClicked'");
        view2131298832 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GjjUserNotRegisteredActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so they no longer point at the released views.
        target.etUserName = null;
        target.tvBtnSelectIdCardType = null;
        target.etUserIdCard = null;
        target.tvMarriageStatus = null;
        target.etUserPhoneNumber = null;
        target.tvSpouseName = null;
        target.tvBtnSelectSpouseIdCardType = null;
        target.tvSpouseIdCard = null;
        target.llSpouseStatusLayout = null;

        // Removing the listeners breaks the links from the views back to the activity.
        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131299267.setOnClickListener(null);
        view2131299267 = null;
        view2131298847.setOnClickListener(null);
        view2131298847 = null;
        view2131298832.setOnClickListener(null);
        view2131298832 = null;

        // The base binding is released last, after this binding's own fields.
        super.unbind();
    }
}
