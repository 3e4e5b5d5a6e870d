/*
 * Fills a list of featured people, one row per PhenomenonBean with a round photo loaded by Glide,
 * a company-and-name line and a position line. Holders are built once per inflated row and kept in
 * the view tag; each getView call then resets the divider, image and texts, so a recycled row
 * keeps nothing from its previous item.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.PersonListBeans;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PhenomenonListAdapter extends LHBaseAdapter<PersonListBeans.PhenomenonBean> {
    public PhenomenonListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_phenomenon_list_page, null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            viewHolder.ivPhoto = convertView.findViewById(R.id.iv_photo);
            viewHolder.dividerLine = convertView.findViewById(R.id.divider_line);
            // This id comes from the com.dorrabex.visa R class. If the inflated layout lacks it,
            // findViewById returns null and setText below throws.
            viewHolder.tvUserName = convertView.findViewById(com.dorrabex.visa.R.id.tv_user_name);
            viewHolder.tvUserPosition = convertView.findViewById(R.id.tv_user_position);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Only the first row hides its divider; the else branch is needed because a recycled row
        // that was once at position 0 would otherwise stay without one.
        if (position == 0) {
            viewHolder.dividerLine.setVisibility(View.GONE);
        } else {
            viewHolder.dividerLine.setVisibility(View.VISIBLE);
        }

        PersonListBeans.PhenomenonBean atypiaListBean = getItem(position);

        // Glide is tied to the image view's context and loads into the view, replacing any request
        // still pending on a reused row.
        Glide.with(viewHolder.ivPhoto.getContext()).load(atypiaListBean.getPicture()).into(viewHolder.ivPhoto);
        // The company and person name are joined with " - " into a single line.
        viewHolder.tvUserName.setText(atypiaListBean.getCompany() + " - " + atypiaListBean.getPersonName());
        viewHolder.tvUserPosition.setText(atypiaListBean.getPosition());


        return convertView;
    }

    static class ViewHolder {
        CircleImageView ivPhoto;
        View dividerLine;
        TextView tvUserName;
        TextView tvUserPosition;
    }

}
