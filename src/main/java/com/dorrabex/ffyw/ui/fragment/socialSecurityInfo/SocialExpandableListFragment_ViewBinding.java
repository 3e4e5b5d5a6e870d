/*
 * Wires SocialExpandableListFragment's list field to the expandable_list_view found in the given
 * root view. unbind nulls both that field and its own target reference.
 */
package com.dorrabex.ffyw.ui.fragment.socialSecurityInfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ExpandableListView4ScrollView;

public class SocialExpandableListFragment_ViewBinding implements Unbinder {
    private SocialExpandableListFragment target;

    public SocialExpandableListFragment_ViewBinding(SocialExpandableListFragment target, View source) {
        this.target = target;

        target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_list_view, "field 'mExpandableListView'", ExpandableListView4ScrollView.class);
    }

    @Override
    public void unbind() {
        SocialExpandableListFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mExpandableListView = null;
    }
}
