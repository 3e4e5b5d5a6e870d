/*
 * Shows a RecyclerView list of change orders, one row per ChangeListBean list entry, and turns
 * taps on a row's action buttons into EventCallBack calls. onCreateViewHolder inflates
 * item_social_change_progress and the ViewHolder binds its views. onBindViewHolder then uses the
 * entry's order state to choose the status icon, title and which buttons and panels show, fills
 * the text fields, and appends one inflated hint row per errorView element into the feedback
 * container. Every action button carries its entry as a tag and has this adapter as its click
 * listener, so onClick reads the tag and the view id to pick the callback method.
 */
package com.dorrabex.ffyw.adapter.socialChange;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.beans.socialChange.ChangeListBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ChangeListAdapter extends BaseRecyclerAdapter<ChangeListBean.ResultBean.ListBean> implements View.OnClickListener {

    /**
     * May be null. onClick then forwards nothing, but it still reports the click to tracking.
     */
    private EventCallBack mCallBack;

    public ChangeListAdapter(Context context, List<ChangeListBean.ResultBean.ListBean> lists, EventCallBack callBack) {
        super(context, lists);
        this.mCallBack = callBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        return new ViewHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_social_change_progress;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;

        // Holders are recycled, so each state case sets the visibility of every button it handles.
        // Anything left unset keeps its value from the previous item bound to this holder. A state
        // not listed clears the icon and the title. A null order state throws NullPointerException
        // in a String switch.
        switch (getItem(position).getOrderState()) {
            case "1":   //待审核
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_successful);
                viewHolder.tvApplyType.setText("待审核");
                viewHolder.tvModify.setVisibility(View.GONE);
                viewHolder.tvCancel.setVisibility(View.VISIBLE);
                viewHolder.tvCheckInfo.setVisibility(View.VISIBLE);
                viewHolder.tvNext.setVisibility(View.GONE);
                viewHolder.tvMaterialList.setVisibility(View.GONE);
                viewHolder.tvNextAddress.setVisibility(View.GONE);
                viewHolder.tvRestart.setVisibility(View.GONE);
                viewHolder.llChangeLayout.setVisibility(View.VISIBLE);
                viewHolder.llChangeResultsLayout.setVisibility(View.GONE);
                viewHolder.tvFeedBack.setVisibility(View.GONE);
                break;
            // Only states "2" and "6" show tvFeedBack and empty it here, so the error rows
            // appended after the switch start from an empty container in those states.
            case "2":
                //审核失败，可修改，显示驳回原因
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_failure);
                viewHolder.tvApplyType.setText("审核失败");
                viewHolder.tvModify.setVisibility(View.VISIBLE);
                viewHolder.tvCancel.setVisibility(View.VISIBLE);
                viewHolder.tvCheckInfo.setVisibility(View.VISIBLE);
                viewHolder.tvNext.setVisibility(View.GONE);
                viewHolder.tvMaterialList.setVisibility(View.GONE);
                viewHolder.tvNextAddress.setVisibility(View.GONE);
                viewHolder.tvRestart.setVisibility(View.GONE);
                viewHolder.llChangeLayout.setVisibility(View.VISIBLE);
                viewHolder.llChangeResultsLayout.setVisibility(View.GONE);
                viewHolder.tvFeedBack.setVisibility(View.VISIBLE);
                viewHolder.tvFeedBack.removeAllViews();
                break;
            case "3":
                //审核成功
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_submit);
                viewHolder.tvApplyType.setText("审核成功");
                viewHolder.tvModify.setVisibility(View.GONE);
                viewHolder.tvCancel.setVisibility(View.GONE);
                viewHolder.tvCheckInfo.setVisibility(View.VISIBLE);
                // tvNext is visible only in state "3", and its click is forwarded to submit.
                viewHolder.tvNext.setVisibility(View.VISIBLE);
                viewHolder.tvMaterialList.setVisibility(View.GONE);
                viewHolder.tvNextAddress.setVisibility(View.GONE);
                viewHolder.tvRestart.setVisibility(View.GONE);
                viewHolder.llChangeLayout.setVisibility(View.VISIBLE);
                viewHolder.tvFeedBack.setVisibility(View.GONE);
                break;
            case "4":
                //办理中
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_successful);
                viewHolder.tvApplyType.setText("办理中");
                viewHolder.tvModify.setVisibility(View.GONE);
                viewHolder.tvCancel.setVisibility(View.GONE);
                viewHolder.tvCheckInfo.setVisibility(View.VISIBLE);
                viewHolder.tvNext.setVisibility(View.GONE);
                viewHolder.tvMaterialList.setVisibility(View.GONE);
                viewHolder.tvNextAddress.setVisibility(View.GONE);
                viewHolder.tvRestart.setVisibility(View.GONE);
                viewHolder.llChangeLayout.setVisibility(View.VISIBLE);
                viewHolder.tvFeedBack.setVisibility(View.GONE);
                break;
            // State "5" is the only one that hides llChangeLayout. Like states 6, 7 and 8, it
            // shows no action button.
            case "5":
                //办理成功
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_successful);
                viewHolder.tvApplyType.setText("办理成功");
                viewHolder.tvModify.setVisibility(View.GONE);
                viewHolder.tvCancel.setVisibility(View.GONE);
                viewHolder.tvCheckInfo.setVisibility(View.GONE);
                viewHolder.tvNext.setVisibility(View.GONE);
                viewHolder.tvMaterialList.setVisibility(View.GONE);
                viewHolder.tvNextAddress.setVisibility(View.GONE);
                viewHolder.tvRestart.setVisibility(View.GONE);
                viewHolder.llChangeLayout.setVisibility(View.GONE);
                viewHolder.tvFeedBack.setVisibility(View.GONE);
                break;
            case "6":
                //办理失败，显示驳回原因
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_submit_failur);
                viewHolder.tvApplyType.setText("办理失败");
                viewHolder.tvModify.setVisibility(View.GONE);
                viewHolder.tvCancel.setVisibility(View.GONE);

                viewHolder.tvCheckInfo.setVisibility(View.GONE);
                viewHolder.tvNext.setVisibility(View.GONE);
                viewHolder.tvMaterialList.setVisibility(View.GONE);
                viewHolder.tvNextAddress.setVisibility(View.GONE);
                viewHolder.tvRestart.setVisibility(View.GONE);
                viewHolder.llChangeLayout.setVisibility(View.VISIBLE);
                viewHolder.llChangeResultsLayout.setVisibility(View.GONE);
                viewHolder.tvFeedBack.setVisibility(View.VISIBLE);
                viewHolder.tvFeedBack.removeAllViews();
                break;
            case "7":
                //缴费凭证已寄出
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_submit_failur);
                viewHolder.tvApplyType.setText("缴费凭证已寄出");
                viewHolder.tvModify.setVisibility(View.GONE);
                viewHolder.tvCancel.setVisibility(View.GONE);
                viewHolder.tvCheckInfo.setVisibility(View.GONE);
                viewHolder.tvNext.setVisibility(View.GONE);
                viewHolder.tvMaterialList.setVisibility(View.GONE);
                viewHolder.tvNextAddress.setVisibility(View.GONE);
                viewHolder.tvRestart.setVisibility(View.GONE);
                viewHolder.llChangeLayout.setVisibility(View.VISIBLE);
                viewHolder.llChangeResultsLayout.setVisibility(View.GONE);
                viewHolder.tvFeedBack.setVisibility(View.GONE);
                break;
            case "8":
                //已取消
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_failure);
                viewHolder.tvApplyType.setText("已取消");
                viewHolder.tvModify.setVisibility(View.GONE);
                viewHolder.tvCancel.setVisibility(View.GONE);
                viewHolder.tvCheckInfo.setVisibility(View.GONE);
                viewHolder.tvNext.setVisibility(View.GONE);
                viewHolder.tvMaterialList.setVisibility(View.GONE);
                viewHolder.tvNextAddress.setVisibility(View.GONE);
                viewHolder.tvRestart.setVisibility(View.GONE);
                viewHolder.llChangeLayout.setVisibility(View.VISIBLE);
                viewHolder.llChangeResultsLayout.setVisibility(View.GONE);
                viewHolder.tvFeedBack.setVisibility(View.GONE);
                break;
            // State "9" is the only one that shows tvMaterialList and tvNextAddress, and one of
            // three states ("1", "2", "9") with tvCancel visible.
            case "9":
                //  材料待现场递交  提交地址
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_submit);
                viewHolder.tvApplyType.setText("材料待现场递交");
                viewHolder.tvModify.setVisibility(View.GONE);
                viewHolder.tvCancel.setVisibility(View.VISIBLE);
                viewHolder.tvCheckInfo.setVisibility(View.GONE);
                viewHolder.tvNext.setVisibility(View.GONE);
                viewHolder.tvMaterialList.setVisibility(View.VISIBLE);
                viewHolder.tvNextAddress.setVisibility(View.VISIBLE);
                viewHolder.tvRestart.setVisibility(View.GONE);
                viewHolder.llChangeLayout.setVisibility(View.VISIBLE);
                viewHolder.llChangeResultsLayout.setVisibility(View.GONE);
                viewHolder.tvFeedBack.setVisibility(View.GONE);
                break;
            case "10":
                //  材料已邮寄
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_submit);
                viewHolder.tvApplyType.setText("材料已邮寄");
                viewHolder.tvModify.setVisibility(View.GONE);
                viewHolder.tvCancel.setVisibility(View.GONE);
                viewHolder.tvCheckInfo.setVisibility(View.VISIBLE);
                viewHolder.tvNext.setVisibility(View.GONE);
                viewHolder.tvMaterialList.setVisibility(View.GONE);
                viewHolder.tvNextAddress.setVisibility(View.GONE);
                viewHolder.tvRestart.setVisibility(View.GONE);
                viewHolder.llChangeLayout.setVisibility(View.VISIBLE);
                viewHolder.llChangeResultsLayout.setVisibility(View.GONE);
                viewHolder.tvFeedBack.setVisibility(View.GONE);
                break;
            default:
                viewHolder.ivApplyType.setImageDrawable(null);
                viewHolder.tvApplyType.setText("");
                break;

        }

        // Listeners and tags are set on every bind whatever the visibility, so a recycled holder's
        // tags always point at the current item. For example, a holder first bound to item A and
        // then to item B reports B on a tap. Hidden views get no taps, so only the buttons the
        // state case showed can reach onClick.
        viewHolder.tvNext.setOnClickListener(this);
        viewHolder.tvNext.setTag(getItem(position));

        viewHolder.tvMaterialList.setOnClickListener(this);
        viewHolder.tvMaterialList.setTag(getItem(position));

        viewHolder.tvNextAddress.setOnClickListener(this);
        viewHolder.tvNextAddress.setTag(getItem(position));

        viewHolder.tvModify.setOnClickListener(this);
        viewHolder.tvModify.setTag(getItem(position));

        viewHolder.tvCancel.setOnClickListener(this);
        viewHolder.tvCancel.setTag(getItem(position));

        viewHolder.tvCheckInfo.setOnClickListener(this);
        viewHolder.tvCheckInfo.setTag(getItem(position));
        // These plain text fields are rewritten on every bind, so no value from a recycled item
        // survives.
        viewHolder.tvChangeType.setText(getItem(position).getChangeTypeName());
        viewHolder.tvDanhao.setText(getItem(position).getOrderId());
        viewHolder.tvTime.setText(getItem(position).getOrderTime());
        viewHolder.tvChangeAfter.setText(getItem(position).getChangeAfter());
        // tvChangeResults shows the same getChangeAfter value as tvChangeAfter.
        viewHolder.tvChangeResults.setText(getItem(position).getChangeAfter());
        viewHolder.tvChangeBefore.setText(getItem(position).getChangeBefore());

        // TextUtils.isEmpty treats null and "" alike, so the hint row shows only for a remark with
        // text. Its text is the R.string.table string followed directly by the remark.
        if (!TextUtils.isEmpty(getItem(position).getOrderStateRemark())) {
            viewHolder.rlHint.setVisibility(View.VISIBLE);
            viewHolder.tvHint.setText(mContext.getString(R.string.table) + getItem(position).getOrderStateRemark());
        } else {
            viewHolder.rlHint.setVisibility(View.GONE);
        }
        // A null errorView list adds nothing, and an empty one runs no iteration. Each element
        // becomes its own inflated row, so three elements add three rows.
        if (getItem(position).getErrorView() != null) {
            for (int i = 0; i < getItem(position).getErrorView().size(); i++) {
                // Inflated with no root, so the row gets its layout params only when addView
                // attaches it to tvFeedBack.
                View view = View.inflate(mContext, R.layout.item_social_change_error_hints, null);
                LinearLayout llMaterialName = view.findViewById(R.id.ll_material_name);
                TextView tvMaterialName = view.findViewById(R.id.tv_material_name);
                TextView tvDismissReason = view.findViewById(R.id.tv_dismiss_reason);
                tvMaterialName.setText(getItem(position).getErrorView().get(i).getMaterialName());
                tvDismissReason.setText(getItem(position).getErrorView().get(i).getAuditView());

                // llMaterialName is made visible only for a non-empty material name. Otherwise it
                // keeps the visibility the hint layout gives it.
                if (!TextUtils.isEmpty(getItem(position).getErrorView().get(i).getMaterialName())) {
                    llMaterialName.setVisibility(View.VISIBLE);
                    tvMaterialName.setText(getItem(position).getErrorView().get(i).getMaterialName());
                }

                // Rows are appended after whatever tvFeedBack already holds.
                viewHolder.tvFeedBack.addView(view);
            }

        }

    }

    /**
     * Both the entry and the action come from the tapped view: the tag set in onBindViewHolder
     * gives the ListBean, and the view id chooses the callback. tv_next and tv_restart both map to
     * submit. tv_modify also passes getIdcardError. Every other button passes just the order id
     * and state, and an id with no case dispatches nothing.
     */
    @Override
    public void onClick(View v) {
        if (mCallBack != null) {
            ChangeListBean.ResultBean.ListBean bean = (ChangeListBean.ResultBean.ListBean) v.getTag();
            switch (v.getId()) {
                case R.id.tv_next:
                    mCallBack.submit(bean.getOrderId(), bean.getOrderState());
                    break;
                case R.id.tv_restart:
                    mCallBack.submit(bean.getOrderId(), bean.getOrderState());
                    break;
                case R.id.tv_cancel:
                    mCallBack.cancel(bean.getOrderId(), bean.getOrderState());
                    break;
                case R.id.tv_check_info:
                    mCallBack.checkInfo(bean.getOrderId(), bean.getOrderState());
                    break;
                case R.id.tv_modify:
                    mCallBack.modify(bean.getOrderId(), bean.getOrderState(), bean.getIdcardError());
                    break;
                case R.id.tv_material_list:
                    mCallBack.submitMaterialList(bean.getOrderId(), bean.getOrderState());
                    break;
                case R.id.tv_next_address:
                    mCallBack.submitMaterialAddress(bean.getOrderId(), bean.getOrderState());

                    break;
            }
        }
        // Runs after dispatch for every click, including when mCallBack is null.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Row holder whose annotated fields are filled by the generated
     * ChangeListAdapter$ViewHolder_ViewBinding when the constructor calls ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_apply_type)
        ImageView ivApplyType;
        @BindView(R.id.tv_apply_type)
        TextView tvApplyType;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.tv_change_after)
        TextView tvChangeAfter;
        @BindView(R.id.tv_change_before)
        TextView tvChangeBefore;
        @BindView(R.id.tv_change_results)
        TextView tvChangeResults;
        @BindView(R.id.tv_change_type)
        TextView tvChangeType;
        @BindView(R.id.tv_check_info)
        TextView tvCheckInfo;
        @BindView(R.id.tv_danhao)
        TextView tvDanhao;
        @BindView(R.id.ll_change_layout)
        LinearLayout llChangeLayout;
        @BindView(R.id.ll_change_results_layout)
        LinearLayout llChangeResultsLayout;
        /**
         * Container for the inflated error-hint rows, filled at the end of onBindViewHolder.
         */
        @BindView(R.id.tv_feed_back)
        LinearLayout tvFeedBack;
        @BindView(R.id.tv_hint)
        TextView tvHint;
        @BindView(R.id.rl_hint)
        RelativeLayout rlHint;

        @BindView(R.id.tv_modify)
        TextView tvModify;
        @BindView(R.id.tv_next)
        TextView tvNext;
        @BindView(R.id.tv_material_list)
        TextView tvMaterialList;
        @BindView(R.id.tv_next_address)
        TextView tvNextAddress;
        @BindView(R.id.tv_restart)
        TextView tvRestart;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            // Binds every @BindView field from itemView. A missing or mistyped view fails here,
            // when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives each row action from onClick. The orderNo argument is always the entry's getOrderId
     * value, and orderState is its raw state string such as "3".
     */
    public interface EventCallBack {
        void submit(String orderNo, String orderState);

        void cancel(String orderNo, String orderState);

        void checkInfo(String orderNo, String orderState);

        void modify(String orderNo, String orderState, int idcardError);

        void submitMaterialList(String orderNo, String orderState);

        void submitMaterialAddress(String orderNo, String orderState);

    }
}
