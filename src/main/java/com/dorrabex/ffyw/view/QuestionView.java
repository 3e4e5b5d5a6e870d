/*
 * Renders one question's answer options as radio buttons and reports the chosen option's item
 * name. The constructor inflates the layout and attaches the check listener before any data
 * arrives. setData then adds one button per option, so pre-checking the saved answer also goes
 * through that listener. The AnswerListener receives the selected button's tag string.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bj.baselibrary.beans.QuestionsBean;
import com.bj.baselibrary.utils.MeasureUtil;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class QuestionView extends LinearLayout {

    private RadioGroup questionRg;
    private Context mContext;
    private AnswerListener answerListener;

    public AnswerListener getAnswerListener() {
        return answerListener;
    }

    public void setAnswerListener(AnswerListener answerListener) {
        this.answerListener = answerListener;
    }

    public QuestionView(Context context) {
        super(context);
        mContext = context;
        initView();
        setListener();
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Inflated without a parent, so the layout params set next decide its size inside this
        // LinearLayout.
        View view = layoutInflater.inflate(R.layout.view_question, null);
        // 宽度充满父控件
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        addView(view);
        questionRg = (RadioGroup) view.findViewById(R.id.questionRg);
    }

    /**
     * Appends one RadioButton per option, labelled "itemName.itemValue" and tagged with the item
     * name. Calling it again adds more buttons rather than replacing them.
     */
    public void setData(String askAnswer,List<QuestionsBean.SubjectInfoBean.OptionBean> askAnswerList) {
        // A single params object is shared by every button, each getting a 30dp top margin.
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, MeasureUtil.dip2px(mContext, 30),
                0, 0);
        for (int i = 0; i < askAnswerList.size(); i++) {
            QuestionsBean.SubjectInfoBean.OptionBean answerBean = askAnswerList
                    .get(i);
            RadioButton rb = new RadioButton(mContext);
            rb.setButtonDrawable(R.drawable.ffyw_invoice_rb);
            rb.setPadding(MeasureUtil.dip2px(mContext, 5), 0, 0, 0);
            rb.setText(answerBean.getItemName() + "." + answerBean.getItemValue());
            rb.setTextColor(
                    mContext.getResources()
                            .getColor(R.color.text_black));
            rb.setTag(answerBean.getItemName());
            // RadioGroup gives a child without an id a generated one when it is added. That is why
            // getId() is only used for check() after addView.
            questionRg.addView(rb, layoutParams);
            // Matches askAnswer to the item name, not the label. Because the listener is already
            // attached, this check also calls answerListener if it is set. If several options
            // share the same name, the last match stays checked.
            if (rb.getTag().toString().equals(askAnswer)) {
                questionRg.check(rb.getId());
            }
        }
    }

    private void setListener() {
        questionRg
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group,
                                                 int checkedId) {
                        // findViewById searches this view's descendants, so it finds the buttons
                        // added to questionRg.
                        RadioButton mRadioButton = (RadioButton) findViewById(checkedId);
                        if (answerListener != null) {
                            answerListener.getAnswer(mRadioButton.getTag().toString());
                        }
                        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                    }
                });
    }

    public interface AnswerListener {
        /**
         * The returned String is ignored at the only call site here.
         */
        String getAnswer(String str);
    }

}
