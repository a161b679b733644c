/*
 * Holds an optional pickup text and its color, both kept as nullable strings.
 */
package com.midaria.model.api.xcom

data class SoftChequeNotes(
    val pickupText: String?,
    val pickupColor: String?
)
