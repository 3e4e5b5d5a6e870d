/*
 * Looks up each of the activity's views by id, stores them in its fields, and routes clicks on the
 * signature text, the signature image and the commit button to onViewClicked, passing the clicked
 * view. unbind may run only once; it clears those fields and listeners so the views and the
 * activity stop referencing each other.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class InductionRuralStatementActivity_ViewBinding implements Unbinder {
    private InductionRuralStatementActivity target;

    private View viewTvSignature;
    private View viewIvSignaturePic;
    private View viewBtnCommit;

    public InductionRuralStatementActivity_ViewBinding(InductionRuralStatementActivity target) {
        // Binding against the window's decor view searches the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public InductionRuralStatementActivity_ViewBinding(final InductionRuralStatementActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has the
        // wrong type, so a layout change fails at bind time rather than later.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", TextView.class);
        target.checkTop = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.check_top, "field 'checkTop'", CheckBox.class);
        target.checkBottom = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.check_bottom, "field 'checkBottom'", CheckBox.class);
        target.dividerView = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.divider_view, "field 'dividerView'");
        target.etReason = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_reason, "field 'etReason'", EditText.class);
        // A view that is both a field and a click target is found once, cast, and then kept so
        // that unbind can remove its listener.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_signature, "field 'tvSignature' and method 'onViewClicked'");
        target.tvSignature = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_signature, "field 'tvSignature'", TextView.class);
        viewTvSignature = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a fast double tap does not submit twice or open the signature screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_signature_pic, "field 'ivSignaturePic' and method 'onViewClicked'");
        target.ivSignaturePic = Utils.castView(view, com.dorrabex.ffyw.R.id.iv_signature_pic, "field 'ivSignaturePic'", ImageView.class);
        viewIvSignaturePic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llStatementView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_statement_view, "field 'llStatementView'", LinearLayout.class);
        // The commit button has no field; it is bound only for its click.
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        viewBtnCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InductionRuralStatementActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.contentView = null;
        target.tvName = null;
        target.checkTop = null;
        target.checkBottom = null;
        target.dividerView = null;
        target.etReason = null;
        target.tvSignature = null;
        target.ivSignaturePic = null;
        target.llStatementView = null;

        viewTvSignature.setOnClickListener(null);
        viewTvSignature = null;
        viewIvSignaturePic.setOnClickListener(null);
        viewIvSignaturePic = null;
        viewBtnCommit.setOnClickListener(null);
        viewBtnCommit = null;
    }
}
