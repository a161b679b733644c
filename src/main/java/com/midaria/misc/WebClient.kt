/*
 * A WebViewClient that reports page load start and finish to an optional boolean listener and lets
 * an optional callback decide whether a URL load is overridden.
 */
package com.midaria.misc

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

class WebClient(private val progressListener: ((Boolean) -> Unit)? = null, private val urlListener: ((url: String) -> Boolean)? = null) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: String?): Boolean {
        // With no URL or no listener, the decision falls back to the default WebViewClient
        // behaviour; otherwise the listener's result is returned.
        return urlListener?.invoke(request ?: return super.shouldOverrideUrlLoading(view, request))
                ?: super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressListener?.invoke(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressListener?.invoke(false)
    }
}
