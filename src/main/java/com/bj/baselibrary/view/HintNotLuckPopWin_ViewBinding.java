/*
 * Binds HintNotLuckPopWin to its inflated view. The constructor looks up the required message view
 * and finish button, assigns the message view to the target's field and routes clicks on the
 * finish button to onViewClicked(); unbind() clears all of it.
 */
package com.bj.baselibrary.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.R;

/**
 * 描述：未中奖的pop的viewbind
 */
public class HintNotLuckPopWin_ViewBinding implements Unbinder {
    private HintNotLuckPopWin target;

    private View finishBtn;

    @UiThread
    public HintNotLuckPopWin_ViewBinding(HintNotLuckPopWin target, View view) {
        this.target = target;
        // Fails with the given description in its message if the layout has no view with this id
        // or the view has another type.
        target.hintMessage = Utils.findRequiredViewAsType(view, R.id.hint_message, "field 'hintMessage'", TextView.class);
        View view1 = Utils.findRequiredView(view, R.id.finish_Btn, "method 'onViewClicked'");
        finishBtn = view1;
        // The debouncing listener drops quick repeated clicks, so onViewClicked() does not run
        // twice from one burst of taps.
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
        HintNotLuckPopWin target = this.target;
        // unbind() may run only once, because it nulls target and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.hintMessage = null;

        finishBtn.setOnClickListener(null);
        finishBtn = null;
    }
}
