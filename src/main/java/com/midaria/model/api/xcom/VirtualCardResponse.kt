/*
 * Holds a non-null card number and a flag telling whether it is used.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class VirtualCardResponse(
    val cardNumber: String,
    val used: Boolean
): Serializable
