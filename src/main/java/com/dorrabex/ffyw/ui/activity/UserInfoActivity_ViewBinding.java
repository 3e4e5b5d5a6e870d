/*
 * Connects UserInfoActivity to its layout: it fills ten view fields and sends clicks on the avatar
 * and on edit_phone to choosePic. The one-argument constructor searches the window's decor view.
 * The avatar and edit_phone views are kept so unbind can detach their listeners. unbind clears
 * every field, and a second call throws.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View view2131296450;

  private View view2131296897;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // titleView's id comes from com.bj.moduletaxiexp.R and the rest from com.dorrabex.ffyw.R. Both
    // must exist in the inflated layout.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    // avatarIv is both a field and a click target, so it is found once as a plain View and then
    // cast for the field.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.avatarIv, "field 'avatarIv' and method 'choosePic'");
    // castView throws, naming the field, if the view found is not an ImageView.
    target.avatarIv = Utils.castView(view, com.dorrabex.ffyw.R.id.avatarIv, "field 'avatarIv'", ImageView.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, because choosePic chooses its branch by that view's id. Both
        // listeners call the same method.
        target.choosePic(p0);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.nameTv, "field 'nameTv'", TextView.class);
    target.idNameTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.idNameTv, "field 'idNameTv'", TextView.class);
    target.cardNumTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.cardNumTv, "field 'cardNumTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.telTv, "field 'telTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ageTv, "field 'ageTv'", TextView.class);
    target.constellationTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.constellationTv, "field 'constellationTv'", TextView.class);
    target.avatarIvBg = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.avatarIv_bg, "field 'avatarIvBg'", ImageView.class);
    target.dorrabexId = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.dorrabex_id, "field 'dorrabexId'", TextView.class);
    // edit_phone has only a click handler and no field, so it is found as a plain View and never
    // cast.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.edit_phone, "method 'choosePic'");
    view2131296897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePic(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Prevents a second unbind; the target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.avatarIv = null;
    target.nameTv = null;
    target.idNameTv = null;
    target.cardNumTv = null;
    target.telTv = null;
    target.ageTv = null;
    target.constellationTv = null;
    target.avatarIvBg = null;
    target.dorrabexId = null;

    // Removing the listeners drops their references to the activity. Clearing the fields ends this
    // binding's hold on the views.
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
  }
}
