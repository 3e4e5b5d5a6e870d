/*
 * Stand-in for the yzq ZXing camera scanner screen (com.yzq.zxinglibrary.android.CaptureActivity),
 * which no registry serves. Plain stand-in: scanning needs the camera preview and the library's
 * decoder, which are not in this build, so the screen says the scanner is not available and
 * returns RESULT_CANCELED without a Constant.CODED_CONTENT extra, as the real one does when the
 * camera cannot be opened.
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.common.Constant;

public class CaptureActivity extends Activity {

    private ZxingConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(Constant.INTENT_ZXING_CONFIG);
        config = extra instanceof ZxingConfig ? (ZxingConfig) extra : new ZxingConfig();
        Toast.makeText(this, "camera scanner not available", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }

    public ZxingConfig getConfig() {
        return config;
    }
}
