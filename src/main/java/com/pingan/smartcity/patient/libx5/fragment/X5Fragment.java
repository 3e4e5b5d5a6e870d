/*
 * Hosts a ComWebView inside a fragment, loads a URL passed through its arguments and lets the page
 * call native features through a JavaScript bridge. Creation goes newInstance → arguments Bundle →
 * getIntentData → initViews, which builds the web view, applies the cache mode, loads the URL and
 * registers the bridge actions. Results from native screens such as photos and translations come
 * back on RxBus and are forwarded to the page as JSON through X5ScriptInterface.callBackH5, using
 * the callback id kept by CallCamera or CallVideo. Subscriptions live in compositeDisposable, and
 * onDestroy takes down the bridge and web view in a fixed order.
 */
package com.pingan.smartcity.patient.libx5.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.components.base.utls.RxBus;
import com.pingan.smartcity.components.base.utls.ToastUtils;
import com.pingan.smartcity.components.base.widget.MyConstraintLayout;
import com.pingan.smartcity.patient.libx5.view.ProgressBarDialog;
import com.pingan.smartcity.patient.R;
import com.pingan.smartcity.patient.api.PaClient;
import com.pingan.smartcity.patient.libx5.impl.CallCamera;
import com.pingan.smartcity.patient.libx5.impl.CallLoginExpire;
import com.pingan.smartcity.patient.libx5.impl.CallSaveFile;
import com.pingan.smartcity.patient.libx5.impl.CallSetLanguage;
import com.pingan.smartcity.patient.libx5.impl.CallTranslateShow;
import com.pingan.smartcity.patient.libx5.impl.CallVideo;
import com.pingan.smartcity.patient.libx5.impl.CallVoice;
import com.pingan.smartcity.patient.libx5.interfac.OnProgressChange;
import com.pingan.smartcity.patient.libx5.jsinterface.DoActionCallback;
import com.pingan.smartcity.patient.libx5.jsinterface.X5ScriptInterface;
import com.pingan.smartcity.patient.libx5.model.H5Title;
import com.pingan.smartcity.patient.libx5.model.Image64;
import com.pingan.smartcity.patient.libx5.model.PhotoResultFromCustom;
import com.pingan.smartcity.patient.libx5.model.TranslateLocalForServer;
import com.pingan.smartcity.patient.libx5.view.ComWebView;
import com.pingan.smartcity.patient.model.WebUrlChangeEvent;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;

/**
 * Fragment 加载网页
 */

public class X5Fragment extends Fragment {
    /**
     * Created in initViews and set to null by safeCloseClient during onDestroy, so public methods
     * that use it only work between onViewCreated and onDestroy.
     */
    private ComWebView mWebView;
    private ViewGroup mViewParent;
    /**
     * Empty means "nothing to load": setOpenUrl and setReFreachUrl skip loading for an empty
     * value.
     */
    private String url = "";

    private boolean isForceUrl = false;

    private boolean isProgressWaitEnable = true;

    /**
     * Only used if getArguments() fails; when arguments exist but lack the key, getIntentData uses
     * 2 instead.
     */
    private int cacheMode = 1;

    /**
     * Handed to the web view once in initViews, so setOpenFileCallBack must be called before the
     * view is created to take effect.
     */
    ComWebView.OpenFileCallback openFileCallback;

    /**
     * Name under which the bridge object appears to page script, and the key used to remove it
     * again in onDestroy.
     */
    private String JSName = "androidApp";

    MyConstraintLayout topContainer;

    private View toolbarLayout;//tooBar 布局
    private TextView tvTitle;
    private X5ScriptInterface x5ScriptInterface;
    /**
     * Holds the RxBus subscriptions from initEventListener and any added through addDisposable;
     * cleared in onDestroy so no event reaches a torn-down bridge.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    CallCamera callCamera;
    CallVideo callVideo;

    private ProgressBarDialog mDialog;

    private ContentLoadingProgressBar pbWait;

    WebUrlChangeEvent webUrlChangeEvent;

    /**
     * Static and final, so the user value is read once when the class is first initialized; later
     * changes to PaClient.currentUser do not change it.
     */
    static final String GLOBAL_USER_AGENT = "PascMedical-" + PaClient.currentUser;

    View recorderView1, recorderView2;

    String title;
    /**
     * Request code matched in onRequestPermissionsResult to tell the record-audio request apart
     * from others.
     */
    private static final int REQUEST_RECORD_PERMISSION = 0x1000;

    View rootView;

    /**
     * Shortest form: no forced URL, empty title, cacheMode 2 (LOAD_DEFAULT) and the progress bar
     * enabled.
     */
    public static X5Fragment newInstance(String url) {
        return newInstance(url, false, "");
    }

    public static X5Fragment newInstance(String url, boolean isForceUrl, String title) {
        return newInstance(url, isForceUrl, 2, title);
    }

    public static X5Fragment newInstance(String url, boolean isForceUrl, int cacheMode, String title) {
        return newInstance(url, isForceUrl, cacheMode, true, title);
    }

    public static X5Fragment newInstanceWithoutProgress(String url, boolean isProgressWaitEnable, String title) {
        return newInstance(url, false, 2, isProgressWaitEnable, title);
    }

    public static X5Fragment newInstanceWithoutProgress(String url, boolean isProgressWaitEnable, int cacheMode, String title) {
        return newInstance(url, false, cacheMode, isProgressWaitEnable, title);
    }

    /**
     * All shorter factories end here; values travel through the Bundle so they survive the
     * fragment being recreated by the system.
     */
    public static X5Fragment newInstance(String url, boolean isForceUrl, int cacheMode, boolean isProgressWaitEnable, String title) {
        X5Fragment webFragment = new X5Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putBoolean("isForceUrl", isForceUrl);
        bundle.putInt("cacheMode", cacheMode);
        bundle.putBoolean("isProgressWaitEnable", isProgressWaitEnable);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    public ComWebView getmWebView() {
        return mWebView;
    }

    protected int getLayoutId() {
        return R.layout.sdk_fragment_commonweb;
    }

    /**
     * A layout id of 0 falls back to the framework default. Otherwise a root view already inflated
     * and still attached is detached and reused; a root view without a parent is replaced by a
     * fresh inflation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        } else {
            if (rootView != null) {
                ViewGroup parent = (ViewGroup) rootView.getParent();
                if (parent != null) {
                    parent.removeView(rootView);
                    return rootView;
                }
            }
            rootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), container, false);
            return rootView;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read before initViews, which depends on title, cacheMode and url.
        getIntentData();
        initViews(view);
        initEventListener();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    private void initEventListener() {
        // Translation results are forwarded to the page only after CallVideo exists, using the
        // callback id the page supplied when it started the video action.
        Disposable disposable = RxBus.getDefault().toFlowable(TranslateLocalForServer.class).onBackpressureDrop()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(translateLocalForServer -> {
                    if (callVideo != null) {
                        String json = new Gson().toJson(translateLocalForServer);
                        x5ScriptInterface.callBackH5(callVideo.getCallback(), json);
                        LogD.e("toServer" + json);
                    }
                });

        compositeDisposable.add(disposable);

        // Only logs the event; the page is not reloaded.
        Disposable disposable1 = RxBus.getDefault().toFlowable(WebUrlChangeEvent.class).onBackpressureDrop()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(webUrlChangeEvent -> LogD.d("更换票据 load"));
        compositeDisposable.add(disposable1);

        // A picked photo arrives as a Uri, is converted to a Base64 JPEG, wrapped in Image64 and
        // sent to the callback id held by callCamera. If reading the image fails, the page gets no
        // reply.
        Disposable disposable2 = RxBus.getDefault().toFlowable(PhotoResultFromCustom.class).onBackpressureDrop()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(photoResultFromCustom -> {
                    Uri uri = photoResultFromCustom.getImage();
                    Image64 image64 = new Image64();
                    String image64Str;
                    try {
                        image64Str = uriToBase64(uri);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    image64.setImage(image64Str);
                    String json = new Gson().toJson(image64);
                    x5ScriptInterface.callBackH5(callCamera.getCallback(), json);
                });

        compositeDisposable.add(disposable2);
    }

    /**
     * Decodes the image at full size, re-encodes it as JPEG at quality 90 and returns single-line
     * Base64, since NO_WRAP avoids line breaks inside the JSON string.
     */
    private String uriToBase64(Uri uri) throws IOException {
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        baos.flush();
        baos.close();

        byte[] bitmapBytes = baos.toByteArray();
        return Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
    }

    public X5ScriptInterface getX5ScriptInterface() {
        return x5ScriptInterface;
    }

    /**
     * Hides or shows only the web container; the toolbar stays as it is.
     */
    public void setFragmentUiVisibility(int visibility) {
        mViewParent.setVisibility(visibility);
    }

    private void initViews(View view) {
        topContainer = view.findViewById(R.id.topContainer);
        toolbarLayout = view.findViewById(R.id.toolbarLayout);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(title);

        View ivGoBack = view.findViewById(R.id.ivGoBack);
        ivGoBack.setOnClickListener(v -> {
            goBack();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        pbWait = view.findViewById(R.id.pbWait);
        mViewParent = view.findViewById(R.id.frameWeb);


        // The web view is created in code rather than in the layout and added to frameWeb so it
        // can be removed and destroyed separately in onDestroy.
        mWebView = new ComWebView(new SoftReference<>(getContext()));

        mViewParent.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Must run after mWebView exists and before the first load so the cache policy applies to
        // that load.
        setCacheMode(cacheMode);

        setOpenUrl();

        // The bridge object is built and given its actions before it is exposed to script, so
        // every registered name is available once the page can call it.
        x5ScriptInterface = new X5ScriptInterface(getContext(), mWebView);
        registerActionCallback();//使能与js交互的方法
        mWebView.addJavascriptInterface(x5ScriptInterface, JSName);
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString() + ";" + GLOBAL_USER_AGENT);
        mWebView.setSaveEnabled(true);
        // Progress values of 100 or more hide the bar; lower values show it with that value, for
        // example 40 shows 40 percent.
        mWebView.setOnProgressChangeListener(new OnProgressChange() {
            @Override
            public void onProgress(int newProgress) {
                LogD.e("网页加载进度：" + newProgress);
                if (newProgress >= 100) {
                    pbWait.setVisibility(View.GONE);
                } else {
                    pbWait.setVisibility(View.VISIBLE);
                    pbWait.setProgress(newProgress);
                }
            }
        });

        // Looked up through rootView, which onCreateView has already set; goBack depends on these
        // views not being null.
        recorderView1 = rootView.findViewById(R.id.recorderView1);
        recorderView2 = rootView.findViewById(R.id.recorderView2);
        mWebView.setOpenFileCallback(openFileCallback);
    }

    /**
     * 注册js 调用原生的方法
     */
    private void registerActionCallback() {
        // CallVoice gets rootView, so this must run after onCreateView has inflated it.
        x5ScriptInterface.registerCallBack("sendVoice", new CallVoice(this, rootView));
        // The page sends a JSON string that is parsed as H5Title; any parsing error puts a fixed
        // error title in the toolbar instead.
        x5ScriptInterface.registerCallBack("setTitle", new DoActionCallback() {
            @Override
            public void doAction(String data, String callback) {
                try {
                    H5Title title = new Gson().fromJson(data, H5Title.class);
                    tvTitle.setText(title.getTitle());
                } catch (Exception e) {
                    tvTitle.setText("页面加载出错");
                }
            }
        });
        // callVideo and callCamera are kept in fields because the RxBus handlers later read their
        // stored callback ids.
        callVideo = new CallVideo(getActivity());
        x5ScriptInterface.registerCallBack(CallVideo.type, callVideo);
        x5ScriptInterface.registerCallBack(CallSaveFile.type, new CallSaveFile(this));
        x5ScriptInterface.registerCallBack(CallSetLanguage.type, new CallSetLanguage(this));
        x5ScriptInterface.registerCallBack(CallLoginExpire.type, new CallLoginExpire());
        x5ScriptInterface.registerCallBack(CallTranslateShow.type, new CallTranslateShow());
        callCamera = new CallCamera(getActivity());
        x5ScriptInterface.registerCallBack(CallCamera.type, callCamera);
    }

    /**
     * 设置缓存策略
     */
    private void setCacheMode(int cacheMode) {
        if (cacheMode == 1) {
            mWebView.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else if (cacheMode == 2) {
            mWebView.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else if (cacheMode == 3) {
            mWebView.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
    }

    public MyConstraintLayout getTopContainer() {
        return topContainer;
    }

    /**
     * On Android M and later, returns false when it has to ask, because the request runs
     * asynchronously; callers must try again after the user answers. Below M, permissions are
     * granted at install time, so it returns true.
     */
    public boolean requestWriteSDPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 9);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Needs mWebView to exist, so only call this after onViewCreated.
     */
    public void setWebUrl(String url) {
        this.url = url;
        setOpenUrl();
    }

    /**
     * Loads the stored url again as a new navigation, unlike reload, which repeats the current
     * page.
     */
    public void setReFreachUrl() {
        if (!TextUtils.isEmpty(url)) {
            JSHookAop.loadUrl(mWebView, url);
            mWebView.loadUrl(url);
        }
    }

    /**
     * webview 刷新
     */
    public void reload() {
        // The view is resumed first so that a paused web view carries out the reload.
        mWebView.onResume();
        mWebView.reload();
    }

    private void setOpenUrl() {
        if (!TextUtils.isEmpty(url)) {
            LogD.e("网页地址：" + url);
            // Passes the URL to the Sensors Data JS bridge hook before the real load is started.
            JSHookAop.loadUrl(mWebView, url);
            mWebView.loadUrl(url);
            mWebView.requestFocus();
        }
    }

    /**
     * If there are no arguments, the caught exception leaves the field initializers in place, for
     * example cacheMode 1 and an empty url. Missing keys fall back to the defaults given here.
     */
    private void getIntentData() {
        try {
            Bundle arguments = getArguments();
            url = arguments.getString("url", "");
            isForceUrl = arguments.getBoolean("isForceUrl", false);
            cacheMode = arguments.getInt("cacheMode", 2);
            title = arguments.getString("title");
            isProgressWaitEnable = arguments.getBoolean("isProgressWaitEnable", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        try {
            LogD.e("X5Fragment 销毁中");
            // Stopping subscriptions first means no RxBus event can reach x5ScriptInterface after
            // it is set to null below.
            compositeDisposable.clear();
            if (mWebView != null) {
                mWebView.stopLoading();
                mWebView.setOpenFileCallback(null);
                mWebView.removeJavascriptInterface(JSName);//移除webView中原生java代码和JavaScript代码之间的桥梁。
                x5ScriptInterface.emptyRefrence();
                x5ScriptInterface.unRegisterAll();
                x5ScriptInterface = null;

                mWebView.getSettings().setJavaScriptEnabled(false);
                mWebView.releaseAllWebViewCallback();
                // The web view is detached from its parent before onDestroy so it is no longer
                // part of the view tree when destroyed.
                ViewParent parent = mWebView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(mWebView);
                }
                mWebView.onDestroy();
                mWebView.removeAllViews();
            }
            if (mViewParent != null) {
                mViewParent.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally, so the clients are cleared, mWebView is set to null and the superclass
            // runs even if the teardown above throws.
            safeCloseClient();
            super.onDestroy();
        }

    }

    /**
     * Setting mWebView to null here makes canGoBack return false and the other methods skip their
     * work after destruction.
     */
    private void safeCloseClient() {
        try {
            if (mWebView != null) {
                mWebView.setWebChromeClient(null);
                mWebView.setWebViewClient(null);
                mWebView = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Any visible recorder overlay is hidden first. Then the web history steps back if it can;
     * otherwise the whole host activity is finished, not just this fragment.
     */
    public void goBack() {

        if (recorderView2.getVisibility() == View.VISIBLE) {
            recorderView2.setVisibility(View.GONE);
        }
        if (recorderView1.getVisibility() == View.VISIBLE) {
            recorderView1.setVisibility(View.GONE);
        }

        if (canGoBack()) {
            mWebView.goBack();
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    public boolean canGoBack() {
        return mWebView != null && mWebView.canGoBack();
    }

    /**
     * Same pattern as requestWriteSDPermission: false means a request was started and the action
     * should be retried once it is granted.
     */
    public boolean checkRecordPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getContext().checkSelfPermission(android.Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                requestRecordPermission();
                return false;
            }
        } else {
            return true;
        }
    }

    private void requestRecordPermission() {
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, REQUEST_RECORD_PERMISSION);
        }
    }

    /**
     * Only the record request is handled; the write-storage request code 9 is ignored here. One
     * granted entry counts as success, and an empty grantResults (dialog cancelled) shows the
     * toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean hasPermission = false;
        switch (requestCode) {
            case REQUEST_RECORD_PERMISSION:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        hasPermission = true;
                    }
                }

                if (!hasPermission) {
                    ToastUtils.show(getContext(), "请到设置中开启必要权限");
                }
        }
    }

    /**
     * The dialog is built once, so later calls show it with the first message they were given.
     */
    public void showProgress(String message) {
        if (mDialog == null) {
            mDialog = new ProgressBarDialog(getActivity(), message);
        }
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void dismissProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void setOpenFileCallBack(ComWebView.OpenFileCallback callback) {
        this.openFileCallback = callback;
    }

    /**
     * Lets bridge actions attach their own subscriptions so onDestroy clears them together with
     * the fragment's own.
     */
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
