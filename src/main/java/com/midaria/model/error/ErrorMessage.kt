/*
 * Serializable message text tagged with its language code.
 */
package com.midaria.model.error

import java.io.Serializable

data class ErrorMessage (
    val lang: String,
    val value: String
) : Serializable
