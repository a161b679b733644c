/*
 * Data binding adapter that installs a WebClient holding the given listeners on a WebView and
 * loads the bound url, using POST when postData is set.
 */
package com.midaria.misc.adapters

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.midaria.misc.WebClient
import kotlin.jvm.JvmStatic

class WebViewAdapter {

    companion object {

        /**
         * With requireAll false, the adapter runs when any of these attributes is bound, and
         * unbound nullable ones arrive as null.
         */
        @BindingAdapter(
            value = ["url", "progressListener", "urlListener", "postData"],
            requireAll = false
        )
        @JvmStatic
        fun _bindWebClient(
            view: WebView,
            url: String,
            progressListener: ((Boolean) -> Unit)?,
            urlListener: ((String) -> Boolean)?,
            postData: ByteArray?
        ) {
            view.webViewClient = WebClient(progressListener, urlListener)
            val webSettings = view.settings
            webSettings.javaScriptEnabled = true
            if (postData != null) {
                view.postUrl(url, postData)
            } else {
                view.loadUrl(url)
            }
        }
    }
}
