/*
 * Carries an integer pay type and an optional payment token, serializable.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class PrepayRequest (
    val payType: Int,
    val paymentToken: String?
): Serializable
