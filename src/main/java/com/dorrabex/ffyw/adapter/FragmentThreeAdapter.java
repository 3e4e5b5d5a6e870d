/*
 * Shows MenusBean items in a RecyclerView, each as an icon, a name and a remark. The base adapter
 * holds the list given at construction along with the inflater. onCreateViewHolder inflates the
 * layout named by getLayoutId. onBindViewHolder runs the base binding first, then loads the icon
 * through Glide and writes the two texts.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.beans.MenusBean;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

import java.util.ArrayList;

public class FragmentThreeAdapter extends BaseRecyclerAdapter<MenusBean> {

    public FragmentThreeAdapter(Context context, ArrayList<MenusBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout id comes from getLayoutId, so changing that method changes what is inflated
        // here. attachToRoot is false because RecyclerView attaches item views itself.
        return new ViewHolder(inflater.inflate(getLayoutId(), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class's binding runs before this item's fields are written.
        super.onBindViewHolder(holder, position);
        ViewHolder viewHolder = (ViewHolder) holder;
        MenusBean menusBean = getItem(position);
        // The icon address passes through GlideUtil.loadImgWithHeader before Glide loads it into
        // ivPeCard.
        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(menusBean.getIconUrl()))
                .into(viewHolder.ivPeCard);
        viewHolder.tvPeCardName.setText(menusBean.getName());
        // The remark text goes into the view whose id is tv_pe_card_price.
        viewHolder.tvPeCardPrice.setText(menusBean.getRemark());
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_three_adapter_item;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pe_card)
        ImageView ivPeCard;
        @BindView(R.id.tv_pe_card_name)
        TextView tvPeCardName;
        @BindView(R.id.tv_pe_card_price)
        TextView tvPeCardPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
