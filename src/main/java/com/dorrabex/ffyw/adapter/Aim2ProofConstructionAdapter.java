/*
 * Lists ProofBean items as rows with an icon and a title for an AdapterView, reusing recycled rows
 * through a ViewHolder kept in the view tag. The title is set from getProveName on every bind. The
 * icon is loaded with Glide through GlideUtil's header-wrapping helper only when the item has one.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.ProofConstructionsBean;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

public class Aim2ProofConstructionAdapter extends LHBaseAdapter<ProofConstructionsBean.ResultBean.ProofBean> {

    public Aim2ProofConstructionAdapter(Context context) {
        super(context);
    }

    static class ViewHolder {
        private ImageView flagIv;
        private TextView titleTv;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new ViewHolder();
            // Inflated without a parent, so the row gets its layout params from the AdapterView.
            view = View.inflate(mContext, R.layout.item_aim2proof_construction, null);
            viewHolder.flagIv = view.findViewById(R.id.flagIv);
            viewHolder.titleTv = view.findViewById(R.id.titleTv);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ProofConstructionsBean.ResultBean.ProofBean proofBean = getItem(position);
        // A null icon skips the Glide request entirely.
        if (proofBean.getIcon() != null) {
            Glide.with(parent.getContext()).load(GlideUtil.INSTANCE.loadImgWithHeader(proofBean.getIcon())).into(viewHolder.flagIv);

        }
        viewHolder.titleTv.setText(proofBean.getProveName());


        return view;
    }

}
