/*
 * Binds this screen's views and clicks with Butter Knife, extending the base binding so that super
 * binds the base class's views against the same root first. Each required view lookup throws,
 * naming the quoted field or method, if the layout lacks that id. The five clickable views are
 * kept in fields so that unbind can remove their listeners. Every listener casts the clicked view
 * to TextView and calls the single onViewClicked, whose switch on the view id picks the action.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

/**
 * Binds the views and click handlers of GjjNetSignHouseInfoCheckDorrabexActivity to the given root
 * view.
 */
public class GjjNetSignHouseInfoCheckDorrabexActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
    /**
     * Held until unbind, which sets it to null so that a second unbind can be detected.
     */
    private GjjNetSignHouseInfoCheckDorrabexActivity target;

    /**
     * These clickable views are kept only so unbind can detach their listeners.
     */
    private View view2131298844;
    private View view2131298845;
    private View view2131298817;
    private View view2131298832;
    private View view2131298820;

    /**
     * Uses the window's decor view as the root, so the content layout must already be set when
     * this runs, or the required lookups fail.
     */
    public GjjNetSignHouseInfoCheckDorrabexActivity_ViewBinding(GjjNetSignHouseInfoCheckDorrabexActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GjjNetSignHouseInfoCheckDorrabexActivity_ViewBinding(GjjNetSignHouseInfoCheckDorrabexActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_btn_select_owner_type, "field 'tvBtnSelectOwnerType' and method 'onViewClicked'");
        target.tvBtnSelectOwnerType = Utils.castView(view, R.id.tv_btn_select_owner_type, "field 'tvBtnSelectOwnerType'", TextView.class);
        view2131298844 = view;
        // DebouncingOnClickListener drops a click that follows another before the main thread
        // resets it, which keeps a double tap from firing two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam throws, naming onViewClicked, if the clicked view is not a TextView.
                target.onViewClicked(Utils.castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
            }
        });
        target.llSelectPartiesView = Utils.findRequiredViewAsType(source, R.id.ll_select_parties_view, "field 'llSelectPartiesView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_select_parties, "field 'tvBtnSelectParties' and method 'onViewClicked'");
        target.tvBtnSelectParties = Utils.castView(view, R.id.tv_btn_select_parties, "field 'tvBtnSelectParties'", TextView.class);
        view2131298845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(Utils.castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
            }
        });
        target.llBuyNameView = Utils.findRequiredViewAsType(source, R.id.ll_buy_name_view, "field 'llBuyNameView'", LinearLayout.class);
        target.etInputBuyName = Utils.findRequiredViewAsType(source, R.id.et_input_buy_name, "field 'etInputBuyName'", EditText.class);
        target.etInputContractNo = Utils.findRequiredViewAsType(source, R.id.et_input_contract_no, "field 'etInputContractNo'", EditText.class);
        target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'etInputPassword'", EditText.class);
        target.llCheckInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_check_info_layout, "field 'llCheckInfoLayout'", LinearLayout.class);
        target.etBuyHouseAddress = Utils.findRequiredViewAsType(source, R.id.et_buy_house_address, "field 'etBuyHouseAddress'", TextView.class);
        target.etVendorPersonName = Utils.findRequiredViewAsType(source, R.id.et_vendor_person_name, "field 'etVendorPersonName'", TextView.class);
        target.etBuyHouseArea = Utils.findRequiredViewAsType(source, R.id.et_buy_house_area, "field 'etBuyHouseArea'", TextView.class);
        target.etBuyHouseMoney = Utils.findRequiredViewAsType(source, R.id.et_buy_house_money, "field 'etBuyHouseMoney'", TextView.class);
        // The password-help button is bound for its click only; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.tv_btn_back_password, "method 'onViewClicked'");
        view2131298817 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(Utils.castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_check, "method 'onViewClicked'");
        view2131298820 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(Utils.castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_next, "method 'onViewClicked'");
        view2131298832 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(Utils.castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
            }
        });
    }

    /**
     * Clears every field set above, detaches the five listeners, then lets the base class unbind.
     */
    @Override
    public void unbind() {
        GjjNetSignHouseInfoCheckDorrabexActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind call fail at the check above.
        this.target = null;

        target.tvBtnSelectOwnerType = null;
        target.llSelectPartiesView = null;
        target.tvBtnSelectParties = null;
        target.llBuyNameView = null;
        target.etInputBuyName = null;
        target.etInputContractNo = null;
        target.etInputPassword = null;
        target.llCheckInfoLayout = null;
        target.etBuyHouseAddress = null;
        target.etVendorPersonName = null;
        target.etBuyHouseArea = null;
        target.etBuyHouseMoney = null;

        view2131298844.setOnClickListener(null);
        view2131298844 = null;
        view2131298845.setOnClickListener(null);
        view2131298845 = null;
        view2131298817.setOnClickListener(null);
        view2131298817 = null;
        view2131298820.setOnClickListener(null);
        view2131298820 = null;
        view2131298832.setOnClickListener(null);
        view2131298832 = null;

        super.unbind();
    }
}
