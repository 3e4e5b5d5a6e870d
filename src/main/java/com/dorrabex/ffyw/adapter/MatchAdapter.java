/*
 * Shows a list of people, each row a round avatar and a name. getView reuses a row's cached
 * ViewHolder when one exists, loads the image URL through GlideUtil's header wrapper into the
 * avatar, and sets the name text.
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
import com.bj.baselibrary.beans.FallInLoveBean;
import com.bj.baselibrary.glide.GlideCircleTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

public class MatchAdapter extends LHBaseAdapter<FallInLoveBean.ListBean> {

    public MatchAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated with its holder stored as the tag, and a recycled row takes its
        // holder back from that tag.
        if(convertView == null){
            convertView = View.inflate(mContext, R.layout.item_match,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        FallInLoveBean.ListBean bean = getItem(position);
        // The default avatar is shown while loading and on failure, and GlideCircleTransform makes
        // the image round.
        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(bean.getImgUrl())).apply(new RequestOptions()
                .error(R.mipmap.ffyw_default_avatar_icon)
                .placeholder(R.mipmap.ffyw_default_avatar_icon)
                .transform(new GlideCircleTransform(mContext)))
                .into(holder.avatarIv);
        holder.nameTv.setText(bean.getName());
        return convertView;
    }

    /**
     * ButterKnife fills both annotated fields when the holder is built.
     */
    static class ViewHolder {
        @BindView(R.id.item_fallinlove_name)
        TextView nameTv;
        @BindView(R.id.item_fallinlove_avatar)
        ImageView avatarIv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
