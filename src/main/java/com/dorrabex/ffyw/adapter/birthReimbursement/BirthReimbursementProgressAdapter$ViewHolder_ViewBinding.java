/*
 * Fills each view field of a BirthReimbursementProgressAdapter.ViewHolder from an inflated row,
 * and later clears those fields again, following ButterKnife's Unbinder contract. The constructor
 * looks up every id in the source view and assigns it to the matching field. unbind() nulls the
 * same set of fields, so the holder drops its view references. Binding happens once per holder
 * before any field is read, and unbind() may be called only once.
 */
package com.dorrabex.ffyw.adapter.birthReimbursement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class BirthReimbursementProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being bound. unbind() sets it to null and uses that null as the marker that
     * the bindings are already cleared.
     */
    private BirthReimbursementProgressAdapter.ViewHolder target;

    public BirthReimbursementProgressAdapter$ViewHolder_ViewBinding(BirthReimbursementProgressAdapter.ViewHolder target, View source) {
        this.target = target;

        // These lookups use findRequiredView. A layout missing any of these ids therefore fails at
        // binding time with an exception naming the field, instead of leaving a null that would
        // crash later in onBindViewHolder.
        target.ivApplyType = Utils.findRequiredViewAsType(source, R.id.iv_apply_type, "field 'ivApplyType'", ImageView.class);
        target.tvApplyType = Utils.findRequiredViewAsType(source, R.id.tv_apply_type, "field 'tvApplyType'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", TextView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
        target.tvRestart = Utils.findRequiredViewAsType(source, R.id.tv_restart, "field 'tvRestart'", TextView.class);
        target.tvMaterialList = Utils.findRequiredViewAsType(source, R.id.tv_materialList, "field 'tvMaterialList'", TextView.class);
        target.tvNextAddress = Utils.findRequiredViewAsType(source, R.id.tv_nextAddress, "field 'tvNextAddress'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvCheckInfo = Utils.findRequiredViewAsType(source, R.id.tv_checkInfo, "field 'tvCheckInfo'", TextView.class);
        target.tvDanhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tvDanhao'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
        target.llChangeResultsLayout = Utils.findRequiredViewAsType(source, R.id.ll_change_results_layout, "field 'llChangeResultsLayout'", LinearLayout.class);
        target.tvFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_feed_back, "field 'tvFeedBack'", TextView.class);
        target.tvFeedExpressOrder = Utils.findRequiredViewAsType(source, R.id.tv_feed_express_order, "field 'tvFeedExpressOrder'", TextView.class);
        // endSpacingView uses the untyped lookup because its field is a plain View, so no cast
        // type is passed.
        target.endSpacingView = Utils.findRequiredView(source, R.id.end_spacing_view, "field 'endSpacingView'");
        target.tvISee = Utils.findRequiredViewAsType(source, R.id.tv_iSee, "field 'tvISee'", TextView.class);
    }

    @Override
    public void unbind() {
        BirthReimbursementProgressAdapter.ViewHolder target = this.target;
        // A second unbind() call finds target null and throws, instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, and the nulling below works through the
        // local copy.
        this.target = null;

        target.ivApplyType = null;
        target.tvApplyType = null;
        target.tvUserName = null;
        target.tvModify = null;
        target.tvNext = null;
        target.tvRestart = null;
        target.tvMaterialList = null;
        target.tvNextAddress = null;
        target.tvCancel = null;
        target.tvCheckInfo = null;
        target.tvDanhao = null;
        target.tvTime = null;
        target.tvBusinessType = null;
        target.llChangeResultsLayout = null;
        target.tvFeedBack = null;
        target.tvFeedExpressOrder = null;
        target.endSpacingView = null;
        target.tvISee = null;
    }
}
