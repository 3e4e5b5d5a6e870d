/*
 * Binds the title, address list and commit button of BirthMaterialDeliveryActivity, and routes
 * commit clicks to onViewClicked. unbind clears the fields and the listener, and a second call
 * throws.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

public class BirthMaterialDeliveryActivity_ViewBinding implements Unbinder {
  private BirthMaterialDeliveryActivity target;

  /**
   * The commit view, kept so that unbind can detach its listener.
   */
  private View view2131296538;

  public BirthMaterialDeliveryActivity_ViewBinding(BirthMaterialDeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BirthMaterialDeliveryActivity_ViewBinding(final BirthMaterialDeliveryActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView4ScrollView.class);
    // One lookup serves both the btnCommit field and the click handler. castView then requires
    // that view to be a Button.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296538 = view;
    // Taps pass through the debouncing listener before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BirthMaterialDeliveryActivity target = this.target;
    // Guards against a second unbind after target was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.listView = null;
    target.btnCommit = null;

    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
