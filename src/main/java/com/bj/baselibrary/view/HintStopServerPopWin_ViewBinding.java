/*
 * Binds HintStopServerPopWin to its inflated view. The constructor looks up the required text
 * view, image view and finish button, assigns the text and image views to the target's fields and
 * routes debounced clicks on the finish button to onViewClicked(); unbind() clears all of it.
 */
package com.bj.baselibrary.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.R;

/**
 * 描述：暂停服务pop的viewbind
 */
public class HintStopServerPopWin_ViewBinding implements Unbinder {
    private HintStopServerPopWin target;

    private View finishBtn;

    @UiThread
    public HintStopServerPopWin_ViewBinding(HintStopServerPopWin target, View view) {
        this.target = target;
        // Each lookup fails with its description if the id is missing from the layout or the view
        // has another type.
        target.mTvmessage = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'mTvmessage'", TextView.class);
        target.mIvStopServer = Utils.findRequiredViewAsType(view, R.id.iv_stop_server, "field 'mIvStopServer'", ImageView.class);
        View view1 = Utils.findRequiredView(view, R.id.finish_Btn, "method 'onViewClicked'");
        finishBtn = view1;
        // Quick repeated taps are dropped, so dismiss and the callback run once per burst.
        view1.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HintStopServerPopWin target = this.target;
        // A second unbind() throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvmessage = null;
        target.mIvStopServer = null;

        // The click listener is removed so the button no longer calls into the target popup.
        finishBtn.setOnClickListener(null);
        finishBtn = null;
    }
}
