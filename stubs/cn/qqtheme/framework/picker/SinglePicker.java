/*
 * Stand-in for AndroidPicker's one-column list dialog (cn.qqtheme.framework.picker.SinglePicker),
 * which no registry serves. Working replacement: one wheel showing each item's toString(),
 * opened at the selected index; on "确定" the listener gets the index and the item.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class SinglePicker<T> extends WheelPicker {

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    private final List<T> items;
    private int selectedIndex;
    private NumberPicker wheel;
    private OnItemPickListener<T> listener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        // The list is copied, so later changes to the caller's list do not reach the wheel; a null
        // list becomes empty.
        this.items = items == null ? new ArrayList<T>() : new ArrayList<>(items);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        wheel = newWheel();
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item == null ? "" : String.valueOf(item);
        }
        setWheelTexts(wheel, texts, selectedIndex);
        addWheel(row, wheel, null);
        return row;
    }

    @Override
    protected void onSubmit() {
        // With no items the wheel shows one blank entry, so this return keeps items.get from
        // failing and the listener is never called.
        if (items.isEmpty()) {
            return;
        }
        selectedIndex = wheel.getValue();
        if (listener != null) {
            listener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }
}
