/*
 * Keeps a private list of items for a RecyclerView and, when that list is empty and the empty flag
 * is on, reports one placeholder row that shows an empty-state layout with configurable text and
 * icon. setDatas replaces the list, addDate appends to it and the removeItem methods drop entries;
 * each then notifies the adapter so getItemCount and getItemViewType are read again.
 * onBindViewHolder either fills the placeholder or attaches click and long-click handlers that
 * pass the bound position to listeners registered beforehand.
 */
package com.dorrabex.ffyw.adapter.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.utils.LogUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerWithEmptyAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created by the first setDatas call, which every constructor makes, so it is non-null
     * afterwards; it holds its own copy of the element references, so later changes to the
     * caller's list do not show here.
     */
    public List<T> mList;

    public LayoutInflater inflater;
    private ProgressDialog mProgressDialog;

    protected Context mContext;

    public BaseRecyclerWithEmptyAdapter(Context context, List<T> datas) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        setDatas(datas);
    }

    public BaseRecyclerWithEmptyAdapter(Context context, List<T> datas, ProgressDialog dialog) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        setDatas(datas);
        mProgressDialog = dialog;
    }

    /**
     * Clears and refills rather than reassigning, so mList stays the same object; null gives an
     * empty list, which with showEmpty on becomes one placeholder row.
     */
    public void setDatas(List<T> datas) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        if (datas != null) {
            mList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Null input is ignored; otherwise items are appended and the whole list is refreshed.
     */
    public void addDate(List<T> datas) {
        if (datas == null) {
            return;
        }
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    private OnRecyclerItemClickListener mListener;
    private OnRecyclerItemLongClickListener mLongClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.mListener = listener;
    }

    public void setOnRecyclerLongItemClickListener(OnRecyclerItemLongClickListener listener) {
        this.mLongClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW_TYPE == getItemViewType(position) || holder instanceof EmptyViewHolder) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            if (!TextUtils.isEmpty(emptyText)) {
                emptyViewHolder.tv_no_data_notify.setText(emptyText);
            }
            emptyViewHolder.noDataView.setVisibility(View.VISIBLE);
            if (emptyIcon != null) {
                Glide.with(mContext)
                        .load(emptyIcon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(emptyViewHolder.iv_no_data);
            }
            return;
        }


        // The analytics click is tracked whether or not an item listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    LogUtil.d("recyclerClick", "未设置mListitem点击事件");
                } else {
                    mListener.onRecyclerItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The long press is consumed only when a long-click listener handles it, so the click
        // listener does not also fire on release.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mLongClickListener != null) {
                    mLongClickListener.onRecyclerLongItemClick(position);
                } else {
                    LogUtil.d("recyclerClick", "未设置item长按事件");
                }
                return mLongClickListener != null;
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View emptyView;
        if (viewType == EMPTY_VIEW_TYPE) {
            emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null, false);
            return new EmptyViewHolder(emptyView);
        }
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null, false);
        return new RecyclerView.ViewHolder(emptyView) {
        };
    }

    @Override
    public int getItemCount() {
        // For example, an empty list gives 1 with showEmpty on and 0 with it off, and three items
        // give 3.
        if (mList.isEmpty() && showEmpty) {
            return 1;
        } else {
            return mList.size();
        }
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    /**
     * When the last item goes and showEmpty is on, the count stays at 1 (item replaced by
     * placeholder), so a full refresh is used instead of a removal notice. Otherwise the rows from
     * position onward are rebound so their captured click positions match the shorter list.
     */
    public void removeItem(int position) {
        mList.remove(position);
        if (mList.isEmpty() && showEmpty) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Removes the first equal element; if none matches, the list is unchanged but still refreshed.
     */
    public void removeItem(T item) {
        mList.remove(item);
        notifyDataSetChanged();
    }


    /**
     * The inherited getItemViewType returns 0, so this value does not collide with ordinary rows.
     */
    public static final int EMPTY_VIEW_TYPE = 10;
    private Object emptyIcon = null;
    /**
     * Applied only when non-empty; otherwise the layout's own text stays.
     */
    private String emptyText = "未获取到数据";
    private boolean showEmpty = true;

    @Override
    public int getItemViewType(int position) {
        // While the list is empty and showEmpty is on, every position reports the placeholder
        // type; otherwise the inherited type 0 is used.
        if (showEmpty && (mList == null || mList.isEmpty())) {
            return EMPTY_VIEW_TYPE;
        }
        return super.getItemViewType(position);
    }

    /**
     * Does not notify the adapter, so the new setting takes effect on the next refresh.
     */
    public void showEmptyView(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public abstract int getLayoutId();


    /**
     * Uses the same test as onBindViewHolder, for callers that need to skip placeholder rows.
     */
    public boolean isEmpty(int position, RecyclerView.ViewHolder holder) {

        return EMPTY_VIEW_TYPE == getItemViewType(position) || (holder instanceof EmptyViewHolder);
    }

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }

    public interface OnRecyclerItemLongClickListener {
        void onRecyclerLongItemClick(int position);
    }

    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout noDataView;
        public TextView tv_no_data_notify;
        public ImageView iv_no_data;

        EmptyViewHolder(View v) {
            super(v);
            noDataView = v.findViewById(com.bj.moduletaxiexp.R.id.noDataView);
            iv_no_data = v.findViewById(R.id.iv_no_data);
            tv_no_data_notify = v.findViewById(com.bj.moduletaxiexp.R.id.tv_no_data_notify);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the row index rather than the item, so after a removal an id belongs to
        // whatever item now sits at that index.
        return position;
    }
}
