/*
 * Holds one observable header snapshot for the user center. The icon and weather image are typed
 * Any, so either a URL string or a resource id can be set.
 */
package com.dorrabex.ffyw.ui.fragment.usercenter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class UserInfo {
    val noWeather = ObservableBoolean()
    val userName = ObservableField<String>()

    val userPhone = ObservableField<String>()

    val userHeaderIcon = ObservableField<Any>()

    val userAuthentication = ObservableField<String>()

    val userWeatherImg = ObservableField<Any>()

    val userWeather = ObservableField<String>()

    val type = ObservableField<String>()
}
