/*
 * A row of chosen image thumbnails followed by an add button. Tapping the add button opens a
 * multi-select image picker, but only once setActivity has supplied an activity, because the
 * picker is started from that activity and returns its result there. setImages rebuilds the row
 * from a list of picked media. Each thumbnail's delete action removes both its view and its entry
 * from that same list.
 */
package com.dorrabex.ffyw.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class HoriScrollImageView extends LinearLayout {
    /**
     * Host for the picker. It stays null until setActivity is called, and while it is null a tap
     * on the add button opens nothing.
     */
    private Activity activity;

    private ImageView ivAddImg;
    private LinearLayout llChoosedImages;

    public HoriScrollImageView(Context context) {
        super(context);
        initView();
    }

    public HoriScrollImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HoriScrollImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.layout_hor_scroll_image, this);
        ivAddImg = view.findViewById(R.id.iv_add_img);
        ivAddImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    addImage(activity);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llChoosedImages = view.findViewById(R.id.ll_choosed_images);
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    void addImage(Activity activity) {
        // Allows up to 10 images, shows the camera tile, excludes GIFs and compresses with
        // ImageFileCompressEngine; the selection comes back to the activity under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL,
                        SpUtil.getInstance().getToken(), MD5Util.getTime(), MD5Util.signStr("", MD5Util.getTime())))
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(10)
                .isDisplayCamera(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    public void setImages(List<LocalMedia> list){
        // Clears the old thumbnails so that repeated calls replace the row rather than append to
        // it.
        llChoosedImages.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final UploadImageView imageView = new UploadImageView(getContext());
            final LocalMedia media = list.get(i);
            // Shows the compressed file when compression ran, otherwise the original file path.
            String path = list.get(i).isCompressed() ? list.get(i).getCompressPath() : list.get(i).getRealPath();
            imageView.setImageUri(path);
            imageView.setOnDeleteListener(clickedView -> {
                llChoosedImages.removeView(imageView);
                // Removes the entry from the caller's own list, so the list that was passed in
                // stays in step with what is on screen.
                list.remove(media);
                SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
            });
            llChoosedImages.addView(imageView);
        }
        // Re-appended last so the add button sits after the final thumbnail.
        llChoosedImages.addView(ivAddImg);
    }
}
