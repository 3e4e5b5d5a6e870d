/*
 * Shows each child record as an editable row titled with its 1-based number, and keeps the beans
 * in datas in step with the user's edits. Name, id number and mobile are copied into the bean when
 * their EditText loses focus. Sex, card type and birthday are handed to the listener along with
 * the row position. The caller then writes the choice back through setSelectSex, setSelectCardType
 * or setSelectBirthDate, which update datas and refresh the list.
 */
package com.dorrabex.ffyw.adapter.inductionAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.inductionBeans.InductionEducationBeans;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.NumeralCharacter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class InductionChildrenAdapter extends LHBaseAdapter<InductionEducationBeans.Result.RelativessBean> {
    /**
     * This can be null. The picker handlers check it first, and when it is null they neither call
     * it nor clear focus.
     */
    private IInductionEducationExperienceTowPage iInductionEducationExperience;

    public InductionChildrenAdapter(Context mContext, IInductionEducationExperienceTowPage iInductionEducationExperience) {
        super(mContext);

        this.iInductionEducationExperience = iInductionEducationExperience;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            // The inflater comes from the system service, and inflating with attachToRoot false
            // applies the parent's layout params without adding the view.
            LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_induction_children, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }
        // The item and the position are final so the handlers below capture this bind's values.
        // Handlers are replaced on every bind, so a recycled row acts on its current item.
        final InductionEducationBeans.Result.RelativessBean item = getItem(position);
        // Example: position 0 passes 1 to numberToChinese, so the first row's title carries the
        // number for one.
        String itemTitle = "子女信息（" + NumeralCharacter.numberToChinese(position + 1) + "）";
        viewHolder.tvItemNumber.setText(itemTitle);
        // Texts are reloaded from the bean on every bind, so a typed edit survives a refresh only
        // after its focus handler has copied it into the bean.
        viewHolder.tvChildrenName.setText(item.getName()); // 姓名
        viewHolder.tvChildrenSex.setText(item.getGender()); // 性别
        viewHolder.tvCardType.setText(item.getIdType()); // 证件类型
        viewHolder.tvCardNumber.setText(item.getIdCode()); // 证件号码
        viewHolder.tvContact.setText(item.getMobile());// 联系方式
        viewHolder.tvBirthday.setText(item.getBirthDate());// 出生年月


        viewHolder.btnDeleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the position from the last bind, which refers to this row only until
                // the list is rebound after a change.
                deleteData(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.tvChildrenSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iInductionEducationExperience != null) {
                    iInductionEducationExperience.itemSelectSexClick(position);
                    // Clearing focus makes a focused EditText in this row lose it, which runs the
                    // handler below and saves the typed text into the bean.
                    clearFocusAll(viewHolder);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.tvCardType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iInductionEducationExperience != null) {
                    iInductionEducationExperience.itemSelectCardTypeClick(position);
                    clearFocusAll(viewHolder);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.tvChildrenName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only losing focus saves. Gaining focus changes nothing.
                if (hasFocus) return;
                // The bean was captured at bind time. A delete can remove it from datas before
                // focus leaves, so a bean no longer in the list is skipped.
                if (!datas.contains(item)) return;

                item.setName(viewHolder.tvChildrenName.getText().toString());
            }
        });
        // Same save-on-focus-loss rule as the name field, writing the id number into the captured
        // bean.
        viewHolder.tvCardNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) return;
                if (!datas.contains(item)) return;
                item.setIdCode(viewHolder.tvCardNumber.getText().toString());
            }
        });
        // Same rule for the mobile field, skipped once the bean is no longer in datas.
        viewHolder.tvContact.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) return;
                if (!datas.contains(item)) return;
                item.setMobile(viewHolder.tvContact.getText().toString());
            }
        });



        viewHolder.tvBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iInductionEducationExperience != null) {
                    iInductionEducationExperience.itemSelectBirthday(position);
                    clearFocusAll(viewHolder);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return convertView;
    }


    /**
     * Only the three typed-in fields are cleared, since the other fields are filled by the setters
     * below and have no focus handler.
     */
    private void clearFocusAll(ViewHolder viewHolder) {
        viewHolder.tvChildrenName.clearFocus();// 姓名
        viewHolder.tvCardNumber.clearFocus();// 证件号码
        viewHolder.tvContact.clearFocus();// 联系方式
    }

    static class ViewHolder {
        @BindView(R.id.tv_item_number) TextView tvItemNumber; // item条目编号
        @BindView(R.id.btn_delete_item) ImageView btnDeleteItem; // item删除
        @BindView(R.id.tv_children_name) EditText tvChildrenName; // 姓名
        @BindView(R.id.tv_children_sex) TextView tvChildrenSex; // 性别
        @BindView(R.id.tv_card_type) TextView tvCardType;// 证件类型
        @BindView(R.id.tv_card_number) EditText tvCardNumber; // 证件号码
        @BindView(R.id.tv_contact) EditText tvContact; // 联系方式
        @BindView(R.id.tv_birthday) TextView tvBirthday; // 出生年月

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Stores both the display name and its code. The position must be a valid index into datas or
     * get throws. notifyDataSetChanged rebinds the rows so the new text shows.
     */
    public void setSelectSex(int position, String sexName, String sexValue) {
        datas.get(position).setGender(sexName);
        datas.get(position).setGenderCode(sexValue);
        notifyDataSetChanged();
    }

    /**
     * Same pattern as setSelectSex: the name goes to the shown text, the value to the code field,
     * then the list is refreshed.
     */
    public void setSelectCardType(int position, String cardTypeName, String cardTypeValue) {
        datas.get(position).setIdType(cardTypeName);
        datas.get(position).setIdTypeCode(cardTypeValue);
        notifyDataSetChanged();
    }

    /**
     * Only the date string is stored, with no code, then the rows are rebound so it appears in the
     * birthday field.
     */
    public void setSelectBirthDate(int position, String startDate) {
        datas.get(position).setBirthDate(startDate);
        notifyDataSetChanged();
    }
}
