/*
 * Renders a numbered list of birth materials, each with a name, a remark and, optionally, a grid
 * of its images. getView reuses the holder from the row's tag and numbers rows from 1. When
 * picture display is on, it gives the grid a new BirthMaterialImageViewAdapter for the item's
 * urls. It also sets a click listener that passes the tapped image's url to the callback supplied
 * at construction.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.birth.BirthMaterialBean;
import com.bj.baselibrary.beans.birth.BirthUrls;
import com.bj.baselibrary.view.GridView4ScrollView;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class BirthMaterialListAdapter extends LHBaseAdapter<BirthMaterialBean> {


    /**
     * Implemented by the caller to learn which material image was tapped, receiving that image's
     * url.
     */
    public interface BirthMaterialImageClickBack {
        void birthMaterialImageClickBack(String url);
    }

    /**
     * May be null; a tap is then only reported to analytics.
     */
    private BirthMaterialImageClickBack mCallBack;

    public BirthMaterialListAdapter(Context context, BirthMaterialImageClickBack callBack) {
        super(context);
        mCallBack = callBack;
    }

    static class ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_material_name)
        TextView tvMaterialName;
        @BindView(R.id.tv_material_hint)
        TextView tvMaterialHint;
        @BindView(R.id.gridView)
        GridView4ScrollView gridView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Defaults to true. It is read on each getView call, so a change applies to rows bound after
     * it.
     */
    private boolean isShowMaterialPic = true;

    public void setShowMaterialPic(boolean showMaterialPic) {
        isShowMaterialPic = showMaterialPic;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_birth_material_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The zero-based position becomes a 1-based label, so position 0 shows "1".
        holder.tvNumber.setText(String.valueOf(position + 1));
        holder.tvMaterialName.setText(getItem(position).getMaterialName());
        holder.tvMaterialHint.setText(getItem(position).getRemark());

        if (isShowMaterialPic) {

            holder.gridView.setAdapter(new BirthMaterialImageViewAdapter(mContext, getItem(position).getUrls()));

            // Declared final so the anonymous listener can read it. The listener is replaced on
            // each bind, so it always matches the item last shown in this row.
            final List<BirthUrls> urls = getItem(position).getUrls();

            holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position1, long l) {
                    if (mCallBack != null) {
                        // position1 is the index within the grid. It lines up with urls because
                        // the grid's adapter was built from the same list.
                        mCallBack.birthMaterialImageClickBack(urls.get(position1).getUrl());
                    }
                    // Reports the grid click to Sensors Data auto-tracking whether or not a
                    // callback is set.
                    SensorsDataAutoTrackHelper.trackListView(adapterView, view, position1);
                }
            });

        }

        return convertView;
    }
}
