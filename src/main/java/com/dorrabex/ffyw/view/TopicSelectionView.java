/*
 * Builds the question in code, sets one checked-change listener on the RadioGroup at construction,
 * and rebuilds the buttons on each setData. Subclasses supply two hooks: getRadio while the
 * buttons are built, and changeItem when one is checked. setData stores the data list and
 * viewNumber in fields that the listener reads. The listener looks up the chosen item by the index
 * stored in the button's tag.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bj.baselibrary.utils.MeasureUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * One single-choice question: a title above a RadioGroup with one button per answer. The caller
 * fills each button's text in getRadio and hears the chosen answer, with the question's position
 * (viewNumber), in changeItem.
 */
public abstract class TopicSelectionView<T> extends LinearLayout {

    private Context mContext;
    private TextView titleTv;
    private RadioGroup answerRg;
    private List<T> mData;
    private int mViewNumber;

    public TopicSelectionView(Context context) {
        super(context);
        // The context is stored before initView, which uses it to build the children.
        mContext = context;
        initView();
        // This runs after initView because it needs the RadioGroup to exist.
        setListener();
    }

    private void initView() {
        setOrientation(VERTICAL);
        // 宽度充满父控件
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = MeasureUtil.dip2px(mContext, 15);
        // 15dp on three sides and none below, so stacked questions join without a bottom gap.
        setPadding(padding, padding, padding, 0);

        titleTv = new TextView(mContext);
        // The one-argument setTextSize takes sp.
        titleTv.setTextSize(16);
        addView(titleTv, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        answerRg = new RadioGroup(mContext);
        answerRg.setOrientation(RadioGroup.VERTICAL);
        addView(answerRg, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the title and one button per answer, replacing any earlier ones. viewNumber is handed
     * back unchanged in changeItem.
     */
    public void setData(String title, List<T> data, int viewNumber) {
        mData = data;
        mViewNumber = viewNumber;
        titleTv.setText(title);
        // The buttons are removed before the null check, so null data leaves only the title.
        answerRg.removeAllViews();
        if (data == null) {
            return;
        }
        // One params object is shared by every button, so each is added with the same 10dp top
        // margin.
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, MeasureUtil.dip2px(mContext, 10), 0, 0);
        for (int i = 0; i < data.size(); i++) {
            RadioButton rb = new RadioButton(mContext);
            rb.setPadding(MeasureUtil.dip2px(mContext, 5), 0, 0, 0);
            // The listener finds the answer again by this index.
            rb.setTag(i);
            // Called before the button joins the group, so the subclass sets its text on a button
            // that is not yet attached.
            getRadio(rb, data.get(i));
            answerRg.addView(rb, layoutParams);
        }
    }

    private void setListener() {
        answerRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId comes from the group, and RadioGroup generates ids for buttons added
                // without one.
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                // Clearing the group (setData) reports no button.
                if (radioButton != null && radioButton.isChecked() && mData != null) {
                    // Example: the third button carries tag 2, so changeItem receives data.get(2)
                    // along with the stored viewNumber.
                    changeItem(mData.get((Integer) radioButton.getTag()), mViewNumber);
                }
                // Tracking runs on every change, including ones that find no button.
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
    }

    /**
     * Fills one answer's button (its text).
     */
    public abstract void getRadio(RadioButton radioButton, T data);

    /**
     * Called when the answer data is chosen for the question at viewNumber.
     */
    public abstract void changeItem(T data, int viewNumber);
}
