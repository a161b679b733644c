/*
 * IOException wrapping an ApiError and the response, whose toString becomes the message.
 */
package com.midaria.model.error

import java.io.IOException

import okhttp3.Response

data class ApiException(
    val error: ApiError,
    val response: Response
) : IOException() {
    override var message: String = response.toString()
}
