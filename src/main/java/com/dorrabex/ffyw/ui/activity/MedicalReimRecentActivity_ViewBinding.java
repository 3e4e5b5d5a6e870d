/*
 * Binds MedicalReimRecentActivity's views to its fields and connects the add button and the guide
 * overlay to its startReim and onClick methods, removing them again in unbind. The two-argument
 * constructor finds each required view by id in source; the one-argument form uses the window's
 * decor view. The two clickable views are also kept here so unbind can detach their listeners.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;

/**
 * <p>
 * 最近一次就医报销记录 MedicalReimRecentActivity_ViewBinding.
 */
public class MedicalReimRecentActivity_ViewBinding implements Unbinder {
	private MedicalReimRecentActivity target;
	
	/**
	 * Held only so unbind can clear the click listeners on the add button and the overlay.
	 */
	private View view2131296513;
	private View view2131297595;
	
	public MedicalReimRecentActivity_ViewBinding(MedicalReimRecentActivity target) {
		this(target, target.getWindow().getDecorView());
	}
	
	public MedicalReimRecentActivity_ViewBinding(final MedicalReimRecentActivity target, View source) {
		this.target = target;
		
		View view;
		target.titleView = Utils.findRequiredViewAsType(source, R.id.title_medical_reim_list, "field 'titleView'", TitleView.class);
		target.pullToLoadView = Utils.findRequiredViewAsType(source, R.id.pull_medical_reim, "field 'pullToLoadView'", PullToLoadView.class);
		target.v_pop_bg = Utils.findRequiredView(source, R.id.v_pop_bg, "field 'v_pop_bg'");
		// The view is looked up once as a plain View, then cast to Button, so the same object is
		// both the field and the click source.
		view = Utils.findRequiredView(source, R.id.btn_add_medical_reim, "field 'btn_add_medical_reim' and method 'startReim'");
		target.btn_add_medical_reim = Utils.castView(view, R.id.btn_add_medical_reim, "field 'btn_add_medical_reim'", Button.class);
		view2131296513 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.startReim();
			}
		});
		target.ll_birth_allowance_eg = Utils.findRequiredViewAsType(source, R.id.ll_birth_allowance_eg, "field 'll_birth_allowance_eg'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.ll_bg, "field 'll_bg' and method 'onClick'");
		target.ll_bg = Utils.castView(view, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
		view2131297595 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// p0 is passed through because onClick switches on the view's id to match
				// R.id.ll_bg.
				target.onClick(p0);
			}
		});
	}
	
	@Override
	public void unbind() {
		MedicalReimRecentActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling target first makes a second unbind fail at the guard above.
		this.target = null;
		
		target.titleView = null;
		target.pullToLoadView = null;
		target.v_pop_bg = null;
		target.btn_add_medical_reim = null;
		target.ll_birth_allowance_eg = null;
		target.ll_bg = null;
		
		// Detaching listeners removes the anonymous objects that hold the activity.
		view2131296513.setOnClickListener(null);
		view2131296513 = null;
		view2131297595.setOnClickListener(null);
		view2131297595 = null;
	}
}
