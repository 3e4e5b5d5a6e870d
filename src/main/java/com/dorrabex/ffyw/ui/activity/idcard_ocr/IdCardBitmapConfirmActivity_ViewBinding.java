/*
 * Wires IdCardBitmapConfirmActivity's fields to the views in its layout and sends clicks on the
 * cancel button, OK button and card image to its onViewClicked(View). The constructor finds each
 * view by id, stores it on the activity and attaches a debouncing listener. unbind clears the
 * fields, removes the listeners and may run once.
 */
package com.dorrabex.ffyw.ui.activity.idcard_ocr;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

/**
 * 身份证信息确认页面
 */
public class IdCardBitmapConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private IdCardBitmapConfirmActivity target;
    /**
     * These view references are kept so unbind can remove the listeners after the activity's
     * fields are nulled.
     */
    private View cancelBtnView;
    private View okBtnView;
    private View idCharBitmap1View;

    public IdCardBitmapConfirmActivity_ViewBinding(IdCardBitmapConfirmActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public IdCardBitmapConfirmActivity_ViewBinding(IdCardBitmapConfirmActivity target, View source) {
        this.target = target;
        // The titleView id comes from com.bj.moduletaxiexp.R, matching the activity's annotation,
        // while the other ids come from com.dorrabex.ffyw.R.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        target.cancelBtn = Utils.castView(Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.cancelBtn, "field 'cancelBtn' and method 'onViewClicked'"), com.dorrabex.ffyw.R.id.cancelBtn, "field 'cancelBtn'", Button.class);
        cancelBtnView = target.cancelBtn;
        // DebouncingOnClickListener ignores a click that arrives right after another handled
        // click.
        cancelBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.okBtn = Utils.castView(Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.okBtn, "field 'okBtn' and method 'onViewClicked'"), com.dorrabex.ffyw.R.id.okBtn, "field 'okBtn'", Button.class);
        okBtnView = target.okBtn;
        okBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.idCharBitmap1 = Utils.castView(Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.id_char_bitmap_1, "field 'idCharBitmap1' and method 'onViewClicked'"), com.dorrabex.ffyw.R.id.id_char_bitmap_1, "field 'idCharBitmap1'", ImageView.class);
        idCharBitmap1View = target.idCharBitmap1;
        idCharBitmap1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        IdCardBitmapConfirmActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.cancelBtn = null;
        target.okBtn = null;
        target.idCharBitmap1 = null;

        // Listeners are removed through the kept references because the activity's fields are
        // already null.
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
        idCharBitmap1View.setOnClickListener(null);
        idCharBitmap1View = null;
    }
}
