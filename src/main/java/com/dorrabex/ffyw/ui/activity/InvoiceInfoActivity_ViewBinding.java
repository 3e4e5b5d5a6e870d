/*
 * Binds InvoiceInfoActivity's twelve view fields and two click handlers to views found under a
 * root view, and clears them again in unbind. The content-type row calls getInvoiceContent and the
 * save button calls save, both through debouncing listeners. The radio group's listener is not set
 * here; the activity sets it in initData.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class InvoiceInfoActivity_ViewBinding implements Unbinder {
  private InvoiceInfoActivity target;

  private View invoiceContentView;

  private View saveBtnView;

  /**
   * The one-argument form uses the activity's decor view as root, so the layout must already be
   * set.
   */
  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceInfoActivity_ViewBinding(final InvoiceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is missing or the view has
    // another type, so a layout mismatch shows up at bind time.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.invoiceInfoTitle, "field 'titleView'", TitleView.class);
    target.invoiceRg = Utils.findRequiredViewAsType(source, R.id.invoiceRg, "field 'invoiceRg'", RadioGroup.class);
    target.personalVoiceRb = Utils.findRequiredViewAsType(source, R.id.personalVoiceRb, "field 'personalVoiceRb'", RadioButton.class);
    target.companyVoiceRb = Utils.findRequiredViewAsType(source, R.id.companyVoiceRb, "field 'companyVoiceRb'", RadioButton.class);
    target.noInvoiceRb = Utils.findRequiredViewAsType(source, R.id.noInvoiceRb, "field 'noInvoiceRb'", RadioButton.class);
    target.invoiceDetailLl = Utils.findRequiredViewAsType(source, R.id.invoiceDetailLl, "field 'invoiceDetailLl'", LinearLayout.class);
    target.invoiceTitleEt = Utils.findRequiredViewAsType(source, R.id.invoiceTitleEt, "field 'invoiceTitleEt'", EditText.class);
    target.invoiceContentTypeTv = Utils.findRequiredViewAsType(source, R.id.invoiceContentTypeTv, "field 'invoiceContentTypeTv'", TextView.class);
    target.invoiceCodeEt = Utils.findRequiredViewAsType(source, R.id.invoiceCodeEt, "field 'invoiceCodeEt'", EditText.class);
    target.invoiceCodeRl = Utils.findRequiredViewAsType(source, R.id.invoiceCodeRl, "field 'invoiceCodeRl'", RelativeLayout.class);
    // Kept as a plain View, so no type cast is done.
    target.invoiceCodeLine = Utils.findRequiredView(source, R.id.invoiceCodeLine, "field 'invoiceCodeLine'");
    target.invoiceCodeTextHint = Utils.findRequiredViewAsType(source, R.id.invoiceCodeTextHint, "field 'invoiceCodeTextHint'", TextView.class);
    // The row and the button are only click sources, not fields, so they are kept here for unbind
    // to clear their listeners.
    view = Utils.findRequiredView(source, R.id.invoiceContentRl, "method 'getInvoiceContent'");
    invoiceContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getInvoiceContent();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveBtnBtn, "method 'save'");
    saveBtnView = view;
    // The save listener is debounced, so a second tap arriving right after the first is dropped
    // instead of running save() again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceInfoActivity target = this.target;
    // Throws on a second call, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer holds the bound views.
    target.titleView = null;
    target.invoiceRg = null;
    target.personalVoiceRb = null;
    target.companyVoiceRb = null;
    target.noInvoiceRb = null;
    target.invoiceDetailLl = null;
    target.invoiceTitleEt = null;
    target.invoiceContentTypeTv = null;
    target.invoiceCodeEt = null;
    target.invoiceCodeRl = null;
    target.invoiceCodeLine = null;
    target.invoiceCodeTextHint = null;

    // Removes the two click listeners, which hold the activity, before dropping the stored views.
    invoiceContentView.setOnClickListener(null);
    invoiceContentView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
