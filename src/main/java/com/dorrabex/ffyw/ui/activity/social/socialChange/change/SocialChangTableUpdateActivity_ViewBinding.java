/*
 * Binds the update screen's view fields to views found by resource id under a root view, and
 * routes taps on four of those views to the screen's click methods. The one-argument constructor
 * uses the window's decor view as that root, so it must run after the layout has been set. Ids
 * come from three different R classes, and every lookup is required: a missing view or a view of
 * the wrong type makes binding fail. The four View fields keep the tapped views so that unbind can
 * detach their listeners, and unbind may run only once per binding.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.change;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialChangTableUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; cleared by unbind, which is how a second unbind is
   * detected.
   */
  private SocialChangTableUpdateActivity target;

  /**
   * Commit button, kept only to detach its listener in unbind because the activity has no field
   * for it.
   */
  private View view2131296393;

  /**
   * Hint image view; it is also stored in the activity's ivHintImg field.
   */
  private View view2131296489;

  /**
   * Account selector view; it is also stored in the activity's etContentAccount field.
   */
  private View view2131296920;

  /**
   * Sex selector view; it is also stored in the activity's etContentSex field.
   */
  private View view2131297154;

  public SocialChangTableUpdateActivity_ViewBinding(SocialChangTableUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns every field and listener at once, in layout order, so the activity sees either a fully
   * bound screen or an exception from the first missing view.
   */
  public SocialChangTableUpdateActivity_ViewBinding(final SocialChangTableUpdateActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.llContentView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_content_view, "field 'llContentView'", LinearLayout.class);
    target.tvContentUserName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_content_user_name, "field 'tvContentUserName'", TextView.class);
    target.tvContentName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_content_name, "field 'tvContentName'", TextView.class);
    target.etContentName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_content_name, "field 'etContentName'", EditText.class);
    target.llNameLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_name_layout, "field 'llNameLayout'", LinearLayout.class);
    target.tvContentIdCardName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_content_id_card_name, "field 'tvContentIdCardName'", TextView.class);
    target.tvContentIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_content_id_card, "field 'tvContentIdCard'", TextView.class);
    target.etContentIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_content_id_card, "field 'etContentIdCard'", EditText.class);
    target.llIcCardLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_icCard_layout, "field 'llIcCardLayout'", LinearLayout.class);
    target.tvContentSexName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_content_sex_name, "field 'tvContentSexName'", TextView.class);
    target.tvContentSex = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_content_sex, "field 'tvContentSex'", TextView.class);
    // The view is found once and then cast, so the same object fills the field and gets the
    // listener; the description string names both uses so a lookup error points at the field and
    // the method.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.et_content_sex, "field 'etContentSex' and method 'onSexSelectorClicked'");
    target.etContentSex = Utils.castView(view, com.dorrabex.ffyw.R.id.et_content_sex, "field 'etContentSex'", TextView.class);
    view2131297154 = view;
    // DebouncingOnClickListener ignores clicks that follow in quick succession, so a double tap
    // opens the selector only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSexSelectorClicked();
      }
    });
    target.llSexLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_sex_layout, "field 'llSexLayout'", LinearLayout.class);
    target.tvContentNationName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_content_nation_name, "field 'tvContentNationName'", TextView.class);
    target.tvContentNation = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_content_nation, "field 'tvContentNation'", TextView.class);
    target.etContentNation = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_content_nation, "field 'etContentNation'", EditText.class);
    target.llNationLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_nation_layout, "field 'llNationLayout'", LinearLayout.class);
    target.tvContentAccountName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_content_account_name, "field 'tvContentAccountName'", TextView.class);
    target.tvContentAccount = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_content_account, "field 'tvContentAccount'", TextView.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.et_content_account, "field 'etContentAccount' and method 'onAccountSelectorClicked'");
    target.etContentAccount = Utils.castView(view, com.dorrabex.ffyw.R.id.et_content_account, "field 'etContentAccount'", TextView.class);
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountSelectorClicked();
      }
    });
    target.llAccountLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_account_layout, "field 'llAccountLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_hint_img, "field 'ivHintImg' and method 'onHintImgViewClicked'");
    target.ivHintImg = Utils.castView(view, com.dorrabex.ffyw.R.id.iv_hint_img, "field 'ivHintImg'", ImageView.class);
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHintImgViewClicked();
      }
    });
    // The commit button is bound only to a method, so it is looked up with findRequiredView and
    // never cast to a field type.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Reverses the constructor: it nulls the activity's view fields, then detaches each stored
   * listener, because those anonymous listeners capture the activity.
   */
  @Override
  public void unbind() {
    SocialChangTableUpdateActivity target = this.target;
    // A second call finds target already null and throws rather than clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call is rejected even if the work below fails.
    this.target = null;

    target.titleView = null;
    target.tvNoDataNotify = null;
    target.noDataView = null;
    target.contentView = null;
    target.llContentView = null;
    target.tvContentUserName = null;
    target.tvContentName = null;
    target.etContentName = null;
    target.llNameLayout = null;
    target.tvContentIdCardName = null;
    target.tvContentIdCard = null;
    target.etContentIdCard = null;
    target.llIcCardLayout = null;
    target.tvContentSexName = null;
    target.tvContentSex = null;
    target.etContentSex = null;
    target.llSexLayout = null;
    target.tvContentNationName = null;
    target.tvContentNation = null;
    target.etContentNation = null;
    target.llNationLayout = null;
    target.tvContentAccountName = null;
    target.tvContentAccount = null;
    target.etContentAccount = null;
    target.llAccountLayout = null;
    target.ivHintImg = null;

    // Detaching the listener before dropping the reference means the view no longer holds the
    // activity through the listener.
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
  }
}
