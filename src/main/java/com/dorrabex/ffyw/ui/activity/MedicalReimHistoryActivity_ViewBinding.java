/*
 * Wires the views of MedicalReimHistoryActivity into its fields and routes taps on three selector
 * rows to its choosePerson, chooseCurrentStatus and chooseSeeDoctorTime methods, then undoes all
 * of this in unbind. The two-argument constructor looks up each required view by id in source and
 * casts it to the field's type; the one-argument form uses the activity window's decor view as
 * source. The three clicked views are kept in fields so unbind can detach their listeners later.
 * unbind works once per binding; a second call throws.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;

/**
 * <p>
 * 历史就医报销记录 MedicalReimHistoryActivity_ViewBinding.
 */
public class MedicalReimHistoryActivity_ViewBinding implements Unbinder {
	private MedicalReimHistoryActivity target;
	
	/**
	 * The three clickable rows are kept only so unbind can remove their listeners.
	 */
	private View view2131297786;
	private View view2131297655;
	private View view2131297797;
	
	public MedicalReimHistoryActivity_ViewBinding(MedicalReimHistoryActivity target) {
		this(target, target.getWindow().getDecorView());
	}
	
	public MedicalReimHistoryActivity_ViewBinding(final MedicalReimHistoryActivity target, View source) {
		this.target = target;
		
		View view;
		target.titleView = Utils.findRequiredViewAsType(source, R.id.title_medical_reim_history, "field 'titleView'", TitleView.class);
		target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_reim_order_person, "field 'tvPerson'", TextView.class);
		target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_see_doctor_time, "field 'tvTime'", TextView.class);
		target.pullToLoadView = Utils.findRequiredViewAsType(source, R.id.pull_medical_reim, "field 'pullToLoadView'", PullToLoadView.class);
		// These two ids come from the com.bj.moduletaxiexp R class, so the inflated layout must
		// contain views with those ids, or the required-view lookup throws.
		target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
		target.tvNoDataNotify = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_reim_order_person, "method 'choosePerson'");
		view2131297786 = view;
		// DebouncingOnClickListener suppresses rapid repeated taps, so one quick double tap opens
		// a single chooser.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.choosePerson();
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_current_status, "method 'chooseCurrentStatus'");
		view2131297655 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.chooseCurrentStatus();
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_see_doctor_time, "method 'chooseSeeDoctorTime'");
		view2131297797 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.chooseSeeDoctorTime();
			}
		});
	}
	
	@Override
	public void unbind() {
		MedicalReimHistoryActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before releasing anything makes any later call fail at the guard above
		// instead of nulling fields twice.
		this.target = null;
		
		target.titleView = null;
		target.tvPerson = null;
		target.tvCurrentStatus = null;
		target.tvTime = null;
		target.pullToLoadView = null;
		target.noDataView = null;
		target.tvNoDataNotify = null;
		
		// Removing the listeners matters because each anonymous listener holds a reference to the
		// activity.
		view2131297786.setOnClickListener(null);
		view2131297786 = null;
		view2131297655.setOnClickListener(null);
		view2131297655 = null;
		view2131297797.setOnClickListener(null);
		view2131297797 = null;
	}
}
