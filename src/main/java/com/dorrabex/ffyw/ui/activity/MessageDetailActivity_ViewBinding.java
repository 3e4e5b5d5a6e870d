/*
 * Binds the four views of MessageDetailActivity, the title bar and the message title, time and
 * content text, to its fields and clears them in unbind. No click listeners are set, so no views
 * are kept here. The one-argument constructor uses the activity window's decor view as the source
 * for the lookups.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

/**
 * <p>
 *  MessageDetailActivity_ViewBinding.
 */
public class MessageDetailActivity_ViewBinding implements Unbinder {
	private MessageDetailActivity target;
	
	public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
		this(target, target.getWindow().getDecorView());
	}
	
	public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
		this.target = target;
		
		// Each lookup throws if the id is missing from source or the view is not of the given
		// type.
		target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TitleView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_title, "field 'tvTitle'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'tvTime'", TextView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'tvContent'", TextView.class);
	}
	
	@Override
	public void unbind() {
		MessageDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields makes a repeated unbind throw at the guard above.
		this.target = null;
		
		target.titleView = null;
		target.tvTitle = null;
		target.tvTime = null;
		target.tvContent = null;
	}
}
