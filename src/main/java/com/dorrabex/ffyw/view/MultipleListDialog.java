/*
 * A dialog that shows a multi-select list of work-experience entries through a
 * MultipleListDialogAdapter and hands the chosen rows back through that adapter's ClickCallBack.
 * Callers call setData, setTitle and setFromView before show(). The list, selected code and
 * callback are passed to the adapter only in onStart, so data changed while the dialog is already
 * visible shows up the next time it starts. The cancel button dismisses the dialog, then passes
 * the stored source TextView and list to the CancelClickListener from the constructor. getStates
 * reads the adapter's selection flags.
 */
package com.dorrabex.ffyw.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.bj.baselibrary.beans.WorkExpBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.LogUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.MultipleListDialogAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class MultipleListDialog extends Dialog {

    private MultipleListDialogAdapter adapter;

    private ListView lvDialog;
    private Button btnCancel;
    private TextView tvTitle;

    /**
     * The same list reference given to setData; it is handed to the adapter in onStart and
     * returned as-is to the CancelClickListener.
     */
    private ArrayList<WorkExpBean.WorkExpResultBean> list;
    /**
     * The TextView the dialog was opened for; it is only stored here and passed back on cancel, so
     * the listener knows which field to fill.
     */
    private TextView fromView;
    /**
     * Code of the entry to pre-select, passed to the adapter with the list.
     */
    private String mSelectedItemCode;


    private MultipleListDialogAdapter.ClickCallBack callBack;

    public MultipleListDialog(Context context, final CancelClickListener clickListener) {
        super(context, R.style.dialog);
        setContentView(R.layout.layout_multiple_dialog_list);
        setCanceledOnTouchOutside(true);

        lvDialog = (ListView) findViewById(R.id.lv_dialog);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        tvTitle = (TextView) findViewById(R.id.tv_title);

        adapter = new MultipleListDialogAdapter(context);
        lvDialog.setAdapter(adapter);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    MultipleListDialog.this.dismiss();
                // Runs after dismiss, so the listener sees the dialog already closing; fromView
                // and list may still be null if their setters were never called.
                clickListener.onClickListener(fromView, list);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

//  传递数据
    public void setData(ArrayList list, String code,  MultipleListDialogAdapter.ClickCallBack callBack) {
        // Only stores the values; nothing reaches the adapter until onStart, which is why this
        // must be called before show().
        this.list = list;
        this.mSelectedItemCode = code;
        this.callBack = callBack;

    }

    /**
     * Delegates to the adapter, so the array's length and meaning follow the adapter's own state
     * after its last setData.
     */
    public  boolean[]  getStates(){
       return adapter.getStates();
      }

    public void setTitle(String title){
        // A null or empty title leaves whatever the layout or an earlier call put in the title
        // view.
        if(!TextUtil.isEmpty(title)){
            tvTitle.setText(title);
        }
    }

    public void setFromView(TextView fromView) {
        this.fromView = fromView;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        LogUtil.e("====onRestoreInstanceState====");
    }

    @Override
    public Bundle onSaveInstanceState() {
        LogUtil.e("====onSaveInstanceState====");
        return super.onSaveInstanceState();
    }

    @Override
    public void show() {
        super.show();
        LogUtil.e("====show====");
    }

    @Override
    public void hide() {
        super.hide();
        LogUtil.e("====hide====");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("====onCreate====");
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.e("====onStart====");
        // Passes the latest list, code and callback each time the dialog starts, so a second
        // show() after new setData refreshes the rows.
        adapter.setData(list, mSelectedItemCode, callBack);
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.e("====onStop====");
    }

    public interface CancelClickListener{
        void onClickListener(TextView fromView, ArrayList<WorkExpBean.WorkExpResultBean> list);
    }
}
