/*
 * Looks up the detail activity's seven views by ID and connects the buy button to buyCard through
 * a debouncing click listener. unbind clears the fields and the listener.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class CardDetailActivity_ViewBinding implements Unbinder {
  private CardDetailActivity target;

  /**
   * Kept as a field only so unbind can detach the click listener; the activity itself has no field
   * for this button.
   */
  private View view7f09010c;

  public CardDetailActivity_ViewBinding(CardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardDetailActivity_ViewBinding(final CardDetailActivity target, View source) {
    this.target = target;

    target.rootRl = Utils.findRequiredViewAsType(source, R.id.rootRl, "field 'rootRl'", RelativeLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.cardDetailTitle, "field 'titleView'", TitleView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.xWalkView, "field 'webView'", WebView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.contentRl = Utils.findRequiredViewAsType(source, R.id.contentRl, "field 'contentRl'", LinearLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", TextView.class);
    view7f09010c = Utils.findRequiredView(source, R.id.btn_buy, "method 'buyCard'");
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // quick double tap opens one payment screen.
    view7f09010c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyCard();
      }
    });
  }

  /**
   * May run once only; a second call throws. Removing the listener leaves the button with no
   * reference to the activity.
   */
  @Override
  public void unbind() {
    CardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootRl = null;
    target.titleView = null;
    target.webView = null;
    target.progressBar1 = null;
    target.priceTv = null;
    target.contentRl = null;
    target.errorView = null;

    view7f09010c.setOnClickListener(null);
    view7f09010c = null;
  }
}
