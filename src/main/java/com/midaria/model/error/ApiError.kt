/*
 * Serializable API error: a code string with a language-tagged message.
 */
package com.midaria.model.error

import java.io.Serializable

data class ApiError(
    val code: String,
    val message: ErrorMessage
): Serializable
