/*
 * Binds a RecyclerView list of card purchase orders. Each row shows the order number, time, plan,
 * address, quantity and payment channel. By pay status it switches between a waiting-to-pay block
 * with a delete icon and a paid block. Taps are routed out of the adapter. The invoice label opens
 * InvoiceDetailActivity with the whole order bean, while repay and delete call an optional
 * OperationListener with the order number. Every click is also reported to Sensors Data autotrack,
 * and the phone number given to the constructor is placed in each row's hint.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.beans.BuyCardHistoryItemBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.invoice.InvoiceDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class BuyCardHistoryAdapter extends BaseRecyclerAdapter<BuyCardHistoryItemBean> {
    /**
     * Taken once from the inflater's context in the constructor, and used to read the string
     * resources that label each field.
     */
    private Resources resources;

    /**
     * Phone number inserted into each row's hint. A null value would print as the text null, since
     * it is joined by string concatenation.
     */
    private String tel;

    /**
     * May be null. The click handlers check it, so taps made before setOperationListener are only
     * tracked.
     */
    private OperationListener operationListener;

    public OperationListener getOperationListener() {
        return operationListener;
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public BuyCardHistoryAdapter(Context context, List<BuyCardHistoryItemBean> mList, String tel) {
        super(context, mList);
        // Uses the inherited inflater, so it has to come after the super call.
        this.resources = inflater.getContext().getResources();
        this.tel = tel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves adding the item to RecyclerView, while the
        // parent still supplies the layout params.
        return new BuyCardHistoryViewHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_buy_card_history_item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BuyCardHistoryViewHolder buyCardHistoryViewHolder = (BuyCardHistoryViewHolder) holder;
        BuyCardHistoryItemBean bean = mList.get(position);
        // Labels join a resource string, a full-width colon and the value, for example the
        // order_id text, then "：", then the order number.
        buyCardHistoryViewHolder.tvOrderId.setText(resources.getString(R.string.order_id) + "：" + bean.getOrderNo());
        buyCardHistoryViewHolder.tvTime.setText(bean.getOrderTime());
        buyCardHistoryViewHolder.tvPlanName.setText(bean.getName());
        buyCardHistoryViewHolder.tv_delivery_address_title.setVisibility(View.VISIBLE);
        buyCardHistoryViewHolder.tvDeliveryAddress.setVisibility(View.VISIBLE);
        buyCardHistoryViewHolder.tvDeliveryAddress.setText(bean.getAddress());
        // The count comes before the unit string; for example, a count of 2 gives "2" followed by
        // the card_num text.
        buyCardHistoryViewHolder.tvNum.setText(bean.getNum() + resources.getString(R.string.card_num));
        buyCardHistoryViewHolder.tvPayChannel.setText(bean.getPayType());
        // The invoice entry shows only when paperButtonIsShow is true, and is GONE otherwise so it
        // takes no space.
        buyCardHistoryViewHolder.tv_invoice.setVisibility(bean.isPaperButtonIsShow() ? View.VISIBLE : View.GONE);
        buyCardHistoryViewHolder.tvHint.setText("如发票不显示，请联系"+tel+"（工作日周一至周五8：30至17：00）。");

        // Status 1 is unpaid: the delete icon and pay block show and the paid block hides.
        // Statuses 2 to 6 share the paid layout and show the bean's own status name. Any other
        // value changes none of the three blocks, so a recycled row keeps the visibility of its
        // previous order.
        switch (bean.getPayStatus()) {
            case 1:
                buyCardHistoryViewHolder.llPaid.setVisibility(View.GONE);
                buyCardHistoryViewHolder.deleteIv.setVisibility(View.VISIBLE);
                buyCardHistoryViewHolder.llWait2Pay.setVisibility(View.VISIBLE);
                buyCardHistoryViewHolder.tvPayPrice.setText(resources.getString(R.string.wait_2_pay) + "：" + bean.getPrice() + "元");
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                buyCardHistoryViewHolder.llPaid.setVisibility(View.VISIBLE);
                buyCardHistoryViewHolder.deleteIv.setVisibility(View.GONE);
                buyCardHistoryViewHolder.llWait2Pay.setVisibility(View.GONE);
                buyCardHistoryViewHolder.tvPaidPrice.setText(resources.getString(R.string.paid) + "：" + bean.getPrice() + "元");
                buyCardHistoryViewHolder.tvPayStatus.setText(bean.getPayStatusName());
                break;
        }

        // Listeners are set again on each bind so they capture this row's bean, not the bean from
        // the holder's earlier position.
        buyCardHistoryViewHolder.tv_invoice.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, InvoiceDetailActivity.class);
            // The bean itself goes in as an extra, which the putExtra overloads allow only for a
            // Serializable or Parcelable type.
            intent.putExtra("BuyCardHistoryItemBean", bean);
            mContext.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        buyCardHistoryViewHolder.llWait2Pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guarded because the listener is optional; the click is still tracked when it is
                // unset.
                if (operationListener != null) {
                    operationListener.repay(bean.getOrderNo());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        buyCardHistoryViewHolder.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (operationListener != null) {
                    operationListener.delete(bean.getOrderNo());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Fields are filled by ButterKnife through the generated binding class in the constructor, so
     * their names have to stay in step with it.
     */
    static class BuyCardHistoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_id)
        TextView tvOrderId;
        @BindView(R.id.tv_buy_card_time)
        TextView tvTime;
        @BindView(R.id.tv_card_plan)
        TextView tvPlanName;
        @BindView(R.id.tv_delivery_address)
        TextView tvDeliveryAddress;
        @BindView(R.id.tv_delivery_address_title)
        TextView tv_delivery_address_title;
        @BindView(R.id.tv_buy_card_num)
        TextView tvNum;
        @BindView(R.id.tv_pay_channel)
        TextView tvPayChannel;

        @BindView(R.id.ll_wait_2_pay)
        LinearLayout llWait2Pay;
        @BindView(R.id.tv_pay_price)
        TextView tvPayPrice;
        @BindView(R.id.tv_pay_now)
        TextView tvPayNow;
        @BindView(R.id.deleteIv)
        ImageView deleteIv;


        @BindView(R.id.ll_paid)
        LinearLayout llPaid;
        @BindView(R.id.tv_paid_price)
        TextView tvPaidPrice;
        @BindView(R.id.tv_pay_status)
        TextView tvPayStatus;


        @BindView(R.id.tv_invoice)
        TextView tv_invoice;

        @BindView(R.id.tv_hint)
        TextView tvHint;


        public BuyCardHistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the hosting screen. Both callbacks receive the order number, not the list
     * position.
     */
    public interface OperationListener {
        void repay(String orderNo);

        void delete(String orderNo);
    }
}
