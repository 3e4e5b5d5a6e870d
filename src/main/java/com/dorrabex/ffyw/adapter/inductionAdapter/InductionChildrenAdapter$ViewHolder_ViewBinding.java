/*
 * Finds the eight views of a child-information row by resource id and stores them in the holder's
 * fields. Unbind nulls the fields and throws if it is called twice.
 */
package com.dorrabex.ffyw.adapter.inductionAdapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class InductionChildrenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InductionChildrenAdapter.ViewHolder target;

  public InductionChildrenAdapter$ViewHolder_ViewBinding(InductionChildrenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItemNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_number, "field 'tvItemNumber'", TextView.class);
    // The classes passed here match the holder's field types. EditText is used for name, id number
    // and contact, which are typed in, and TextView for sex, card type and birthday, which are set
    // from pickers.
    target.btnDeleteItem = Utils.findRequiredViewAsType(source, R.id.btn_delete_item, "field 'btnDeleteItem'", ImageView.class);
    target.tvChildrenName = Utils.findRequiredViewAsType(source, R.id.tv_children_name, "field 'tvChildrenName'", EditText.class);
    target.tvChildrenSex = Utils.findRequiredViewAsType(source, R.id.tv_children_sex, "field 'tvChildrenSex'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", EditText.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", EditText.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
  }

  @Override
  public void unbind() {
    InductionChildrenAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated unbind fail the null check above.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views once bindings are
    // cleared.
    target.tvItemNumber = null;
    target.btnDeleteItem = null;
    target.tvChildrenName = null;
    target.tvChildrenSex = null;
    target.tvCardType = null;
    target.tvCardNumber = null;
    target.tvContact = null;
    target.tvBirthday = null;
  }
}
