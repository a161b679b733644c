/*
 * Data binding adapters that let layouts set a SwipeRefreshLayout's refresh listener and spinner
 * state through the swipeRefreshListener and isRefreshing attributes.
 */
package com.midaria.misc.adapters

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.JvmStatic

class SwipeRefreshLayoutAdapters {

    companion object {
        @JvmStatic
        @BindingAdapter("swipeRefreshListener")
        fun _bindSwipeRefreshListener(
            swipeRefreshLayout: SwipeRefreshLayout,
            listener: SwipeRefreshLayout.OnRefreshListener
        ) {
            swipeRefreshLayout.setOnRefreshListener(listener)
        }

        @JvmStatic
        @BindingAdapter("isRefreshing")
        fun _bindIsRefreshing(swipeRefreshLayout: SwipeRefreshLayout, refreshing: Boolean) {
            // Setting false hides the spinner once a refresh finishes, and setting true shows it
            // without invoking the listener.
            swipeRefreshLayout.isRefreshing = refreshing
        }
    }
}
