/*
 * Shows MenusBean items in a RecyclerView as an icon and a name. The constructor passes null as
 * the base adapter's list. onCreateViewHolder inflates the layout returned by getLayoutId, and
 * onBindViewHolder runs the base binding, then loads the icon through Glide and sets the name.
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

public class FragmentTwoBottomAdapter extends BaseRecyclerAdapter<MenusBean> {

    public FragmentTwoBottomAdapter(Context context) {
        super(context, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new ViewHolder(inflater.inflate(getLayoutId(), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base binding runs first, then this row's icon and name are written from the item at
        // position.
        super.onBindViewHolder(holder, position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // The icon address passes through GlideUtil.loadImgWithHeader before Glide loads it into
        // ivPeCard.
        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(getItem(position).getIconUrl()))
                .into(viewHolder.ivPeCard);
        viewHolder.tvPeCardName.setText(getItem(position).getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_two_adapter_bottom_item;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pe_card)
        ImageView ivPeCard;
        @BindView(R.id.tv_pe_card_name)
        TextView tvPeCardName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
