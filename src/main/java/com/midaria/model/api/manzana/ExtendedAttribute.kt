/*
 * Builds one extended attribute whose defaults are type 3, key LookMP and construction time as
 * yyyy-MM-dd HH:mm.
 */
package com.midaria.model.api.manzana

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ExtendedAttribute(
    val Type: Int = 3,
    val Key: String = "LookMP",
    val DateTime: String? = SimpleDateFormat("yyyy-MM-dd HH:mm",
        Locale("ru")).format(Date())

): Serializable
