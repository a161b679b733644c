package com.midaria.model.misc

import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer

/**
 * Writes one request or response to a logger, in the manner of HttpLoggingInterceptor, for a call
 * that has already ended (for example one that failed with an API error).
 */
class RequestLogger(
    private val logger: HttpLoggingInterceptor.Logger,
    private val level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
) {

    fun logRequest(request: Request) {
        if (level == HttpLoggingInterceptor.Level.NONE) return
        logger.log("--> ${request.method} ${request.url}")
        if (level == HttpLoggingInterceptor.Level.BASIC) return
        request.headers.forEach { (name, value) -> logger.log("$name: $value") }
        val body = request.body
        if (level == HttpLoggingInterceptor.Level.BODY && body != null) {
            val buffer = Buffer()
            body.writeTo(buffer)
            logger.log("")
            logger.log(buffer.readUtf8())
        }
        logger.log("--> END ${request.method}")
    }

    fun logResponse(response: Response) {
        if (level == HttpLoggingInterceptor.Level.NONE) return
        logger.log("<-- ${response.code} ${response.message} ${response.request.url}")
        if (level == HttpLoggingInterceptor.Level.BASIC) return
        response.headers.forEach { (name, value) -> logger.log("$name: $value") }
        if (level == HttpLoggingInterceptor.Level.BODY) {
            // peekBody leaves the body itself unread for whoever still holds the response.
            logger.log("")
            logger.log(response.peekBody(Long.MAX_VALUE).string())
        }
        logger.log("<-- END HTTP")
    }
}
