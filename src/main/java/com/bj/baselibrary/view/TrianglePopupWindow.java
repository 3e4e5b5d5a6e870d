/*
 * Shows a drop-down popup that is 120 dp wide and lists plain strings, one per row, where every
 * row can be tapped. The constructor inflates the layout, puts the nested adapter on a vertical
 * RecyclerView, passes it the caller's strings, and configures the PopupWindow so outside taps
 * close it. A row tap goes through the adapter listener to the outer item listener, and the popup
 * then closes. Any dismissal calls the optional dismiss callback.
 */
package com.bj.baselibrary.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.R;
import com.bj.baselibrary.utils.MeasureUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class TrianglePopupWindow {
    private PopupWindow popupWindow;
    private RecyclerView rv_container;
    private MyRecyclerViewAdapter mAdapter;
    private OnPopupItemClickListener listener;
    private OnDismissLisener mOnDismissLisener;

    /**
     * Shared by reference with the adapter; nothing in this class calls setDatas again after
     * construction.
     */
    List<String> mDatas;

    public TrianglePopupWindow(Context mContext, List<String> mDatas) {
        this.mDatas = mDatas;

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_triangle_popup, null);

        rv_container = view.findViewById(R.id.rv_container);

        mAdapter = new MyRecyclerViewAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_container.setLayoutManager(manager);
        rv_container.setAdapter(mAdapter);

        mAdapter.setDatas(mDatas);

        // 120 dp converted to pixels; the height follows the number of rows.
        popupWindow = new PopupWindow(view, MeasureUtil.dip2px(mContext, 120), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        mAdapter.setOnRecyclerItemClickListener(new MyRecyclerViewAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // With no item listener set, a tap leaves the popup open because dismiss sits
                // inside this check.
                if (listener != null) {
                    listener.onItemClick(position);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mOnDismissLisener != null) {
                    mOnDismissLisener.onDismiss();
                }
            }
        });
    }

    /**
     * Binds one string per row, with a divider between rows and none after the last row.
     */
    static class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.MyViewHolder> {
        private Context mAdapterContext;
        private List<String> mDatas;
        private OnRecyclerItemClickListener mListener;

        public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
            mListener = listener;
        }

        public MyRecyclerViewAdapter(Context mContext) {
            mAdapterContext = mContext;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mAdapterContext).inflate(R.layout.item_triangle_popup_window, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
            // Reset in both directions because recycled holders keep the visibility from their
            // previous row; for a single-item list, position 0 is the last row and has no divider.
            if (position == getItemCount() - 1) {
                holder.line.setVisibility(View.GONE);
            } else {
                holder.line.setVisibility(View.VISIBLE);
            }

            holder.tv_text.setText(mDatas.get(position));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row forwards its captured position, and the tap is reported to
                    // analytics whether or not a listener is set.
                    if (mListener != null) {
                        mListener.onRecyclerItemClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows, so mDatas.get is never reached in onBindViewHolder.
            return null == mDatas ? 0 : mDatas.size();
        }

        public interface OnRecyclerItemClickListener {
            void onRecyclerItemClick(int position);
        }

        public void setDatas(List<String> datas) {
            // Replaces the reference and rebinds all rows; no item-level change notices are sent.
            mDatas = datas;
            notifyDataSetChanged();
        }

        static class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tv_text;
            private View line;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv_text = itemView.findViewById(R.id.tv_text);
                line = itemView.findViewById(R.id.line);
            }
        }
    }

    /**
     * A second call while showing only refreshes the window in place and does not move it to the
     * new anchor.
     */
    public void show(View v) {
        if (popupWindow.isShowing()) {
            popupWindow.update();
        } else {
            popupWindow.showAsDropDown(v);
        }
    }

    public void show(View v, int gravity) {
        if (popupWindow.isShowing()) {
            popupWindow.update();
        } else {
            // Offsets are zero; gravity sets the edge alignment against the anchor v.
            popupWindow.showAsDropDown(v, 0, 0, gravity);
        }
    }


    public interface OnPopupItemClickListener {
        void onItemClick(int position);
    }

    public void setOnPopupItemClickListener(OnPopupItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnDismissLisener {
        void onDismiss();
    }

    public void setOnDismissLisener(OnDismissLisener mOnDismissLisener) {
        this.mOnDismissLisener = mOnDismissLisener;
    }
}
