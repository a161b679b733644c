package com.midaria.model.error

/**
 * Error body that holds only a message string.
 */
data class XcomError (
    val message: String
)
