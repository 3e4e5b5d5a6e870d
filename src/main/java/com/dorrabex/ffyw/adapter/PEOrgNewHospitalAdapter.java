/*
 * Shows organization entries in a RecyclerView, one row per ListBean with its name and a labelled
 * address. Every row uses the single layout returned by getLayoutId: onCreateViewHolder inflates
 * it, OrgViewHolder binds its views through ButterKnife, and onBindViewHolder fills them from
 * mList at the given position.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.beans.PEOrgHospitalBean_new;
import com.dorrabex.ffyw.R;

import java.util.List;

public class PEOrgNewHospitalAdapter extends BaseRecyclerAdapter<PEOrgHospitalBean_new.ListBean>{

    public PEOrgNewHospitalAdapter(Context context, List<PEOrgHospitalBean_new.ListBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it, since the RecyclerView attaches rows itself.
        View view = inflater.inflate(getLayoutId(), parent, false);
        return new OrgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        OrgViewHolder viewHolder = (OrgViewHolder) holder;

        PEOrgHospitalBean_new.ListBean listBean = mList.get(position);

        viewHolder.tvName.setText(listBean.getOrgName());
        // The address line is the localized address label, a full-width colon, then the org
        // address, joined into one string.
        viewHolder.tvAddress.setText(inflater.getContext().getResources().getString(R.string.address) + "：" + listBean.getOrgAddress());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_pe_org_item;
    }

    static class OrgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_org_name)
        TextView tvName;
        @BindView(R.id.tv_org_address)
        TextView tvAddress;

        public OrgViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
