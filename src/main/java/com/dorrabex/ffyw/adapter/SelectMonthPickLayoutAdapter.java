/*
 * Lists a month picker year by year, with each SelectMonthPickBean becoming one row that holds a
 * year title and twelve SelectMonthPickItem cells. getView reuses rows through the ViewHolder kept
 * as the view tag, then passes the same bean to every cell along with its month number, 1 to 12.
 * Each cell reads its own entry from the bean's month list. The callback given to the constructor
 * reaches every cell once, when its row is first built, and it is what receives a tapped month.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.SelectMonthPickBean;
import com.bj.baselibrary.utils.DeviceUtil;
import com.dorrabex.ffyw.R;

/**
 * 月份选择View Adapter
 */
public class SelectMonthPickLayoutAdapter extends LHBaseAdapter<SelectMonthPickBean> {

    /**
     * Shared by every row and handed to the cells when each row is created.
     */
    private SelectMonthPickItem.SelectMonthPickItemCallBack mCallBack;

    public SelectMonthPickLayoutAdapter(Context context, SelectMonthPickItem.SelectMonthPickItemCallBack callBack) {
        super(context);
        mCallBack = callBack;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.month_pick_year_item, null);

            holder = new ViewHolder(convertView);

            // Must run before the setData calls below, because a cell attaches its click listener
            // in setData only if the callback is already set. Recycled rows keep the callback they
            // received here.
            holder.setSelectMonthPickItemCallBack(mCallBack);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SelectMonthPickBean selectMonthPickBean = datas.get(position);

        // The year is followed by 年, e.g. 2019 becomes "2019年".
        holder.tv_year.setText(selectMonthPickBean.getYear()+"年");

        // Months are passed 1-based. The cell for month m reads getMonthList().get(m - 1) and
        // shows a disabled cell when the list is shorter than m.
        holder.One_month.setData(selectMonthPickBean,1);
        holder.Two_month.setData(selectMonthPickBean,2);
        holder.Three_month.setData(selectMonthPickBean,3);
        holder.Four_month.setData(selectMonthPickBean,4);
        holder.Five_month.setData(selectMonthPickBean,5);
        holder.Six_month.setData(selectMonthPickBean,6);
        holder.Seven_month.setData(selectMonthPickBean,7);
        holder.Eight_month.setData(selectMonthPickBean,8);
        holder.Nine_month.setData(selectMonthPickBean,9);
        holder.Ten_month.setData(selectMonthPickBean,10);
        holder.Eleven_month.setData(selectMonthPickBean,11);
        holder.Twelve_month.setData(selectMonthPickBean,12);

        return convertView;
    }

    /**
     * Extends RecyclerView.ViewHolder only to hold the row view; this adapter's getView finds it
     * again through the row tag.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_year)
        TextView tv_year;//年 比如2019年
        @BindView(R.id.One_month)
        SelectMonthPickItem One_month;//一月view
        @BindView(R.id.Two_month)
        SelectMonthPickItem Two_month;//二月view
        @BindView(R.id.Three_month)
        SelectMonthPickItem Three_month;//三月view
        @BindView(R.id.Four_month)
        SelectMonthPickItem Four_month;//四月view
        @BindView(R.id.Five_month)
        SelectMonthPickItem Five_month;//五月view
        @BindView(R.id.Six_month)
        SelectMonthPickItem Six_month;//六月view
        @BindView(R.id.Seven_month)
        SelectMonthPickItem Seven_month;//七月view
        @BindView(R.id.Eight_month)
        SelectMonthPickItem Eight_month;//八月view
        @BindView(R.id.Nine_month)
        SelectMonthPickItem Nine_month;//九月view
        @BindView(R.id.Ten_month)
        SelectMonthPickItem Ten_month;//十月view
        @BindView(R.id.Eleven_month)
        SelectMonthPickItem Eleven_month;//十一月view
        @BindView(R.id.Twelve_month)
        SelectMonthPickItem Twelve_month;//十二月view

        /**
         * Hands the same callback to all twelve cells. The fields must already be bound, so this
         * is only called after the constructor.
         */
        public void setSelectMonthPickItemCallBack(SelectMonthPickItem.SelectMonthPickItemCallBack selectMonthPickItemCallBack) {
            One_month.setSelectMonthItemClickListener(selectMonthPickItemCallBack);
            Two_month.setSelectMonthItemClickListener(selectMonthPickItemCallBack);
            Three_month.setSelectMonthItemClickListener(selectMonthPickItemCallBack);
            Four_month.setSelectMonthItemClickListener(selectMonthPickItemCallBack);
            Five_month.setSelectMonthItemClickListener(selectMonthPickItemCallBack);
            Six_month.setSelectMonthItemClickListener(selectMonthPickItemCallBack);
            Seven_month.setSelectMonthItemClickListener(selectMonthPickItemCallBack);
            Eight_month.setSelectMonthItemClickListener(selectMonthPickItemCallBack);
            Nine_month.setSelectMonthItemClickListener(selectMonthPickItemCallBack);
            Ten_month.setSelectMonthItemClickListener(selectMonthPickItemCallBack);
            Eleven_month.setSelectMonthItemClickListener(selectMonthPickItemCallBack);
            Twelve_month.setSelectMonthItemClickListener(selectMonthPickItemCallBack);
        }


        public ViewHolder(View view) {
            super(view);

            // Binding comes first because tv_year is used right below.
            ButterKnife.bind(this, view);

            Point point = DeviceUtil.getDeviceSize(view.getContext());
            // The year row is one twelfth of the screen width tall; a 1080-pixel width gives 90.
            int height = point.x/12;

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            tv_year.setLayoutParams(layoutParams);
        }
    }
}
