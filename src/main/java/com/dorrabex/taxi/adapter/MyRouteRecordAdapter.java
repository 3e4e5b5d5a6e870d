/*
 * Binds a list of taxi trip records to rows of one layout, each showing order type, creation time,
 * status text, start and end address, and a price and review chip whose visibility follows the
 * numeric status. The constructor copies the given records into the adapter's own list, so later
 * changes to the caller's list are not seen until a new adapter is built. Each bound row gets a
 * click listener that opens either the reservation page, with the order serialized to JSON, or the
 * route detail page for a result. Rows lacking a record or order detail are blanked by clearRow
 * instead.
 */
package com.dorrabex.taxi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCommitBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiRouteDetailBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.dorrabex.taxi.R;
import com.dorrabex.taxi.TakeTaxiRouteDetailActivity;
import com.dorrabex.taxi.child.SQAppointmentActivity;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MyRouteRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as an Activity rather than a plain Context because the click handler calls
     * startActivityForResult on it.
     */
    private Activity mContext;
    private final int EMPTY = 1;
    private final int FULL = 2;
    private List<TakeTaxiRouteDetailBean> beans = new ArrayList<>();

    /**
     * The records are copied into the adapter's own list rather than shared, so the list passed in
     * must not be null.
     */
    public MyRouteRecordAdapter(Activity mContext, List<TakeTaxiRouteDetailBean> beans) {
        this.mContext = mContext;
        this.beans.clear();
        this.beans.addAll(beans);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.taxi_item_my_route_record, parent, false);
        return new MyRouteRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, final int position) {
        if (holder1 == null) return;

        MyRouteRecordViewHolder holder = (MyRouteRecordViewHolder) holder1;
        final TakeTaxiRouteDetailBean bean = beans.get(position);
        // Rows with no bean or no order detail have their texts and click listener cleared, then
        // return before any other view is set.
        if (null == bean) {
            clearRow(holder);
            return;
        }
        TakeTaxiRouteDetailBean.OrderDetailBean orderDetailBean = bean.getOrderDetail();
        if (orderDetailBean == null) {
            clearRow(holder);
            return;
        }

        // The footer text appears only on the last row: with three records, position 2 satisfies 2
        // >= 3 - 1 and shows it, while positions 0 and 1 hide it.
        holder.tv_footer_text.setVisibility(position >= getItemCount() - 1 ? View.VISIBLE : View.GONE);
        holder.tv_time.setText(orderDetailBean.getCreateDate());
        holder.tv_current_status.setText(bean.getStatusDesc());
        holder.tv_start.setText(orderDetailBean.getBookingStartAddr());
        holder.tv_destination.setText(orderDetailBean.getBookingEndAddr());
        // The price text is written when a price exists and cleared otherwise. Whether it is
        // visible is decided below from the status.
        if (!TextUtil.isEmpty(orderDetailBean.getTotalPrice())) {
            holder.tv_payment_price.setText("¥" + orderDetailBean.getTotalPrice());
        } else {
            holder.tv_payment_price.setText("");
        }

        // An empty status skips this whole block, so the bottom line, price and comment views keep
        // whatever visibility the recycled row had from its last binding.
        String status = bean.getStatus();
        String totalPrice = orderDetailBean.getTotalPrice();
        if (!TextUtil.isEmpty(status)) {
            // The status is parsed as a decimal integer and compared with the thresholds 45 and
            // 60.
            int s = Integer.valueOf(status);
            if (s < 45) {
                holder.v_bottom_line.setVisibility(View.GONE);//状态小于45时不显示横线
                holder.tv_payment_price.setVisibility(View.GONE);
                holder.tv_comment.setVisibility(View.GONE);
            } else {
                // Status 60 never shows the review chip, and the line and price appear only when a
                // total price exists; status "60" with an empty price hides all three.
                if (s == 60) {
                    holder.tv_comment.setVisibility(View.GONE);
                    if (!TextUtil.isEmpty(totalPrice)) {
                        holder.v_bottom_line.setVisibility(View.VISIBLE);
                        holder.tv_payment_price.setVisibility(View.VISIBLE);
                    } else {//没有价格
                        holder.v_bottom_line.setVisibility(View.GONE);
                        holder.tv_payment_price.setVisibility(View.GONE);
                    }
                } else {
                    //显示价格和评价状态
                    holder.v_bottom_line.setVisibility(View.VISIBLE);
                    holder.tv_payment_price.setVisibility(View.VISIBLE);
                    holder.tv_comment.setVisibility(View.VISIBLE);

                    // Any status from 45 upward other than 60 shows line, price and chip. The chip
                    // reads 已评价 on a grey outline when an evaluate score is present, otherwise 待评价
                    // in the group2 color; status "50" with a score shows the price and a grey 已评价
                    // chip.
                    if (FFUtils.isNotEmpty(orderDetailBean.getEvaluateScore())) {//已评价
                        holder.tv_comment.setBackgroundResource(R.drawable.shape_rectangle_oveal_999999);
                        holder.tv_comment.setText("已评价");
                        holder.tv_comment.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    } else {//待评价
                        holder.tv_comment.setText("待评价");
                        holder.tv_comment.setBackgroundResource(R.drawable.shape_personal_income_apply);
                        holder.tv_comment.setTextColor(mContext.getResources().getColor(R.color.group2));
                    }
                }
            }
        }

        // Only order type "2" is labelled 预约用车; any other value, including null, falls to 即时用车.
        if ("2".equals(bean.getOrderType())) {//预约用车
            holder.tv_consumption_type.setText("预约用车");
        } else {//即时用车
            holder.tv_consumption_type.setText("即时用车");
        }

        // A new listener replaces the one from the previous binding; it captures this row's bean
        // and order detail, so a click acts on the record bound at that time.
        holder.itemView.setOnClickListener(view -> {
            // Reservations with a non-empty status below 50, such as "45", open the appointment
            // page; status "50" or higher, or an empty status, open the route detail page just
            // like an immediate order.
            if ("2".equals(bean.getOrderType())) {//预约用车
                //订单状态小于50时跳转到预约详情页面
                if (!TextUtil.isEmpty(bean.getStatus()) && (Integer.valueOf(bean.getStatus()) < 50)) {
                    Intent intent = new Intent(mContext, SQAppointmentActivity.class);
                    // The appointment page receives a result bean built here: source id as order
                    // number, order id as partner order number, service type "2", plus the
                    // record's status and transport channels.
                    TakeTaxiOrderResultBean takeTaxiOrderResultBean = new TakeTaxiOrderResultBean();
                    takeTaxiOrderResultBean.setOrderNo(bean.getSourceId());
                    takeTaxiOrderResultBean.setPartnerOrderNo(bean.getOrderId());
                    takeTaxiOrderResultBean.setServiceType("2");
                    takeTaxiOrderResultBean.setCurrentStatus(bean.getStatus());
                    takeTaxiOrderResultBean.setmTakeTaxiCommitBean(null);
                    takeTaxiOrderResultBean.setTransportChannels(bean.getTransportChannels());
                    TakeTaxiCommitBean takeTaxiCommitBean = new TakeTaxiCommitBean();
                    // Coordinates are held as strings in the order detail and parsed with
                    // Double.valueOf into AMap LatLng start and end points.
                    takeTaxiCommitBean.setStartPointLatLng(new LatLng(Double.valueOf(orderDetailBean.getBookingStartPointLa()), Double.valueOf(orderDetailBean.getBookingStartPointLo())));
                    takeTaxiCommitBean.setEndPointLatLng(new LatLng(Double.valueOf(orderDetailBean.getBookingEndPointLa()), Double.valueOf(orderDetailBean.getBookingEndPointLo())));
                    takeTaxiCommitBean.setBookingDate(orderDetailBean.getBookingDate());
                    takeTaxiOrderResultBean.setmTakeTaxiCommitBean(takeTaxiCommitBean);
                    // The bean reaches the appointment page as a Gson JSON string under the key
                    // TakeTaxiOrderResultBean, so that page has to parse it back into the same
                    // class.
                    intent.putExtra("TakeTaxiOrderResultBean", new Gson().toJson(takeTaxiOrderResultBean));
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, TakeTaxiRouteDetailActivity.class);
                    intent.putExtra("TakeTaxiRouteDetailBean", bean);
                    // Request code 111 identifies this launch when the calling Activity receives
                    // the result.
                    mContext.startActivityForResult(intent, 111);
                }
            } else {//即时用车
                Intent intent = new Intent(mContext, TakeTaxiRouteDetailActivity.class);
                intent.putExtra("TakeTaxiRouteDetailBean", bean);
                mContext.startActivityForResult(intent, 111);
            }
            // The analytics click event is recorded after the navigation has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Leaves the visibility of the footer, bottom line, price and comment views as the previous
     * binding set them.
     */
    private void clearRow(MyRouteRecordViewHolder holder) {
        holder.itemView.setOnClickListener(null);
        holder.tv_consumption_type.setText("");
        holder.tv_time.setText("");
        holder.tv_current_status.setText("");
        holder.tv_start.setText("");
        holder.tv_destination.setText("");
        holder.tv_payment_price.setText("");
        holder.tv_comment.setText("");
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns EMPTY only when the list holds no records; with at least one record every
        // position reports FULL.
        int result;
        if (beans.isEmpty()) {
            result = EMPTY;
        } else {
            result = FULL;
        }
        return result;
    }

    /**
     * Looks up every view of the row once at creation so each bind only sets values.
     */
    static class MyRouteRecordViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_consumption_type, tv_time, tv_current_status, tv_start, tv_destination, tv_payment_price, tv_comment;
        private View v_bottom_line;
        private TextView tv_footer_text;

        public MyRouteRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_consumption_type = (TextView) itemView.findViewById(R.id.tv_consumption_type);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_current_status = (TextView) itemView.findViewById(R.id.tv_current_status);
            tv_start = (TextView) itemView.findViewById(R.id.tv_start);
            tv_destination = (TextView) itemView.findViewById(R.id.tv_destination);
            tv_payment_price = (TextView) itemView.findViewById(R.id.tv_payment_price);
            tv_comment = (TextView) itemView.findViewById(R.id.tv_comment);
            v_bottom_line = itemView.findViewById(R.id.v_bottom_line);
            tv_footer_text = (TextView) itemView.findViewById(R.id.tv_footer_text);
        }
    }

    /**
     * Looks up the no-data container, image and notice text from the given item view by id.
     */
    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_no_data;
        private RelativeLayout noDataView;
        private TextView tv_no_data_notify;

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            noDataView = (RelativeLayout) itemView.findViewById(R.id.noDataView);
            iv_no_data = (ImageView) itemView.findViewById(R.id.iv_no_data);
            tv_no_data_notify = (TextView) itemView.findViewById(R.id.tv_no_data_notify);
        }
    }

}
