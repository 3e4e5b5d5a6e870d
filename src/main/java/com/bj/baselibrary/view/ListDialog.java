/*
 * Shows a bottom-anchored list picker built on an Android Dialog. The constructor inflates the
 * layout and wires the list and the cancel button. Callers then chain setTitle, setMessage,
 * setData and setOnListDialogItemClickListener before show(). The item handler reads targetView
 * and the listener at click time, so both can be set or replaced after construction.
 */
package com.bj.baselibrary.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bj.baselibrary.R;
import com.bj.baselibrary.adapter.DialogListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 列表选择框: a bottom dialog with an optional title and message above a list of items (rows by
 * DialogListAdapter). Picking a row writes the row's text into the view given with the listener
 * (when it is a TextView), then calls the listener with the position and closes the dialog.
 */
public class ListDialog<T> {

    /**
     * Public so callers can adjust the underlying Dialog directly; getWindow also exposes its
     * window.
     */
    public Dialog dialog;

    private final TextView tvTitle;

    private final TextView tvMessage;

    private final DialogListAdapter<T> adapter;

    /**
     * Receives the clicked row's text when it is a TextView; any other kind of view is left
     * untouched.
     */
    private View targetView;

    private OnListDialogItemClickListener onListDialogItemClickListener;

    public ListDialog(Context context) {
        dialog = new Dialog(context, R.style.dialog);
        View view = View.inflate(context, R.layout.layout_dialog_list, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        tvTitle = view.findViewById(R.id.tv_title);
        tvMessage = view.findViewById(R.id.tv_message);
        ListView listView = view.findViewById(R.id.lv_content);
        // The adapter starts empty, so showing the dialog before setData gives an empty list.
        adapter = new DialogListAdapter<>(context, new ArrayList<T>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                if (targetView instanceof TextView) {
                    // The text comes from the row's tv_model_name view, not from the data item, so
                    // it is whatever the adapter bound there.
                    TextView name = itemView.findViewById(R.id.tv_model_name);
                    if (name != null) {
                        ((TextView) targetView).setText(name.getText());
                    }
                }
                if (onListDialogItemClickListener != null) {
                    onListDialogItemClickListener.onListDialogItemClickListener(position);
                }
                // Dismissal comes after the listener, so the listener runs while the dialog is
                // still showing.
                dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // MATCH_PARENT width with bottom gravity makes the dialog span the full width at the
            // bottom of the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public ListDialog<T> setTitle(String title) {
        tvTitle.setText(title);
        // An empty or null title hides the view, so it takes no space.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public ListDialog<T> setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    public ListDialog<T> setData(List<? extends T> data) {
        // The list is copied, so later changes to the caller's list do not reach the adapter; null
        // clears the list.
        adapter.setDatas(data == null ? new ArrayList<T>() : new ArrayList<T>(data));
        return this;
    }

    public ListDialog<T> setData(T[] data) {
        // Arrays.asList wraps the array, and the List overload then copies it.
        return setData(data == null ? null : Arrays.asList(data));
    }

    /**
     * @param view     the view that shows the picked item's text (may be null)
     * @param listener called with the picked position
     */
    public ListDialog<T> setOnListDialogItemClickListener(View view, OnListDialogItemClickListener listener) {
        this.targetView = view;
        this.onListDialogItemClickListener = listener;
        return this;
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // The isShowing check makes a second dismiss, from either the cancel button or the item
        // handler, do nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface OnListDialogItemClickListener {
        void onListDialogItemClickListener(int position);
    }
}
