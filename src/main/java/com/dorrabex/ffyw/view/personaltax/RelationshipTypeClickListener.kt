/*
 * On tap, opens the family-relationship dictionary picker and shows the chosen relationship to the
 * taxpayer, keeping the full entry as the view's tag.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC

/**
 * 与纳税人关系种类
 */
class RelationshipTypeClickListener(private val dic:PersonalIncomeApplyDIC,private val tvRelationshipType: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        dic.getSingleDictionary("salary_playform_familyrelaship",object :SinglePicker.OnItemPickListener<DictionaryBean.DictsBean>{
            override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                tvRelationshipType.text=item.name
                // The tag holds the entry so its code, not only the displayed name, stays
                // readable.
                tvRelationshipType.tag=item
            }

        })

    }


}
