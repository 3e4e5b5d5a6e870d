/*
 * Connects the activity's annotated fields and click handlers to the views in its layout, and
 * undoes that on unbind. The constructor looks up each field by id with findRequiredViewAsType. It
 * attaches a DebouncingOnClickListener to five clickable views, each forwarding to one handler on
 * the activity. Those five views are also kept in fields so unbind can detach their listeners.
 * unbind nulls the target reference and every bound field, so it may run only once.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class MedicalExaminationSubscribeInfoCompleteActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private MedicalExaminationSubscribeInfoCompleteActivity target;
    /**
     * Kept only so unbind can remove the listener; in order of assignment, the five fields hold
     * zjTypeRl, hyStateLl, birthdayRl, sexRl and okBtn.
     */
    private View view7f090e46;
    private View view7f09039e;
    private View view7f0900df;
    private View view7f090878;
    private View view7f0906e1;


    /**
     * Binds against the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public MedicalExaminationSubscribeInfoCompleteActivity_ViewBinding(MedicalExaminationSubscribeInfoCompleteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MedicalExaminationSubscribeInfoCompleteActivity_ViewBinding(final MedicalExaminationSubscribeInfoCompleteActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view has another type; the quoted text
        // names the field in that error.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        target.cardNumTv = Utils.findRequiredViewAsType(source, R.id.cardNumTv, "field 'cardNumTv'", TextView.class);
        target.tcNameTv = Utils.findRequiredViewAsType(source, R.id.tcNameTv, "field 'tcNameTv'", TextView.class);
        target.validDateTv = Utils.findRequiredViewAsType(source, R.id.validDateTv, "field 'validDateTv'", TextView.class);
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
        target.zjTypeNameTv = Utils.findRequiredViewAsType(source, R.id.zjTypeNameTv, "field 'zjTypeNameTv'", TextView.class);
        target.zjNumEt = Utils.findRequiredViewAsType(source, R.id.zjNumEt, "field 'zjNumEt'", EditText.class);
        target.hyStateTv = Utils.findRequiredViewAsType(source, R.id.hyStateTv, "field 'hyStateTv'", TextView.class);
        target.birthAndGenderLl = Utils.findRequiredViewAsType(source, R.id.birthAndGenderLl, "field 'birthAndGenderLl'", LinearLayout.class);
        target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthdayTv, "field 'birthdayTv'", TextView.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
        target.etTel = Utils.findRequiredViewAsType(source, R.id.etTel, "field 'etTel'", EditText.class);
        view7f090e46 = Utils.findRequiredView(source, R.id.zjTypeRl, "method 'zjType'");
        // Debouncing drops rapid repeat taps, so a quick double tap fires the handler once.
        view7f090e46.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zjType();
            }
        });
        view7f09039e = Utils.findRequiredView(source, R.id.hyStateLl, "method 'hyStateLl'");
        view7f09039e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hyStateLl();
            }
        });
        view7f0900df = Utils.findRequiredView(source, R.id.birthdayRl, "method 'birthday'");
        view7f0900df.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.birthday();
            }
        });
        view7f090878 = Utils.findRequiredView(source, R.id.sexRl, "method 'sex'");
        view7f090878.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sex();
            }
        });
        // The submit button uses the same debounce, which keeps one double tap from calling okBtn
        // twice.
        view7f0906e1 = Utils.findRequiredView(source, R.id.okBtn, "method 'okBtn'");
        view7f0906e1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.okBtn();
            }
        });
    }

    @Override
    public void unbind() {
        MedicalExaminationSubscribeInfoCompleteActivity target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the view references held in the activity's fields.
        target.titleView = null;
        target.cardNumTv = null;
        target.tcNameTv = null;
        target.validDateTv = null;
        target.nameEt = null;
        target.zjTypeNameTv = null;
        target.zjNumEt = null;
        target.hyStateTv = null;
        target.birthAndGenderLl = null;
        target.birthdayTv = null;
        target.sexTv = null;
        target.etTel = null;



        // Listeners are removed before the fields are cleared, because these fields are the only
        // handles to those views here.
        view7f090e46.setOnClickListener(null);
        view7f090e46 = null;
        view7f09039e.setOnClickListener(null);
        view7f09039e = null;
        view7f0900df.setOnClickListener(null);
        view7f0900df = null;
        view7f090878.setOnClickListener(null);
        view7f090878 = null;
        view7f0906e1.setOnClickListener(null);
        view7f0906e1 = null;
    }
}
