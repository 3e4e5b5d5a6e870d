/*
 * Binds the views of the withdrawal result layout to the fields of a GjjGetResultActivity and
 * later clears them. The one-argument constructor takes the window's decor view as the root and
 * hands off to the two-argument one, which looks up each id and assigns it to the matching field.
 * unbind() sets those same fields back to null and may be called only once.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class GjjGetResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value marks the bindings as already cleared.
   */
  private GjjGetResultActivity target;

  public GjjGetResultActivity_ViewBinding(GjjGetResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjGetResultActivity_ViewBinding(GjjGetResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that quotes the field text when the id is
    // missing under source or the view is not of the given type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_gjj_get_info, "field 'titleView'", TitleView.class);
    // This id comes from the com.dorrabex.taxi R class, and tvName below comes from
    // com.bj.moduletaxiexp; both must be present in the layout found under source.
    target.contentView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.content_view, "field 'contentView'", ScrollView.class);
    target.tvGjjGetFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_gjj_get_finish_time, "field 'tvGjjGetFinishTime'", TextView.class);
    target.tvGjjGetSpace = Utils.findRequiredViewAsType(source, R.id.tv_gjj_get_space, "field 'tvGjjGetSpace'", TextView.class);
    target.tvGjjGetSpaceDate = Utils.findRequiredViewAsType(source, R.id.tv_gjj_get_space_date, "field 'tvGjjGetSpaceDate'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankCardNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_no, "field 'tvBankCardNo'", TextView.class);
    target.tvGjjGetType = Utils.findRequiredViewAsType(source, R.id.tv_gjj_get_type, "field 'tvGjjGetType'", TextView.class);
    target.tvGjjGetStatus = Utils.findRequiredViewAsType(source, R.id.tv_gjj_get_status, "field 'tvGjjGetStatus'", TextView.class);
    target.tvGjjName = Utils.findRequiredViewAsType(source, R.id.tv_gjj_name, "field 'tvGjjName'", TextView.class);
    target.tvGjjReason = Utils.findRequiredViewAsType(source, R.id.tv_gjj_reason, "field 'tvGjjReason'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
  }

  @Override
  public void unbind() {
    GjjGetResultActivity target = this.target;
    // A second call to unbind() ends here with an exception, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.contentView = null;
    target.tvGjjGetFinishTime = null;
    target.tvGjjGetSpace = null;
    target.tvGjjGetSpaceDate = null;
    target.tvBankName = null;
    target.tvBankCardNo = null;
    target.tvGjjGetType = null;
    target.tvGjjGetStatus = null;
    target.tvGjjName = null;
    target.tvGjjReason = null;
    target.tvName = null;
    target.tvIdCard = null;
  }
}
