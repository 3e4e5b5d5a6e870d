/*
 * Serializable, immutable record of one hospital entry whose nine fields are all non-null strings.
 */
package com.bj.baselibrary.beans.relocatedBean

import java.io.Serializable

data class Hospital(
    val medicalInstitutionCode: String,
    val aab299: String,
    val myrownum: String,
    val hospitalName: String,
    val aab299_sort: String,
    val aka101: String,
    val akb023: String,
    val aae006: String,
    val aae005: String
) : Serializable
