/*
 * Connects an InductionRegistrationFormFirstActivity to the views in its layout. The constructor
 * looks up each required view under a root view and assigns it to the matching field on the
 * activity. For twelve of those views it also installs a debouncing click listener that forwards
 * to the activity's single onViewClicked(View) handler. The clickable views are kept in this
 * object's own fields so that unbind can later detach their listeners. Binding must happen after
 * the activity's layout is in place, because every lookup is required. unbind may run only once,
 * and it leaves the activity's view fields null.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

/**
 * Implements Unbinder so the owner can release every view reference and click listener in one
 * call, usually when the activity is being destroyed.
 */
public class InductionRegistrationFormFirstActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind nulls it, and a null value also marks the
     * binding as already cleared.
     */
    private InductionRegistrationFormFirstActivity target;

    /**
     * Same View instances that are handed to the activity's fields. They are kept here because
     * unbind nulls the activity fields before it detaches the listeners, so it still needs these
     * references.
     */
    private View clickSex;
    private View clickNation;
    private View clickBirthDays;
    private View clickMarriageStatus;
    private View clickNationality;
    private View clickPoliticalLandscape;
    private View clickHouseholdRegister;
    private View clickFirstWorkTime;
    private View clickAddEducateInfo;
    private View clickNext;
    private View clickJuzhuQu;
    private View clickJuzhuJie;

    /**
     * Uses the window's decor view as the search root, so the whole window hierarchy is searched.
     * This needs getWindow() to be non-null and the content to be set already.
     */
    public InductionRegistrationFormFirstActivity_ViewBinding(InductionRegistrationFormFirstActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any ancestor of the form's views. target is final because every anonymous
     * listener below captures it.
     */
    public InductionRegistrationFormFirstActivity_ViewBinding(final InductionRegistrationFormFirstActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up the id and checks its class in one step. A missing id or
        // a wrong view class throws IllegalStateException with the quoted field description.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
        // The ids here come from three R classes (com.dorrabex.taxi, com.dorrabex.ffyw and
        // com.bj.moduletaxiexp). Whichever is used, the id must exist under source, or
        // findRequiredView throws with the quoted field description.
        target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", TextView.class);
        // Reused local that holds each clickable view through the lookup, the cast and the
        // listener installation.
        View view;
        // The description names both the field and the handler, so a lookup failure reports which
        // binding needed the view.
        view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
        target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
        // Stored before the listener is attached so unbind can later reach this exact view and
        // remove the listener.
        clickSex = view;
        // A DebouncingOnClickListener drops a repeat tap that arrives before the previous click
        // has been handled, so onViewClicked does not run twice for one quick double tap.
        clickSex.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        // p0 is the tapped view. All twelve views share this handler, so
                        // onViewClicked must tell them apart by p0's id, for example tv_sex versus
                        // btn_next.
                        target.onViewClicked(p0);
                    }
                });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_nation, "field 'tvNation' and method 'onViewClicked'");
        target.tvNation = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_nation, "field 'tvNation'", TextView.class);
        clickNation = view;
        clickNation.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        // The ID card field is bound without a listener, so taps on it never reach onViewClicked.
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_birth_days, "field 'tvBirthDays' and method 'onViewClicked'");
        target.tvBirthDays = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_birth_days, "field 'tvBirthDays'", TextView.class);
        clickBirthDays = view;
        clickBirthDays.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        // Phone and email are bound as EditText so the activity can read typed input. If the
        // layout declares a plain TextView here, binding fails at startup instead of at read time.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", EditText.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_marriage_status, "field 'tvMarriageStatus' and method 'onViewClicked'");
        target.tvMarriageStatus = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_marriage_status, "field 'tvMarriageStatus'", TextView.class);
        clickMarriageStatus = view;
        clickMarriageStatus.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_nationality, "field 'tvNationality' and method 'onViewClicked'");
        target.tvNationality = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_nationality, "field 'tvNationality'", TextView.class);
        clickNationality = view;
        clickNationality.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_Political_landscape, "field 'tvPoliticalLandscape' and method 'onViewClicked'");
        target.tvPoliticalLandscape = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_Political_landscape, "field 'tvPoliticalLandscape'", TextView.class);
        clickPoliticalLandscape = view;
        clickPoliticalLandscape.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_Household_register, "field 'tvHouseholdRegister' and method 'onViewClicked'");
        target.tvHouseholdRegister = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_Household_register, "field 'tvHouseholdRegister'", TextView.class);
        clickHouseholdRegister = view;
        clickHouseholdRegister.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        // Address and post code inputs are plain typed fields with no click handling.
        target.tvHkAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_hk_address, "field 'tvHkAddress'", EditText.class);
        target.tvHkPostCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_hk_post_code, "field 'tvHkPostCode'", EditText.class);
        target.tvJzAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_jz_address, "field 'tvJzAddress'", EditText.class);
        target.tvJzAddressPostCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_jz_address_post_code, "field 'tvJzAddressPostCode'", EditText.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_first_work_time, "field 'tvFirstWorkTime' and method 'onViewClicked'");
        target.tvFirstWorkTime = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_first_work_time, "field 'tvFirstWorkTime'", TextView.class);
        clickFirstWorkTime = view;
        clickFirstWorkTime.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        // The layout must declare this exact ListView4ScrollView class (or a subclass), otherwise
        // the type check throws.
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView4ScrollView.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_add_educate_info, "field 'btnAddEducateInfo' and method 'onViewClicked'");
        // Cast only to TextView, so any TextView subclass in the layout, Button included,
        // satisfies this binding.
        target.btnAddEducateInfo = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_add_educate_info, "field 'btnAddEducateInfo'", TextView.class);
        clickAddEducateInfo = view;
        clickAddEducateInfo.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        // Unlike the educate-info control, the next control must be a Button or a subclass of it.
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        clickNext = view;
        clickNext.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        // The two selector views are bound last, but they still route through the same shared
        // handler as the other clickable views.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_juzhu_qu, "field 'selectJuzhuQu' and method 'onViewClicked'");
        target.selectJuzhuQu = Utils.castView(view, com.dorrabex.ffyw.R.id.select_juzhu_qu, "field 'selectJuzhuQu'", TextView.class);
        clickJuzhuQu = view;
        clickJuzhuQu.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_juzhu_jie, "field 'selectJuzhuJie' and method 'onViewClicked'");
        target.selectJuzhuJie = Utils.castView(view, com.dorrabex.ffyw.R.id.select_juzhu_jie, "field 'selectJuzhuJie'", TextView.class);
        clickJuzhuJie = view;
        clickJuzhuJie.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
    }

    /**
     * Releases everything the constructor attached. The activity's view fields are null
     * afterwards, so code that runs after this must not touch them.
     */
    @Override
    public void unbind() {
        InductionRegistrationFormFirstActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any field is reset, so the binding counts as cleared from this
        // point on.
        this.target = null;

        // Dropping the activity's references lets the view hierarchy be collected independently of
        // any object that still holds the activity.
        target.titleView = null;
        target.contentView = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvNation = null;
        target.tvIdCard = null;
        target.tvBirthDays = null;
        target.tvPhone = null;
        target.tvEmail = null;
        target.tvMarriageStatus = null;
        target.tvNationality = null;
        target.tvPoliticalLandscape = null;
        target.tvHouseholdRegister = null;
        target.tvHkAddress = null;
        target.tvHkPostCode = null;
        target.tvJzAddress = null;
        target.tvJzAddressPostCode = null;
        target.tvFirstWorkTime = null;
        target.listView = null;
        target.btnAddEducateInfo = null;
        target.btnNext = null;
        target.selectJuzhuQu = null;
        target.selectJuzhuJie = null;

        // Each listener captures target. A view left holding its listener would keep the activity
        // reachable, so every listener is removed before its field is nulled.
        clickSex.setOnClickListener(null);
        clickSex = null;
        clickNation.setOnClickListener(null);
        clickNation = null;
        clickBirthDays.setOnClickListener(null);
        clickBirthDays = null;
        clickMarriageStatus.setOnClickListener(null);
        clickMarriageStatus = null;
        clickNationality.setOnClickListener(null);
        clickNationality = null;
        clickPoliticalLandscape.setOnClickListener(null);
        clickPoliticalLandscape = null;
        clickHouseholdRegister.setOnClickListener(null);
        clickHouseholdRegister = null;
        clickFirstWorkTime.setOnClickListener(null);
        clickFirstWorkTime = null;
        clickAddEducateInfo.setOnClickListener(null);
        clickAddEducateInfo = null;
        clickNext.setOnClickListener(null);
        clickNext = null;
        clickJuzhuQu.setOnClickListener(null);
        clickJuzhuQu = null;
        clickJuzhuJie.setOnClickListener(null);
        clickJuzhuJie = null;
    }
}
