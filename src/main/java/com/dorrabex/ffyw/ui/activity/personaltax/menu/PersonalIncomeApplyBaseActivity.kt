/*
 * Gives the apply screens a shared base whose initData hides the optional lineView, plus a helper
 * that sets a card's visibility from a list.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.menu

import android.view.View

import com.bj.baselibrary.base.FullScreenBaseActivity
import com.dorrabex.ffyw.R

abstract class PersonalIncomeApplyBaseActivity : FullScreenBaseActivity(){


    override fun initData() {
        findViewById<View>(R.id.lineView)?.visibility = View.GONE
    }

    // The card is hidden whether or not the list has entries
    fun <T>companyVisible(list: List<T>?,card: View){
        if (list != null && list.isNotEmpty()){
            card.visibility = View.GONE
            return
        }
        card.visibility = View.GONE
    }

}
