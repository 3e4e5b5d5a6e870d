/*
 * Shows a slider puzzle captcha in a dialog. The caller sets the listener and calls setMobile,
 * which checks the number against a regex taken from cached country code data and saves it; show
 * opens the dialog only when that check passed. Creating the dialog loads a captcha image pair.
 * Dragging the piece sends the X offset with the captcha token and the saved number. Success shows
 * a tick, closes the dialog after a delay and passes the returned captcha token to
 * OnResultsListener; failure reports the error and resets the slider.
 */
package com.valletix.smslogin.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valletix.common.api.ValleTixAPI;
import com.valletix.common.bean.BaseResponse;
import com.valletix.common.bean.Point;
import com.valletix.common.bean.req.CheckCaptchaReq;
import com.valletix.common.bean.rsp.CountryCode;
import com.valletix.common.bean.rsp.CountryCodeInfoRsp;
import com.valletix.common.bean.rsp.GetCaptcha;
import com.valletix.common.callback.RequestListener;
import com.valletix.common.config.SDKCodeType;
import com.valletix.common.sp.SPUtils;
import com.valletix.common.util.ImageUtil;
import com.valletix.common.util.InPutTextUtils;
import com.valletix.common.util.ListUtils;
import com.valletix.common.util.ToastUtils;
import com.valletix.common.util.ViewUtils;
import com.valletix.smslogin.R;
import com.valletix.smslogin.listener.MoveFailListener;
import com.valletix.smslogin.listener.OnResultsListener;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BlockPuzzleDialog extends Dialog {
    private Context mContext;
    private TextView mTvDelete;
    private ImageView mTvRefresh;
    private DragImageView mDragView;
    private String baseImageBase64, slideImageBase64, mToken, mKey;
    private OnResultsListener mOnResultsListener;
    private Handler mHandler = new Handler();
    /**
     * Starts true, so show opens the dialog if setMobile was never called.
     */
    private Boolean check = true;
    private CountryCode countryCode;

    /**
     * The context must be an Activity, since it is cast to one to read the display size; the
     * dialog takes nine tenths of the display width, e.g. 972 pixels on a 1080 pixel wide display.
     */
    public BlockPuzzleDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        setContentView(R.layout.dialog_block_puzzle_smslogin);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Display d = ((Activity)mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams pa = getWindow().getAttributes();
        pa.width = d.getWidth() * 9 / 10;
        getWindow().setAttributes(pa);
        setCanceledOnTouchOutside(false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be found before loadCaptcha, because the captcha callbacks update mDragView.
        initView();
        initData();
        loadCaptcha();
        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mTvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCaptcha();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mDragView.setOnMoveFailListener(new MoveFailListener() {
            @Override
            public void MoveFail() {
                loadCaptcha();
            }
        });
    }
    private void initView() {
        mTvDelete = (TextView) findViewById(R.id.tv_delete);
        mTvRefresh = findViewById(R.id.tv_refresh);
        mDragView = findViewById(R.id.dragView);
        // Until a captcha arrives, the slider shows a default image on both layers and cannot be
        // moved.
        Bitmap defaultBitmap = ImageUtil.getBitmap(getContext(), R.mipmap.bg_default);
        mDragView.setImages(defaultBitmap, defaultBitmap);
        mDragView.setSBUnMove(false);
    }

    private void loadCaptcha() {
        ValleTixAPI.Builder().getCaptcha(mContext, new RequestListener() {
            @Override
            public void success(Object o) {
                handleCaptcha((GetCaptcha) o);
            }
            @Override
            public void error(String code, String desc) {
                // Requires setOnResultsListener to have been called before the dialog is created,
                // since the listener is used directly here; after a failed load the slider stays
                // locked.
                mOnResultsListener.onError(code,desc);
                mDragView.setSBUnMove(false);
            }
            public void handleCaptcha(GetCaptcha captcha) {
                InPutTextUtils.checkStr(captcha.toString(), SDKCodeType.SDK_ERROE.getDes());
                baseImageBase64 = captcha.getOriginalImageBase64();
                slideImageBase64 = captcha.getJigsawImageBase64();
                mToken = captcha.getToken();
                mKey = captcha.getSecretKey();
                mDragView.setImages(ImageUtil.base64ToBitmap(baseImageBase64), ImageUtil.base64ToBitmap(slideImageBase64));
                mDragView.setSBUnMove(true);
                // Each successful load replaces the images, unlocks the slider and installs a
                // fresh drag listener, so the next drag is checked against the token stored just
                // above.
                initEvent();
            }
        });
    }

    private void initData() {
        // Reads the cached country code JSON. With several definitions it takes the first entry of
        // the list ViewUtils.setListIndex builds from the preferred area code; with exactly one it
        // takes that one; with no cache or no list it leaves countryCode as it was.
        CountryCodeInfoRsp countryCodeInfoRsp = JSON.parseObject((String) SPUtils.get(mContext, "valletix_country_code", ""), CountryCodeInfoRsp.class);
        // 未缓存国家码时保留默认规则
        if (countryCodeInfoRsp == null || countryCodeInfoRsp.getPhoneAreaCodeDefinitions() == null) {
            return;
        }
        if (countryCodeInfoRsp.getPhoneAreaCodeDefinitions().size() > 1) {
            countryCode = ViewUtils.setListIndex(countryCodeInfoRsp.getPreferredAreaCode(), countryCodeInfoRsp.getPhoneAreaCodeDefinitions()).get(0);
        }
        if (countryCodeInfoRsp.getPhoneAreaCodeDefinitions().size() == 1) {
            countryCode = countryCodeInfoRsp.getPhoneAreaCodeDefinitions().get(0);
        }
    }

    private void checkCaptcha(double x) {
        Point point = new Point();
        // Only X comes from the drag; Y is fixed at 5.0, and the point is sent as a JSON string.
        point.setY(5.0);
        point.setX(x);
        Gson gson = new Gson();
        String pointJson = gson.toJson(point);
        CheckCaptchaReq captchaReq = new CheckCaptchaReq();
        captchaReq.setToken(mToken);
        // The sender is the number setMobile saved, so a drag is only checked after setMobile has
        // accepted a number.
        captchaReq.setSender(SPUtils.get(mContext, "valletix_user_phone_num", "").toString());
        captchaReq.setPoint_json(pointJson);
        ValleTixAPI.Builder().checkCaptcha(mContext, captchaReq, new RequestListener() {
            @Override
            public void success(Object o) {
                handleCheckResult((BaseResponse) o);
            }
            @Override
            public void error(String code, String desc) {
                mOnResultsListener.onError(code,desc);
                mDragView.reset();
            }

            public void handleCheckResult(BaseResponse baseResponse) {
                // Shows the tick, closes the dialog 1500 ms later through the handler, and reports
                // the captcha token straight away, before the dialog closes.
                mDragView.showSuccess();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BlockPuzzleDialog.this.dismiss();
                    }
                }, 1500);
                if (null != mOnResultsListener) {
                    mOnResultsListener.onResultsClick(baseResponse.getCaptchaToken());
                }
            }
        });
    }

    public void setMobile(String mobile) {
        initData();
        // initData runs again here to pick up freshly cached data. Without country data, the
        // fallback regex accepts a 1 followed by ten digits, optionally preceded by +86 and an
        // optional hyphen.
        String mobileReg = countryCode != null ? countryCode.getMobileRegex() : "^(\\+86){0,1}\\-?1\\d{10}$";
        if (ListUtils.mathesStr(mobileReg, mobile)) {
            // The trimmed number is saved for checkCaptcha to send as the sender.
            SPUtils.put(mContext, "valletix_user_phone_num", mobile.trim());
            check = true;
        } else {
            check = false;
        }
    }

    @Override
    public void show() {
        if (check)
            super.show();
        else {
            // A failed number check dismisses instead of showing and tells the user with a toast.
            dismiss();
            ToastUtils.ShowToast(mContext, "请输入正确的手机号");
        }
    }
    private void initEvent() {
        mDragView.setDragListenner(new DragImageView.DragListener() {
            @Override
            public void onDrag(double x) {
                checkCaptcha(x);
            }
        });
    }

    public void setOnResultsListener(OnResultsListener onResultsListener) {
        mOnResultsListener = onResultsListener;
    }
}
