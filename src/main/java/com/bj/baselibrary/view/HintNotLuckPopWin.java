/*
 * Shows a full-screen popup with a message and a finish button. The constructor inflates the
 * layout, and ButterKnife.bind, through HintNotLuckPopWin_ViewBinding, fills hintMessage and
 * routes finish-button clicks to onViewClicked(), which dismisses the popup and then runs the
 * optional callback.
 */
package com.bj.baselibrary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bj.baselibrary.R;
import com.bj.baselibrary.R2;
import com.bj.baselibrary.timeselector.Utils.TextUtil;

/**
 * 类描述：未中奖pop
 */
public class HintNotLuckPopWin extends PopupWindow {

    private Context mContext;
    private View view;

    @BindView(R2.id.hint_message)
    TextView hintMessage;
    private HintStopServerPopWinClickCallBack mCallBack;
    /**
     * Applied only when non-empty; otherwise the layout's own text stays.
     */
    private String mMessage;

    public HintNotLuckPopWin(Context mContext, String mMessage) {
        this(mContext, mMessage, null);
    }

    /**
     * 构造pop
     *
     * @param mContext  全局context
     * @param callBack pop的cancel按钮点击事件接口
     */
    public HintNotLuckPopWin(Context mContext, String mMessage, HintStopServerPopWinClickCallBack callBack) {
        super();
        this.mMessage = mMessage;
        this.mContext = mContext;
        this.mCallBack = callBack;
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_not_lucky_hint_layout, null);
        // hintMessage stays null until this binding, so the text can only be set after it.
        ButterKnife.bind(this, view);
        if (!TextUtil.isEmpty(mMessage)) {
            hintMessage.setText(mMessage);
        }
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);

    }

    @OnClick(R2.id.finish_Btn)
    public void onViewClicked() {
        dismiss();
        // The popup is dismissed before the callback runs. Built without a callback, the button
        // only closes the popup.
        if (mCallBack != null) {
            mCallBack.onClickCallBack();
        }
    }

    //接口回调
    public interface HintStopServerPopWinClickCallBack {
        void onClickCallBack();
    }
}
