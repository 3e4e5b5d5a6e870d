/*
 * Connects PersonInfoEditActivity's fields to views in a layout tree and wires its click handlers,
 * following ButterKnife's Unbinder contract. The constructor looks up each id, checks the view's
 * type and assigns it to the matching field. Six clickable fields and the commit button get
 * debouncing listeners that forward to onViewClicked or onBtnCommit. Each of those views is also
 * kept here so unbind can detach its listener, and unbind clears every field and may be called
 * only once.
 */
package com.dorrabex.ffyw.ui.activity.personInfoEdit.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class PersonInfoEditActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private PersonInfoEditActivity target;

    /**
     * These seven fields keep the views that got listeners, so unbind can remove each listener
     * even though the activity's own fields are nulled first.
     */
    private View view2131299574;
    private View view2131298806;
    private View view2131299319;
    private View view2131299540;
    private View view2131299443;
    private View view2131299267;
    private View view2131296538;

    public PersonInfoEditActivity_ViewBinding(PersonInfoEditActivity target) {
        // Binds against the window's decor view, so every id is looked up in the whole content of
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    public PersonInfoEditActivity_ViewBinding(final PersonInfoEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted text names the field in that error.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.tvOnlyNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_only_number, "field 'tvOnlyNumber'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", TextView.class);
        // Views that have both a field and a click handler are found once, cast separately, then
        // given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
        target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
        view2131299574 = view;
        // DebouncingOnClickListener ignores repeated clicks until it re-enables itself, and passes
        // the clicked view to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view to TextView to match onViewClicked's parameter
                // and fails with a message naming that method if it is not one.
                target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
        target.tvBirthday = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        view2131298806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
            }
        });
        // Fields with no click handler, like this EditText, are only looked up and assigned.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_national, "field 'tvNational' and method 'onViewClicked'");
        target.tvNational = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_national, "field 'tvNational'", TextView.class);
        view2131299319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_schooling, "field 'tvSchooling' and method 'onViewClicked'");
        target.tvSchooling = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_schooling, "field 'tvSchooling'", TextView.class);
        view2131299540 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_political, "field 'tvPolitical' and method 'onViewClicked'");
        target.tvPolitical = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_political, "field 'tvPolitical'", TextView.class);
        view2131299443 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
            }
        });
        target.tvIdCardType = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_id_card_type, "field 'tvIdCardType'", TextView.class);
        target.tvCardNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
        target.tvHkAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_hk_address, "field 'tvHkAddress'", EditText.class);
        target.tvJzAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_jz_address, "field 'tvJzAddress'", EditText.class);
        target.tvPostCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_post_code, "field 'tvPostCode'", EditText.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_marriage_status, "field 'tvMarriageStatus' and method 'onViewClicked'");
        target.tvMarriageStatus = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_marriage_status, "field 'tvMarriageStatus'", TextView.class);
        view2131299267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
            }
        });
        // The commit button has no field; it is looked up only to attach a listener that calls
        // onBtnCommit with no argument.
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onBtnCommit'");
        view2131296538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnCommit();
            }
        });
    }

    @Override
    public void unbind() {
        PersonInfoEditActivity target = this.target;
        // A second call throws, because the first set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so a repeated unbind fails at the check above.
        this.target = null;

        // Dropping the view references stops the activity from holding its views after unbinding.
        target.titleView = null;
        target.tvOnlyNumber = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvBirthday = null;
        target.tvPhone = null;
        target.tvNational = null;
        target.tvSchooling = null;
        target.tvPolitical = null;
        target.tvIdCardType = null;
        target.tvCardNumber = null;
        target.tvHkAddress = null;
        target.tvJzAddress = null;
        target.tvPostCode = null;
        target.tvMarriageStatus = null;

        // Listeners are removed from the saved views so that later clicks no longer call into the
        // activity.
        view2131299574.setOnClickListener(null);
        view2131299574 = null;
        view2131298806.setOnClickListener(null);
        view2131298806 = null;
        view2131299319.setOnClickListener(null);
        view2131299319 = null;
        view2131299540.setOnClickListener(null);
        view2131299540 = null;
        view2131299443.setOnClickListener(null);
        view2131299443 = null;
        view2131299267.setOnClickListener(null);
        view2131299267 = null;
        view2131296538.setOnClickListener(null);
        view2131296538 = null;
    }
}
