/*
 * Supplies rows of layout item_gjj_info_main to a RecyclerView through the library base adapter,
 * which receives the context and data list. The type given at construction decides whether
 * onCreateViewHolder builds a MyViewHolder. That holder's constructor binds its title, date and
 * header views through ButterKnife.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.dorrabex.ffyw.R;

import java.util.List;

public class GjjInformationMainAdapter<T> extends BaseRecyclerAdapter {


    private int mType;
    private Context mContext;

    public GjjInformationMainAdapter(Context context, List<T> datas, int type) {
        super(context, datas);
        this.mContext = context;
        this.mType = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 1 yields a holder. Any other stored type makes this method return null,
        // whatever viewType the RecyclerView passes.
        if (mType == 1) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false));
        }
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_gjj_info_main;
    }

    /**
     * The fields are package-private and non-final so the binder class in this package can assign
     * and clear them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.iv_header)
        ImageView iv_header;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
