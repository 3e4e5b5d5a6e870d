/*
 * Shows a full-width popup that lists car groups in a vertical RecyclerView, one row per
 * GroupPriceBean. The constructor inflates the layout and builds a SelectCarTypAdapter from the
 * bean list and the highlighted index. It also registers an item listener that passes the tapped
 * adapter position to the caller's ClickCallBack. The adapter owns the list and the highlight,
 * while the popup only relays taps and does not dismiss itself after a pick.
 */
package com.bj.baselibrary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bj.baselibrary.R;
import com.bj.baselibrary.adapter.OnAdapterItemClickListener;
import com.bj.baselibrary.beans.take_taxi.GroupPriceBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dorrabex.util.GlideUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 选择乘坐车型
 */
public class SelectCarTypePopupWindow extends PopupWindow {

    private View view;
    private Context context;
    /**
     * Optional receiver of row taps; it is checked for null on every tap, so passing null makes
     * picks do nothing.
     */
    private ClickCallBack mClickCallBack;

    /**
     * Receives the adapter position of the tapped row, which is an index into the list passed to
     * the constructor.
     */
    public interface ClickCallBack {
        void onClickCallBack(int position);
    }

    /**
     * Builds the car-type list; defaultPosition marks the highlighted row and stays fixed, since a
     * tap reports its position but never moves the highlight.
     */
    public SelectCarTypePopupWindow(Context context, ClickCallBack clickCallBack, List<GroupPriceBean> priceBeans, int defaultPosition) {
        this.mClickCallBack = clickCallBack;
        view = LayoutInflater.from(context).inflate(R.layout.layout_select_car_type_popupwindow, null);
        ButterKnife.bind(this,view);
        RecyclerView rvCarType = view.findViewById(R.id.rv_car_type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvCarType.setLayoutManager(layoutManager);
        // The adapter gets the constructor's context argument for inflation, image loading and
        // colors, and stores priceBeans directly, so later changes to that list appear only after
        // the adapter is notified.
        SelectCarTypAdapter adapter = new SelectCarTypAdapter(context,defaultPosition,priceBeans);
        rvCarType.setAdapter(adapter);

        // In these calls adapterView is always null and the id is always 0, so only position
        // carries information.
        adapter.setOnAdapterItemClickListener(new OnAdapterItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (mClickCallBack != null) {
                    mClickCallBack.onClickCallBack(position);
                }
            }
        });

        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (SelectCarTypePopupWindow.this.view != null) {
                    return true;
                }
                int top = SelectCarTypePopupWindow.this.view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        this.setContentView(view);
        // Full width, with height wrapping the list; setting the window focusable lets it take key
        // input such as back.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.take_photo_anim);
    }



    /**
     * Binds one row per bean: an icon, a name, and a selection marker shown only on the row at
     * selectedPosition. selectedPosition is set once in the constructor and no method changes it.
     */
    static class SelectCarTypAdapter extends RecyclerView.Adapter<SelectCarTypAdapter.MyViewHolder> {
        private int selectedPosition;
        private OnAdapterItemClickListener mOnAdapterItemClickListener;
        private Context mContext;
        /**
         * May be null; getItemCount treats null as an empty list.
         */
        List<GroupPriceBean> models;

        public SelectCarTypAdapter(Context context,int selectedPosition,List<GroupPriceBean> models) {
            this.selectedPosition = selectedPosition;
            this.mContext = context;
            this.models = models;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_select_car_type_popupwindow, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

            // Safe to index because RecyclerView only binds positions below getItemCount, which is
            // 0 when models is null.
            GroupPriceBean model = models.get(position);

            // A new listener is attached on every bind because holders are recycled across
            // positions. Reading getAdapterPosition at click time, instead of capturing position,
            // keeps the reported index correct after the holder moves.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnAdapterItemClickListener) {
                        mOnAdapterItemClickListener.onItemClick(null, holder.itemView, holder.getAdapterPosition(), 0);
                    }

                     // This sits outside the null check, so the click reaches the analytics helper
                     // even when no listener is set.
                     SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });

            // Both branches set the same name and differ only in marker visibility, loaded URL and
            // text color resource. Example: with selectedPosition 1 and three beans, row 1 gets
            // the marker and getSelectedImgUrl, while rows 0 and 2 get getImgUrl.
            if(position == selectedPosition) {
                holder.iv_selected_status.setVisibility(View.VISIBLE);

                // The icon fades in over 100 ms; if loading fails, the fare-estimate mipmap is
                // shown instead.
                Glide.with(mContext)
                        .load( GlideUtil.INSTANCE.loadImgWithHeader(model.getSelectedImgUrl()))
                        .transition(new DrawableTransitionOptions().crossFade(100))
                        .apply(new RequestOptions()
                                .error(R.mipmap.take_taxi_fare_estimate))
                        .into(holder.iv_car_icon);
                holder.tv_car_name.setText(model.getGroupName());
                holder.tv_car_name.setTextColor(mContext.getResources().getColor(R.color.color_C9141D));
            } else {
                // Each branch resets every property the other one sets, because a recycled holder
                // may carry the selected look. INVISIBLE, unlike GONE, keeps the marker's space so
                // icons and names line up with the selected row.
                holder.iv_selected_status.setVisibility(View.INVISIBLE);
                Glide.with(mContext)
                        .load( GlideUtil.INSTANCE.loadImgWithHeader(model.getImgUrl()))
                        .transition(new DrawableTransitionOptions().crossFade(100))
                        .apply(new RequestOptions()
                                .error(R.mipmap.take_taxi_fare_estimate))
                        .into(holder.iv_car_icon);
                holder.tv_car_name.setText(model.getGroupName());
                holder.tv_car_name.setTextColor(mContext.getResources().getColor(R.color.color_ADADAD));
            }
        }

        @Override
        public int getItemCount() {
            return models != null ? models.size() : 0;
        }

        public void setOnAdapterItemClickListener(OnAdapterItemClickListener listener) {
            this.mOnAdapterItemClickListener = listener;
        }

        /**
         * Looks up the three child views once per holder so that each bind reuses them.
         */
        static class MyViewHolder extends RecyclerView.ViewHolder {
            private ImageView iv_selected_status;
            private ImageView iv_car_icon;
            private TextView tv_car_name;

            MyViewHolder(View itemView) {
                super(itemView);
                iv_selected_status = itemView.findViewById(R.id.iv_selected_status);
                iv_car_icon = itemView.findViewById(R.id.iv_car_icon);
                tv_car_name = itemView.findViewById(R.id.tv_car_name);
            }
        }

    }

}
