/*
 * Shows one menu entry per item in the base adapter's list. Each row gets an icon loaded by Glide
 * from the entry's icon URL, with the entry's name as its text.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.MenusBean;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

import java.util.List;

public class SocialMenuAdapter extends LHBaseAdapter<MenusBean> {


    public SocialMenuAdapter(Context context) {
        super(context);
    }

    public SocialMenuAdapter(Context context, List<MenusBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Rows are reused when possible. Only a new row is inflated and given a holder, which is
        // stored as its tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_social_menu, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MenusBean menusBean = getItem(position);
        // The icon URL first goes through GlideUtil.INSTANCE.loadImgWithHeader, and Glide loads
        // that result into the icon view.
        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(menusBean.getIconUrl())).into(holder.ivItemIcon);
        holder.tvItemName.setText(menusBean.getName());

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_item_icon)
        ImageView ivItemIcon;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
