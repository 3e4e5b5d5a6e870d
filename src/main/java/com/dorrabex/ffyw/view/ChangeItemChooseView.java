/*
 * Builds one labelled pick row: a caption taken from a dictionary entry, a tappable area whose
 * click handling the caller supplies, and a text slot that shows the chosen value. Callers call
 * setData first to fill the caption and the name that getName returns, then setContent whenever a
 * choice is made.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bj.baselibrary.beans.DictionaryBean;
import com.dorrabex.ffyw.R;

public class ChangeItemChooseView extends LinearLayout {

    private Context mContext;
    private TextView contentTv;
    private RelativeLayout chooseRl;
    private TextView chooseTv;
    private String mName;

    public String getName() {
        return mName;
    }

    public ChangeItemChooseView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with a null parent drops the layout root's own params, so match-parent width
        // and wrap-content height are set explicitly before the view is added.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_change_type1, null);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(view);
        contentTv = (TextView) view.findViewById(R.id.contentTv);
        chooseRl = (RelativeLayout) view.findViewById(R.id.chooseRl);
        chooseTv = (TextView) view.findViewById(R.id.chooseTv);
    }

    public void setData(DictionaryBean.DictsBean bean) {
        contentTv.setText(bean.getName());
        mName = bean.getName();
    }

    public void setContent(String name) {
        chooseTv.setText(name);
    }

    public void setListener(OnClickListener listener) {
        chooseRl.setOnClickListener(listener);
    }

    public TextView getChooseTv(){
        return chooseTv;
    }
}
