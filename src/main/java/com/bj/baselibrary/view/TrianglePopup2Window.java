/*
 * Shows a fixed-width drop-down popup that lists entries, some of which can be greyed out and
 * ignore taps. The constructor inflates the popup layout, sets up a vertical RecyclerView with the
 * nested adapter, gives it the caller's list, and builds the PopupWindow. A tap travels from the
 * row's click handler to the adapter listener, then to the outer item listener, and then closes
 * the popup. Every dismissal, including an outside tap, reaches the optional dismiss callback.
 * Both outer listeners are read only when a tap or dismissal happens, so setting them after
 * construction works as long as it happens before the user interacts.
 */
package com.bj.baselibrary.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.R;
import com.bj.baselibrary.beans.TrianglePopup2WindowBean;
import com.bj.baselibrary.utils.MeasureUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class TrianglePopup2Window {
    private PopupWindow popupWindow;
    private RecyclerView rv_container;
    private MyRecyclerViewAdapter mAdapter;
    private OnPopupItemClickListener listener;
    private OnDismissLisener mOnDismissLisener;

    /**
     * Same list object the adapter holds through setDatas, so later edits to it are seen on the
     * next bind but nothing here tells the adapter to refresh.
     */
    List<TrianglePopup2WindowBean> mDatas;

    public TrianglePopup2Window(Context mContext, List<TrianglePopup2WindowBean> mDatas) {
        this.mDatas = mDatas;

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_triangle2_popup, null);

        rv_container = view.findViewById(R.id.rv_container);

        mAdapter = new MyRecyclerViewAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_container.setLayoutManager(manager);
        rv_container.setAdapter(mAdapter);

        mAdapter.setDatas(mDatas);

        // Width is a fixed 105 dp turned into pixels by MeasureUtil.dip2px, and height wraps the
        // list, so more entries make a taller popup.
        popupWindow = new PopupWindow(view, MeasureUtil.dip2px(mContext, 105), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Giving the window a background drawable, together with outside-touchable and focusable,
        // lets outside taps and the back key close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        mAdapter.setOnRecyclerItemClickListener(new MyRecyclerViewAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // The popup closes on a tap only when an outer listener is set; with none, the tap
                // does nothing and the popup stays open.
                if (listener != null) {
                    listener.onItemClick(position);
                    // dismiss fires the OnDismissListener below, so the dismiss callback runs
                    // after onItemClick has returned.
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
     * Binds each bean to one row: its name, a text colour chosen by its clickable flag, and a
     * divider that is hidden under the last row.
     */
    static class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.MyViewHolder> {
        private Context mAdapterContext;
        private List<TrianglePopup2WindowBean> mDatas;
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
            // Rows are recycled, so both branches are needed. With 3 items, only position 2 equals
            // getItemCount() - 1 and loses its divider, while positions 0 and 1 show it.
            if (position == getItemCount() - 1) {
                holder.line.setVisibility(View.GONE);
            } else {
                holder.line.setVisibility(View.VISIBLE);
            }

            holder.tv_text.setText(mDatas.get(position).getName());

            // The same isClickable flag that picks the colour here also gates the tap in the click
            // handler below.
            if (mDatas.get(position).isClickable()) {
                holder.tv_text.setTextColor(mAdapterContext.getResources().getColor(R.color.color_525252));
            } else {
                holder.tv_text.setTextColor(mAdapterContext.getResources().getColor(R.color.color_ADADAD));
            }
            // The handler captures the bound position; setDatas rebinds every row through
            // notifyDataSetChanged, so the positions stay matched to the list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A greyed row still reports the tap to the analytics helper but never reaches
                    // mListener, so the popup stays open.
                    if (!mDatas.get(position).isClickable()){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (mListener != null) {
                        mListener.onRecyclerItemClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so nothing is bound and the popup shows empty.
            return null == mDatas ? 0 : mDatas.size();
        }

        public interface OnRecyclerItemClickListener {
            void onRecyclerItemClick(int position);
        }

        public void setDatas(List<TrianglePopup2WindowBean> datas) {
            mDatas = datas;
            notifyDataSetChanged();
        }

        static class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tv_text;
            private View line;
            private ImageView tv_circle;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv_text = itemView.findViewById(R.id.tv_text);
                line = itemView.findViewById(R.id.line);
                tv_circle = itemView.findViewById(R.id.tv_circle);
            }
        }
    }

    /**
     * While the popup is showing, update() refreshes the window in place and ignores v; otherwise
     * the popup opens below v.
     */
    public void show(View v) {
        if (popupWindow.isShowing()) {
            popupWindow.update();
        } else {
            popupWindow.showAsDropDown(v);
        }
    }

    /**
     * Same as show(View), but the window opens with zero x and y offsets and gravity aligns it
     * against the anchor v.
     */
    public void show(View v, int gravity) {
        if (popupWindow.isShowing()) {
            popupWindow.update();
        } else {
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

    public void setOnDismissListener(OnDismissLisener mOnDismissLisener) {
        this.mOnDismissLisener = mOnDismissLisener;
    }
}
