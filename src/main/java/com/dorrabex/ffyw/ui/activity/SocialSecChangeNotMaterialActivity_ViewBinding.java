/*
 * Binds the activity's title, row container, commit button and phone note by view id, and routes
 * commit-button clicks to commit(). unbind() clears these fields and the click listener, and may
 * run only once.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class SocialSecChangeNotMaterialActivity_ViewBinding implements Unbinder {
    private SocialSecChangeNotMaterialActivity target;

    private View view7f09011d;

    public SocialSecChangeNotMaterialActivity_ViewBinding(SocialSecChangeNotMaterialActivity target) {
        // Looks views up from the window's decor view, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SocialSecChangeNotMaterialActivity_ViewBinding(final SocialSecChangeNotMaterialActivity target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_add_change_first, "field 'titleView'", TitleView.class);
        target.otherChangeItemLl = Utils.findRequiredViewAsType(source, R.id.otherChangeItemLl, "field 'otherChangeItemLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_commit_change, "field 'btn_commit_change' and method 'commit'");
        target.btn_commit_change = Utils.castView(view, R.id.btn_commit_change, "field 'btn_commit_change'", Button.class);
        view7f09011d = view;
        // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
        // quick double tap calls commit() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit();
            }
        });
        target.tv_show_phone_note = Utils.findRequiredViewAsType(source, R.id.tv_show_phone_note, "field 'tv_show_phone_note'", TextView.class);
    }

    @Override
    public void unbind() {
        SocialSecChangeNotMaterialActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.otherChangeItemLl = null;
        target.btn_commit_change = null;
        target.tv_show_phone_note = null;

        // The button is kept in view7f09011d so that its listener can be removed here.
        view7f09011d.setOnClickListener(null);
        view7f09011d = null;
    }
}
