/*
 * Fills card list rows with an image, name, keyword and price, reusing recycled rows through a
 * tagged holder. The showCost flag, fixed at construction, switches every row to show the cost as
 * the main figure, with the price struck through in the cost view.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.PECardBean;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

public class PECardsAdapter extends LHBaseAdapter<PECardBean.ListBean> {
    /**
     * Set once in the constructor and applied to every row.
     */
    private boolean mShowCost;

    public PECardsAdapter(Context context,boolean showCost) {
        super(context);
        this.mShowCost = showCost;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PECardsViewHolder mHolder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.layout_pecards_item, null);
            mHolder = new PECardsViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (PECardsViewHolder) convertView.getTag();
        }

        PECardBean.ListBean item = getItem(position);
        // The image URL passes through GlideUtil before Glide loads it into the row.
        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(item.getListPic())).into(mHolder.ivPECard);
        mHolder.tvCardName.setText(item.getName());
        mHolder.tvAddition.setText(item.getKeyword());
        // The price is written first and overwritten when costs are shown. For example, price 199
        // and cost 99 give ¥ 99 as the main figure and a struck-through ¥ 199 in the cost view.
        mHolder.tvCardPrice.setText("¥ " + item.getPrice());
        if (mShowCost){
            mHolder.tvCardPrice.setText("¥ " + item.getCost());
            mHolder.tvCardCost.setText("¥ " + item.getPrice());
            //原价 删除线
            mHolder.tvCardCost.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mHolder.tvCardCost.setVisibility(View.VISIBLE);
        }



        return convertView;
    }


    static class PECardsViewHolder {
        @BindView(R.id.iv_pe_card)
        ImageView ivPECard;
        @BindView(R.id.tv_pe_card_name)
        TextView tvCardName;
        @BindView(R.id.tv_pe_card_price)
        TextView tvCardPrice;
        @BindView(R.id.tv_pe_card_cost)
        TextView tvCardCost;
        @BindView(R.id.tv_pe_card_addition)
        TextView tvAddition;

        public PECardsViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
