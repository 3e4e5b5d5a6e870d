/*
 * Inflates its layout directly into itself and exposes two actions: loading an image into the
 * picture and setting what the delete button does.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;

/**
 * One picked image in HoriScrollImageView's row, with a delete button in its corner.
 */
public class UploadImageView extends FrameLayout {

    private ImageView ivUploadImage;
    private View tvDelete;

    public UploadImageView(Context context) {
        super(context);
        initView();
    }

    public UploadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the layout's views to this FrameLayout. The returned
        // view is this frame, so both lookups search its children.
        View view = inflate(getContext(), R.layout.layout_upload_image, this);
        ivUploadImage = view.findViewById(R.id.iv_upload_image);
        tvDelete = view.findViewById(R.id.tv_upload_image_delete);
    }

    /**
     * @param uri local path of the picked (or compressed) image
     */
    public void setImageUri(String uri) {
        // Glide ties the load to this view's context and replaces any earlier request on the same
        // ImageView, so a second call shows the newer image.
        Glide.with(getContext()).load(uri).into(ivUploadImage);
    }

    public void setOnDeleteListener(OnClickListener listener) {
        // Only one listener is held at a time; a later call replaces it.
        tvDelete.setOnClickListener(listener);
    }
}
