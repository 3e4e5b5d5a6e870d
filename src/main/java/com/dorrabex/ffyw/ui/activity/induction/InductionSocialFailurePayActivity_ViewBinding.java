/*
 * Connects the views of one form-style activity screen to that activity's fields and click
 * handlers, using ButterKnife lookup helpers. The two-argument constructor looks up each view by
 * id in the given root, stores it in a field on the activity, and attaches a debounced click
 * listener where the activity has a handler. Clicks go to one of three activity methods:
 * onViewClicked, chooseSeeDoctorTime or selectHospital. The binder keeps its own references to
 * every clicked view so that unbind can detach those listeners and null both sets of references
 * when the screen goes away.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

/**
 * Holds the activity and the clickable views between binding and unbinding; an instance is meant
 * to be unbound exactly once.
 */
public class InductionSocialFailurePayActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null and uses that null to detect a second call.
     */
    private InductionSocialFailurePayActivity target;

    /**
     * Each of these View fields keeps the raw clicked view, separate from the typed field on the
     * activity, so that unbind can remove its listener. Two of them, btnNextView and
     * btnCopyLinkView, have no matching activity field at all.
     */
    private View tvUserSexView;
    private View tvUserNationView;
    private View tvUserBirthdayView;
    private View tvChoosePayPersonTypeView;
    private View selectCultureView;
    private View selectStatusView;
    private View selectPersonalView;
    private View selectWorkTimeView;
    private View selectJuzhuQuView;
    private View selectJuzhuJieView;
    private View selectYiliaojigou1View;
    private View selectYiliaojigou2View;
    private View selectYiliaojigou3View;
    private View selectYiliaojigou4View;
    private View selectWeituoYinghangView;
    private View btnSbzpPicView;
    private View clickUpDataView;
    private View btnNextView;
    private View btnCopyLinkView;

    /**
     * Uses the window's decor view as the search root, so it only works after the activity has set
     * its content view; otherwise the required lookups fail.
     */
    public InductionSocialFailurePayActivity_ViewBinding(InductionSocialFailurePayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in a fixed order. Plain fields use findRequiredViewAsType. Clickable views use
     * findRequiredView, then castView, then record the view and set its listener. Any missing id
     * or wrong view type throws and stops the binding partway, leaving later fields unset.
     */
    public InductionSocialFailurePayActivity_ViewBinding(final InductionSocialFailurePayActivity target, View source) {
        this.target = target;

        // title_view, content_view and btn_next resolve through the imported R class, tv_user_name
        // through the visa package's R, and every other id through the ffyw package's R. Each id
        // must exist in the inflated layout for binding to succeed.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, com.dorrabex.visa.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        View view;
        // The quoted description is used only in the exception message when the id is not found,
        // naming both the field and the handler that depend on it.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_user_sex, "field 'tvUserSex' and method 'onViewClicked'");
        // castView checks that the found view is a TextView before it is assigned to the activity
        // field; a different widget type throws instead of failing later.
        target.tvUserSex = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
        tvUserSexView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
        // double tap calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through unchanged, so onViewClicked has to tell its
                // many callers apart by the view, for example by its id.
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_user_nation, "field 'tvUserNation' and method 'onViewClicked'");
        target.tvUserNation = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_user_nation, "field 'tvUserNation'", TextView.class);
        tvUserNationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The birthday field reuses the same chooseSeeDoctorTime handler as the work-time field
        // below, so the handler receives whichever TextView was tapped.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_user_birthday, "field 'tvUserBirthday' and method 'chooseSeeDoctorTime'");
        target.tvUserBirthday = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_user_birthday, "field 'tvUserBirthday'", TextView.class);
        tvUserBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // castParam casts the clicked View to the TextView parameter that
                // chooseSeeDoctorTime expects, and throws if the runtime type does not match.
                target.chooseSeeDoctorTime(Utils.castParam(v, "doClick", 0, "chooseSeeDoctorTime", 0, TextView.class));
            }
        });

        // The ID-card view gets a field but no listener, so it has no View field here and unbind
        // only nulls it on the activity.
        target.tvUserIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_user_id_card, "field 'tvUserIdCard'", TextView.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_choose_pay_person_type, "field 'tvChoosePayPersonType' and method 'onViewClicked'");
        target.tvChoosePayPersonType = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_choose_pay_person_type, "field 'tvChoosePayPersonType'", TextView.class);
        tvChoosePayPersonTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // These two entry fields are bound as EditText, so the activity reads their input directly
        // and no click handling is attached.
        target.tvOrganizationPhone = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_organization_phone, "field 'tvOrganizationPhone'", EditText.class);
        target.contactNumberEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.contact_number_et, "field 'contactNumberEt'", EditText.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_culture_Tv, "field 'selectCultureTv' and method 'onViewClicked'");
        target.selectCultureTv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_culture_Tv, "field 'selectCultureTv'", TextView.class);
        selectCultureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_status_Tv, "field 'selectStatusTv' and method 'onViewClicked'");
        target.selectStatusTv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_status_Tv, "field 'selectStatusTv'", TextView.class);
        selectStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_personal_Tv, "field 'selectPersonalTv' and method 'onViewClicked'");
        target.selectPersonalTv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_personal_Tv, "field 'selectPersonalTv'", TextView.class);
        selectPersonalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The work-time selector goes to chooseSeeDoctorTime with a TextView argument, the same
        // path as the birthday field above.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_work_time_Tv, "field 'selectWorkTimeTv' and method 'chooseSeeDoctorTime'");
        target.selectWorkTimeTv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_work_time_Tv, "field 'selectWorkTimeTv'", TextView.class);
        selectWorkTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseSeeDoctorTime(Utils.castParam(v, "doClick", 0, "chooseSeeDoctorTime", 0, TextView.class));
            }
        });

        // Unlike the neighbouring address and postcode fields, this one is bound as a TextView
        // rather than an EditText, so a layout widget that is any TextView passes the type check.
        target.hkDizhiEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.hk_dizhi_et, "field 'hkDizhiEt'", TextView.class);
        target.hkYoubianEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.hk_youbian_et, "field 'hkYoubianEt'", EditText.class);
        target.juzhuDizhiEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.juzhu_dizhi_et, "field 'juzhuDizhiEt'", EditText.class);
        target.juzhuYoubianEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.juzhu_youbian_et, "field 'juzhuYoubianEt'", EditText.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_juzhu_qu, "field 'selectJuzhuQu' and method 'onViewClicked'");
        target.selectJuzhuQu = Utils.castView(view, com.dorrabex.ffyw.R.id.select_juzhu_qu, "field 'selectJuzhuQu'", TextView.class);
        selectJuzhuQuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_juzhu_jie, "field 'selectJuzhuJie' and method 'onViewClicked'");
        target.selectJuzhuJie = Utils.castView(view, com.dorrabex.ffyw.R.id.select_juzhu_jie, "field 'selectJuzhuJie'", TextView.class);
        selectJuzhuJieView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The four medical-institution selectors, numbered 1 through 4, all share selectHospital.
        // The handler receives the clicked view and must use it to know which of the four slots to
        // fill.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_yiliaojigou_1_Tv, "field 'selectYiliaojigou1Tv' and method 'selectHospital'");
        target.selectYiliaojigou1Tv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_yiliaojigou_1_Tv, "field 'selectYiliaojigou1Tv'", TextView.class);
        selectYiliaojigou1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passed as a plain View with no castParam, so selectHospital accepts any clicked
                // view type.
                target.selectHospital(v);
            }
        });

        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_yiliaojigou_2_Tv, "field 'selectYiliaojigou2Tv' and method 'selectHospital'");
        target.selectYiliaojigou2Tv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_yiliaojigou_2_Tv, "field 'selectYiliaojigou2Tv'", TextView.class);
        selectYiliaojigou2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectHospital(v);
            }
        });

        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_yiliaojigou_3_Tv, "field 'selectYiliaojigou3Tv' and method 'selectHospital'");
        target.selectYiliaojigou3Tv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_yiliaojigou_3_Tv, "field 'selectYiliaojigou3Tv'", TextView.class);
        selectYiliaojigou3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectHospital(v);
            }
        });

        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_yiliaojigou_4_Tv, "field 'selectYiliaojigou4Tv' and method 'selectHospital'");
        target.selectYiliaojigou4Tv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_yiliaojigou_4_Tv, "field 'selectYiliaojigou4Tv'", TextView.class);
        selectYiliaojigou4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectHospital(v);
            }
        });

        // The bank selector goes back to the shared onViewClicked handler, unlike the hospital
        // selectors just above it.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_weituo_yinghang_Tv, "field 'selectWeituoYinghangTv' and method 'onViewClicked'");
        target.selectWeituoYinghangTv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_weituo_yinghang_Tv, "field 'selectWeituoYinghangTv'", TextView.class);
        selectWeituoYinghangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.daifaYinhangZhanghaoEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.daifa_yinhang_zhanghao_et, "field 'daifaYinhangZhanghaoEt'", EditText.class);
        target.lianxirenNameEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lianxiren_name_et, "field 'lianxirenNameEt'", EditText.class);
        target.lianxirenPhoneEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lianxiren_phone_et, "field 'lianxirenPhoneEt'", EditText.class);
        // Bound as a Button, both as a field and with a click listener, so the activity can change
        // the button's state while clicks still go to onViewClicked.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_sbzp_pic, "field 'btnSbzpPic' and method 'onViewClicked'");
        target.btnSbzpPic = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_sbzp_pic, "field 'btnSbzpPic'", Button.class);
        btnSbzpPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The upload image is bound as an ImageView and also routes its taps to onViewClicked.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.click_upData_iv, "field 'clickUpDataIv' and method 'onViewClicked'");
        target.clickUpDataIv = Utils.castView(view, com.dorrabex.ffyw.R.id.click_upData_iv, "field 'clickUpDataIv'", ImageView.class);
        clickUpDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // These three views get fields only. The CheckBox state is read by the activity rather
        // than reported through a listener here.
        target.picSpecificationHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.pic_specification_hint, "field 'picSpecificationHint'", TextView.class);
        target.checkButton = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.check_button, "field 'checkButton'", CheckBox.class);
        target.tipTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tipTv, "field 'tipTv'", TextView.class);
        // Bound for its click only: the description names just the method, no activity field is
        // written, and only btnNextView keeps the reference for unbind.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Bound for its click only, like the next button; the copy-link view exists here just so
        // its listener can be attached and later removed.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_copy_link, "method 'onViewClicked'");
        btnCopyLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases every reference made by the constructor so that the activity and its views can be
     * collected after the screen is destroyed.
     */
    @Override
    public void unbind() {
        InductionSocialFailurePayActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind only once per
        // binder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so an exception thrown later in this method still leaves the binder
        // marked as unbound.
        this.target = null;

        // Nulls every view field written on the activity, covering all 33 fields the constructor
        // assigned. The activity code must not touch these fields after unbinding.
        target.titleView = null;
        target.contentView = null;
        target.tvUserName = null;
        target.tvUserSex = null;
        target.tvUserNation = null;
        target.tvUserBirthday = null;
        target.tvUserIdCard = null;
        target.tvChoosePayPersonType = null;
        target.tvOrganizationPhone = null;
        target.contactNumberEt = null;
        target.selectCultureTv = null;
        target.selectStatusTv = null;
        target.selectPersonalTv = null;
        target.selectWorkTimeTv = null;
        target.hkDizhiEt = null;
        target.hkYoubianEt = null;
        target.juzhuDizhiEt = null;
        target.juzhuYoubianEt = null;
        target.selectJuzhuQu = null;
        target.selectJuzhuJie = null;
        target.selectYiliaojigou1Tv = null;
        target.selectYiliaojigou2Tv = null;
        target.selectYiliaojigou3Tv = null;
        target.selectYiliaojigou4Tv = null;
        target.selectWeituoYinghangTv = null;
        target.daifaYinhangZhanghaoEt = null;
        target.lianxirenNameEt = null;
        target.lianxirenPhoneEt = null;
        target.btnSbzpPic = null;
        target.clickUpDataIv = null;
        target.picSpecificationHint = null;
        target.checkButton = null;
        target.tipTv = null;

        // For each of the 19 clickable views, the listener is detached before the reference is
        // dropped. Without this, the view would keep a listener that still holds the activity.
        tvUserSexView.setOnClickListener(null);
        tvUserSexView = null;
        tvUserNationView.setOnClickListener(null);
        tvUserNationView = null;
        tvUserBirthdayView.setOnClickListener(null);
        tvUserBirthdayView = null;
        tvChoosePayPersonTypeView.setOnClickListener(null);
        tvChoosePayPersonTypeView = null;
        selectCultureView.setOnClickListener(null);
        selectCultureView = null;
        selectStatusView.setOnClickListener(null);
        selectStatusView = null;
        selectPersonalView.setOnClickListener(null);
        selectPersonalView = null;
        selectWorkTimeView.setOnClickListener(null);
        selectWorkTimeView = null;
        selectJuzhuQuView.setOnClickListener(null);
        selectJuzhuQuView = null;
        selectJuzhuJieView.setOnClickListener(null);
        selectJuzhuJieView = null;
        selectYiliaojigou1View.setOnClickListener(null);
        selectYiliaojigou1View = null;
        selectYiliaojigou2View.setOnClickListener(null);
        selectYiliaojigou2View = null;
        selectYiliaojigou3View.setOnClickListener(null);
        selectYiliaojigou3View = null;
        selectYiliaojigou4View.setOnClickListener(null);
        selectYiliaojigou4View = null;
        selectWeituoYinghangView.setOnClickListener(null);
        selectWeituoYinghangView = null;
        btnSbzpPicView.setOnClickListener(null);
        btnSbzpPicView = null;
        clickUpDataView.setOnClickListener(null);
        clickUpDataView = null;
        // The next and copy-link views are cleared here even though the activity never held them,
        // since the binder is their only reference.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        btnCopyLinkView.setOnClickListener(null);
        btnCopyLinkView = null;
    }
}
