/*
 * Shows each reservation record as a list row with check number, end date, package name, and a
 * status label with a matching action button, and passes row gestures to one listener. getView
 * takes a recycled row's holder from the view tag, reloads all texts and replaces the click
 * handlers so they capture the current bean. A long press on the row calls cancelPre, a tap on the
 * main button calls nextStep, and a tap on the authorization button calls toAuthorization. Each
 * callback is skipped while no listener is set.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.PreRecordBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SubscribeRecordAdapter extends LHBaseAdapter<PreRecordBean.ReserveListBean> {

    /**
     * The public field and the setter reach the same listener. Handlers read it when clicked
     * rather than when bound, so a listener set after rows are shown still takes effect.
     */
    public BtnListener btnListener;

    public BtnListener getBtnListener() {
        return btnListener;
    }

    public void setBtnListener(BtnListener btnListener) {
        this.btnListener = btnListener;
    }

    public SubscribeRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating against the parent with attachToRoot false applies the parent's layout
            // params without adding the view. The holder goes in the tag so recycled rows skip the
            // view lookups.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscribe_record, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The bean is final so each handler captures this row's item. Handlers are reassigned on
        // every bind, so a recycled row reports its current item, not an earlier one.
        final PreRecordBean.ReserveListBean bean = getItem(position);
        holder.cardNumTv.setText(bean.getCheckNo());
        holder.validDateTv.setText(bean.getEndTime());
        holder.comboNameTv.setText(bean.getPackageName());

        // Only statuses 1, 2, 4, 5 and -5 set the two texts. Any other value clears the status and
        // gives the button the layout's label, as on a freshly inflated row.
        switch (bean.getStatus()) {
            case 1:
                holder.statusTv.setText("未预约");
                holder.btn.setText("立即预约");
                break;
            case 2:
                holder.statusTv.setText("预约成功");
                holder.btn.setText("查看详情");
                break;
            case 4:
                holder.statusTv.setText("已登记");
                holder.btn.setText("查看详情");
                break;
            case 5:
                holder.statusTv.setText("与医院联系中");
                holder.btn.setText("查看详情");
                break;
            case -5:
                holder.statusTv.setText("预约失败");
                holder.btn.setText("重新预约");
                break;
            default:
                holder.statusTv.setText("");
                holder.btn.setText("下一步");
                break;
        }

        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (btnListener != null) {
                    btnListener.cancelPre(bean);
                }
                // Returning true marks the long press as handled even when no listener is set.
                return true;
            }
        });

        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnListener != null) {
                    btnListener.nextStep(bean);
                }
                // The tracking call runs whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 当没授权的时候,多显示一个授权按钮
        if (bean.isNotShowauthorize()) {
            // Both branches set the visibility because a recycled row keeps whatever state the
            // previous item left on the button.
            holder.btnAuthorization.setVisibility(View.VISIBLE);
            holder.btnAuthorization.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (btnListener != null) {
                        btnListener.toAuthorization(bean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            holder.btnAuthorization.setVisibility(View.GONE);
        }

        return convertView;
    }


    /**
     * ButterKnife.bind fills these package-private fields through the generated binding class,
     * which assigns them directly.
     */
    static class ViewHolder {
        @BindView(R.id.cardNumTv)
        TextView cardNumTv;
        @BindView(R.id.validDateTv)
        TextView validDateTv;
        @BindView(R.id.comboNameTv)
        TextView comboNameTv;
        @BindView(R.id.statusTv)
        TextView statusTv;
        @BindView(R.id.btn)
        Button btn;
        @BindView(R.id.btn_authorization)
        Button btnAuthorization;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Every callback receives the bean captured when its row was last bound, not one looked up
     * again by position.
     */
    public interface BtnListener {
        // 点击下一步,可能是预约,可能是查看详情
        void nextStep(PreRecordBean.ReserveListBean bean);

        // 长按取消预约
        void cancelPre(PreRecordBean.ReserveListBean bean);

        // 授权
        void toAuthorization(PreRecordBean.ReserveListBean bean);
    }
}
