/*
 * Backs list widgets with an in-memory list of T and keeps a Context for subclasses. getCount,
 * getItem and getItemId answer from that list, and each subclass builds its rows in getView.
 * cleanDatas, deleteData and addDatas change the list and then call notifyDataSetChanged so the
 * attached view redraws. They do nothing when the list, or the list being added, is null or empty.
 * setDatas replaces the list, logs it and notifies in every case.
 */
package com.bj.baselibrary.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bj.baselibrary.utils.LogUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public abstract class LHBaseAdapter<T> extends BaseAdapter {
    protected List<T> datas;
    protected Context mContext;

    public LHBaseAdapter(Context mContext) {
        this.mContext = mContext;
        datas = new ArrayList<>();
    }

    /**
     * A non-empty list is kept by reference, so later changes through the adapter also show up in
     * the caller's list. A null or empty list is replaced by a new ArrayList.
     */
    public LHBaseAdapter(Context mContext, List<T> datas) {
        this.mContext = mContext;
        if (datas == null || datas.isEmpty()) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
    }

    public void cleanDatas() {
        if (datas != null && !datas.isEmpty()) {
            datas.clear();
            this.notifyDataSetChanged();

        }
    }

    public void deleteData(int position) {
        if (datas != null && !datas.isEmpty()) {
            // A position outside 0..size-1 makes the list throw IndexOutOfBoundsException.
            datas.remove(position);
            this.notifyDataSetChanged();

        }
    }

    /**
     * 获取datas
     * @return
     */
    public List<T> getDatas() {
        return datas;
    }

    /**
     * 设置数据集合
     * @param datas
     */
    public void setDatas(List<T> datas) {
        // A null list is accepted here: getCount then returns 0, and addDatas creates a new list.
        this.datas = datas;
        LogUtil.d("listDatas",new Gson().toJson(datas));
        this.notifyDataSetChanged();
    }

    /**
     * 添加数据
     * @param datas
     */
    public void addDatas(List<T> datas) {
        if (datas != null && !datas.isEmpty()) {
            if (this.datas == null) {
                this.datas = new ArrayList<>();
            }
            this.datas.addAll(datas);
            this.notifyDataSetChanged();
        }
    }

    /**
     * 根据position获取数据
     * @param position
     * @return
     */
    @Override
    public T getItem(int position) {
        // Needs a non-null list and 0 <= position < getCount(); otherwise the list access throws.
        return datas.get(position);
    }

    /**
     * 获取集合长度
     * @return
     */
    @Override
    public int getCount() {
        if (datas != null) {
            return datas.size();
        }
        return 0;
    }

    /**
     * 根据position获取对应的id
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id shifts after deleteData removes an earlier
        // row.
        return position;
    }

    /**
     * 子类继承，实现具体getView方法。
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);
}
