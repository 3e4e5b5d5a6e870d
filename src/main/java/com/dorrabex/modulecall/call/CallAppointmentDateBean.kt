/*
 * A serializable wrapper around one list of bookable-date entries, read and written through data.
 */
package com.dorrabex.modulecall.call

import java.io.Serializable

/**
 * The bookable dates of one business; null until the server sends a list.
 */
class CallAppointmentDateBean : Serializable{
    var data: List<CallAppointmentDateChildBean>? = null
}
