/*
 * Wraps one non-null email address in a Serializable request value.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class ValidateEmailRequest(
    val email: String
) : Serializable
