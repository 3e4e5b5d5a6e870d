/*
 * Binds the views of a ProcessGuideHintActivity layout into the activity's fields and routes
 * clicks on the next button to the activity's onViewClicked. The one-argument constructor looks
 * views up under the window's decor view, while the two-argument one accepts any root view. Each
 * lookup throws if the id is missing or the view has the wrong type. unbind reverses the binding
 * and can run only once.
 */
package com.dorrabex.ffyw.ui.activity.processGuide;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

public class ProcessGuideHintActivity_ViewBinding implements Unbinder {
  private ProcessGuideHintActivity target;

  /**
   * Kept so that unbind can detach the click listener from the next button.
   */
  private View view2131296387;

  public ProcessGuideHintActivity_ViewBinding(ProcessGuideHintActivity target) {
    // Searching the decor view covers the whole window, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProcessGuideHintActivity_ViewBinding(final ProcessGuideHintActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvApplicableScenario = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_applicable_scenario, "field 'tvApplicableScenario'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView4ScrollView.class);
    target.tvTipsContentTitle = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_tips_content_title, "field 'tvTipsContentTitle'", TextView.class);
    target.tvTipsContent = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_tips_content, "field 'tvTipsContent'", TextView.class);
    target.tvBusinessIntroductionTitle = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_business_introduction_title, "field 'tvBusinessIntroductionTitle'", TextView.class);
    target.tvBusinessIntroduction = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_business_introduction, "field 'tvBusinessIntroduction'", TextView.class);
    target.businessIntroductionLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.business_introduction_layout, "field 'businessIntroductionLayout'", LinearLayout.class);
    // One lookup serves both the btnNext field and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296387 = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive before it re-enables
    // itself, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProcessGuideHintActivity target = this.target;
    // The target is cleared first, so a second unbind call fails fast instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvApplicableScenario = null;
    target.listView = null;
    target.tvTipsContentTitle = null;
    target.tvTipsContent = null;
    target.tvBusinessIntroductionTitle = null;
    target.tvBusinessIntroduction = null;
    target.businessIntroductionLayout = null;
    target.btnNext = null;

    // Removing the listener releases the anonymous listener, which holds a reference to the
    // activity.
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
  }
}
