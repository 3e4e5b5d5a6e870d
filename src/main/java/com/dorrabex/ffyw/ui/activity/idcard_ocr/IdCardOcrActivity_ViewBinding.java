/*
 * Wires IdCardOcrActivity's fields to its layout views and sends nextBtn clicks to the no-argument
 * onViewClicked(). Only nextBtn gets a listener; the title, image and hint text views are just
 * looked up. unbind clears the fields and the listener and may run once.
 */
package com.dorrabex.ffyw.ui.activity.idcard_ocr;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

/**
 * 身份证 OCR
 */
public class IdCardOcrActivity_ViewBinding implements Unbinder {
    private IdCardOcrActivity target;
    /**
     * Only the clickable view is kept, so unbind can remove its listener.
     */
    private View nextBtnView;

    public IdCardOcrActivity_ViewBinding(IdCardOcrActivity target) {
        // Uses the window's decor view as root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public IdCardOcrActivity_ViewBinding(IdCardOcrActivity target, View source) {
        this.target = target;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        target.imgShowView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.imgShowView, "field 'imgShowView'", ImageView.class);
        target.nextBtn = Utils.castView(Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.nextBtn, "field 'nextBtn' and method 'onViewClicked'"), com.dorrabex.ffyw.R.id.nextBtn, "field 'nextBtn'", Button.class);
        nextBtnView = target.nextBtn;
        // A quick second tap is ignored, which keeps the camera from opening twice.
        nextBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        target.shebaoScanTitleHintTextView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.shebao_scan_title_hint_textView, "field 'shebaoScanTitleHintTextView'", TextView.class);
        target.shebaoScanHintTextView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.shebao_scan_hint_textView, "field 'shebaoScanHintTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        IdCardOcrActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.imgShowView = null;
        target.nextBtn = null;
        target.shebaoScanTitleHintTextView = null;
        target.shebaoScanHintTextView = null;

        // Removed through the kept reference because the activity's nextBtn field is already null.
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
    }
}
