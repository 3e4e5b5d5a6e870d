/*
 * Builds one labelled text-entry row from a dictionary entry and exposes what the user typed.
 * setData fills the caption, chooses the keyboard, length limit and hint from the entry's code,
 * and remembers the entry name that getName returns. setContent pre-fills the field, and
 * getInputContent reads it back as a plain string.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.baselibrary.beans.DictionaryBean;
import com.dorrabex.ffyw.R;

public class ChangeItemInputView extends LinearLayout {

    private Context mContext;
    private TextView contentTv;
    private EditText contentEt;
    private String mName;

    public String getName() {
        return mName;
    }

    public ChangeItemInputView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_change_type2, null);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(view);
        contentTv = (TextView) view.findViewById(R.id.contentTv);
        contentEt = (EditText) view.findViewById(R.id.contentEt);
    }

    public void setData(DictionaryBean.DictsBean bean) {
        contentTv.setText(bean.getName());
        // numeric-only item codes
        if (bean.getCode().equals("16")
                || bean.getCode().equals("17")
                || bean.getCode().equals("41")
                || bean.getCode().equals("66")
                || bean.getCode().equals("18")
                || bean.getCode().equals("62")
                || bean.getCode().equals("23")) {
            // Only these seven codes switch to a number keyboard; for any other code the input
            // type is left as it is.
            contentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (bean.getCode().equals("17")) {
            // Code 17 also caps the input at 11 characters, in addition to the numeric keyboard
            // set above.
            contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
        if ("66".equals(bean.getCode())) {
            contentEt.setHint("请输入本人任意银行储蓄卡号");
        } else {
            // Every other code gets a hint that puts 请输入 ("please enter") in front of the entry
            // name, so a name X gives the hint 请输入X.
            contentEt.setHint("请输入" + bean.getName());
        }
        mName = bean.getName();
    }

    public void setContent(String name) {
        contentEt.setText(name);
    }

    public String getInputContent() {
        return contentEt.getText().toString();
    }

}
