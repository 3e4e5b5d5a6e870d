/*
 * Lists MenusBean entries as search results, each with an icon, the entry name and a remark.
 * getView recycles rows through the tag-stored holder and shows a fixed placeholder text when the
 * remark is empty. It loads the icon through Glide with a cross-fade.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

public class SearchAdapter extends LHBaseAdapter<MenusBean> {

    /**
     * Set from the constructor argument and used for Glide. Because it is declared here, it hides
     * the inherited mContext within this class.
     */
    private Context mContext;

    public SearchAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating against parent with attachToRoot false keeps the root layout parameters
            // from item_detail without adding the row to the list. The other adapters instead use
            // View.inflate with a null parent.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail, parent, false);
            viewHolder = new SearchAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SearchAdapter.ViewHolder) convertView.getTag();
        }

        MenusBean bean = getItem(position);
        viewHolder.titleTv.setText(bean.getName());
        // A null or empty remark, as judged by TextUtil.isEmpty, is replaced by the fixed
        // placeholder text.
        viewHolder.contentTv.setText(TextUtil.isEmpty(bean.getRemark()) ? "个人信息 支取进度 支取结果..." : bean.getRemark());

        // Glide is started from the stored context rather than from parent, and the cross-fade
        // plays each time an icon finishes loading into a row.
        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(bean.getIconUrl()))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(viewHolder.logoIv);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_detail_logoIv)
        ImageView logoIv;

        @BindView(R.id.item_detail_titleTv)
        TextView titleTv;

        @BindView(R.id.item_detail_contentTv)
        TextView contentTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
