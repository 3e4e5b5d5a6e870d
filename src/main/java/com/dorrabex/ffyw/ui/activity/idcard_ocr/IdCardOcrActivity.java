/*
 * Starts ID card capture: it shows the title and HTML hints, checks camera and storage
 * permissions, and opens the camera when Next is tapped. Results are routed by request code. 3333
 * passes the photo paths and CODE to IdCardBitmapConfirmActivity as request 4444, and that
 * screen's OK result is passed back to this screen's caller. 5555, used when NEW_INDUCTION is set,
 * sends the paths to one of two induction confirmation screens chosen by standard_induction.
 * Permission flags start true, are cleared when a check finds a permission missing and are set
 * again when the grant arrives.
 */
package com.dorrabex.ffyw.ui.activity.idcard_ocr;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.induction.InductionCollectSocialInformationConfirmActivity;
import com.dorrabex.ffyw.ui.activity.induction.InductionCollectSocialInformationConfirmActivity2;
import com.dallelix.sweetcamera.CameraActivity;
import com.dallelix.sweetcamera.SweetApplicationUtils;

public class IdCardOcrActivity extends BaseActivity {
    @BindView(com.bj.moduletaxiexp.R.id.titleView)
    TitleView titleView;
    @BindView(R.id.imgShowView)
    ImageView imgShowView;
    @BindView(R.id.nextBtn)
    Button nextBtn;
    @BindView(R.id.shebao_scan_title_hint_textView)
    TextView shebaoScanTitleHintTextView;
    @BindView(R.id.shebao_scan_hint_textView)
    TextView shebaoScanHintTextView;

    /**
     * Start true, so below API 23, where no runtime check is made, Next always opens the camera.
     */
    private boolean mCamera = true;
    private boolean mStorage = true;

    private int start_activity_code;

    @Override
    protected void initData() {
        // Forwarded unchanged as CODE to the confirm screen, where 0 and 20 pick the OCR endpoint
        // and the OK action.
        start_activity_code = getIntent().getIntExtra("CODE", 0);
        String title = getIntent().getStringExtra("title");
        AppManager.getAppManager().addActivity(this);
        // An empty or missing title extra falls back to the string resource.
        if (TextUtils.isEmpty(title)) {
            titleView.setTitle(R.string.social_security_info_collection_progress_title);
        } else {
            titleView.setTitle(title);
        }
        shebaoScanTitleHintTextView.setText(Html.fromHtml(getString(R.string.shebao_scan_title_text_hint)));
        shebaoScanHintTextView.setText(Html.fromHtml(getString(R.string.shebao_scan_text_hint)));

        checkCameraAndSavePermissions();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_security_info_collection;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent passed in is not used; the confirm screen is started with a new intent that
        // has no extras.
        startActivity(new Intent(this,IdCardBitmapConfirmActivity.class));
    }

    @OnClick(R.id.nextBtn)
    public void onViewClicked() {
        // A denied permission leaves its flag false, and tapping only shows the toast; it does not
        // ask again.
        if (!mCamera){
            ToastUtil.showTextToastCenterShort("没有相机权限此功能无法正常使用");
            return;
        }
        if (!mStorage){
            ToastUtil.showTextToastCenterShort("没有存储权限此功能无法正常使用");
            return;
        }
        SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
        // 新录用流程拍照后直接进入录用信息确认页
        if (getIntent().getBooleanExtra("NEW_INDUCTION", false)) {
            startActivityForResult(new Intent(this, CameraActivity.class), 5555);
        } else {
            startActivityForResult(new Intent(this, CameraActivity.class), 3333);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A null result intent is ignored for every request code.
            if (data == null) return;
            if (requestCode == 3333) {
                LogUtil.i("CameraBitmapPath_1 = " + data.getStringExtra("CameraBitmapPath_1"));
                LogUtil.i("CameraBitmapPath_2 = " + data.getStringExtra("CameraBitmapPath_2"));
                // The camera's result intent is reused, so its CameraBitmapPath extras carry over
                // with CODE added.
                data.putExtra("CODE", start_activity_code);
                data.setClassName(this, IdCardBitmapConfirmActivity.class.getName());
                startActivityForResult(data, 4444);
            } else if (requestCode == 4444) {
                // Passes the confirm screen's result (bean, type and both paths) to this screen's
                // caller, then closes.
                setResult(RESULT_OK, data);
                finish();
            } else if (requestCode == 5555) {
                LogUtil.i("CameraBitmapPath_1 = " + data.getStringExtra("CameraBitmapPath_1"));
                LogUtil.i("CameraBitmapPath_2 = " + data.getStringExtra("CameraBitmapPath_2"));
                // 是否是标准化录用 页面
                if (getIntent().getBooleanExtra("standard_induction", false)) {
                    // The flag is copied onto the camera intent so the second confirmation screen
                    // can read it.
                    data.putExtra("standard_induction", getIntent().getBooleanExtra("standard_induction", false));
                    data.setClassName(this, InductionCollectSocialInformationConfirmActivity2.class.getName());
                } else {
                    data.setClassName(this, InductionCollectSocialInformationConfirmActivity.class.getName());
                }
                // Started without a result request, so this screen stays in the back stack.
                startActivity(data);
            }
        }
    }

    @Override
    protected void badNet() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Walks permissions and grantResults in step. Only grants change a flag; a denial leaves
        // it as the check set it.
        for (int i = 0; i < permissions.length; i++) {
            if (permissions[i].equals(Manifest.permission.CAMERA)){
                if( grantResults[i]==PackageManager.PERMISSION_GRANTED ){
                    mCamera = true;
                }
            }else if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                if( grantResults[i]==PackageManager.PERMISSION_GRANTED ){
                    mStorage = true;
                }
            }
        }
    }

    private void checkCameraAndSavePermissions() {
        // Below API 23 nothing is checked and both flags stay true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.CAMERA , Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Both permissions are asked for in one call, and each missing permission clears its flag.
            if( checkSelfPermission(permissions[0])!= PackageManager.PERMISSION_GRANTED ){
                // Request code 0 is not checked in onRequestPermissionsResult, which matches by
                // permission name.
                requestPermissions(permissions,0);
                mCamera = false;
                // For example, with the camera missing and storage granted, mCamera becomes false
                // and mStorage true; with both missing, both become false.
                mStorage = checkSelfPermission(permissions[1]) == PackageManager.PERMISSION_GRANTED;
            }else if( checkSelfPermission(permissions[1])!= PackageManager.PERMISSION_GRANTED ){
                requestPermissions(permissions,0);
                mStorage = false;
            }
        }
    }
}
