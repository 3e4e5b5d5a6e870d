/*
 * Lists entry procedures as menu rows. Each row has an icon, a status badge, an optional failure
 * reason and a collapsible row of progress steps. getView binds an EntryTaskBean.ListBean to a
 * recycled or new row, then hands icon choice, badge colour and step views to three helpers that
 * read the bean's codes. Tapping the status forwards the bean to IInductionMenuList only when the
 * bean allows entry. Tapping the progress label toggles the step row locally without touching the
 * data.
 */
package com.dorrabex.ffyw.adapter.inductionAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.inductionBeans.EntryTaskBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Collections;
import java.util.Comparator;

public class InductionMenuListAdapter extends LHBaseAdapter<EntryTaskBean.ListBean> {

    private IInductionMenuList iInductionMenuList;

    public InductionMenuListAdapter(Context context, IInductionMenuList iInductionListHomePage) {
        super(context);
        this.iInductionMenuList = iInductionListHomePage;
    }

    @Override

    public View getView(final int position, View convertView, ViewGroup parent) {
        // The holder is cached in the row's tag, so a recycled view skips the id lookups.
        ViewHolder holder;
        if (convertView == null) {
            convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.induction_menu_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final EntryTaskBean.ListBean listBean = getItem(position);
        // The step row starts collapsed on every bind, because a recycled view may still be
        // expanded from the item it showed before.
        holder.llProgressLayout.setVisibility(View.GONE);
        // An empty or null remark hides the hint. Otherwise the hint is shown with a
        // failure-reason prefix.
        if (TextUtils.isEmpty(listBean.getRemark()))
            holder.tvErrorHint.setVisibility(View.GONE);
        else {
            holder.tvErrorHint.setText("失败原因：" + listBean.getRemark());
            holder.tvErrorHint.setVisibility(View.VISIBLE);
        }
        holder.menuName.setText(listBean.getProcedureName());//办理事项名称
        holder.menuStatus.setText(listBean.getProcedureStatusName());//办理状态
        setMenuItemName(holder, listBean);
        setMenuItemColor(holder, listBean);
        initProgressView(listBean, holder.llProgressLayout);
        // The status listener is set or removed on each bind, so a recycled row that was clickable
        // does not keep forwarding an old bean.
        if (listBean.isInto()) {
            holder.menuStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iInductionMenuList != null) {
                        iInductionMenuList.menuClick(listBean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            holder.menuStatus.setOnClickListener(null);
        }
        final ViewHolder finalHolder = holder;
        holder.menuCheckProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle only flips visibility, because initProgressView already built the
                // step views during bind.
                if (finalHolder.llProgressLayout.getVisibility() == View.GONE) {
                    finalHolder.llProgressLayout.setVisibility(View.VISIBLE);
                } else {
                    finalHolder.llProgressLayout.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    //按办理事项代码设置图标
    private void setMenuItemName(ViewHolder holder, EntryTaskBean.ListBean listBean) {
        // Codes "1", "2" and "3" each pick one of three icons. Any other code leaves the icon the
        // row already had.
        switch (listBean.getProcedureCode()) {
            case "1":
                holder.menuIcon.setImageResource(R.mipmap.icon_rzdj);
                break;
            case "2":
                holder.menuIcon.setImageResource(R.mipmap.icon_sbxx);
                break;
            case "3":
                holder.menuIcon.setImageResource(R.mipmap.icon_rsdn);
                break;
        }
    }

    //按颜色代码设置办理状态背景
    private void setMenuItemColor(ViewHolder holder, EntryTaskBean.ListBean listBean) {
        // The badge colour comes from the bean's colour code: "1" gives green, "3" the ee5c2f
        // drawable, and "4" or any other code yellow. So every bind sets a background.
        switch (listBean.getColor()) {
            case "1":
                holder.menuStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_green));
                break;
            case "4":
                holder.menuStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_yellow));
                break;
            case "3":
                holder.menuStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_ee5c2f));
                break;
            default:
                holder.menuStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_yellow));
                break;
        }
    }

    //初始化步骤
    private void initProgressView(EntryTaskBean.ListBean item, LinearLayout llProgressLayout) {
        // Old step views are removed first. Otherwise a recycled row would append its steps after
        // those of its previous item.
        llProgressLayout.removeAllViews();//移除布局中的所有元素
        // Steps are laid out in ascending numeric step order. For example, steps 3, 1, 2 are shown
        // as 1, 2, 3.
        Collections.sort(item.getProgreeList(), new Comparator<EntryTaskBean.ListBean.ProgreeListBean>() {
            @Override
            public int compare(EntryTaskBean.ListBean.ProgreeListBean o1, EntryTaskBean.ListBean.ProgreeListBean o2) {
                return Integer.valueOf(o1.getStep()).compareTo(Integer.valueOf(o2.getStep()));
            }
        });
        for (int i = 0; i < item.getProgreeList().size(); i++) {
            // The view is inflated without a parent, so the root's XML layout parameters are
            // dropped and addView applies the LinearLayout defaults.
            View view = LayoutInflater.from(mContext).inflate(R.layout.induction_menu_list_progress_text_view, null);
            TextView tvCommitStatus = view.findViewById(R.id.tv_commit_status);
            ImageView ivAuditStatus = view.findViewById(R.id.iv_audit_status);
            tvCommitStatus.setText(item.getProgreeList().get(i).getStepName());
            // Step colour codes "1", "2" and "3" set the green, b9baba and ee5c2f backgrounds. Any
            // other code keeps the layout's own background.
            switch (item.getProgreeList().get(i).getColor()) {
                case "1":
                    tvCommitStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_green));
                    break;
                case "2":
                    tvCommitStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_b9baba));
                    break;
                case "3":
                    tvCommitStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_ee5c2f));
                    break;
                default:
                    break;
            }
            // The arrow image separates steps: it shows after every step but the last, so three
            // steps give two arrows.
            if (i < item.getProgreeList().size() - 1) {
                ivAuditStatus.setVisibility(View.VISIBLE);
            } else {
                ivAuditStatus.setVisibility(View.GONE);
            }
            llProgressLayout.addView(view);
        }
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, using the companion view binding.
     */
    static class ViewHolder {
        @BindView(R.id.menu_icon)
        ImageView menuIcon;
        @BindView(R.id.menu_name)
        TextView menuName;
        @BindView(R.id.menu_status)
        TextView menuStatus;
        @BindView(R.id.menu_check_progress)
        TextView menuCheckProgress;
        @BindView(R.id.ll_progress_layout)
        LinearLayout llProgressLayout;
        @BindView(R.id.tv_error_hint)
        TextView tvErrorHint;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
