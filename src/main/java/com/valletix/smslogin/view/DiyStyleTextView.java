/*
 * A TextView that colours every substring matching a configured regex. Every setText call on the
 * view goes through the override, which runs the private setText to wrap each match in a
 * ColorClickSpan. The resulting SpannableStringBuilder is then passed to the parent. The span
 * reads the colour field when drawn, and its click only reports the view to the autotrack helper.
 */
package com.valletix.smslogin.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 分割字符并改变颜色
 */
public class DiyStyleTextView extends AppCompatTextView {
    private String colorRegex = "";//专属颜色规则
    private int color = 0;
    private ArrayList<Integer> indexArr = new ArrayList<>();//记录某些字符的开始下标
    private ArrayList<String> strArr = new ArrayList<>();


    public DiyStyleTextView(Context context) {
        super(context);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    /**
     * 设置匹配正则的字符颜色（需符合正则表达式）
     *
     * @param colorRegex feat. "'.+?'"  中间符合正则的字符被匹配到
     * @param colorId    被匹配到的字符的颜色
     */
    public DiyStyleTextView setColorRegex(String colorRegex, int colorId) {
        // The new rule applies only to text set after this call; text already shown keeps its
        // spans.
        this.colorRegex = colorRegex;
        this.color = colorId;
        return this;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        //调用父类setText,将处理好的CharSequence,传递进去
        super.setText(setText(text, false), type);
    }

    /**
     * @param text        文字
     * @param invokeSuper 是否调用父方法setText
     * @return 处理后的字符
     */
    private CharSequence setText(CharSequence text, Boolean invokeSuper) {
        //利用SpannableStringBuilder去处理该字符
        if (TextUtils.isEmpty(text)) {
            if (invokeSuper) super.setText(text);
            return text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        //检查是否设置了颜色正则
        if (!TextUtils.isEmpty(colorRegex)) {
            // Cleared on each call so matches from earlier text are not applied again; the two
            // lists stay paired by index.
            indexArr.clear();
            strArr.clear();
            Pattern pattern = Pattern.compile(colorRegex);
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                strArr.add(matcher.group());
                indexArr.add(matcher.start());
            }
            //为每个匹配到的位置设置颜色
            for (int j = 0; j < indexArr.size(); j++) {
                int start = indexArr.get(j);
                String group = strArr.get(j);
                // For regex '.+?' and text "agree 'Terms' and 'Privacy'", spans cover 6 to 13 and
                // 18 to 27, quotes included; exclusive bounds keep text typed at either edge
                // uncoloured.
                builder.setSpan(new ColorClickSpan(group), start, start + group.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        //通过invoke标志判断是否 SpannableStringBuilder设置给父类
        if (invokeSuper) super.setText(builder);
        //始终把builder返回出去,当invokeSuper设为false的时候,作为父类setText参数的值
        return builder;

    }

    class ColorClickSpan extends ClickableSpan {
        public ColorClickSpan(String group) {
        }

        @Override
        public void onClick(View widget) {
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Reads the outer colour field at draw time, so a colour set later through
            // setColorRegex shows on existing spans at the next redraw.
            ds.setColor(color);
        }
    }
}
