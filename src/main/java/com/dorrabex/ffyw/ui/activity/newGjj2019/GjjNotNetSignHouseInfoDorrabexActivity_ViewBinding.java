/*
 * Binds the views of a house-info form to the fields of a GjjNotNetSignHouseInfoDorrabexActivity
 * and later releases them. The constructor first lets the superclass bind its own views, then
 * finds each view under source by id and casts it to the field's declared type. For each clickable
 * view it keeps the view in a private field and sends clicks to the activity's single
 * onViewClicked(View). unbind reverses this: it nulls the activity's fields, detaches every stored
 * listener, then calls the superclass unbind, so it must run once after the constructor and never
 * twice.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjNotNetSignHouseInfoDorrabexActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
    /**
     * Holds the activity from construction until unbind; unbind sets it to null, and that null is
     * how a second unbind is detected.
     */
    private GjjNotNetSignHouseInfoDorrabexActivity target;

    /**
     * These ten fields keep each view that got a click listener, so unbind can detach it later;
     * views that are only read into activity fields need no such reference here.
     */
    private View view7f090a19;
    private View view7f090a15;
    private View view7f090a16;
    private View view7f090a1b;
    private View view7f090a17;
    private View view7f090433;
    private View view7f090a18;
    private View view7f090434;
    private View view7f090437;
    private View view7f090a10;

    /**
     * Uses the window's decor view as the lookup root, so every view must already be inflated into
     * the window (for example after setContentView) or the required lookups below fail.
     */
    public GjjNotNetSignHouseInfoDorrabexActivity_ViewBinding(GjjNotNetSignHouseInfoDorrabexActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GjjNotNetSignHouseInfoDorrabexActivity_ViewBinding(GjjNotNetSignHouseInfoDorrabexActivity target, View source) {
        // Runs before any lookup here, so the base class's fields are bound first; unbind mirrors
        // this by calling the superclass last.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is not found under source; the
        // quoted text only names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_btn_select_house_owner_person, "field 'tvBtnSelectHouseOwnerPerson' and method 'onViewClicked'");
        target.tvBtnSelectHouseOwnerPerson = Utils.castView(view, R.id.tv_btn_select_house_owner_person, "field 'tvBtnSelectHouseOwnerPerson'", TextView.class);
        view7f090a19 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every button ends up in this one method, and the passed view v is the only thing
                // that tells the handler which button fired.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_select_buy_house_type, "field 'tvBtnSelectBuyHouseType' and method 'onViewClicked'");
        target.tvBtnSelectBuyHouseType = Utils.castView(view, R.id.tv_btn_select_buy_house_type, "field 'tvBtnSelectBuyHouseType'", TextView.class);
        view7f090a15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and cast in one step; these views get no
        // listener, so no private reference is kept for them.
        target.tvVendorPersonName = Utils.findRequiredViewAsType(source, R.id.tv_vendor_person_name, "field 'tvVendorPersonName'", EditText.class);
        target.llApplyCertificateNumber = Utils.findRequiredViewAsType(source, R.id.ll_apply_certificate_number, "field 'llApplyCertificateNumber'", LinearLayout.class);
        target.tvInputCardno = Utils.findRequiredViewAsType(source, R.id.tv_input_cardno, "field 'tvInputCardno'", EditText.class);
        target.tvBuyHouseArea = Utils.findRequiredViewAsType(source, R.id.tv_buy_house_area, "field 'tvBuyHouseArea'", EditText.class);
        target.tvBuyHouseMoney = Utils.findRequiredViewAsType(source, R.id.tv_buy_house_money, "field 'tvBuyHouseMoney'", EditText.class);
        target.tvBuyHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_buy_house_address, "field 'tvBuyHouseAddress'", EditText.class);
        target.tvCollectionName = Utils.findRequiredViewAsType(source, R.id.tv_collection_name, "field 'tvCollectionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_select_collection_bank, "field 'tvBtnSelectCollectionBank' and method 'onViewClicked'");
        target.tvBtnSelectCollectionBank = Utils.castView(view, R.id.tv_btn_select_collection_bank, "field 'tvBtnSelectCollectionBank'", TextView.class);
        view7f090a16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCollectionCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_collection_card_number, "field 'tvCollectionCardNumber'", EditText.class);
        // Binds the net-sign status selector; its click goes through the same shared handler as
        // the others.
        view =Utils.findRequiredView(source, R.id.tv_btn_select_net_sign_status, "field 'tvBtnSelectNxtSignStatus' and method 'onViewClicked'");
        target.tvBtnSelectNxtSignStatus = Utils.castView(view, R.id.tv_btn_select_net_sign_status, "field 'tvBtnSelectNxtSignStatus'", TextView.class);
        view7f090a1b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_select_convention_collection_cycle, "field 'tvBtnSelectConventionCollectionCycle' and method 'onViewClicked'");
        target.tvBtnSelectConventionCollectionCycle = Utils.castView(view, R.id.tv_btn_select_convention_collection_cycle, "field 'tvBtnSelectConventionCollectionCycle'", TextView.class);
        view7f090a17 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // castView throws if the view with this id is not an ImageView, so the layout type must
        // match the declared field type.
        view = Utils.findRequiredView(source, R.id.iv_btn_convention_day_doubt, "field 'ivBtnConventionDayDoubt' and method 'onViewClicked'");
        target.ivBtnConventionDayDoubt = Utils.castView(view, R.id.iv_btn_convention_day_doubt, "field 'ivBtnConventionDayDoubt'", ImageView.class);
        view7f090433 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_select_convention_collection_day, "field 'tvBtnSelectConventionCollectionDay' and method 'onViewClicked'");
        target.tvBtnSelectConventionCollectionDay = Utils.castView(view, R.id.tv_btn_select_convention_collection_day, "field 'tvBtnSelectConventionCollectionDay'", TextView.class);
        view7f090a18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llConventionCollectionDayLayout = Utils.findRequiredViewAsType(source, R.id.ll_convention_collection_day_layout, "field 'llConventionCollectionDayLayout'", LinearLayout.class);
        target.etInputContractNo = Utils.findRequiredViewAsType(source, R.id.et_input_contract_no, "field 'etInputContractNo'", EditText.class);
        target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'etInputPassword'", EditText.class);
        target.llNxtSignLayout = Utils.findRequiredViewAsType(source, R.id.ll_net_sign_layout, "field 'llNxtSignLayout'", LinearLayout.class);
        // This field keeps its name as written, and the layout id and activity field must both
        // match it exactly.
        view = Utils.findRequiredView(source, R.id.iv_btn_convention_day_doubt_1, "field 'iv_btn_convention_day_doubt_1' and method 'onViewClicked'");
        target.iv_btn_convention_day_doubt_1 = Utils.castView(view, R.id.iv_btn_convention_day_doubt_1, "field 'iv_btn_convention_day_doubt_1'", ImageView.class);
        view7f090434 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view is bound only for its click and is never stored in an activity field, so
        // unbind has no field to null for it but still detaches its listener.
        view = Utils.findRequiredView(source, R.id.iv_btn_net_sign_status_doubt, "method 'onViewClicked'");
        view7f090437 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The next button is likewise bound only for clicks; stepping forward from this form
        // depends entirely on onViewClicked seeing this view.
        view = Utils.findRequiredView(source, R.id.tv_btn_next, "method 'onViewClicked'");
        view7f090a10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        GjjNotNetSignHouseInfoDorrabexActivity target = this.target;
        // After a first unbind target is null, so a second call fails here instead of touching
        // fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so even if a later step throws, this binding is already
        // marked as cleared.
        this.target = null;

        // Nulling the fields lets the views be collected while the activity object lives on; the
        // activity must not use any of them after unbind.
        target.tvBtnSelectHouseOwnerPerson = null;
        target.tvBtnSelectBuyHouseType = null;
        target.tvVendorPersonName = null;
        target.llApplyCertificateNumber = null;
        target.tvInputCardno = null;
        target.tvBuyHouseArea = null;
        target.tvBuyHouseMoney = null;
        target.tvBuyHouseAddress = null;
        target.tvCollectionName = null;
        target.tvBtnSelectCollectionBank = null;
        target.tvCollectionCardNumber = null;
        target.tvBtnSelectNxtSignStatus = null;
        target.tvBtnSelectConventionCollectionCycle = null;
        target.ivBtnConventionDayDoubt = null;
        target.tvBtnSelectConventionCollectionDay = null;
        target.llConventionCollectionDayLayout = null;
        target.etInputContractNo = null;
        target.etInputPassword = null;
        target.llNxtSignLayout = null;
        target.iv_btn_convention_day_doubt_1 = null;

        // Each anonymous listener holds a reference to target, so detaching it stops a late click
        // from reaching an activity whose fields are now null.
        view7f090a19.setOnClickListener(null);
        view7f090a19 = null;
        view7f090a15.setOnClickListener(null);
        view7f090a15 = null;
        view7f090a16.setOnClickListener(null);
        view7f090a16 = null;
        view7f090a1b.setOnClickListener(null);
        view7f090a1b = null;
        view7f090a17.setOnClickListener(null);
        view7f090a17 = null;
        view7f090433.setOnClickListener(null);
        view7f090433 = null;
        view7f090a18.setOnClickListener(null);
        view7f090a18 = null;
        view7f090434.setOnClickListener(null);
        view7f090434 = null;
        view7f090437.setOnClickListener(null);
        view7f090437 = null;
        view7f090a10.setOnClickListener(null);
        view7f090a10 = null;

        // Called last so the base class releases its own bindings only after this class's fields
        // and listeners are gone, the reverse of the constructor order.
        super.unbind();
    }
}
