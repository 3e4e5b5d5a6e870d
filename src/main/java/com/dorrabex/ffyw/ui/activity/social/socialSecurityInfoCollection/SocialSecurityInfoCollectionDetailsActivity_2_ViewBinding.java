/*
 * Connects the SocialSecurityInfoCollectionDetailsActivity_2 screen to its layout. The constructor
 * looks up each required view by id and stores it in an activity field. Some views also get click
 * listeners that forward to the activity's onViewClicked or chooseSeeDoctorTime handlers. Every
 * view that gets a listener is also kept in one of this object's own fields, so unbind can later
 * detach exactly those listeners and drop the activity reference. The binding must be created
 * after the activity's content exists, and unbind may run only once.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.view.ChildClickableLinearLayout;

public class SocialSecurityInfoCollectionDetailsActivity_2_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It stays set until unbind, and null afterwards
     * marks the binding as already cleared.
     */
    private SocialSecurityInfoCollectionDetailsActivity_2 target;

    /**
     * These view fields hold only the views that received a click listener, so unbind can remove
     * those listeners. Views bound without a listener are written straight into the activity and
     * not kept here.
     */
    private View view7f0906c8;

    private View view7f09087a;

    private View view7f0906c1;

    private View view7f09084f;

    private View view7f090dc1;

    private View view7f090dc2;

    private View view7f0900e1;

    private View view7f090dc0;

    private View view7f090dc3;

    private View view7f09013b;

    private View view7f09013c;

    private View view7f090139;

    private View view7f090172;

    /**
     * Searches the window's decor view, so setContentView must already have run. Otherwise the
     * first required lookup finds nothing and throws.
     */
    public SocialSecurityInfoCollectionDetailsActivity_2_ViewBinding(SocialSecurityInfoCollectionDetailsActivity_2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of the wrong type throws
     * IllegalStateException, and the string argument names the field or method in that message.
     * Lookups run in the order shown, so the first failure stops binding and leaves every later
     * field unset.
     */
    public SocialSecurityInfoCollectionDetailsActivity_2_ViewBinding(final SocialSecurityInfoCollectionDetailsActivity_2 target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        // Ids come from several R classes, so the inflated layout must contain views whose ids are
        // defined in each of those resource packages.
        target.contentView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.content_view, "field 'contentView'", ScrollView.class);
        // Reused for each view that needs both a field and a listener: the view is found once,
        // cast into the activity field, remembered for unbind, then given its listener.
        View view;
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.nextBtn, "field 'nextBtn' and method 'onViewClicked'");
        target.nextBtn = Utils.castView(view, com.dorrabex.ffyw.R.id.nextBtn, "field 'nextBtn'", Button.class);
        view7f0906c8 = view;
        // Debouncing listener: a click that arrives while another debounced click is still being
        // handled is dropped. The guard is shared by all such listeners, so a quick tap on a
        // second button is ignored too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler receives the clicked view itself, so the same onViewClicked serves
                // many views and must tell them apart from that argument.
                target.onViewClicked(p0);
            }
        });
        target.nameTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.name_tv, "field 'nameTv'", TextView.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.sex_tv, "field 'sexTv' and method 'onViewClicked'");
        target.sexTv = Utils.castView(view, com.dorrabex.ffyw.R.id.sex_tv, "field 'sexTv'", TextView.class);
        view7f09087a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.nation_tv, "field 'nationTv' and method 'onViewClicked'");
        target.nationTv = Utils.castView(view, com.dorrabex.ffyw.R.id.nation_tv, "field 'nationTv'", TextView.class);
        view7f0906c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view's clicks go to chooseSeeDoctorTime instead of onViewClicked.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.birthday_tv, "field 'birthdayTv' and method 'chooseSeeDoctorTime'");
        target.birthdayTv = Utils.castView(view, com.dorrabex.ffyw.R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
        view7f0900e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam converts the clicked View into the TextView that chooseSeeDoctorTime
                // takes; a view of any other type would throw IllegalStateException. The listener
                // sits on birthday_tv, which was already cast to TextView above, so this cast
                // holds.
                target.chooseSeeDoctorTime(Utils.<TextView>castParam(p0, "doClick", 0, "chooseSeeDoctorTime", 0, TextView.class));
            }
        });
        // The ID number field is bound without a listener, so taps on it trigger nothing from this
        // binding.
        target.IDNumberTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ID_number_tv, "field 'IDNumberTv'", TextView.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_jiaofei_leibie_Tv, "field 'selectJiaofeiLeibieTv' and method 'onViewClicked'");
        target.selectJiaofeiLeibieTv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_jiaofei_leibie_Tv, "field 'selectJiaofeiLeibieTv'", TextView.class);
        view7f09084f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The input fields and layouts from here on are only assigned to the activity, with no
        // click handling attached here.
        target.phoneEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.phone_et, "field 'phoneEt'", EditText.class);
        target.oldNameLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.old_name_layout, "field 'oldNameLayout'", LinearLayout.class);
        target.oldIDNumberLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.old_ID_number_layout, "field 'oldIDNumberLayout'", LinearLayout.class);
        target.oleNameEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ole_name_et, "field 'oleNameEt'", EditText.class);
        target.oldIDNumberEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.old_ID_number_et, "field 'oldIDNumberEt'", EditText.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.up_data_hk_home_page_pic, "field 'upDataHkHomePagePic' and method 'onViewClicked'");
        target.upDataHkHomePagePic = Utils.castView(view, com.dorrabex.ffyw.R.id.up_data_hk_home_page_pic, "field 'upDataHkHomePagePic'", ImageView.class);
        view7f090dc1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.up_data_hk_pic, "field 'upDataHkPic' and method 'onViewClicked'");
        target.upDataHkPic = Utils.castView(view, com.dorrabex.ffyw.R.id.up_data_hk_pic, "field 'upDataHkPic'", ImageView.class);
        view7f090dc2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.up_data_hk_bgy_pic, "field 'upDataHkBgyPic' and method 'onViewClicked'");
        target.upDataHkBgyPic = Utils.castView(view, com.dorrabex.ffyw.R.id.up_data_hk_bgy_pic, "field 'upDataHkBgyPic'", ImageView.class);
        view7f090dc0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.up_data_ydw_pic, "field 'upDataYdwPic' and method 'onViewClicked'");
        target.upDataYdwPic = Utils.castView(view, com.dorrabex.ffyw.R.id.up_data_ydw_pic, "field 'upDataYdwPic'", ImageView.class);
        view7f090dc3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHkBgyTest = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_hk_bgy_test, "field 'tvHkBgyTest'", TextView.class);
        target.btnHkBgyPicLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.btn_hk_bgy_pic_layout, "field 'btnHkBgyPicLayout'", LinearLayout.class);
        target.btnYdwPicLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.btn_ydw_pic_layout, "field 'btnYdwPicLayout'", LinearLayout.class);
        target.tvNoDataNotify = Utils.findRequiredViewAsType(source, R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
        // This container is typed as ChildClickableLinearLayout, so the layout element must be
        // that class or a subclass for the cast to pass.
        target.linearLayout = Utils.findRequiredViewAsType(source, com.dorrabex.visa.R.id.ll_container, "field 'linearLayout'", ChildClickableLinearLayout.class);
        // The four buttons from here on are bound for clicks only. The activity gets no field for
        // them, so the listener field here is the only reference this binding keeps.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_hk_home_page_pic, "method 'onViewClicked'");
        view7f09013b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_hk_pic, "method 'onViewClicked'");
        view7f09013c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_hk_bgy_pic, "method 'onViewClicked'");
        view7f090139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_ydw_pic, "method 'onViewClicked'");
        view7f090172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Undoes the constructor: it clears every activity field it set and removes every listener it
     * attached.
     */
    @Override
    public void unbind() {
        // Copying target into a local and then nulling the field makes a second unbind call hit
        // the null check and throw.
        SocialSecurityInfoCollectionDetailsActivity_2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these activity fields throws NullPointerException instead of
        // acting on a released layout.
        target.titleView = null;
        target.contentView = null;
        target.nextBtn = null;
        target.nameTv = null;
        target.sexTv = null;
        target.nationTv = null;
        target.birthdayTv = null;
        target.IDNumberTv = null;
        target.selectJiaofeiLeibieTv = null;
        target.phoneEt = null;
        target.oldNameLayout = null;
        target.oldIDNumberLayout = null;
        target.oleNameEt = null;
        target.oldIDNumberEt = null;
        target.upDataHkHomePagePic = null;
        target.upDataHkPic = null;
        target.upDataHkBgyPic = null;
        target.upDataYdwPic = null;
        target.tvHkBgyTest = null;
        target.btnHkBgyPicLayout = null;
        target.btnYdwPicLayout = null;
        target.tvNoDataNotify = null;
        target.linearLayout = null;

        // Each anonymous listener captures target, so removing it from its view breaks the
        // view-to-activity link. The stored field is then nulled as well. The order here differs
        // from the constructor's, but each view is still cleared exactly once.
        view7f0906c8.setOnClickListener(null);
        view7f0906c8 = null;
        view7f09087a.setOnClickListener(null);
        view7f09087a = null;
        view7f0906c1.setOnClickListener(null);
        view7f0906c1 = null;
        view7f0900e1.setOnClickListener(null);
        view7f0900e1 = null;
        view7f09084f.setOnClickListener(null);
        view7f09084f = null;
        view7f090dc1.setOnClickListener(null);
        view7f090dc1 = null;
        view7f090dc2.setOnClickListener(null);
        view7f090dc2 = null;
        view7f090dc0.setOnClickListener(null);
        view7f090dc0 = null;
        view7f090dc3.setOnClickListener(null);
        view7f090dc3 = null;
        view7f09013b.setOnClickListener(null);
        view7f09013b = null;
        view7f09013c.setOnClickListener(null);
        view7f09013c = null;
        view7f090139.setOnClickListener(null);
        view7f090139 = null;
        view7f090172.setOnClickListener(null);
        view7f090172 = null;
    }
}
