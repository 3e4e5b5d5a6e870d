/*
 * Shows MenusBean entries in a RecyclerView, each as a Glide-loaded icon and a name.
 * onCreateViewHolder inflates the layout returned by getLayoutId. onBindViewHolder lets the base
 * class bind first, then fills in the icon and the name.
 */
package com.dorrabex.ffyw.adapter.socialChange;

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

public class SocialMainMenuAdapter extends BaseRecyclerAdapter<MenusBean> {

    public SocialMainMenuAdapter(Context context) {
        super(context, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent supplies the layout parameters; passing false leaves attaching the row to the
        // RecyclerView.
        return new ViewHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder here only creates this ViewHolder type.
        ViewHolder rightHolder = (ViewHolder) holder;

        // The icon URL goes through GlideUtil.loadImgWithHeader before Glide loads it into the
        // row's image view.
        Glide.with(mContext)
                .load(GlideUtil.INSTANCE.loadImgWithHeader(getItem(position).getIconUrl()))
                .into(rightHolder.ivPeCard);

        rightHolder.tvPeCardName.setText(getItem(position).getName());
    }


    @Override
    public int getLayoutId() {
        return R.layout.social_main_menu_adapter_item;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pe_card)
        ImageView ivPeCard;
        @BindView(R.id.tv_pe_card_name)
        TextView tvPeCardName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
