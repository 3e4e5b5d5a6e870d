/*
 * Runs the phone login screen in one of two layouts, chosen by the LoginStyle intent extra that
 * getLayoutId reads into LOGIN_STYLE: a one-time-code form or a password form. One TextWatcher on
 * the number and code fields enables the login, delete and get-code controls. Meanwhile isSendSms
 * and recLen, driven by a Handler runnable, keep the get-code button locked through a 60-second
 * countdown. Login posts the credentials through ApiWrapper, stores the returned token, then
 * fetches the user and either finishes or routes onward, with each request added to
 * mCompositeSubscription.
 */
package com.bj.baselibrary.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.R;
import com.bj.baselibrary.R2;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.TokenBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.KeyboardHelper;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class LoginActivity extends BaseActivity {

    @BindView(R2.id.status_bar)
    LinearLayout statusBar;

    @BindView(R2.id.contentLl)
    LinearLayout contentLl;

    @BindView(R2.id.telEt)
    EditText telEt;

    @BindView(R2.id.checkCodeEt)
    EditText verifyCodeEt;

    @BindView(R2.id.loginBtn)
    TextView loginBtn;

    @BindView(R2.id.contentScrollView)
    ScrollView contentScrollView;

    @BindView(R2.id.noServiceView)
    RelativeLayout noServiceView;

    @BindView(R2.id.iv_delete)
    ImageView iv_delete;

    @BindView(R2.id.cb_user_protocol)
    CheckBox cb_user_protocol;

    @BindView(R2.id.tv_change_phone) TextView tv_change_phone;
    @BindView(R2.id.tv_login_by_mobile) TextView tv_login_by_mobile;

    @BindView(R2.id.tv_user_protocol) TextView tv_user_protocol;

    /**
     * Not bound by annotation: initData looks it up only for the CODE layout, so it stays null in
     * PASSWORD mode, which is why the text watcher checks it for null.
     */
    Button btn_get_verify_code;

    /**
     * True while the countdown runs; the text watcher reads it so that typing cannot re-enable the
     * get-code button before the countdown ends.
     */
    private boolean isSendSms = false;

    private int getCodeIndex = 1;

    /**
     * Defaults to CODE and is overwritten from the intent extra in getLayoutId, before initData
     * and login branch on it.
     */
    public LoginStyle LOGIN_STYLE = LoginStyle.CODE;


    @Override
    protected int getLayoutId() {
        // A missing extra keeps the CODE default, so a plain launch shows the code layout.
        if(getIntent() != null && getIntent().getSerializableExtra("LOGIN_STYLE") != null){
            LOGIN_STYLE = (LoginStyle) getIntent().getSerializableExtra("LOGIN_STYLE");
        }
        switch (LOGIN_STYLE){
            case CODE:
                return R.layout.activity_login_code;
            case PASSWORD:
                return R.layout.activity_login_password;
        }
        return R.layout.activity_login_code;
    }

    /**
     * Seconds left in the resend countdown; reset to 60 both when it reaches zero and in
     * startTime.
     */
    private int recLen = 60;

    /**
     * Created on the thread that builds the activity, so the runnable's view updates run on that
     * thread one second apart.
     */
    private Handler handler = new Handler();
    /**
     * Each tick lowers recLen and redraws the button. After startTime sets 60, the first tick
     * shows 59 one second later, and the sixtieth tick reaches 0, which restores the red, enabled
     * retry button and clears isSendSms instead of reposting.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            recLen--;
            btn_get_verify_code.setText(recLen + "秒后重发");
            btn_get_verify_code.setTextColor(mContext.getResources().getColor(R.color.color_bbbbbb));
            btn_get_verify_code.setEnabled(false);
            isSendSms = true;
            if (recLen <= 0) {
                recLen = 60;
                // Drops any pending copy.
                handler.removeCallbacks(runnable);
                btn_get_verify_code.setTextColor(mContext.getResources().getColor(R.color.color_db2821));
                btn_get_verify_code.setEnabled(true);
                btn_get_verify_code.setText(getString(R.string.retry));
                isSendSms = false;
            } else
                handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void initView() {
        super.initView();
        // Makes the status bar translucent on API 19 and up; from Lollipop this flag is cleared
        // again in favour of a fully transparent bar that the window draws itself.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        //5.0 全透明实现
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Lays content out behind the status bar, which is why statusBar is resized below to
            // push the form down.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        DeviceUtil.setStatusBarLightMode(mContext.getWindow(), true,statusBar);
        // Sizes the placeholder view to the status bar height so the content under it starts below
        // the bar.
        LinearLayout.LayoutParams linearParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight());
        statusBar.setLayoutParams(linearParams);

    }



    /**
     * Shifts the form up by a third of the keyboard height through a negative top margin, e.g. a
     * 900 px keyboard gives topMargin -300. Closing restores 0 and skips the relayout when it is
     * already 0. The cast needs contentLl's parent to supply margin layout params.
     */
    private KeyboardHelper.OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener = new KeyboardHelper.OnKeyBoardStatusChangeListener() {
        @Override
        public void OnKeyBoardPop(int keyboardheight) {
            int margin = -(keyboardheight / 3);
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) contentLl.getLayoutParams();
            margins.topMargin = margin;
            contentLl.setLayoutParams(margins);
        }

        @Override
        public void OnKeyBoardClose(int oldKeyboardHeight) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) contentLl.getLayoutParams();
            if (margins.topMargin != 0) {
                margins.topMargin = 0;
                contentLl.setLayoutParams(margins);
            }
        }
    };

    @Override
    protected void initData() {

        // Tags later analytics events with this page's name.
        SensorsTrackHelper.currentBelong = "登录页";

        isJumpMain = false;

        // Pre-fills the number saved by the last successful login in the login callback.
        telEt.setText(spUtil.getAccount());

        switch (LOGIN_STYLE){
            case CODE:
                // Starts grey and disabled; the text watcher enables it once a number is entered.
                btn_get_verify_code = (Button) findViewById(R.id.btn_get_verify_code);
                btn_get_verify_code.setTextColor(mContext.getResources().getColor(R.color.color_bbbbbb));;
                btn_get_verify_code.setEnabled(false);
                break;
            case PASSWORD:
                break;
        }

        //监听edittext文字变化
        telEt.addTextChangedListener(checkTextWatcher);
        // Both fields share one watcher, so an edit in either re-checks every control.
        verifyCodeEt.addTextChangedListener(checkTextWatcher);

        // Stays disabled until the watcher sees both fields non-empty.
        loginBtn.setEnabled(false);


        setUserProtocol();

        // Moves the form up while the soft keyboard is open.
        KeyboardHelper keyboardHelper = new KeyboardHelper(this);
        keyboardHelper.onCreate();
        keyboardHelper.setOnKeyBoardStatusChangeListener(onKeyBoardStatusChangeListener);
    }

    /**
     * The clickable spans are added in the same order as the phrases in special, terms first and
     * privacy second. Each opens WebJavascriptActivity with its page in the URL extra and reports
     * the click to analytics.
     */
    private void setUserProtocol(){
        List<String> special = new ArrayList<>();
        special.add("《服务条款》");
        special.add("《隐私政策》");
        List<ClickableSpan> list=new ArrayList<ClickableSpan>();
        list.add(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, WebJavascriptActivity.class);
                intent.putExtra("URL", "https://api2.service.example/" + "appserver/htm/announce/termsOfService");
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        });
        list.add(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, WebJavascriptActivity.class);
                String url = "https://api2.service.example/" + "appserver/htm/announce/privacyPolicy";
                // One channel value from the manifest metadata gets a privacy page variant with a
                // _tech suffix.
                if(DeviceUtil.getMetaData(mContext, "UMENG_CHANNEL").equals("huawei")){
                    url += "_tech";
                }
                intent.putExtra("URL", url);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        });
        EditUtils.setColorAndClickByColor(tv_user_protocol,
                "点击登录即表示同意《服务条款》和《隐私政策》",special,"#fa4848",list);

    }


    /**
     * 获取验证码
     */
    public void getCode(View view) {
        // An empty number only shows a toast. A sent code starts the countdown through
        // requestVerifyCode.
        String phoneNum = telEt.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            Toast.makeText(mContext, getString(R.string.enter_number), Toast.LENGTH_LONG).show();
            return;
        }
        // Fixed to false, so this path always requests a non-voice code.
        boolean isVoice = false;
        requestVerifyCode(isVoice, phoneNum);
    }

    /**
     * Removing any pending tick first keeps repeated calls from running two chains that would
     * count down twice per second; the first tick follows one second after the 60-second label.
     */
    public void startTime() {
        handler.removeCallbacks(runnable);
        recLen = 60;
        btn_get_verify_code.setEnabled(false);
        btn_get_verify_code.setText("60秒后重发");
        handler.postDelayed(runnable, 1000);
    }


    /**
     * 登录
     */
    @OnClick(R2.id.loginBtn)
    void login() {
        final String telNum = telEt.getText().toString().trim();
        // Not trimmed, unlike the number, so surrounding spaces are sent as typed.
        String verifyCode = verifyCodeEt.getText().toString();
        if (TextUtils.isEmpty(telNum)) {
            switch (LOGIN_STYLE){
                case CODE:
                    Toast.makeText(mContext, getString(R.string.activity_loginLabel03), Toast.LENGTH_LONG).show();
                    break;
                case PASSWORD:
                    Toast.makeText(mContext, getString(R.string.enter_number), Toast.LENGTH_LONG).show();
                    break;
            }

            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            switch (LOGIN_STYLE){
                case CODE:
                    Toast.makeText(mContext, getString(R.string.check_code_hint), Toast.LENGTH_LONG).show();
                    break;
                case PASSWORD:
                    Toast.makeText(mContext, getString(R.string.enter_password), Toast.LENGTH_LONG).show();
                    break;
            }
            return;
        }

        if(LoginStyle.CODE == LOGIN_STYLE){
            if(!cb_user_protocol.isChecked()){
                ToastUtil.showTextToast(mContext,"请先同意《服务条款》和《隐私政策》");
                return;
            }
        }

        // Hides the keyboard before the request, and only when a view holds focus to take the
        // window token from.
        if(getCurrentFocus() != null)
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        ApiWrapper apiWrapper = new ApiWrapper();
        Observable observable = null;
        // CODE sends the channel metadata along with the code; PASSWORD also records an analytics
        // click and calls loginSuper instead.
        switch (LOGIN_STYLE){
            case CODE:
                String codeChannel = DeviceUtil.getMetaData(mContext,"UMENG_CHANNEL");
                observable = apiWrapper.login(telNum, verifyCode, codeChannel); // 登录
                break;
            case PASSWORD:
                SensorsTrackHelper.trackLoginRegistClick("密码登录");
                observable = apiWrapper.loginSuper(telNum, verifyCode);
                break;
            default:
                String channel = DeviceUtil.getMetaData(mContext,"UMENG_CHANNEL");
                observable = apiWrapper.login(telNum, verifyCode, channel); // 登录
        }
        Subscription subscription = observable.subscribe(newSubscriber(new Action1<TokenBean>() {
            @Override
            public void call(TokenBean tokenBean) {
                // Stores the session before getUserInfo starts. The offset is server login time
                // minus the local clock, e.g. 1,000,500 against 1,000,000 stores 500.
                spUtil.setToken(tokenBean.getToken());
                spUtil.setAccount(telNum);
                spUtil.setLoginTime(tokenBean.getLogintime());
                spUtil.setOffsetTime(tokenBean.getLogintime() - System.currentTimeMillis());
                getUserInfo();
            }
        }, -1, true, false));
        // Tracked with the screen's other requests in mCompositeSubscription.
        mCompositeSubscription.add(subscription);
    }


    /**
     * 微信登录
     */
    @OnClick(R2.id.ll_login_by_wechat)
    void wxLogin() {

        IWXAPI api= WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);

    }

    /**
     * #Description: 手机号登录
     */
    @OnClick(R2.id.tv_login_by_mobile)
    void loginByMobile(){

        Intent intent = new Intent(mContext,LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("LOGIN_STYLE",LoginStyle.CODE);
        startActivity(intent);

    }

    /**
     * 切换跳转页面
     */
    private void turnPage(Class cls) {
        startActivity(new Intent(mContext, cls));
        finish();

    }

    /**
     * Runs only from the login callback, after the token is saved. On success it stops the
     * countdown, stores the user and identifies the analytics user by id, then asks
     * ModuleController. If that returns true the screen just finishes; if false, it routes to the
     * page controller and finishes only on arrival.
     */
    private void getUserInfo() {
        Subscription subscription = new ApiWrapper()
                .getUser()
                .subscribe(newSubscriber(new Action1<UserBean>() {
                    @Override
                    public void call(UserBean userBean) {

                        handler.removeCallbacks(runnable);

                        spUtil.setUserInfo(userBean);
                        SensorsDataAPI.sharedInstance().login(spUtil.getUserInfo().getUserId());
                        ModuleController moduleController = new ModuleController();

                        if(moduleController.moduleControl()){
                            finish();
                        }else{
                            ARouter.getInstance()
                                    .build("/helo/FragmentPageControllerActivity")
                                    .navigation(mContext, new NavCallback() {
                                        @Override
                                        public void onArrival(Postcard postcard) {
                                            finish();
                                        }
                                    });
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onFailed(String message, int code) {
        super.onFailed(message, code);
        // Only code 9999 gets extra handling: the form is hidden and noServiceView is shown and
        // given focus. Other codes get only the base handling.
        switch (code) {
            case 9999:
                contentScrollView.setVisibility(View.GONE);
                noServiceView.setVisibility(View.VISIBLE);
                noServiceView.clearFocus();
                noServiceView.requestFocus();
                break;
        }
    }

    /**
     * Unlike the coded overload, this only dismisses the progress dialog, without calling the base
     * handling.
     */
    @Override
    public void onFailed() {
        dismissProgressDialog(true);
    }

    /**
     * A network failure likewise only dismisses the progress dialog.
     */
    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }


    /**
     * The countdown and the hint start only on success.
     */
    private void requestVerifyCode(final boolean isVoice, String phoneNum) {
        Subscription subscription = new ApiWrapper().getCode(phoneNum, isVoice).subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        startTime();
                        showHintDialog(getString(R.string.verification_sent), R.mipmap.icon_success_hint);
                    }
                })
        );
        mCompositeSubscription.add(subscription);
    }

    /**
     * Runs after every edit of either field. The delete icon shows while the number is non-empty,
     * and login needs both fields. In CODE mode, a non-empty number turns get-code red and enabled
     * unless a countdown is running; an empty one turns it grey and disabled even mid-countdown.
     */
    TextWatcher checkTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
                if (telEt.getText().length() > 0) {
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_delete.setVisibility(View.GONE);
                }

                if (telEt.getText().length() > 0 && verifyCodeEt.getText().length() > 0) {
            loginBtn.setEnabled(true);
        } else {
            loginBtn.setEnabled(false);
        }
                if(null != btn_get_verify_code) {
                    if (telEt.getText().length() > 0) {
                    if (!isSendSms) {
                        btn_get_verify_code.setTextColor(mContext.getResources().getColor(R.color.color_db2821));
                        btn_get_verify_code.setEnabled(true);
                    }
                } else {
                    btn_get_verify_code.setTextColor(mContext.getResources().getColor(R.color.color_bbbbbb));
                    btn_get_verify_code.setEnabled(false);
                }
            }
        }
    };


    /**
     * Opens the user protocol route and finishes this screen only once navigation arrives.
     */
    public void userProtrol(View view){
        ARouter.getInstance()
                .build("/helo/UserProtocolActivity")
                .navigation(mContext, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });

    }


    /**
     * #Description: 换绑手机验证
     */
    @OnClick(R2.id.tv_change_phone)
    void changePhone(){
        // Opens the change-phone route on top of this screen without finishing it.
        ARouter.getInstance()
                .build("/helo/LoginUploadMaterialActivity")
                .navigation();
    }

    /**
     * #Description: 删除手机输入框文字
     */
    @OnClick(R2.id.iv_delete)
    void deleteEditText(){
        // Clearing the field fires the text watcher, which hides this icon and disables login and
        // get-code.
        telEt.setText("");
    }


    @OnClick(R2.id.bgIv)
    void changeApiUrl(){
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 10 returning RESULT_OK exits the whole app through AppManager.
        if(requestCode == 10 && resultCode== Activity.RESULT_OK){
            AppManager.getAppManager().AppExit(this);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 其它情况下点击隐藏键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // isShouldHideKeyboard decides from the focused view and the touch point; the event is
            // always dispatched afterwards so the tap still reaches its target.
            if (isShouldHideKeyboard(v, event)) {
                hintKeyboard();
            }
        }
        return super.dispatchTouchEvent(event);
    }

}
