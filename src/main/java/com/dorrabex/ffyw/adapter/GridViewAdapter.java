/*
 * Fills each cell of a menu page from one MenusBean. gridview_item is inflated only for a new
 * cell, and its icon and name views are kept in a ViewHolder stored as the view's tag. Every call
 * loads the icon with Glide from the header-wrapped url and sets the name text.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.MenusBean;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

/**
 * Adapter for one page of the home menu grid (GridViewLyout): an icon over a name.
 */
public class GridViewAdapter extends LHBaseAdapter<MenusBean> {

    public GridViewAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // Reuses the recycled cell's holder from its tag. Only a null cell is inflated.
        if (view == null) {
            // Inflating without a parent drops the root layout parameters of the XML, so the
            // grid's defaults apply to the cell.
            view = View.inflate(mContext, R.layout.gridview_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            // Safe to cast only because every recycled cell was created by the branch above, which
            // always stores a ViewHolder.
            viewHolder = (ViewHolder) view.getTag();
        }
        MenusBean menu = getItem(position);
        // A new Glide request on a reused ImageView replaces its unfinished one, so an old icon
        // cannot arrive after the new one.
        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(menu.getIconUrl()))
                .into(viewHolder.ivMenuIcon);
        viewHolder.tvMenuName.setText(menu.getName());
        return view;
    }

    static class ViewHolder {
        ImageView ivMenuIcon;
        TextView tvMenuName;

        ViewHolder(View view) {
            ivMenuIcon = view.findViewById(R.id.iv_menu_icon);
            tvMenuName = view.findViewById(R.id.tv_menu_name);
        }
    }
}
