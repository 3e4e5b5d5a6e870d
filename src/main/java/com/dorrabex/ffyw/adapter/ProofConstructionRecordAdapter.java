/*
 * Renders one list row per ProofHistoryResultBean and forwards pay and delete requests for an
 * order to a single BtnListener set by the owner. getView reuses recycled rows through the
 * tag-stored ViewHolder and fills the order number, date, items and address. It then picks one of
 * three layouts: self-pick rows show only the state name, state "1" rows show the amount due with
 * pay and delete controls, and all other rows show the paid amount and the state name. Listeners
 * are reattached on every getView call, so each one captures the bean at the row's current
 * position.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.ProofHistoryBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProofConstructionRecordAdapter extends LHBaseAdapter<ProofHistoryBean.ProofHistoryResultBean> {

    /**
     * Stays null until setBtnListener is called, and every handler checks for null, so taps made
     * before that only reach the analytics call.
     */
    private BtnListener btnListener;

    public BtnListener getBtnListener() {
        return btnListener;
    }

    public void setBtnListener(BtnListener btnListener) {
        this.btnListener = btnListener;
    }

    public ProofConstructionRecordAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Both callbacks receive only the order number from getOrderNo, so the receiver must look up
     * anything else it needs by that number.
     */
    public interface BtnListener {
        void payMoney(String  orderNo);
        void delete(String  orderNo);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder as a tag, so the child lookup runs only
        // when a new row is inflated.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_proof_construction_record, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ProofHistoryBean.ProofHistoryResultBean bean = getItem(position);
        viewHolder.orderNumTv.setText("订单号:" + bean.getOrderNo());
        viewHolder.orderDateTv.setText(bean.getGenDate());
        viewHolder.contentTv.setText(bean.getItems());
        viewHolder.getMethodTv.setText(bean.getAddr());

        // Each branch sets the visibility of all five status views, because a recycled row may
        // still show the views of the order it displayed before.
        if ("1".equals(bean.getIsSelfPick())) {//自取
            viewHolder.deleteIv.setVisibility(View.GONE);
            viewHolder.payBtn.setVisibility(View.GONE);
            viewHolder.moneyTv.setVisibility(View.GONE);

            viewHolder.paidMoneyTv.setVisibility(View.GONE);
            viewHolder.stateTv.setText(bean.getStateName());
            viewHolder.stateTv.setVisibility(View.VISIBLE);
        } else {
            // For rows that are not self-pick, the state value "1" selects the layout labelled 待支付
            // with the pay button. Any other value, including null, falls through to the paid
            // layout.
            if ("1".equals(bean.getState())) {
                viewHolder.deleteIv.setVisibility(View.VISIBLE);

                viewHolder.paidMoneyTv.setVisibility(View.GONE);

                viewHolder.moneyTv.setText("待支付：" + bean.getPayMoney() + "元");
                viewHolder.moneyTv.setVisibility(View.VISIBLE);

                viewHolder.payBtn.setVisibility(View.VISIBLE);
                viewHolder.stateTv.setVisibility(View.GONE);
            } else {
                viewHolder.paidMoneyTv.setText("已支付：" + bean.getPayMoney() + "元");
                viewHolder.paidMoneyTv.setVisibility(View.VISIBLE);

                viewHolder.deleteIv.setVisibility(View.GONE);

                viewHolder.moneyTv.setVisibility(View.GONE);

                viewHolder.payBtn.setVisibility(View.GONE);
                viewHolder.stateTv.setText(bean.getStateName());
                viewHolder.stateTv.setVisibility(View.VISIBLE);
            }
        }

        // Long-pressing anywhere on the row calls delete just as the delete icon does, even in
        // layouts where that icon is hidden. Returning true consumes the press, so no normal click
        // follows it.
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (btnListener != null) {
                    btnListener.delete(bean.getOrderNo());
                }
                return true;
            }
        });

        // The analytics call runs after the listener on every tap, whether or not a listener is
        // set.
        viewHolder.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btnListener != null) {
                    btnListener.payMoney(bean.getOrderNo());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        viewHolder.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btnListener != null) {
                    btnListener.delete(bean.getOrderNo());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.deleteIv)
        ImageView deleteIv;
        @BindView(R.id.orderNumTv)
        TextView orderNumTv;
        @BindView(R.id.orderDateTv)
        TextView orderDateTv;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.getMethodTv)
        TextView getMethodTv;
        @BindView(R.id.moneyTv)
        TextView moneyTv;
        @BindView(R.id.payBtn)
        Button payBtn;
        @BindView(R.id.stateTv)
        TextView stateTv;
        @BindView(R.id.paidMoneyTv)
        TextView paidMoneyTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
