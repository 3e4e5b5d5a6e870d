/*
 * Fills the twelve view fields of BirthUpdateMaterialView.ViewHolder by looking up layout ids in a
 * source view, and clears them again in unbind. ButterKnife.bind, called in the ViewHolder
 * constructor, finds this class by its name, which is the nested holder's class name plus
 * _ViewBinding. A binding can be unbound once; a second call throws.
 */
package com.dorrabex.ffyw.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.GridView4ScrollView;
import com.dorrabex.ffyw.R;

public class BirthUpdateMaterialView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  private BirthUpdateMaterialView.ViewHolder target;

  /**
   * Every lookup is required: a missing id or a view of the wrong type raises an exception whose
   * message carries the quoted field description. The binding therefore fails as a whole instead
   * of leaving fields null.
   */
  public BirthUpdateMaterialView$ViewHolder_ViewBinding(BirthUpdateMaterialView.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvMaterialName'", TextView.class);
    target.tvCheckExample = Utils.findRequiredViewAsType(source, R.id.tv_check_example, "field 'tvCheckExample'", TextView.class);
    target.tvDownloadExample = Utils.findRequiredViewAsType(source, R.id.tv_download_example, "field 'tvDownloadExample'", TextView.class);
    target.tvAuditFail = Utils.findRequiredViewAsType(source, R.id.tv_audit_fail, "field 'tvAuditFail'", TextView.class);
    target.tvAuditPass = Utils.findRequiredViewAsType(source, R.id.tv_audit_pass, "field 'tvAuditPass'", TextView.class);
    target.tvMaterialHint = Utils.findRequiredViewAsType(source, R.id.tv_material_hint, "field 'tvMaterialHint'", TextView.class);
    target.gridViewError = Utils.findRequiredViewAsType(source, R.id.grid_view_error, "field 'gridViewError'", GridView4ScrollView.class);
    target.tvErrorHint = Utils.findRequiredViewAsType(source, R.id.tv_error_hint, "field 'tvErrorHint'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView4ScrollView.class);
    target.tvErrorHint2 = Utils.findRequiredViewAsType(source, R.id.tv_error_hint_2, "field 'tvErrorHint2'", TextView.class);
    target.llMaterialLayout = Utils.findRequiredViewAsType(source, R.id.ll_material_layout, "field 'llMaterialLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BirthUpdateMaterialView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind hits the exception above.
    // Nulling the fields stops the holder from keeping the views reachable.
    this.target = null;

    target.tvNumber = null;
    target.tvMaterialName = null;
    target.tvCheckExample = null;
    target.tvDownloadExample = null;
    target.tvAuditFail = null;
    target.tvAuditPass = null;
    target.tvMaterialHint = null;
    target.gridViewError = null;
    target.tvErrorHint = null;
    target.gridView = null;
    target.tvErrorHint2 = null;
    target.llMaterialLayout = null;
  }
}
