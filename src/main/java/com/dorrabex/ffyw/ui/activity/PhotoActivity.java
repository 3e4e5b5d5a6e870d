/*
 * Shows a single image under a title whose left action finishes the activity. initData sets up the
 * title and then calls initIntentData, which chooses the image source from the intent. A "url"
 * extra is passed through GlideUtil's loadImgWithHeader before Glide loads it. Otherwise a
 * "localImg" resource id is loaded. If neither extra is present, nothing is loaded.
 */
package com.dorrabex.ffyw.ui.activity;

import android.widget.ImageView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PhotoActivity extends BaseActivity {
    @BindView(R.id.title_image)
    TitleView titleView;

    @BindView(R.id.iv_image)
    ImageView ivImage;

    protected void initIntentData() {
        // When both extras are present, url takes precedence over localImg.
        if (getIntent().hasExtra("url")) {
            Glide.with(PhotoActivity.this).load(GlideUtil.INSTANCE.loadImgWithHeader(getIntent().getStringExtra("url"))).into(ivImage);
        } else if (getIntent().hasExtra("localImg")) {//加载本地资源图片
            Glide.with(PhotoActivity.this).load(getIntent().getIntExtra("localImg", -1)).into(ivImage);
        }
    }

    @Override
    protected void initData() {
        titleView.setLeftTitle("返回");
        titleView.setLeftClickListener(view -> {
            PhotoActivity.this.finish();
            // The click is recorded for analytics after finish is requested.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        titleView.setTitle("图片预览");
        initIntentData();
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected boolean shouldInitDialog() {
        return false;
    }
}
