/*
 * Single-method callback for a Throwable; a lambda can implement it.
 */
package com.midaria

fun interface ErrorHandler {
    fun handleError(e: Throwable)
}
