/*
 * Lists search-history strings in a ListView-style adapter, one text row per entry. getView reuses
 * recycled rows through a ViewHolder kept in the view's tag, so the text view is looked up once
 * per inflated row and each call only sets the text for the requested position.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.dorrabex.ffyw.R;

public class PEOrgSearchHistoryAdapter extends LHBaseAdapter<String> {
    public PEOrgSearchHistoryAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating against parent without attaching keeps the row's layout params from the
            // list.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            viewHolder.contentTv = convertView.findViewById(R.id.contentTextView);
        } else {
            // The cast holds only as long as every convertView passed in was created by this
            // method with its holder tag.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String searchHistory = getItem(position);
        viewHolder.contentTv.setText(searchHistory);

        return convertView;
    }

    static class ViewHolder {
        TextView contentTv;
    }

}
