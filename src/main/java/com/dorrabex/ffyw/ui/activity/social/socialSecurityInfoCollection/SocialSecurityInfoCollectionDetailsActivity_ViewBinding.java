/*
 * Looks up the views of the activity's form layout, stores them in the activity's fields and sends
 * their clicks to three activity methods: onViewClicked, chooseSeeDoctorTime and selectHospital.
 * The two-argument constructor does all the binding. The one-argument constructor supplies the
 * window's decor view as the root to search. Each view that gets a listener is also kept in a
 * private field of this class, so unbind can later detach the listener and clear the activity's
 * fields. Bind once after the layout is inflated, and call unbind at most once.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

public class SocialSecurityInfoCollectionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Setting it to null there also marks this binding as
   * spent, which is how a second unbind call is detected.
   */
  private SocialSecurityInfoCollectionDetailsActivity target;

  /**
   * This field and the sixteen like it below each hold one view that received a click listener.
   * unbind detaches the listeners through these fields rather than through the activity's fields,
   * because the btn_copy_link view has no activity field.
   */
  private View view7f0906c8;

  private View view7f09087a;

  private View view7f0906c1;

  private View view7f0900e1;

  private View view7f09084f;

  private View view7f09084d;

  private View view7f090853;

  private View view7f090857;

  private View view7f090858;

  private View view7f090859;

  private View view7f09085a;

  private View view7f09085b;

  private View view7f090856;

  private View view7f0901da;

  private View view7f090851;

  private View view7f090850;

  private View view7f090123;

  public SocialSecurityInfoCollectionDetailsActivity_ViewBinding(
      SocialSecurityInfoCollectionDetailsActivity target) {
    // The decor view is only searchable for these ids after the activity's content view is set. If
    // this runs earlier, the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public SocialSecurityInfoCollectionDetailsActivity_ViewBinding(
      final SocialSecurityInfoCollectionDetailsActivity target, View source) {
    this.target = target;

    // This local is reused for every view that needs both a typed field on the activity and a
    // click listener, since the listener is attached to the untyped View.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view is not of the given class. The quoted description becomes part of that error message so
    // the failing field can be identified.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    // The ids come from three different R classes (the imported one, com.dorrabex.taxi.R and
    // com.dorrabex.ffyw.R). Switching which R class an id is read from changes which view is looked
    // up.
    target.contentView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.content_view, "field 'contentView'", ScrollView.class);
    // rbPaid, rbNotPaid and rgHasPaid are bound as fields only. No listener is attached to them
    // here, so any reaction to their checked state has to be wired by the activity itself.
    target.rbPaid = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rb_paid, "field 'rbPaid'", RadioButton.class);
    target.rbNotPaid = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rb_not_paid, "field 'rbNotPaid'", RadioButton.class);
    target.rgHasPaid = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rg_has_paid, "field 'rgHasPaid'", RadioGroup.class);
    // The lookup and the cast are split so that the same View can be stored both as the typed
    // field and in view7f0906c8. The description names the field and the method, so a missing id
    // reports both.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.nextBtn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, com.dorrabex.ffyw.R.id.nextBtn, "field 'nextBtn'", Button.class);
    view7f0906c8 = view;
    // The listener ignores a click that arrives while an earlier click from a debouncing listener
    // is still being dispatched. It then calls doClick, which forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked gets the raw clicked view. Eleven views in this constructor share it, so
        // the activity must tell them apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Plain field binding with no listener. A missing id still aborts the whole constructor with
    // an exception.
    target.titleLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.middle_details_layout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.middle_details_layout, "field 'middle_details_layout'", LinearLayout.class);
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
    // The birthday view and the work-time view both route to chooseSeeDoctorTime, which takes a
    // TextView rather than a View.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.birthday_tv, "field 'birthdayTv' and method 'chooseSeeDoctorTime'");
    target.birthdayTv = Utils.castView(view, com.dorrabex.ffyw.R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
    view7f0900e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam converts the clicked view to TextView and throws IllegalStateException naming
        // chooseSeeDoctorTime if it is not one. Here it always is, because the same view was
        // already cast to TextView when stored in birthdayTv.
        target.chooseSeeDoctorTime(Utils.castParam(p0, "doClick", 0, "chooseSeeDoctorTime", 0, TextView.class));
      }
    });
    target.IDNumberTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ID_number_tv, "field 'IDNumberTv'", TextView.class);
    // Like every required lookup here, a missing id throws before any later field is assigned.
    // That leaves the activity partly bound.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_jiaofei_leibie_Tv, "field 'selectJiaofeiLeibieTv' and method 'onViewClicked'");
    target.selectJiaofeiLeibieTv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_jiaofei_leibie_Tv, "field 'selectJiaofeiLeibieTv'", TextView.class);
    view7f09084f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // EditText fields are bound without listeners. Reading their text is left to the activity.
    target.phoneEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.contactNumberEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.contact_number_et, "field 'contactNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_culture_Tv, "field 'selectCultureTv' and method 'onViewClicked'");
    target.selectCultureTv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_culture_Tv, "field 'selectCultureTv'", TextView.class);
    view7f09084d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_personal_Tv, "field 'selectPersonalTv' and method 'onViewClicked'");
    target.selectPersonalTv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_personal_Tv, "field 'selectPersonalTv'", TextView.class);
    view7f090853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the second and last view whose clicks go to chooseSeeDoctorTime. The activity can
    // tell it apart from birthdayTv through the TextView argument it receives.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_work_time_Tv, "field 'selectWorkTimeTv' and method 'chooseSeeDoctorTime'");
    target.selectWorkTimeTv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_work_time_Tv, "field 'selectWorkTimeTv'", TextView.class);
    view7f090857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSeeDoctorTime(Utils.castParam(p0, "doClick", 0, "chooseSeeDoctorTime", 0, TextView.class));
      }
    });
    // These four address and postcode inputs are bound as plain EditText fields in this order. The
    // order has no effect beyond which missing id is reported first.
    target.hkDizhiEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.hk_dizhi_et, "field 'hkDizhiEt'", EditText.class);
    target.hkYoubianEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.hk_youbian_et, "field 'hkYoubianEt'", EditText.class);
    target.juzhuDizhiEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.juzhu_dizhi_et, "field 'juzhuDizhiEt'", EditText.class);
    target.juzhuYoubianEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.juzhu_youbian_et, "field 'juzhuYoubianEt'", EditText.class);
    // This is the first of four views whose clicks all go to selectHospital with the raw View. The
    // activity has to use the argument to decide which of the four slots is being filled.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_yiliaojigou_1_Tv, "field 'selectYiliaojigou1Tv' and method 'selectHospital'");
    target.selectYiliaojigou1Tv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_yiliaojigou_1_Tv, "field 'selectYiliaojigou1Tv'", TextView.class);
    view7f090858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The View is passed on unchanged, without a cast, so selectHospital must accept any View.
        target.selectHospital(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_yiliaojigou_2_Tv, "field 'selectYiliaojigou2Tv' and method 'selectHospital'");
    target.selectYiliaojigou2Tv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_yiliaojigou_2_Tv, "field 'selectYiliaojigou2Tv'", TextView.class);
    view7f090859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHospital(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_yiliaojigou_3_Tv, "field 'selectYiliaojigou3Tv' and method 'selectHospital'");
    target.selectYiliaojigou3Tv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_yiliaojigou_3_Tv, "field 'selectYiliaojigou3Tv'", TextView.class);
    view7f09085a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHospital(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_yiliaojigou_4_Tv, "field 'selectYiliaojigou4Tv' and method 'selectHospital'");
    target.selectYiliaojigou4Tv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_yiliaojigou_4_Tv, "field 'selectYiliaojigou4Tv'", TextView.class);
    view7f09085b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHospital(p0);
      }
    });
    // Clicks on this view join the shared onViewClicked handler rather than a dedicated method.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_weituo_yinghang_Tv, "field 'selectWeituoYinghangTv' and method 'onViewClicked'");
    target.selectWeituoYinghangTv = Utils.castView(view, com.dorrabex.ffyw.R.id.select_weituo_yinghang_Tv, "field 'selectWeituoYinghangTv'", TextView.class);
    view7f090856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three EditText fields finish the text inputs of the form. None of them has a listener
    // attached.
    target.daifaYinhangZhanghaoEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.daifa_yinhang_zhanghao_et, "field 'daifaYinhangZhanghaoEt'", EditText.class);
    target.lianxirenNameEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lianxiren_name_et, "field 'lianxirenNameEt'", EditText.class);
    target.lianxirenPhoneEt = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lianxiren_phone_et, "field 'lianxirenPhoneEt'", EditText.class);
    // This is the only view bound as an ImageView. castView throws IllegalStateException if the
    // layout declares a different type for this id.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.click_upData_iv, "field 'clickUpDataIv' and method 'onViewClicked'");
    target.clickUpDataIv = Utils.castView(view, com.dorrabex.ffyw.R.id.click_upData_iv, "field 'clickUpDataIv'", ImageView.class);
    view7f0901da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNoDataNotify is looked up through the imported R class, not the com.dorrabex.ffyw one used by
    // its neighbours.
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
    // This hint view is bound as a field only.
    target.picSpecificationHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.pic_specification_hint, "field 'picSpecificationHint'", TextView.class);
    // selectJuzhuQu and selectJuzhuJie both route to onViewClicked like most other selectable
    // views.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_juzhu_qu, "field 'selectJuzhuQu' and method 'onViewClicked'");
    target.selectJuzhuQu = Utils.castView(view, com.dorrabex.ffyw.R.id.select_juzhu_qu, "field 'selectJuzhuQu'", TextView.class);
    view7f090851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.select_juzhu_jie, "field 'selectJuzhuJie' and method 'onViewClicked'");
    target.selectJuzhuJie = Utils.castView(view, com.dorrabex.ffyw.R.id.select_juzhu_jie, "field 'selectJuzhuJie'", TextView.class);
    view7f090850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_copy_link only gets a listener and is not assigned to any activity field. So unbind
    // nulls no activity field for it but still detaches its listener through view7f090123.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_copy_link, "method 'onViewClicked'");
    view7f090123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SocialSecurityInfoCollectionDetailsActivity target = this.target;
    // A second unbind call, or one after a failed construction left target null, throws here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the cleared state is recorded even if a
    // later step fails.
    this.target = null;

    // Every field assigned in the constructor is set back to null. Any activity code that runs
    // after unbind and reads these fields will get null and must check for it.
    target.titleView = null;
    target.contentView = null;
    target.rbPaid = null;
    target.rbNotPaid = null;
    target.rgHasPaid = null;
    target.nextBtn = null;
    target.titleLayout = null;
    target.middle_details_layout = null;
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
    target.tvNoDataNotify = null;
    target.picSpecificationHint = null;
    target.selectJuzhuQu = null;
    target.selectJuzhuJie = null;

    // Each anonymous listener captured the final target, so detaching it means the views no longer
    // keep the activity reachable. The private field is then nulled so this binding object drops
    // the view too.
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
    view7f09084d.setOnClickListener(null);
    view7f09084d = null;
    view7f090853.setOnClickListener(null);
    view7f090853 = null;
    view7f090857.setOnClickListener(null);
    view7f090857 = null;
    view7f090858.setOnClickListener(null);
    view7f090858 = null;
    view7f090859.setOnClickListener(null);
    view7f090859 = null;
    view7f09085a.setOnClickListener(null);
    view7f09085a = null;
    view7f09085b.setOnClickListener(null);
    view7f09085b = null;
    view7f090856.setOnClickListener(null);
    view7f090856 = null;
    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
    view7f090851.setOnClickListener(null);
    view7f090851 = null;
    view7f090850.setOnClickListener(null);
    view7f090850 = null;
    // This is the last of the seventeen listeners attached in the constructor. Every view field of
    // this class has now been detached and cleared.
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
  }
}
