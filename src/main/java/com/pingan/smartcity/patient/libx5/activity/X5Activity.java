/*
 * Hosts an X5Fragment that shows a web page described by intent extras and gives it a
 * status-bar-aware, full-screen layout. The fragment asks for files through a callback. The
 * activity opens a picture selector or a generic picker, then returns the picked Uri to the
 * WebView in onActivityResult. The pending callback field links the request to the result. The
 * back key is routed to the fragment's own navigation.
 */
package com.pingan.smartcity.patient.libx5.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pingan.smartcity.components.base.BaseActivity;
import com.pingan.smartcity.components.base.pictureselector.PictureSelector;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.components.base.utls.RxBus;
import com.pingan.smartcity.components.base.utls.ScreenUtils;
import com.pingan.smartcity.components.base.utls.StatusBarUtils;
import com.pingan.smartcity.patient.R;
import com.pingan.smartcity.patient.libx5.fragment.X5Fragment;
import com.pingan.smartcity.patient.libx5.model.PhotoResultFromCustom;
import com.pingan.smartcity.patient.libx5.utils.AndroidBug5497Workaround;
import com.pingan.smartcity.patient.libx5.view.ComWebView;

import io.reactivex.rxjava3.disposables.Disposable;

public class X5Activity extends BaseActivity {


    /**
     * Request code for the generic file picker. It is kept apart from codes 21 and 37, which
     * onActivityResult handles separately.
     */
    private static final int FILE_CHOOSE_REQUEST = 4353;
    private X5Fragment x5Fragment;
    /**
     * First accept type of the latest chooser request. It is a field, so a request that supplies
     * no types keeps the previous value, and while it is still null the generic picker is used.
     */
    String mAcceptType;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * WebView file callback waiting for an answer. It is set on each chooser request and set back
     * to null once a value or null has been delivered.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private String url = "",title = "";
    private boolean isForceUrl = false;
    /**
     * Defaults to no cache unless the "cacheMode" extra overrides it.
     */
    private int cacheMode = WebSettings.LOAD_NO_CACHE;

    protected int getLayoutId() {
        return R.layout.sdk_activity_common_web;
    }

    private static final String picturePath = "image_Path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        // initStatusBar runs after setContentView because it looks up statusBarWrapper. getIntents
        // must run before initWebFragment, because the fragment is built from url, isForceUrl,
        // cacheMode and title.
        initStatusBar();
        addPaySuccessListener();
        getIntents();
        initHardwareAccelerate();
        initViews();
        initWebFragment();

        AndroidBug5497Workaround.assistActivity(this);

    }


    Disposable disposable;

    private void addPaySuccessListener() {
    }

    /**
     * Turns on window hardware acceleration on API 11 and later. Any exception is ignored so the
     * screen still opens.
     */
    private void initHardwareAccelerate() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception ignored) {
        }
    }


    View rootView;
    private void initViews() {

        rootView = findViewById(R.id.statusBarWrapper);

    }

    /**
     * With no extras, the defaults stay: an empty url and title, isForceUrl false and
     * LOAD_NO_CACHE. title falls back to its current value.
     */
    private void getIntents() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("url", "");
            title = bundle.getString("title",title);
            isForceUrl = bundle.getBoolean("isForceUrl",false);
            cacheMode = bundle.getInt("cacheMode",cacheMode);
        }

    }

    /**
     * Creates the fragment, wires its file chooser to this activity and adds it to frameLayout.
     */
    private void initWebFragment() {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        x5Fragment = X5Fragment.newInstance(url,isForceUrl,cacheMode,title);
        x5Fragment.setOpenFileCallBack(new ComWebView.OpenFileCallback() {
            @Override
            public void onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Accept types are only read on API 21 and later. An empty array leaves
                // mAcceptType unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (fileChooserParams.getAcceptTypes().length > 0) {
                        mAcceptType = fileChooserParams.getAcceptTypes()[0];
                    }
                }
                mUploadCallbackAboveL = filePathCallback;
                LogD.d("mAcceptType" + mAcceptType);
                if ("image/*".equals(mAcceptType)) {
                    //调用系统相册
                    PictureSelector
                            .create(X5Activity.this, 21)
                            .selectPictureOrPhoto(false, true);
                } else {
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.setType("*/*");//设置类型，我这里是任意类型，任意后缀的可以这样写。
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivityForResult(i, FILE_CHOOSE_REQUEST);
                }
            }
        });
        fragmentTransaction.add(R.id.frameLayout, x5Fragment);
        // commitAllowingStateLoss avoids an exception if the activity state was already saved.
        fragmentTransaction.commitAllowingStateLoss();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the fragment exists, the back key is always consumed and handed to the fragment's
        // goBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (x5Fragment != null) {
                this.x5Fragment.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {


        if (disposable != null) {
            disposable.dispose();
        }

        try {

            LogD.e("X5Avtivity 准备销毁Fragment");

            // Removal is wrapped in try/catch, so a failed transaction is only printed and
            // super.onDestroy still runs.
            if (fragmentTransaction != null && x5Fragment != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(x5Fragment);

                transaction.commitAllowingStateLoss();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Builds square LinearLayout parameters whose side is 40dp converted to pixels.
     */
    private LinearLayout.LayoutParams getLayoutParam() {

        int size = ScreenUtils.dp2px(40);
        return new LinearLayout.LayoutParams(size, size);

    }


    @Override
    public void onBackPressed() {

        // Mirrors onKeyDown: the fragment navigates back, and the default behaviour runs only when
        // there is no fragment.
        if (x5Fragment != null) {
            x5Fragment.goBack();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Answers the pending WebView callback for requests 21 and FILE_CHOOSE_REQUEST, and
     * rebroadcasts request 37 as a PhotoResultFromCustom event.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 21: picture selected via PictureSelector
        if (requestCode == 21) {
            if (data != null) {
                // With no pending callback, nothing is delivered.
                if (mUploadCallbackAboveL == null) {
                    return;
                }
                // Only getData() is forwarded, so the page receives an array with one element.
                Uri result = data.getData();
                Uri[] urisBelow = new Uri[]{result};

                mUploadCallbackAboveL.onReceiveValue(urisBelow);
                mUploadCallbackAboveL = null;
            } else {
                if (mUploadCallbackAboveL == null) {
                    return;
                }
                // Passing null tells the WebView that nothing was picked, which releases the file
                // input.
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        }

        // For request 37 the picked Uri is posted on RxBus to its subscribers. The path lookup
        // only logs the file path.
        if (requestCode == 37 && data != null) {
            PhotoResultFromCustom event = new PhotoResultFromCustom();
            event.setImage(data.getData());

            uriToString(data.getData());
            RxBus.getDefault().post(event);
        }
        // Same delivery rules as request 21, applied to the generic picker's result.
        if (requestCode == FILE_CHOOSE_REQUEST) {
            if (data != null) {
                if (mUploadCallbackAboveL == null) {
                    return;
                }
                Uri result = data.getData();
                Uri[] urisBelow = new Uri[]{result};

                mUploadCallbackAboveL.onReceiveValue(urisBelow);
                mUploadCallbackAboveL = null;
            } else {
                if (mUploadCallbackAboveL == null) {
                    return;
                }
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        }

    }


    //将uri转成实际路径
    private String uriToString(Uri mUri) {

        // Reads the media DATA column for the Uri. It returns null when the query gives no cursor,
        // the column is absent or there is no first row. Otherwise it returns the first row's
        // path.
        String[] pathArray = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(mUri, pathArray, null, null, null);
        if (cursor == null) {
            return null;
        }
        int actual_image_column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        if (actual_image_column_index < 0 || !cursor.moveToFirst()) {
            return null;
        }
        String img_path = cursor.getString(actual_image_column_index);

        LogD.e("pick picture==========>:" + img_path);

        return img_path;
    }

    /**
     * Draws the layout under a transparent status bar with dark icons. It then pads
     * statusBarWrapper by the status bar height so content starts below the bar.
     */
    protected void initStatusBar() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // 根据系统栏高度 添加paddingtop 调整布局
        final View top = findViewById(R.id.statusBarWrapper);
        if (top != null) {

            top.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        }
    }
}
