/*
 * Looks up each view that the examine activity's screen needs inside a root view and assigns it
 * straight into that activity's fields, then sets all of those fields back to null on unbind. The
 * one-argument constructor uses the activity window's decor view as the root, so the activity's
 * content must already be set when binding starts. Every lookup is required, so a layout without
 * one of these ids fails binding at that field. unbind can run once per binding object; a second
 * call throws because the target has already been cleared.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

public class SocialSecurityInfoExamineActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null in unbind; a null value is what marks the bindings as
     * already cleared.
     */
    private SocialSecurityInfoExamineActivity target;

    /**
     * Searches the whole window, so this constructor must run after the activity has set its
     * content view, or the required lookups below will fail.
     */
    public SocialSecurityInfoExamineActivity_ViewBinding(SocialSecurityInfoExamineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are filled in the order written, and a missing id stops binding at that line. Fields
     * bound before it stay set and the ones after it stay null.
     */
    public SocialSecurityInfoExamineActivity_ViewBinding(SocialSecurityInfoExamineActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        // Ids here come from three R classes (the imported one, com.dorrabex.taxi.R and
        // com.dorrabex.ffyw.R), so the inflated layout must contain ids from all three.
        target.contentView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.content_view, "field 'contentView'", ScrollView.class);
        target.rbPaid = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rb_paid, "field 'rbPaid'", RadioButton.class);
        target.rbNotPaid = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rb_not_paid, "field 'rbNotPaid'", RadioButton.class);
        target.nameTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.name_tv, "field 'nameTv'", TextView.class);
        target.sexTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.sex_tv, "field 'sexTv'", TextView.class);
        target.nationTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.nation_tv, "field 'nationTv'", TextView.class);
        target.birthdayTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
        // Fields are assigned directly by name, so names such as IDNumberTv and
        // middle_details_layout must match the activity's declarations exactly.
        target.IDNumberTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ID_number_tv, "field 'IDNumberTv'", TextView.class);
        target.selectJiaofeiLeibieTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.select_jiaofei_leibie_Tv, "field 'selectJiaofeiLeibieTv'", TextView.class);
        // Fields ending in Et are still typed as TextView here. The type check accepts any
        // TextView subclass, such as an EditText, but the activity only sees them through the
        // TextView type.
        target.phoneEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.phone_et, "field 'phoneEt'", TextView.class);
        target.contactNumberEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.contact_number_et, "field 'contactNumberEt'", TextView.class);
        target.selectCultureTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.select_culture_Tv, "field 'selectCultureTv'", TextView.class);
        target.selectPersonalTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.select_personal_Tv, "field 'selectPersonalTv'", TextView.class);
        target.selectWorkTimeTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.select_work_time_Tv, "field 'selectWorkTimeTv'", TextView.class);
        target.hkDizhiEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.hk_dizhi_et, "field 'hkDizhiEt'", TextView.class);
        target.hkYoubianEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.hk_youbian_et, "field 'hkYoubianEt'", TextView.class);
        target.juzhuDizhiEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.juzhu_dizhi_et, "field 'juzhuDizhiEt'", TextView.class);
        target.juzhuYoubianEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.juzhu_youbian_et, "field 'juzhuYoubianEt'", TextView.class);
        target.selectYiliaojigou1Tv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.select_yiliaojigou_1_Tv, "field 'selectYiliaojigou1Tv'", TextView.class);
        target.selectYiliaojigou2Tv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.select_yiliaojigou_2_Tv, "field 'selectYiliaojigou2Tv'", TextView.class);
        target.selectYiliaojigou3Tv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.select_yiliaojigou_3_Tv, "field 'selectYiliaojigou3Tv'", TextView.class);
        target.selectYiliaojigou4Tv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.select_yiliaojigou_4_Tv, "field 'selectYiliaojigou4Tv'", TextView.class);
        target.selectWeituoYinghangTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.select_weituo_yinghang_Tv, "field 'selectWeituoYinghangTv'", TextView.class);
        target.daifaYinhangZhanghaoEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.daifa_yinhang_zhanghao_et, "field 'daifaYinhangZhanghaoEt'", TextView.class);
        target.lianxirenNameEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lianxiren_name_et, "field 'lianxirenNameEt'", TextView.class);
        target.lianxirenPhoneEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lianxiren_phone_et, "field 'lianxirenPhoneEt'", TextView.class);
        // Only the ImageView is looked up here; this class attaches no click listener to it.
        target.clickUpDataIv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.click_upData_iv, "field 'clickUpDataIv'", ImageView.class);
        target.middle_details_layout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.middle_details_layout, "field 'middle_details_layout'", LinearLayout.class);
        // These two ids come from the imported R class, while the fields around them use
        // com.dorrabex.ffyw.R.
        target.tvNoDataNotify = Utils.findRequiredViewAsType(source, R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
        target.picSpecificationHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.pic_specification_hint, "field 'picSpecificationHint'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local before it is set to null, so the clearing below can still
        // reach the activity.
        SocialSecurityInfoExamineActivity target = this.target;
        // A second unbind call fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields read as null, so code that runs after unbind
        // must not use them.
        target.titleView = null;
        target.contentView = null;
        target.rbPaid = null;
        target.rbNotPaid = null;
        target.nameTv = null;
        target.sexTv = null;
        target.nationTv = null;
        target.birthdayTv = null;
        target.IDNumberTv = null;
        target.selectJiaofeiLeibieTv = null;
        target.phoneEt = null;
        target.contactNumberEt = null;
        target.selectCultureTv = null;
        target.selectPersonalTv = null;
        target.selectWorkTimeTv = null;
        target.hkDizhiEt = null;
        target.hkYoubianEt = null;
        target.juzhuDizhiEt = null;
        target.juzhuYoubianEt = null;
        target.selectYiliaojigou1Tv = null;
        target.selectYiliaojigou2Tv = null;
        target.selectYiliaojigou3Tv = null;
        target.selectYiliaojigou4Tv = null;
        target.selectWeituoYinghangTv = null;
        target.daifaYinhangZhanghaoEt = null;
        target.lianxirenNameEt = null;
        target.lianxirenPhoneEt = null;
        target.clickUpDataIv = null;
        target.middle_details_layout = null;
        target.tvNoDataNotify = null;
        target.noDataView = null;
        target.picSpecificationHint = null;
    }
}
