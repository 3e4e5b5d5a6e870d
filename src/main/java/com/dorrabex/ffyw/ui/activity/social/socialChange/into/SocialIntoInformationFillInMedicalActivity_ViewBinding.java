/*
 * Connects the medical information form activity to its views. The constructor looks up each
 * required view in source, casts it and stores it in the activity's fields. It also attaches
 * debouncing click listeners to the sex, census register type and commit views. unbind undoes this
 * by clearing those fields and removing the three listeners, and it can succeed only once per
 * binding. The one-argument constructor searches the activity's window decor view, so the
 * activity's content view must already be set when it runs.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.into;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialIntoInformationFillInMedicalActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null and uses that null as the sign that the
     * bindings are already cleared.
     */
    private SocialIntoInformationFillInMedicalActivity target;

    /**
     * These keep the views that got click listeners so unbind can detach them: view2131299574
     * holds the sex view, view2131298882 the census register types view and view2131296538 the
     * commit button.
     */
    private View view2131299574;
    private View view2131298882;
    private View view2131296538;

    public SocialIntoInformationFillInMedicalActivity_ViewBinding(SocialIntoInformationFillInMedicalActivity target) {
        // Uses the decor view as the search root, so every required id must already be present in
        // the window's layout.
        this(target, target.getWindow().getDecorView());
    }

    public SocialIntoInformationFillInMedicalActivity_ViewBinding(final SocialIntoInformationFillInMedicalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted text names the field in that error.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", EditText.class);
        // The sex view is fetched once as a plain View, so the same object serves as the tvSex
        // field and as the click target.
        view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onSexSelectorClicked'");
        target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
        view2131299574 = view;
        // The debouncing listener ignores a rapid repeat click, so a double tap calls
        // onSexSelectorClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSexSelectorClicked();
            }
        });
        target.tvAge = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_age, "field 'tvAge'", EditText.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", EditText.class);
        target.tvPermanentAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_permanent_address, "field 'tvPermanentAddress'", EditText.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_census_register_types, "field 'tvCensusRegisterTypes' and method 'onViewClicked'");
        target.tvCensusRegisterTypes = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_census_register_types, "field 'tvCensusRegisterTypes'", TextView.class);
        view2131298882 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The census register types view and the commit button share onViewClicked, so the
                // clicked view p0 is passed on and the activity can tell the two apart by id.
                target.onViewClicked(p0);
            }
        });
        target.tvLinkAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_link_address, "field 'tvLinkAddress'", EditText.class);
        target.tvPostCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_post_code, "field 'tvPostCode'", EditText.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
        target.tvDivisonCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_divison_code, "field 'tvDivisonCode'", EditText.class);
        target.tvOrganizationName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_organization_name, "field 'tvOrganizationName'", EditText.class);
        target.tvOrganizationPhone = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_organization_phone, "field 'tvOrganizationPhone'", EditText.class);
        target.tvOrganizationAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_organization_address, "field 'tvOrganizationAddress'", EditText.class);
        target.tvOrganizationPostCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_organization_post_code, "field 'tvOrganizationPostCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        view2131296538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SocialIntoInformationFillInMedicalActivity target = this.target;
        // A second unbind call fails here rather than doing nothing, because the first call nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to these views once unbind runs.
        target.titleView = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvAge = null;
        target.tvIdCard = null;
        target.tvPermanentAddress = null;
        target.tvCensusRegisterTypes = null;
        target.tvLinkAddress = null;
        target.tvPostCode = null;
        target.tvPhone = null;
        target.tvDivisonCode = null;
        target.tvOrganizationName = null;
        target.tvOrganizationPhone = null;
        target.tvOrganizationAddress = null;
        target.tvOrganizationPostCode = null;
        target.btnCommit = null;

        // Each anonymous listener captured the final target parameter, so removing the listeners
        // releases their hold on the activity.
        view2131299574.setOnClickListener(null);
        view2131299574 = null;
        view2131298882.setOnClickListener(null);
        view2131298882 = null;
        view2131296538.setOnClickListener(null);
        view2131296538 = null;
    }
}
