/*
 * Fills message list rows, reusing a recycled view and the holder stored in its tag. Each row
 * shows a red dot for unread messages, plus the title, date, text and a fixed system-message icon.
 * setReaded marks one item as read and redraws the list, which hides that item's dot.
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
import com.bj.baselibrary.beans.MessageBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorrabex.ffyw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageAdapter extends LHBaseAdapter<MessageBean.MessagesBean> {
    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // A new row is inflated and bound only when no recycled view is given; otherwise the
        // holder kept in the tag is reused.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_message_list, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        MessageBean.MessagesBean item = getItem(position);
        // Only the exact string "1" counts as read, so null or any other value shows the dot.
        // INVISIBLE keeps the dot's space in the row.
        if("1".equals(item.getIsRead())){
            mHolder.redDotIv.setVisibility(View.INVISIBLE);
        }else{
            mHolder.redDotIv.setVisibility(View.VISIBLE);
        }
        mHolder.titleTv.setText(item.getTitle());
        mHolder.tv_createdTimeFormat.setText(item.getDate());
        mHolder.tv_message.setText(item.getMessage());
        Glide.with(mContext)
                .load(R.mipmap.ffyw_system_msg_icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mHolder.logoIv);

        return convertView;
    }

    public void setReaded(int position) {
        // The item is changed in place, so notifyDataSetChanged is needed to rebind the visible
        // rows with the dot hidden.
        getItem(position).setIsRead("1");
        notifyDataSetChanged();
    }


    static class ViewHolder {
        @BindView(R.id.redDotIv)
        CircleImageView redDotIv;//小红点
        @BindView(R.id.logoIv)
        ImageView logoIv;//logo
        @BindView(R.id.titleTv)
        TextView titleTv;//标题
        @BindView(R.id.tv_createdTimeFormat)
        TextView tv_createdTimeFormat;
        @BindView(R.id.tv_message)
        TextView tv_message;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
