/*
 * Lists MenusBean entries as rows of item_pepre_type_select, each showing the entry's name and an
 * icon loaded by Glide. View lookup goes through a ButterKnife-bound holder stored in the row's
 * tag, so only newly inflated rows pay for it.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.MenusBean;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

public class BodyCheckMenuAdapter extends LHBaseAdapter<MenusBean> {

    public BodyCheckMenuAdapter(Context mContext) {
        super(mContext);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_pepre_type_select, null);
            // The holder's constructor binds its annotated fields to the views inside convertView.
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        MenusBean bean = getItem(position);
        viewHolder.tvNameView.setText(bean.getName());
        // The icon URL is first passed through GlideUtil.loadImgWithHeader. Loading into the
        // reused ImageView replaces Glide's earlier request on it, so a reused row does not keep
        // showing the previous item's icon.
        Glide.with(mContext)
                .load(GlideUtil.INSTANCE.loadImgWithHeader(bean.getIconUrl()))
                .into(viewHolder.ivIconView);
        return convertView;

    }

    static class ViewHolder {
        @BindView(R.id.iv_icon_view)
        ImageView ivIconView;
        @BindView(R.id.tv_name_view)
        TextView tvNameView;
        @BindView(R.id.ll_card_number_password)
        LinearLayout llCardNumberPassword;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
