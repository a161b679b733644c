package com.midaria.model.error

/**
 * Error body: a message, and the code where the app makes the error itself.
 */
data class XcomError (
    val code: String?,
    val message: String
)
