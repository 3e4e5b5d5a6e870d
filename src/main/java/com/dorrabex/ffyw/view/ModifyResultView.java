/*
 * Draws one row of a progress timeline from an EmpEnterInstBean: a flag icon, a connecting line
 * image, a title and a content text. The step value picks the icon shape (start, middle or end).
 * The color value picks green, red or gray for the icon, line and both texts, and the end shape
 * hides the line instead of tinting it. Icons load through Glide with a cross-fade, while the line
 * drawable and text colors come straight from resources. The content text joins the finish time,
 * remark and problem description.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.baselibrary.beans.EmpEnterInstBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorrabex.ffyw.R;

/**
 * 申报信息自定义view布局
 *
 */
public class ModifyResultView extends LinearLayout {

    /**
     * Kept from the constructor and used as Glide's context; it is assigned before initView runs
     * because initView needs it.
     */
    private Context context;
    private ImageView flagIv;
    private ImageView lineIv;
    private TextView titleTv;
    private TextView contentTv;

    public ModifyResultView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ModifyResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the layout ignores its own root params; full width and
        // content height are set by hand before addView.
        View view = LayoutInflater.from(context).inflate(R.layout.view_modify_result, null);
        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        addView(view);
        // findViewById searches this view's children, so these lookups succeed only after the
        // inflated layout has been added.
        flagIv = findViewById(R.id.flagIv);
        lineIv = findViewById(R.id.lineIv);
        titleTv = findViewById(R.id.titleTv);
        contentTv = findViewById(R.id.contentTv);
    }

    public void setData(EmpEnterInstBean bean){
        // Step "1" gives start icons, "2" middle icons, and anything else, including null, end
        // icons. Within each shape, color "1" is green, "3" is red, and any other value is gray.
        // For example, step "2" with color "3" loads the middle red icon, the red line and
        // failColor text.
        if("1".equals(bean.getStep())){
            if("1".equals(bean.getColor())){
                Glide.with(context)
                        .load(R.mipmap.ffyw_start_green_icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(flagIv);
                lineIv.setImageDrawable(getResources().getDrawable(R.drawable.line_green));
                titleTv.setTextColor(getResources().getColor(R.color.sucColor));
                contentTv.setTextColor(getResources().getColor(R.color.sucColor));
            }else if("3".equals(bean.getColor())){
                Glide.with(context)
                        .load(R.mipmap.ffyw_start_red_icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(flagIv);
                lineIv.setImageDrawable(getResources().getDrawable(R.drawable.line_red));
                titleTv.setTextColor(getResources().getColor(R.color.failColor));
                contentTv.setTextColor(getResources().getColor(R.color.failColor));
            }else {
                Glide.with(context)
                        .load(R.mipmap.ffyw_start_gray_icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(flagIv);
                lineIv.setImageDrawable(getResources().getDrawable(R.drawable.line_gray));
                titleTv.setTextColor(getResources().getColor(R.color.text_gray));
                contentTv.setTextColor(getResources().getColor(R.color.text_gray));
            }
        }else if("2".equals(bean.getStep())){
            if("1".equals(bean.getColor())){
                Glide.with(context)
                        .load(R.mipmap.ffyw_mid_green_icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(flagIv);
                lineIv.setImageDrawable(getResources().getDrawable(R.drawable.line_green));
                titleTv.setTextColor(getResources().getColor(R.color.sucColor));
                contentTv.setTextColor(getResources().getColor(R.color.sucColor));
            }else if("3".equals(bean.getColor())){
                Glide.with(context)
                        .load(R.mipmap.ffyw_mid_red_icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(flagIv);
                lineIv.setImageDrawable(getResources().getDrawable(R.drawable.line_red));
                titleTv.setTextColor(getResources().getColor(R.color.failColor));
                contentTv.setTextColor(getResources().getColor(R.color.failColor));
            }else {
                Glide.with(context)
                        .load(R.mipmap.ffyw_mid_gray_icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(flagIv);
                lineIv.setImageDrawable(getResources().getDrawable(R.drawable.line_gray));
                titleTv.setTextColor(getResources().getColor(R.color.text_gray));
                contentTv.setTextColor(getResources().getColor(R.color.text_gray));
            }
        }else {
            // The end row hides its connecting line, so no line drawable is set in this branch.
            lineIv.setVisibility(INVISIBLE);
            if("1".equals(bean.getColor())){
                Glide.with(context)
                        .load(R.mipmap.ffyw_end_green_icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(flagIv);
                titleTv.setTextColor(getResources().getColor(R.color.sucColor));
                contentTv.setTextColor(getResources().getColor(R.color.sucColor));
            }else if("3".equals(bean.getColor())){
                Glide.with(context)
                        .load(R.mipmap.ffyw_end_red_icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(flagIv);
                titleTv.setTextColor(getResources().getColor(R.color.failColor));
                contentTv.setTextColor(getResources().getColor(R.color.failColor));
            }else {
                Glide.with(context)
                        .load(R.mipmap.ffyw_end_gray_icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(flagIv);
                titleTv.setTextColor(getResources().getColor(R.color.text_gray));
                contentTv.setTextColor(getResources().getColor(R.color.text_gray));
            }
        }
        titleTv.setText(bean.getStepName());
        String content;
        // When both finish time and remark are non-empty, each part gets its own line. Otherwise
        // null parts become empty strings, and finish time and remark run together with no
        // separator. For example, a null finish time, remark "done" and a null description give
        // "done" followed by a line break. The description always follows a line break.
        if (!TextUtil.isEmpty(bean.getFinishTime()) && !TextUtil.isEmpty(bean.getRemark())){
            content = bean.getFinishTime() + "\n" + bean.getRemark() + "\n" + (bean.getProbDesc() == null ? "" : bean.getProbDesc());
        }else {
            content = (bean.getFinishTime() == null ? "" : bean.getFinishTime()) + (bean.getRemark() == null ? "" : bean.getRemark()) + "\n" + (bean.getProbDesc() == null ? "" : bean.getProbDesc());
        }
        contentTv.setText(content);
    }
}
