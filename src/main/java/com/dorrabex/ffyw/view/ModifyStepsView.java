/*
 * Fills the inflated layout's container with timeline rows built from a list of step beans.
 * setDatas sorts the steps by number, uses ModifyResultView rows and records the color of step "3"
 * in isHesModify. setData keeps the given order, uses ModifyResultView_Gjj rows and sets
 * isComplete when exactly four steps are present. Both methods clear old rows first and remove
 * null entries from the caller's list in place.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bj.baselibrary.beans.EmpEnterInstBean;
import com.dorrabex.ffyw.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ModifyStepsView extends LinearLayout {

    private LinearLayout llModifySteps;
    /**
     * Starts true and changes only when setDatas sees a step "3" bean; it is not reset between
     * calls.
     */
    boolean isHesModify = true;
    boolean isComplete = false;

    public ModifyStepsView(Context context) {
        super(context);
        initView();
    }

    public ModifyStepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ModifyStepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater from = LayoutInflater.from(getContext());
        View view = from.inflate(R.layout.layout_modify_steps, this);
        llModifySteps = view.findViewById(R.id.ll_modify_steps);
    }

    public void setDatas(List<EmpEnterInstBean> list) {

        llModifySteps.removeAllViews();

        // removeAll with a list holding one null drops every null entry from the caller's list, so
        // the sort and the loop see only beans.
        List<EmpEnterInstBean> carList = new ArrayList<>();
        carList.add(null);
        list.removeAll(carList);
        int size = list.size();
        Collections.sort(list, new Comparator<EmpEnterInstBean>() {
            @Override
            public int compare(EmpEnterInstBean o1, EmpEnterInstBean o2) {
                // Steps compare as integers, so "10" sorts after "2"; a non-numeric step makes
                // Integer.valueOf throw NumberFormatException.
                return Integer.valueOf(o1.getStep()).compareTo(Integer.valueOf(o2.getStep()));
            }
        });
        for (int i = 0; i < size; i++) {
            ModifyResultView view = new ModifyResultView(getContext());
            view.setData(list.get(i));
            llModifySteps.addView(view);
            if (list.get(i).getStep().equals("3")) {
                // True only when step "3" has color "2"; if there are several step "3" beans, the
                // last one decides.
                isHesModify = list.get(i).getColor().equals("2") ? true : false;
            }
        }
    }

    public void setData(List<EmpEnterInstBean> list) {

        llModifySteps.removeAllViews();

        List<EmpEnterInstBean> carList = new ArrayList<>();
        carList.add(null);
        list.removeAll(carList);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ModifyResultView_Gjj view = new ModifyResultView_Gjj(getContext());
            view.setData(list.get(i));
            llModifySteps.addView(view);
        }

        // Only a list of exactly four steps can set isComplete, read from the fourth bean's color;
        // any other size leaves the previous value unchanged.
        if (size == 4) {
            isComplete = list.get(3).getColor().equals("1");
        }
    }

    public boolean isComplete() {
        return isComplete;
    }

    public boolean isHesModify() {
        return isHesModify;
    }

}
