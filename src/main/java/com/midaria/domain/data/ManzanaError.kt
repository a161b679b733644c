/*
 * Plain holder pairing an error identifier with its message text.
 */
package com.midaria.domain.data

class ManzanaError(
    val errorId: String,
    val message: String
)
