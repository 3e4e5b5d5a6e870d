/*
 * Fills a list-style grid of menu entries: each row shows an icon loaded through GlideUtil and the
 * entry's name. Rows are reused by keeping a ViewHolder in the view's tag, so ids are looked up
 * only when a new row is inflated.
 */
package com.dorrabex.ffyw.adapter.birthReimbursement;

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

public class BirthAllowanceAdapter extends LHBaseAdapter<MenusBean> {

    public BirthAllowanceAdapter(Context context) {
        super(context);
    }

    public BirthAllowanceAdapter(Context context, List<MenusBean> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and bound once; a recycled row retrieves its holder from the tag
        // instead.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_social_menu_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MenusBean item = getItem(position);
        // The icon URL is passed through GlideUtil.loadImgWithHeader before loading, so the
        // request goes out in that wrapped form.
        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(item.getIconUrl())).into(holder.ivItemIcon);
        holder.tvItemName.setText(item.getName());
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
