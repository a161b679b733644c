/*
 * IOException holding an XcomError, the response and optional raw body; the message is the
 * response string.
 */
package com.midaria.model.error

import java.io.IOException

import okhttp3.Response

data class XcomApiException(
    val error: XcomError,
    val response: Response,
    val rawBody: String?
) : IOException() {
    override var message: String = response.toString()
}
