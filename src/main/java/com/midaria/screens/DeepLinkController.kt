/*
 * Contract for routing a deep link string and its optional extras.
 */
package com.midaria.screens

interface DeepLinkController {
    fun processDeepLink(deepLink: String, data: Map<String, Any> = emptyMap())
}
