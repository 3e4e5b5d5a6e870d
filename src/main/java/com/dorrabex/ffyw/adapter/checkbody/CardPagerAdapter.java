/*
 * Feeds PECardBean.ListBean cards to a ViewPager, one inflated page per card, and exposes each
 * page's root view through CardAdapter. instantiateItem inflates and fills a page, stores its
 * holder in mViews at that position and wires a tap on the page to the listener. destroyItem
 * removes the page and blanks its slot. Because getItemPosition answers POSITION_NONE, setData
 * makes every page rebuild from the new list.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.beans.PECardBean;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.itheima.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    /**
     * When true, a page shows the cost as the main price, with the price struck through beside it.
     */
    private boolean mShowCost;
    /**
     * Holders indexed by page position. A slot is null before its page is created and after the
     * page is destroyed.
     */
    private ArrayList<ViewHolder> mViews;
    private ArrayList<PECardBean.ListBean> mData;
    private CardBodyClickListener mClickListener;

    public CardPagerAdapter(boolean showCost, CardBodyClickListener peCardBodyClickListener) {
        mShowCost = showCost;
        mClickListener = peCardBodyClickListener;
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy. It must be non-null, because getCount reads
     * its size.
     */
    public void setData(ArrayList<PECardBean.ListBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public View getCardViewAt(int position) {
        // This returns null only while no page has been instantiated yet.
        if (mViews.isEmpty()) {
            return null;
        }
        return mViews.get(position).content_view;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are recreated on refresh so they show and select the current data.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated with attachToRoot false and then added by hand, because
        // PagerAdapter leaves adding the page to the container up to instantiateItem.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_pecard_list_top_item, container, false);
        container.addView(view);
        ViewHolder viewHolder = new ViewHolder(view);
        bind(viewHolder,mData.get(position));
        // Pads the list with nulls so the holder lands at its position. For example, with slots 0
        // and 1 filled and position 4, slots 2 and 3 get null and the holder goes into slot 4.
        if (mViews.size() <= position){
            while (mViews.size() < position) {
                mViews.add(null);
            }
            mViews.add(viewHolder);
        } else {
            mViews.set(position,viewHolder);
        }

        // At click time the tap reads mData at the captured position and passes that card to the
        // listener before the analytics call.
        mViews.get(position).content_view.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.selectCard(mData.get(position));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The slot is set to null rather than removed, so later positions keep their index.
        mViews.set(position,null);
    }

    static class ViewHolder {
        @BindView(R.id.content_view)
        RelativeLayout content_view;
        @BindView(R.id.iv_pe_card)
        ImageView ivPECard;
        @BindView(R.id.iv_pe_card_hint)
        RoundedImageView ivPeCardHint;
        @BindView(R.id.tv_hint)
        TextView tvHint;
        @BindView(R.id.tv_pe_card_name)
        TextView tvCardName;
        @BindView(R.id.tv_pe_card_price)
        TextView tvCardPrice;
        @BindView(R.id.tv_pe_card_cost)
        TextView tvCardCost;
        @BindView(R.id.tv_pe_card_addition)
        TextView tvAddition;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    /**
     * With mShowCost false, the price label reads, for example, "¥ 199" from getPrice. With it
     * true, that label is overwritten with the cost, "¥ 99", and the cost label shows "¥ 199"
     * struck through.
     */
    private void bind(ViewHolder viewHolder,PECardBean.ListBean item) {
        Glide.with(viewHolder.ivPECard.getContext()).load(item.getBanner()).into(viewHolder.ivPECard);
        // TextUtils.isEmpty treats null and an empty string alike. INVISIBLE hides the hint but
        // keeps its space in the layout.
        if (!TextUtils.isEmpty(item.getRecommendPlace())) {
            viewHolder.tvHint.setText(item.getRecommendPlace());
            viewHolder.ivPeCardHint.setVisibility(View.VISIBLE);
            viewHolder.tvHint.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivPeCardHint.setVisibility(View.INVISIBLE);
            viewHolder.tvHint.setVisibility(View.INVISIBLE);
        }

        viewHolder.tvCardName.setText(item.getName());
        viewHolder.tvAddition.setText(item.getKeyword());
        viewHolder.tvCardPrice.setText("\u00a5 " + item.getPrice());

        if (mShowCost){
            viewHolder.tvCardPrice.setText("\u00a5 " + item.getCost());
            viewHolder.tvCardCost.setText("\u00a5 " + item.getPrice());
            viewHolder.tvCardCost.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.tvCardCost.setVisibility(View.VISIBLE);
        }
    }

    public interface CardBodyClickListener {
        void selectCard(PECardBean.ListBean card);
    }
}
