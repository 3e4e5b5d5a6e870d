/*
 * Base RecyclerView adapter that holds its own copy of a list of T and sends item clicks and long
 * clicks, by adapter position, to optional listeners. Each click is also reported to the Sensors
 * analytics helper. Subclasses supply the layout id and create view holders. The onBindViewHolder
 * here only wires the click handlers, so a subclass that overrides it must call super or its rows
 * stop responding to clicks. All list changes made through setDatas, addDate, clearData and
 * removeItem notify the RecyclerView. A direct edit to the public mList needs its own notify call.
 */
package com.bj.baselibrary.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.utils.LogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Title: BaseRecyclerAdapter
 * Description: 封装后的BaseAdapter,提供基础的公共方法
 *
 * @param <T> 需要适配的数据类型
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    public LayoutInflater inflater;
    public List<T> mList;
    private OnRecyclerItemClickListener mListener;
    private OnRecyclerItemLongClickListener mLongClickListener;

    /**
     * Stays null when the two-argument constructor is used. Nothing in this class reads it.
     */
    protected ProgressDialog mProgressDialog;

    /**
     * 默认构造器，mProgressDialog 为空
     */
    public BaseRecyclerAdapter(Context context, List<T> list) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        // Copies the caller's elements into the adapter's own list, so later changes to the
        // caller's list do not show until setDatas is called again.
        setDatas(list);
    }


    /**
     * 带进度对话框的构造器
     */
    public BaseRecyclerAdapter(Context context, List<T> list, ProgressDialog progressDialog) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        setDatas(list);
        this.mProgressDialog = progressDialog;
    }

    /**
     * Creates the backing list on first use, then replaces its whole contents. A null argument
     * leaves the adapter empty, and a full refresh follows either way.
     */
    public void setDatas(List<T> list) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        if (list != null) {
            mList.addAll(list);// 向集合中添加Item
        }
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mList;
    }

    /**
     * 清除数据
     */
    public void clearData() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the end of the list and refreshes everything. A null list is ignored.
     */
    public void addDate(List<T> list) {
        if (list == null) {
            return;
        }
        mList.addAll(list);// 向集合中添加Item
        notifyDataSetChanged();
    }

    /**
     * 添加item点击监听事件
     */
    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 长按事件
     */
    public void setOnRecyclerLongItemClickListener(OnRecyclerItemLongClickListener listener) {
        this.mLongClickListener = listener;
    }

    public abstract int getLayoutId();//添加布局

    @NonNull
    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);


    /**
     * 绑定事件
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Each handler captures the position at bind time. It stays correct only because
        // removeItem(int) rebinds the rows after the removed one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener == null) {
                    LogUtil.d("recyclerClick", "未设置item点击事件");
                } else {
                    mListener.onRecyclerItemClick(position);
                }
                // The click is reported to analytics whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mLongClickListener != null) {
                    mLongClickListener.onRecyclerLongItemClick(position);
                } else {
                    LogUtil.d("recyclerClick", "未设置item长按事件");
                }
                // The long press is consumed only when a long-click listener handled it.
                return mLongClickListener != null;
            }
        });
    }

    /**
     * 获取子条目的数量
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 获取指定位置的数据
     */
    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0..size-1.
        return mList.get(position);
    }

    /**
     * 移除并刷新指定position的数据
     */
    public void removeItem(int position) {
        // Removes the row with an animation, then rebinds the rows from position onward so their
        // click handlers capture the new positions. For example, after removing 2 from 5 rows, the
        // old row 3 becomes row 2 and reports 2 when clicked.
        mList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    //移除指定数据并刷新
    public void removeItem(T item) {
        // Removes only the first element that equals item. If none matches, the list is unchanged
        // but the adapter still refreshes everything.
        mList.remove(item);
        notifyDataSetChanged();
    }


    /**
     * 获取指定位置的itemId
     */
    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id changes whenever rows shift.
        return position;
    }

    /**
     * RecyclerView的ItemClick接口
     */
    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }

    /**
     * RecycleView的ItemLongClick接口
     */
    public interface OnRecyclerItemLongClickListener {
        void onRecyclerLongItemClick(int position);
    }

}
