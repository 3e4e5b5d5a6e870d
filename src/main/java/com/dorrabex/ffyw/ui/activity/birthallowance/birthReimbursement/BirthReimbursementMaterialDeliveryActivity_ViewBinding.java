/*
 * Hooks the btn_commit view of BirthReimbursementMaterialDeliveryActivity to the activity's
 * no-argument onViewClicked and removes that listener on unbind. No activity fields are set. The
 * only state is the target and the stored button, both cleared by unbind, which throws if called
 * twice.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.taxi.R;

public final class BirthReimbursementMaterialDeliveryActivity_ViewBinding implements Unbinder {
    private BirthReimbursementMaterialDeliveryActivity target;

    private View view7f09011a;

    public BirthReimbursementMaterialDeliveryActivity_ViewBinding(BirthReimbursementMaterialDeliveryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BirthReimbursementMaterialDeliveryActivity_ViewBinding(final BirthReimbursementMaterialDeliveryActivity target,
            View source) {
        this.target = target;

        View view;
        // Throws if btn_commit is missing under source; the view is kept so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        view7f09011a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, since this handler takes no argument.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BirthReimbursementMaterialDeliveryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        view7f09011a.setOnClickListener(null);
        view7f09011a = null;
    }
}
