package com.midaria.model.networking

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The setting that sends every backend call (xcom, manzana, admin panel, and the VK and Facebook
 * user look-ups) to a server on this machine: when the system property [PROPERTY] holds a base
 * such as http://127.0.0.1:8080, each request keeps its path and query and goes to that scheme,
 * host and port instead. Without the property the given URLs are used unchanged. Added last to a
 * client, so the other interceptors still see the given URL.
 */
class StandInServerInterceptor : Interceptor {

    companion object {
        const val PROPERTY = "midaria.server"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val server = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
            ?: return chain.proceed(chain.request())
        val url = chain.request().url.newBuilder()
            .scheme(server.scheme)
            .host(server.host)
            .port(server.port)
            .build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
