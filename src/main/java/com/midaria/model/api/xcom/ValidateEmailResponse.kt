/*
 * Carries status, name, message and errors, all nullable; only paramName is non-null.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class ValidateEmailResponse(
    val status: String?,
    val name: String?,
    val message: String?,
    val errors: List<String>?,
    val paramName: String
) : Serializable
