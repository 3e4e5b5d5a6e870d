/*
 * Holds one user-center menu entry as observable fields, so bound views refresh when its text,
 * badge count, counter visibility, icon or type changes.
 */
package com.dorrabex.ffyw.ui.fragment.usercenter

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class UserCenterMenu{

    val text = ObservableField("")
    val msgCount: ObservableField<String> = ObservableField()
    val showCounter = ObservableBoolean()
    val imageUrl = ObservableField<Drawable>()
    val type = ObservableField<String>()
}
