/*
 * Shows a full-screen popup with a text view, an image and a finish button. After ButterKnife.bind
 * has filled the fields, setMessage() and setImgUrl() fill the popup. A click on the finish button
 * dismisses it and then runs the optional callback.
 */
package com.bj.baselibrary.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bj.baselibrary.R;
import com.bj.baselibrary.R2;
import com.bumptech.glide.Glide;
import com.dorrabex.util.GlideUtil;

/**
 * 类描述：暂停服务pop
 */
public class HintStopServerPopWin extends PopupWindow {

    private Context mContext;
    private View view;

    @BindView(R2.id.tv_message)
    TextView mTvmessage;
    @BindView(R2.id.iv_stop_server)
    ImageView mIvStopServer;

    private HintStopServerPopWinClickCallBack mCallBack;

    /**
     * 构造pop
     *
     * @param context  全局context
     */
    public HintStopServerPopWin(Context context) {
        // Without a callback, the finish button only dismisses the popup.
        this(context, null);
    }

    /**
     * 构造pop
     *
     * @param mContext  全局context
     * @param callBack pop的cancel按钮点击事件接口
     */
    public HintStopServerPopWin(Context mContext, HintStopServerPopWinClickCallBack callBack) {
        super();
        this.mContext = mContext;
        this.mCallBack = callBack;
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_stop_service_layout, null);
        ButterKnife.bind(this, view);

        setContentView(view);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);

    }

    /**
     * 设置文字提示语
     * @param message
     */
    public void setMessage(String message) {
        // A null or empty message is replaced by the built-in default text instead of leaving the
        // layout's text.
        if (!TextUtils.isEmpty(message)) {
            mTvmessage.setText(message);
        }else {
            //给默认值
            mTvmessage.setText("很抱歉、系统维护中,请您稍后再试!");
        }
    }

    /**
     * 设置图片
     * @param imgUrl
     */
    public void setImgUrl(String imgUrl) {
        // An empty URL leaves the image as it is. Otherwise Glide loads whatever GlideUtil builds
        // from the URL, with the request tied to mContext.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(imgUrl)).into(mIvStopServer);
        }
    }

    @OnClick(R2.id.finish_Btn)
    public void onViewClicked() {
        dismiss();
        // The callback runs only after the popup has been dismissed.
        if (mCallBack != null) {
            mCallBack.onClickCallBack();
        }
    }

    //接口回调
    public interface HintStopServerPopWinClickCallBack {
        void onClickCallBack();
    }

}
