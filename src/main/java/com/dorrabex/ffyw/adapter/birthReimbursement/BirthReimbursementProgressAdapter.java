/*
 * Shows birth-reimbursement applications as RecyclerView rows, one per ListBean, and forwards
 * button taps to an EventCallBack supplied by the caller. onCreateViewHolder inflates the row
 * layout from getLayoutId(). onBindViewHolder first hides every optional view, then reveals the
 * icon, title, buttons and feedback text that match the item's status string and iSee flag. Each
 * clickable view carries its adapter position as a tag, and the shared onClick uses that tag to
 * fetch the item and picks the callback method by view id. Tapping the iSee button also updates
 * the item and rebinds its row.
 */
package com.dorrabex.ffyw.adapter.birthReimbursement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementProgressBean;
import com.bj.baselibrary.utils.LogUtil;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BirthReimbursementProgressAdapter extends BaseRecyclerAdapter<BirthReimbursementProgressBean.ListBean> implements View.OnClickListener {
    /**
     * Receives all row actions. onBindViewHolder also calls showWindowHint() on it when binding a
     * status "4" row.
     */
    private EventCallBack mCallBack;

    /**
     * Every method except showWindowHint receives the item's applyNo, and every method except iSee
     * and showWindowHint also receives its status string.
     */
    public interface EventCallBack {
        void submitMaterialList(String applyNo, String status);

        void checkInfo(String applyNo, String status);

        void submitMaterialAddress(String applyNo, String status);

        void modify(String applyNo, String status);

        void cancel(String applyNo, String status);

        void submit(String applyNo, String status);

        void iSee(String applyNo);

        /**
         * This is called from onBindViewHolder, not from a tap. It runs once for every bind of a
         * status "4" row, so it can fire repeatedly as rows scroll back into view or are rebound.
         */
        void showWindowHint();
    }

    /**
     * The callback is kept for the adapter's lifetime and is used by both onClick and
     * onBindViewHolder.
     */
    public BirthReimbursementProgressAdapter(Context context, EventCallBack callBack) {
        super(context, null);
        mCallBack = callBack;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView adds the row itself. inflater is
        // inherited from the base adapter.
        return new ViewHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled, so every optional view is hidden first. Without this reset, a
        // button or message shown for one status would stay visible on a recycled row of another
        // status.
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.tvModify.setVisibility(View.GONE);
        mHolder.tvCancel.setVisibility(View.GONE);
        mHolder.tvCheckInfo.setVisibility(View.GONE);
        mHolder.tvNext.setVisibility(View.GONE);
        mHolder.tvMaterialList.setVisibility(View.GONE);
        mHolder.tvNextAddress.setVisibility(View.GONE);
        mHolder.tvRestart.setVisibility(View.GONE);
        mHolder.llChangeResultsLayout.setVisibility(View.GONE);
        mHolder.tvFeedBack.setVisibility(View.GONE);
        mHolder.tvFeedExpressOrder.setVisibility(View.GONE);
        mHolder.endSpacingView.setVisibility(View.GONE);
        mHolder.tvISee.setVisibility(View.GONE);

        // Only the last row shows the bottom spacer. With 5 items, position 4 shows endSpacingView
        // and positions 0 to 3 keep it hidden.
        if (position == getItemCount() - 1) {
            mHolder.endSpacingView.setVisibility(View.VISIBLE);
        }

        // Only an iSee value of exactly "1" shows the acknowledge button, and the remark becomes
        // feedback text only when it is non-empty. The status switch below may overwrite this
        // feedback.
        if (!TextUtils.isEmpty(getItem(position).getiSee()) && "1".equals(getItem(position).getiSee())) {
            mHolder.tvISee.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(getItem(position).getRemark())) {
                mHolder.tvFeedBack.setText(getItem(position).getRemark());
                mHolder.tvFeedBack.setVisibility(View.VISIBLE);
            }
        }
        // getStatus() must not be null, because a switch on a null String throws
        // NullPointerException. Statuses not listed here clear the icon and the title.
        switch (getItem(position).getStatus()) {
            // Status "0" offers the cancel, next and check-info buttons.
            case "0":
                mHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_successful);
                mHolder.tvApplyType.setText("材料待提交");
                mHolder.tvCancel.setVisibility(View.VISIBLE);
                mHolder.tvNext.setVisibility(View.VISIBLE);
                mHolder.tvCheckInfo.setVisibility(View.VISIBLE);
                break;
            case "8":
                mHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_failure);
                mHolder.tvApplyType.setText("已取消");
                mHolder.tvFeedExpressOrder.setVisibility(View.GONE);
                break;
            case "10":
                mHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_submit);
                mHolder.tvApplyType.setText("已送社保");
                mHolder.tvCheckInfo.setVisibility(View.VISIBLE);
                break;
            // Status "6" always shows the feedback view and fills it with the remark, even when
            // the remark is empty.
            case "6":
                mHolder.ivApplyType.setImageResource(R.mipmap.icon_submit_failur);
                mHolder.tvApplyType.setText("办理失败");
                mHolder.tvCheckInfo.setVisibility(View.VISIBLE);
                mHolder.tvFeedBack.setVisibility(View.VISIBLE);
                mHolder.tvFeedBack.setText(getItem(position).getRemark());
                mHolder.tvFeedExpressOrder.setVisibility(View.GONE);
                break;
            // Status "5" builds the feedback from getSocialMoney(). A non-empty bank card only
            // selects the longer message, which has an extra contact sentence. The express line
            // appears only when a tracking number exists.
            case "5":
                mHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_successful);
                mHolder.tvApplyType.setText("办理成功");
                mHolder.tvCheckInfo.setVisibility(View.VISIBLE);
                mHolder.tvFeedBack.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(getItem(position).getBankCard())) {
                    mHolder.tvFeedBack.setText("您的业务已办结，社保返回款为" + getItem(position).getSocialMoney() + "，返回款将打入您在社保登记的委托代发银行账号中，如您没有修改过，默认为北京银行医保存折。\n如您需咨询商保报销，请联系400-0000-000");

                } else {
                    mHolder.tvFeedBack.setText("您的业务已办结，社保返回款为" + getItem(position).getSocialMoney() + "，返回款将打入您在社保登记的委托代发银行账号中，如您没有修改过，默认为北京银行医保存折。");

                }
                if (!TextUtils.isEmpty(getItem(position).getTrackingNo())) {
                    mHolder.tvFeedExpressOrder.setVisibility(View.VISIBLE);
                    mHolder.tvFeedExpressOrder.setText("您的相关材料已寄回，快递单号为: " + getItem(position).getTrackingNo());
                }
                break;
            case "9":
                mHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_submit);
                mHolder.tvApplyType.setText("材料已邮寄");
                mHolder.tvNextAddress.setVisibility(View.VISIBLE);
                mHolder.tvCheckInfo.setVisibility(View.VISIBLE);
                mHolder.tvCheckInfo.setVisibility(View.VISIBLE);
                mHolder.tvFeedExpressOrder.setVisibility(View.GONE);
                break;
            // Besides its title, status "4" triggers the callback's hint on every bind of this
            // row.
            case "4":
                mHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_successful);
                mHolder.tvApplyType.setText("材料已接收");
                mHolder.tvCheckInfo.setVisibility(View.VISIBLE);
                mCallBack.showWindowHint();
                break;
            // Other statuses clear the icon and title explicitly, because the recycled holder may
            // still show a previous row's values.
            default:
                mHolder.ivApplyType.setImageDrawable(null);
                mHolder.tvApplyType.setText("");
                break;
        }

        // Tags are refreshed on every bind, so a recycled view reports the position of the row it
        // currently shows. onClick reads the tag back with an int cast.
        mHolder.tvNext.setOnClickListener(this);
        mHolder.tvNext.setTag(position);
        mHolder.tvMaterialList.setOnClickListener(this);
        mHolder.tvMaterialList.setTag(position);
        mHolder.tvNextAddress.setOnClickListener(this);
        mHolder.tvNextAddress.setTag(position);
        mHolder.tvModify.setOnClickListener(this);
        mHolder.tvModify.setTag(position);
        mHolder.tvCancel.setOnClickListener(this);
        mHolder.tvCancel.setTag(position);
        mHolder.tvCheckInfo.setOnClickListener(this);
        mHolder.tvCheckInfo.setTag(position);
        mHolder.tvISee.setOnClickListener(this);
        mHolder.tvISee.setTag(position);
        mHolder.tvUserName.setText(getItem(position).getUserName());
        mHolder.tvDanhao.setText(getItem(position).getApplyNo());
        mHolder.tvTime.setText(getItem(position).getCreateTime());
        // An empty or null professional type hides the business-type row; any other value fills
        // and shows it.
        if (TextUtils.isEmpty(getItem(position).getProfessionalType())) {
            mHolder.llChangeResultsLayout.setVisibility(View.GONE);
        } else {
            mHolder.tvBusinessType.setText(getItem(position).getProfessionalType());
            mHolder.llChangeResultsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        // This single row layout serves every item, and onCreateViewHolder inflates it for each
        // new holder.
        return R.layout.activity_birth_reimbursement_table_confirm_item;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_apply_type)
        ImageView ivApplyType;
        @BindView(R.id.tv_apply_type)
        TextView tvApplyType;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_modify)
        TextView tvModify;
        @BindView(R.id.tv_next)
        TextView tvNext;
        @BindView(R.id.tv_restart)
        TextView tvRestart;
        @BindView(R.id.tv_materialList)
        TextView tvMaterialList;
        @BindView(R.id.tv_nextAddress)
        TextView tvNextAddress;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.tv_checkInfo)
        TextView tvCheckInfo;
        @BindView(R.id.tv_danhao)
        TextView tvDanhao;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_business_type)
        TextView tvBusinessType;
        @BindView(R.id.ll_change_results_layout)
        LinearLayout llChangeResultsLayout;
        @BindView(R.id.tv_feed_back)
        TextView tvFeedBack;
        @BindView(R.id.tv_feed_express_order)
        TextView tvFeedExpressOrder;
        @BindView(R.id.end_spacing_view)
        View endSpacingView;
        @BindView(R.id.tv_iSee)
        TextView tvISee;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * All row buttons share this handler: the tag gives the position and the view id selects the
     * callback method. tv_next and tv_restart both map to submit.
     */
    @Override
    public void onClick(View v) {
        // With no callback, a tap is still tracked below but nothing else happens.
        if (mCallBack != null) {
            int pos = (int) v.getTag();
            BirthReimbursementProgressBean.ListBean item = getItem(pos);
            switch (v.getId()) {
                case R.id.tv_materialList:
                    mCallBack.submitMaterialList(item.getApplyNo(), item.getStatus());
                    break;
                case R.id.tv_nextAddress:
                    mCallBack.submitMaterialAddress(item.getApplyNo(), item.getStatus());
                    break;
                case R.id.tv_modify:
                    mCallBack.modify(item.getApplyNo(), item.getStatus());
                    break;
                case R.id.tv_cancel:
                    mCallBack.cancel(item.getApplyNo(), item.getStatus());
                    break;
                case R.id.tv_next:
                case R.id.tv_restart:
                    mCallBack.submit(item.getApplyNo(), item.getStatus());
                    break;
                case R.id.tv_checkInfo:
                    mCallBack.checkInfo(item.getApplyNo(), item.getStatus());
                    break;
                // The flag is set to "0" before notifyItemChanged, so the rebind hides the
                // acknowledge button and the iSee remark. The callback then receives the applyNo.
                case R.id.tv_iSee:
                    LogUtil.e("tv_iSee getApplyNo = " + item.getApplyNo() + " ----- pos = " + pos);
                    item.setiSee("0");
                    notifyItemChanged(pos);
                    mCallBack.iSee(item.getApplyNo());
                    break;


            }
        }
        // This runs for every tap, whether or not a callback is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
